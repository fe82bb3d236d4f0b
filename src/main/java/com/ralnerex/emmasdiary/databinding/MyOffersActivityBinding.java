/*
 * Binds the my_offers_activity layout. Its RelativeLayout root holds six ConstraintLayout sections
 * (baby wishlist, coupons, nearly new, offers, popup shop and secret sales), a header, an included
 * nav section and a registration-steps row. inflate passes the root to bind, which checks nine ids
 * in a fixed order and wraps nav in a NavBinding. bind returns a binding only when every view is
 * found, and otherwise stops with a NullPointerException naming the first missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class MyOffersActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout babyWishlist;

  @NonNull
  public final ConstraintLayout coupons;

  @NonNull
  public final Header header;

  /**
   * A nested binding for the included nav section, built by NavBinding.bind from the view that has
   * the nav id.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final ConstraintLayout nearlyNew;

  @NonNull
  public final ConstraintLayout offers;

  @NonNull
  public final ConstraintLayout popupShop;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final ConstraintLayout secretSales;

  /**
   * Only bind calls this, and only after all nine lookups succeed, so every field starts out
   * non-null.
   */
  private MyOffersActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout babyWishlist, @NonNull ConstraintLayout coupons,
      @NonNull Header header, @NonNull NavBinding nav, @NonNull ConstraintLayout nearlyNew,
      @NonNull ConstraintLayout offers, @NonNull ConstraintLayout popupShop,
      @NonNull LinearLayout regSteps, @NonNull ConstraintLayout secretSales) {
    this.rootView = rootView;
    this.babyWishlist = babyWishlist;
    this.coupons = coupons;
    this.header = header;
    this.nav = nav;
    this.nearlyNew = nearlyNew;
    this.offers = offers;
    this.popupShop = popupShop;
    this.regSteps = regSteps;
    this.secretSales = secretSales;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOffersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOffersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; whether the root is attached is
    // decided by the check below.
    View root = inflater.inflate(R.layout.my_offers_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOffersActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Order of checks: babyWishlist, coupons, header, nav, nearlyNew, offers, popupShop, regSteps,
    // secretSales. With coupons and offers both missing, coupons is reported because it comes
    // second.
    missingId: {
      id = R.id.babyWishlist;
      ConstraintLayout babyWishlist = ViewBindings.findChildViewById(rootView, id);
      if (babyWishlist == null) {
        break missingId;
      }

      id = R.id.coupons;
      ConstraintLayout coupons = ViewBindings.findChildViewById(rootView, id);
      if (coupons == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // NavBinding.bind runs before the last five ids are looked up, so anything it throws comes
      // before they are checked.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.nearlyNew;
      ConstraintLayout nearlyNew = ViewBindings.findChildViewById(rootView, id);
      if (nearlyNew == null) {
        break missingId;
      }

      id = R.id.offers;
      ConstraintLayout offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.popupShop;
      ConstraintLayout popupShop = ViewBindings.findChildViewById(rootView, id);
      if (popupShop == null) {
        break missingId;
      }

      // Declared as LinearLayout, unlike the six ConstraintLayout sections around it.
      id = R.id.regSteps;
      LinearLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.secretSales;
      ConstraintLayout secretSales = ViewBindings.findChildViewById(rootView, id);
      if (secretSales == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has found its view.
      return new MyOffersActivityBinding((RelativeLayout) rootView, babyWishlist, coupons, header,
          binding_nav, nearlyNew, offers, popupShop, regSteps, secretSales);
    }
    // id is set before each lookup, so it names the view that was not found, for example
    // "com.ralnerex.emmasdiary:id/secretSales".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so a missing view cannot leave callers holding a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
