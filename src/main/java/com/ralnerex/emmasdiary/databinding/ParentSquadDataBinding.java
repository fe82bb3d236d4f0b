/*
 * Wraps the parent_squad_data layout, whose ConstraintLayout root holds an apply button, a header
 * image and three MaterialTextView children. inflate produces the tree from the resource and hands
 * it to bind. bind resolves the five children by id in a fixed order and constructs the instance
 * only when all are present; otherwise it throws naming the first absent id.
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

/**
 * Each instance is bound to one inflated tree; its fields are final and never re-resolved, so
 * another copy of the layout needs a fresh inflate or bind.
 */
public final class ParentSquadDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyNowBtn;

  @NonNull
  public final MaterialTextView bulletDescription;

  @NonNull
  public final AppCompatImageView psDataImg;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView wantToJoinSquadText;

  /**
   * Private; bind is the only caller, and it passes views it has already checked against null.
   */
  private ParentSquadDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyNowBtn, @NonNull MaterialTextView bulletDescription,
      @NonNull AppCompatImageView psDataImg, @NonNull MaterialTextView title,
      @NonNull MaterialTextView wantToJoinSquadText) {
    this.rootView = rootView;
    this.applyNowBtn = applyNowBtn;
    this.bulletDescription = bulletDescription;
    this.psDataImg = psDataImg;
    this.title = title;
    this.wantToJoinSquadText = wantToJoinSquadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentSquadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentSquadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true the root is added by addView
    // below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.parent_squad_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentSquadDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error: with both applyNowBtn and title missing, the block is left at
      // applyNowBtn and title is never searched.
      id = R.id.applyNowBtn;
      AppCompatButton applyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyNowBtn == null) {
        break missingId;
      }

      id = R.id.bulletDescription;
      MaterialTextView bulletDescription = ViewBindings.findChildViewById(rootView, id);
      if (bulletDescription == null) {
        break missingId;
      }

      id = R.id.psDataImg;
      AppCompatImageView psDataImg = ViewBindings.findChildViewById(rootView, id);
      if (psDataImg == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wantToJoinSquadText;
      MaterialTextView wantToJoinSquadText = ViewBindings.findChildViewById(rootView, id);
      if (wantToJoinSquadText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all five lookups succeeded.
      return new ParentSquadDataBinding((ConstraintLayout) rootView, applyNowBtn, bulletDescription,
          psDataImg, title, wantToJoinSquadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
