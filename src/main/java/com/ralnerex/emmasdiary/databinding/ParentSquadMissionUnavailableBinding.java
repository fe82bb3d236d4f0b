/*
 * Wraps the parent_squad_mission_unavailable layout, a ConstraintLayout root containing a title, a
 * description, an image and two spacer views above and below. inflate builds the tree and passes
 * it to bind, which looks up the five children by id. bind returns the filled instance, or throws
 * naming the first id that produced no view.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralnerex.emmasdiary.R;

public final class ParentSquadMissionUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView title;

  /**
   * Typed as plain View, so bind accepts any view class under view_bottom_spacing; only a missing
   * id, not the view's type, can make that lookup fail.
   */
  @NonNull
  public final View viewBottomSpacing;

  @NonNull
  public final View viewTopSpacing;

  private ParentSquadMissionUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView description, @NonNull AppCompatImageView imageView,
      @NonNull MaterialTextView title, @NonNull View viewBottomSpacing,
      @NonNull View viewTopSpacing) {
    this.rootView = rootView;
    this.description = description;
    this.imageView = imageView;
    this.title = title;
    this.viewBottomSpacing = viewBottomSpacing;
    this.viewTopSpacing = viewTopSpacing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentSquadMissionUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentSquadMissionUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.parent_squad_mission_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentSquadMissionUnavailableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The id resource is image_view while the field is imageView; on failure the message uses
      // the resource name, not the field name.
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The spacer lookups come last, so if a spacer and the title are both absent the message
      // names title.
      id = R.id.view_bottom_spacing;
      View viewBottomSpacing = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSpacing == null) {
        break missingId;
      }

      id = R.id.view_top_spacing;
      View viewTopSpacing = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpacing == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // children were found.
      return new ParentSquadMissionUnavailableBinding((ConstraintLayout) rootView, description,
          imageView, title, viewBottomSpacing, viewTopSpacing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
