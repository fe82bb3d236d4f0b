/*
 * Wraps the activity_loss layout, whose root is a RelativeLayout, in typed fields for its fifteen
 * required child views. inflate creates the tree and passes its root to bind, and bind can also be
 * given a tree built elsewhere. bind looks the children up one id at a time in a fixed order and
 * replaces the included nav view with a NavBinding. It throws on the first id it cannot find, so
 * none of the looked-up views in a returned binding is null.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class ActivityLossBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as RelativeLayout to match the layout's
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout initialLossView;

  @NonNull
  public final ImageView ivGoodbye;

  @NonNull
  public final ImageView ivLilymae;

  @NonNull
  public final ImageView ivMis;

  @NonNull
  public final ImageView ivSands;

  @NonNull
  public final ImageView ivTommy;

  @NonNull
  public final Button lossClose;

  @NonNull
  public final Button lossSave;

  @NonNull
  public final TextView lossStillOpted;

  @NonNull
  public final SwitchMaterial lossSwitch;

  @NonNull
  public final NavBinding nav;

  @NonNull
  public final LinearLayout removedLossView;

  @NonNull
  public final TextView tvLossSupport;

  @NonNull
  public final TextView txtRemove;

  private ActivityLossBinding(@NonNull RelativeLayout rootView, @NonNull Header header,
      @NonNull LinearLayout initialLossView, @NonNull ImageView ivGoodbye,
      @NonNull ImageView ivLilymae, @NonNull ImageView ivMis, @NonNull ImageView ivSands,
      @NonNull ImageView ivTommy, @NonNull Button lossClose, @NonNull Button lossSave,
      @NonNull TextView lossStillOpted, @NonNull SwitchMaterial lossSwitch, @NonNull NavBinding nav,
      @NonNull LinearLayout removedLossView, @NonNull TextView tvLossSupport,
      @NonNull TextView txtRemove) {
    this.rootView = rootView;
    this.header = header;
    this.initialLossView = initialLossView;
    this.ivGoodbye = ivGoodbye;
    this.ivLilymae = ivLilymae;
    this.ivMis = ivMis;
    this.ivSands = ivSands;
    this.ivTommy = ivTommy;
    this.lossClose = lossClose;
    this.lossSave = lossSave;
    this.lossStillOpted = lossStillOpted;
    this.lossSwitch = lossSwitch;
    this.nav = nav;
    this.removedLossView = removedLossView;
    this.tvLossSupport = tvLossSupport;
    this.txtRemove = txtRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLossBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's XML layout params and the view stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLossBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first missing one decides which id the error
      // names, even if later ones are also absent.
      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.initial_loss_view;
      LinearLayout initialLossView = ViewBindings.findChildViewById(rootView, id);
      if (initialLossView == null) {
        break missingId;
      }

      id = R.id.iv_goodbye;
      ImageView ivGoodbye = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodbye == null) {
        break missingId;
      }

      id = R.id.iv_lilymae;
      ImageView ivLilymae = ViewBindings.findChildViewById(rootView, id);
      if (ivLilymae == null) {
        break missingId;
      }

      id = R.id.iv_mis;
      ImageView ivMis = ViewBindings.findChildViewById(rootView, id);
      if (ivMis == null) {
        break missingId;
      }

      id = R.id.iv_sands;
      ImageView ivSands = ViewBindings.findChildViewById(rootView, id);
      if (ivSands == null) {
        break missingId;
      }

      id = R.id.iv_tommy;
      ImageView ivTommy = ViewBindings.findChildViewById(rootView, id);
      if (ivTommy == null) {
        break missingId;
      }

      id = R.id.loss_close;
      Button lossClose = ViewBindings.findChildViewById(rootView, id);
      if (lossClose == null) {
        break missingId;
      }

      id = R.id.loss_save;
      Button lossSave = ViewBindings.findChildViewById(rootView, id);
      if (lossSave == null) {
        break missingId;
      }

      id = R.id.loss_still_opted;
      TextView lossStillOpted = ViewBindings.findChildViewById(rootView, id);
      if (lossStillOpted == null) {
        break missingId;
      }

      id = R.id.loss_switch;
      // findChildViewById is generic, so if the view with this id is of another class, the
      // assignment throws ClassCastException instead of breaking out to the missing-id error.
      SwitchMaterial lossSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lossSwitch == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // This runs only after nav is found. The field keeps the nested NavBinding rather than the
      // raw view, and any exception from the nested bind leaves this method unhandled.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.removed_loss_view;
      LinearLayout removedLossView = ViewBindings.findChildViewById(rootView, id);
      if (removedLossView == null) {
        break missingId;
      }

      id = R.id.tv_loss_support;
      TextView tvLossSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvLossSupport == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after every child is found, so a root of another
      // class fails here with ClassCastException rather than with the missing-id message.
      return new ActivityLossBinding((RelativeLayout) rootView, header, initialLossView, ivGoodbye,
          ivLilymae, ivMis, ivSands, ivTommy, lossClose, lossSave, lossStillOpted, lossSwitch,
          binding_nav, removedLossView, tvLossSupport, txtRemove);
    }
    // Turns the numeric id into its resource name in package:type/entry form for the message. For
    // example, a missing loss_switch is reported by that name, not by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
