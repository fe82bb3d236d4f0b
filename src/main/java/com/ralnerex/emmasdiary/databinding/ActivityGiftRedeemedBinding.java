/*
 * Wraps the activity_gift_redeemed layout so callers reach its views through typed fields instead
 * of id lookups. inflate builds the view tree from the layout and passes its root to bind. bind
 * can also be called on a tree the caller already holds. It finds each required child by id in a
 * fixed order and turns the included nav view into its own NavBinding. It constructs the instance
 * only when all six are found; otherwise it throws, naming the first missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class ActivityGiftRedeemedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final Header header;

  @NonNull
  public final TextView issuesCollectingPack;

  /**
   * Holds the nested binding made from the included nav view, not the view itself, so nav's
   * children are reached through it.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final ConstraintLayout regSteps;

  @NonNull
  public final TextView thanks;

  private ActivityGiftRedeemedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView check, @NonNull Header header, @NonNull TextView issuesCollectingPack,
      @NonNull NavBinding nav, @NonNull ConstraintLayout regSteps, @NonNull TextView thanks) {
    this.rootView = rootView;
    this.check = check;
    this.header = header;
    this.issuesCollectingPack = issuesCollectingPack;
    this.nav = nav;
    this.regSteps = regSteps;
    this.thanks = thanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent to build layout params for the root.
    // Attaching happens below, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift_redeemed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftRedeemedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.issuesCollectingPack;
      TextView issuesCollectingPack = ViewBindings.findChildViewById(rootView, id);
      if (issuesCollectingPack == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.regSteps;
      ConstraintLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.thanks;
      TextView thanks = ViewBindings.findChildViewById(rootView, id);
      if (thanks == null) {
        break missingId;
      }

      return new ActivityGiftRedeemedBinding((ConstraintLayout) rootView, check, header,
          issuesCollectingPack, binding_nav, regSteps, thanks);
    }
    // id still holds the last id tried. For example, if both header and thanks are absent, header
    // is looked up first, so the message names header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
