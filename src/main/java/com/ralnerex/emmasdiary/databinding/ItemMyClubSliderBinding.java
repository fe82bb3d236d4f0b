/*
 * Gives typed access to the six views of the item_my_club_slider layout. inflate builds the layout
 * and hands its top view to bind. bind looks up each child by id in a fixed order, and builds the
 * binding only when all six are present. Otherwise it throws, and the message names the id that
 * failed.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralnerex.emmasdiary.R;

public final class ItemMyClubSliderBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. It must be a ConstraintLayout, or bind fails
   * at the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView badgeTvDetail;

  @NonNull
  public final MaterialTextView badgeTvTitle;

  @NonNull
  public final ConstraintLayout badgeView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout imageviewBg;

  private ItemMyClubSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView badgeTvDetail, @NonNull MaterialTextView badgeTvTitle,
      @NonNull ConstraintLayout badgeView, @NonNull AppCompatButton button,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout imageviewBg) {
    this.rootView = rootView;
    this.badgeTvDetail = badgeTvDetail;
    this.badgeTvTitle = badgeTvTitle;
    this.badgeView = badgeView;
    this.button = button;
    this.imageView = imageView;
    this.imageviewBg = imageviewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClubSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so any layout params from the container are lost until the
    // caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyClubSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's top view itself, not the parent. The parent
    // still supplies layout params that match its type.
    View root = inflater.inflate(R.layout.item_my_club_slider, parent, false);
    // addView is called on parent here, so asking to attach with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClubSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id before searching, so the break statements below leave
    // the failing id in place for the error message.
    missingId: {
      id = R.id.badgeTvDetail;
      MaterialTextView badgeTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (badgeTvDetail == null) {
        break missingId;
      }

      id = R.id.badgeTvTitle;
      MaterialTextView badgeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeTvTitle == null) {
        break missingId;
      }

      id = R.id.badgeView;
      ConstraintLayout badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.button;
      // The button field is found by the plain id R.id.button. A view with that id anywhere below
      // the root satisfies the lookup if its type matches.
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageviewBg;
      ConstraintLayout imageviewBg = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBg == null) {
        break missingId;
      }

      // The root is cast only at this point, after every lookup has succeeded.
      return new ItemMyClubSliderBinding((ConstraintLayout) rootView, badgeTvDetail, badgeTvTitle,
          badgeView, button, imageView, imageviewBg);
    }
    // Example: if the first four views are found but imageView is not, id holds R.id.imageView,
    // and getResourceName turns it into the full resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
