/*
 * Binds the item_parent_squad_recycler layout: a ConstraintLayout root with a button, a heading
 * text view and an image view. inflate builds the layout and passes its top view to bind. bind
 * finds the three children by id in a fixed order, and only then builds the binding. A missing
 * child stops the search, and bind throws an exception carrying the resource name of that id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class ItemParentSquadRecyclerBinding implements ViewBinding {
  /**
   * Top view of the layout. getRoot returns it, and bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatImageView imageView;

  private ItemParentSquadRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyButton, @NonNull AppCompatTextView heading,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.heading = heading;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentSquadRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created without container layout params. The caller must
    // attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentSquadRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params. Passing false for attach keeps
    // the return value as the item's own top view, not the parent.
    View root = inflater.inflate(R.layout.item_parent_squad_recycler, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentSquadRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so whichever lookup breaks out leaves its own id here for
    // the error path.
    missingId: {
      id = R.id.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step. A root of another type passes all three
      // lookups and then fails with a ClassCastException.
      return new ItemParentSquadRecyclerBinding((ConstraintLayout) rootView, applyButton, heading,
          imageView);
    }
    // Example: with applyButton and heading present but imageView absent, id is R.id.imageView
    // here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
