/*
 * Binds the views of the preg_alert_dialog layout to typed fields so callers can reach them
 * without their own findViewById calls. Both inflate overloads create the layout and hand its root
 * to bind. bind looks up every required child by ID and either builds the holder through the
 * private constructor or throws a NullPointerException naming the first absent ID. getRoot returns
 * the ConstraintLayout that bind received.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class PregAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final ImageView dialogImg;

  @NonNull
  public final TextView greatNewsTxt;

  @NonNull
  public final TextView partnerConnectedTxt;

  @NonNull
  public final Button reviewRatingBtn;

  private PregAlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossImg,
      @NonNull ImageView dialogImg, @NonNull TextView greatNewsTxt,
      @NonNull TextView partnerConnectedTxt, @NonNull Button reviewRatingBtn) {
    this.rootView = rootView;
    this.crossImg = crossImg;
    this.dialogImg = dialogImg;
    this.greatNewsTxt = greatNewsTxt;
    this.partnerConnectedTxt = partnerConnectedTxt;
    this.reviewRatingBtn = reviewRatingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params apply and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is done by hand instead of being passed to LayoutInflater, because inflating
    // with attach true would return parent rather than the layout root. Passing parent still gives
    // the root parent's layout params. A true flag needs a non-null parent, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.preg_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id set to the first
    // missing view. For example, with dialog_img absent, cross_img passes, id becomes
    // R.id.dialog_img and the break skips the constructor.
    missingId: {
      id = R.id.cross_img;
      ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.dialog_img;
      ImageView dialogImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogImg == null) {
        break missingId;
      }

      id = R.id.great_news_txt;
      TextView greatNewsTxt = ViewBindings.findChildViewById(rootView, id);
      if (greatNewsTxt == null) {
        break missingId;
      }

      id = R.id.partner_connected_txt;
      TextView partnerConnectedTxt = ViewBindings.findChildViewById(rootView, id);
      if (partnerConnectedTxt == null) {
        break missingId;
      }

      id = R.id.review_rating_btn;
      Button reviewRatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingBtn == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a ConstraintLayout; any other root fails here
      // with a ClassCastException.
      return new PregAlertDialogBinding((ConstraintLayout) rootView, crossImg, dialogImg,
          greatNewsTxt, partnerConnectedTxt, reviewRatingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
