/*
 * Wraps the view tree of the free pack voucher layout so callers reach its header, navigation bar,
 * timer widgets, disclaimer text and voucher image through typed fields instead of repeated id
 * lookups. Either inflate overload builds the tree and hands it to bind. bind resolves every
 * required child in a fixed order and fails with the id of the first one it cannot find. The nav
 * child is not stored as a raw view but passed to NavBinding.bind, so this binding holds a nested
 * binding for that part of the layout.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class FreePackVoucherActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout linearLayoutView;

  /**
   * Holds the result of NavBinding.bind on the child with id nav, not that child view itself.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView txtTimerTitle;

  @NonNull
  public final ConstraintLayout viewTimer;

  @NonNull
  public final ImageView voucherImage;

  private FreePackVoucherActivityBinding(@NonNull RelativeLayout rootView, @NonNull Header header,
      @NonNull LinearLayout linearLayoutView, @NonNull NavBinding nav,
      @NonNull ProgressBar timerProgress, @NonNull TextView timerText,
      @NonNull TextView tvDisclaimer, @NonNull TextView txtTimerTitle,
      @NonNull ConstraintLayout viewTimer, @NonNull ImageView voucherImage) {
    this.rootView = rootView;
    this.header = header;
    this.linearLayoutView = linearLayoutView;
    this.nav = nav;
    this.timerProgress = timerProgress;
    this.timerText = timerText;
    this.tvDisclaimer = tvDisclaimer;
    this.txtTimerTitle = txtTimerTitle;
    this.viewTimer = viewTimer;
    this.voucherImage = voucherImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreePackVoucherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreePackVoucherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot is
    // false so the returned view is the layout root that bind expects; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.free_pack_voucher_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreePackVoucherActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearLayoutView;
      LinearLayout linearLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutView == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Reached only after the nav view was found, so NavBinding.bind always gets a non-null view.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.timerProgress;
      ProgressBar timerProgress = ViewBindings.findChildViewById(rootView, id);
      if (timerProgress == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.txtTimerTitle;
      TextView txtTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerTitle == null) {
        break missingId;
      }

      id = R.id.viewTimer;
      ConstraintLayout viewTimer = ViewBindings.findChildViewById(rootView, id);
      if (viewTimer == null) {
        break missingId;
      }

      id = R.id.voucherImage;
      ImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even when every child
      // was found.
      return new FreePackVoucherActivityBinding((RelativeLayout) rootView, header,
          linearLayoutView, binding_nav, timerProgress, timerText, tvDisclaimer, txtTimerTitle,
          viewTimer, voucherImage);
    }
    // Reached only through a break, so id still holds the failed lookup; for example, a missing
    // voucherImage yields a message ending in the full resource name of R.id.voucherImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
