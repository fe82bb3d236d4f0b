/*
 * Wraps the to_do_list_item layout: a LinearLayout root holding three ImageViews, a
 * ConstraintLayout, a CheckBox and a TextView. inflate creates the tree and hands it to bind,
 * which fetches the six children by id in field order. The binding is built only when all six are
 * found; otherwise bind throws with the resource name of the first absent one. ConstraintLayout is
 * the type of the layoutCheckBox child, not of the root.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class ToDoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addTask;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final ConstraintLayout layoutCheckBox;

  @NonNull
  public final CheckBox todoChecker;

  @NonNull
  public final TextView todoTitle;

  private ToDoListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addTask,
      @NonNull ImageView close, @NonNull ImageView holder, @NonNull ConstraintLayout layoutCheckBox,
      @NonNull CheckBox todoChecker, @NonNull TextView todoTitle) {
    this.rootView = rootView;
    this.addTask = addTask;
    this.close = close;
    this.holder = holder;
    this.layoutCheckBox = layoutCheckBox;
    this.todoChecker = todoChecker;
    this.todoTitle = todoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToDoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToDoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call, not by the inflater, so attachToParent set to true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.to_do_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToDoListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the child that
    // was missing. For example, if close were absent, the message would name close even though
    // add_task had already been found.
    missingId: {
      id = R.id.add_task;
      ImageView addTask = ViewBindings.findChildViewById(rootView, id);
      if (addTask == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.holder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.layout_check_box;
      // This child is a ConstraintLayout even though the root is a LinearLayout, so the two types
      // must not be confused when casting.
      ConstraintLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.todo_checker;
      CheckBox todoChecker = ViewBindings.findChildViewById(rootView, id);
      if (todoChecker == null) {
        break missingId;
      }

      id = R.id.todo_title;
      TextView todoTitle = ViewBindings.findChildViewById(rootView, id);
      if (todoTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless it is a LinearLayout.
      return new ToDoListItemBinding((LinearLayout) rootView, addTask, close, holder, layoutCheckBox,
          todoChecker, todoTitle);
    }
    // Resolves the stored int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
