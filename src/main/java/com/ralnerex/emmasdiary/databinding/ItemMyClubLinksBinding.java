/*
 * Holds direct references to the seven views of the item_my_club_links layout, so callers can
 * reach them without looking each one up again. The two inflate methods build the layout and pass
 * its top view to bind; a caller that already has an inflated root can call bind itself. bind
 * either finds every required child and builds the binding, or throws an exception naming the
 * first id it could not find. getRoot returns the same top view the binding was built from.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralnerex.emmasdiary.R;

public final class ItemMyClubLinksBinding implements ViewBinding {
  /**
   * Top view of the bound layout, returned by getRoot. bind only accepts a layout whose top view
   * is a ConstraintLayout.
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
  public final AppCompatImageView imageView;

  @NonNull
  public final Button parentSquadBtn;

  @NonNull
  public final MaterialTextView statusMessageTV;

  @NonNull
  public final MaterialTextView titleTv;

  private ItemMyClubLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView badgeTvDetail, @NonNull MaterialTextView badgeTvTitle,
      @NonNull ConstraintLayout badgeView, @NonNull AppCompatImageView imageView,
      @NonNull Button parentSquadBtn, @NonNull MaterialTextView statusMessageTV,
      @NonNull MaterialTextView titleTv) {
    this.rootView = rootView;
    this.badgeTvDetail = badgeTvDetail;
    this.badgeTvTitle = badgeTvTitle;
    this.badgeView = badgeView;
    this.imageView = imageView;
    this.parentSquadBtn = parentSquadBtn;
    this.statusMessageTV = statusMessageTV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClubLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container, and the caller must
    // attach it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyClubLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always passed as false, so the call returns the layout's own top view rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_my_club_links, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClubLinksBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so breaking out of this labelled block leaves
    // it pointing at the view that was missing.
    missingId: {
      id = R.id.badgeTvDetail;
      // findChildViewById searches below the root and returns null when no view there has the id.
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

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.parentSquadBtn;
      Button parentSquadBtn = ViewBindings.findChildViewById(rootView, id);
      if (parentSquadBtn == null) {
        break missingId;
      }

      id = R.id.statusMessageTV;
      MaterialTextView statusMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (statusMessageTV == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A root of any other type fails with a
      // ClassCastException instead of the missing-view error.
      return new ItemMyClubLinksBinding((ConstraintLayout) rootView, badgeTvDetail, badgeTvTitle,
          badgeView, imageView, parentSquadBtn, statusMessageTV, titleTv);
    }
    // Example: if badgeTvDetail and badgeTvTitle are found but badgeView is not, id still holds
    // R.id.badgeView here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
