/*
 * Binds the item_pair layout, whose top view is itself exposed as itemView, together with its two
 * child views. inflate creates the layout and forwards its top view to bind. bind checks both
 * child ids in order, then builds the binding, or throws with the name of the first missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class ItemPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, offered under a second name.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvText;

  private ItemPairBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCheck = ivCheck;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPairBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the item's own top view, which bind then casts
    // and searches.
    View root = inflater.inflate(R.layout.item_pair, parent, false);
    // A true flag with a null parent fails here, at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself doubles as the item view.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      // The root cast above runs before any id check. A root that is not a ConstraintLayout
      // therefore throws a ClassCastException before either child is looked up.
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemPairBinding((ConstraintLayout) rootView, itemView, ivCheck, tvText);
    }
    // Example: if iv_check is found but tv_text is not, id holds R.id.tv_text, and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
