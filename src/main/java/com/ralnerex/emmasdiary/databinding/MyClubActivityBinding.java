/*
 * Binds the my_club_activity layout. Its RelativeLayout root holds an advert, a header, a
 * RecyclerView list, an included nav section, a progress overlay, a registration-steps row and a
 * NestedScrollView. inflate passes the root to bind, which resolves the seven ids in order and
 * wraps nav in a NavBinding. bind builds the binding only when every view is present, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Advert;
import com.ralnerex.emmasdiary.views.Header;

public final class MyClubActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Advert ad;

  @NonNull
  public final Header header;

  @NonNull
  public final RecyclerView items;

  /**
   * A nested binding produced by NavBinding.bind from the view that has the nav id, not the raw
   * view.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final RelativeLayout progressBarView;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final NestedScrollView scrollView;

  private MyClubActivityBinding(@NonNull RelativeLayout rootView, @NonNull Advert ad,
      @NonNull Header header, @NonNull RecyclerView items, @NonNull NavBinding nav,
      @NonNull RelativeLayout progressBarView, @NonNull LinearLayout regSteps,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.ad = ad;
    this.header = header;
    this.items = items;
    this.nav = nav;
    this.progressBarView = progressBarView;
    this.regSteps = regSteps;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyClubActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; the root joins parent only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.my_club_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyClubActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Order of checks: ad, header, items, nav, progress_bar_view, regSteps, scroll_view. If both
    // items and scroll_view are missing, items is the one reported.
    missingId: {
      id = R.id.ad;
      Advert ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Conversion of nav happens in the middle of the sequence, so NavBinding.bind runs before
      // progress_bar_view, regSteps and scroll_view are checked.
      NavBinding binding_nav = NavBinding.bind(nav);

      // The resource id progress_bar_view becomes the field progressBarView, just as scroll_view
      // becomes scrollView below.
      id = R.id.progress_bar_view;
      RelativeLayout progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.regSteps;
      LinearLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root cast to RelativeLayout happens
      // here.
      return new MyClubActivityBinding((RelativeLayout) rootView, ad, header, items, binding_nav,
          progressBarView, regSteps, scrollView);
    }
    // For example, a layout without the regSteps view yields "Missing required view with ID:
    // com.ralnerex.emmasdiary:id/regSteps".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
