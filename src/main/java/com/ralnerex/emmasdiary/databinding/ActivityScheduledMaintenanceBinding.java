/*
 * Wraps the activity_scheduled_maintenance layout in typed fields: a root ConstraintLayout, two
 * Guidelines, a logo, two text views and five image buttons. inflate creates the tree and passes
 * its root to bind, which can also be given an existing tree. bind looks up each required child by
 * id in a fixed order and throws naming the first missing id. topView is the root itself, obtained
 * by cast, and no included layout is bound here, so there is no nested binding.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class ActivityScheduledMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views in the tree, so they are found and checked like any other required child.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ImageButton facebook;

  @NonNull
  public final ImageButton instagram;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView offlineMessage;

  @NonNull
  public final ImageButton pinterest;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuide;

  /**
   * This is the same object as rootView: bind sets it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ImageButton twitter;

  @NonNull
  public final ImageButton youtube;

  private ActivityScheduledMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull ImageButton facebook, @NonNull ImageButton instagram,
      @NonNull ImageView logo, @NonNull TextView offlineMessage, @NonNull ImageButton pinterest,
      @NonNull TextView title, @NonNull Guideline topGuide, @NonNull ConstraintLayout topView,
      @NonNull ImageButton twitter, @NonNull ImageButton youtube) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.facebook = facebook;
    this.instagram = instagram;
    this.logo = logo;
    this.offlineMessage = offlineMessage;
    this.pinterest = pinterest;
    this.title = title;
    this.topGuide = topGuide;
    this.topView = topView;
    this.twitter = twitter;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no XML layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches. attachToParent true then relies on a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_scheduled_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledMaintenanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.bottomGuide;
      // Checked in this order, so the first absent id ends the block and is the one reported.
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageButton facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageButton instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.offlineMessage;
      TextView offlineMessage = ViewBindings.findChildViewById(rootView, id);
      if (offlineMessage == null) {
        break missingId;
      }

      id = R.id.pinterest;
      ImageButton pinterest = ViewBindings.findChildViewById(rootView, id);
      if (pinterest == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is taken by cast. This throws
      // ClassCastException if the root is not a ConstraintLayout, even when the earlier lookups
      // passed.
      ConstraintLayout topView = (ConstraintLayout) rootView;

      id = R.id.twitter;
      ImageButton twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageButton youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      return new ActivityScheduledMaintenanceBinding((ConstraintLayout) rootView, bottomGuide,
          facebook, instagram, logo, offlineMessage, pinterest, title, topGuide, topView, twitter,
          youtube);
    }
    // id holds the last id tried. For example, with twitter and youtube both absent, the message
    // names twitter, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
