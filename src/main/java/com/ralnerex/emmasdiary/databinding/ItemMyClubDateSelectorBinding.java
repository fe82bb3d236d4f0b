/*
 * Binds the item_my_club_date_selector layout's image and its upper and lower text views to typed
 * fields. inflate builds the tree and passes the root to bind. bind resolves imageView,
 * textViewLower and textViewUpper in that order and either returns a binding or throws naming the
 * first missing ID. Instances exist only through these factories, since the constructor is
 * private.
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

public final class ItemMyClubDateSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewLower;

  @NonNull
  public final AppCompatTextView textViewUpper;

  /**
   * Called only from bind after all three views were found non-null.
   */
  private ItemMyClubDateSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textViewLower,
      @NonNull AppCompatTextView textViewUpper) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewLower = textViewLower;
    this.textViewUpper = textViewUpper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClubDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only when attachToParent is false.
   */
  @NonNull
  public static ItemMyClubDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the item root, not the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.item_my_club_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClubDateSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lower is checked before upper, so if both text views were absent the message would name
    // textViewLower.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewLower;
      AppCompatTextView textViewLower = ViewBindings.findChildViewById(rootView, id);
      if (textViewLower == null) {
        break missingId;
      }

      id = R.id.textViewUpper;
      AppCompatTextView textViewUpper = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpper == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMyClubDateSelectorBinding((ConstraintLayout) rootView, imageView,
          textViewLower, textViewUpper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
