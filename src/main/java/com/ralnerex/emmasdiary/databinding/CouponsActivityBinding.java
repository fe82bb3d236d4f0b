/*
 * Binds the coupons_activity layout to typed fields: a header, a RecyclerView for items, a
 * progress bar, a LinearLayout and an included nav bar, all under a RelativeLayout root. bind
 * checks the five ids in the order header, items, nav, progress, regSteps, and binds the nav
 * include through NavBinding. It builds the instance only when all are present and reports the
 * first missing id in a NullPointerException. Both inflate overloads end in bind.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class CouponsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Header header;

  /**
   * bind sets no adapter or layout manager on it; any list setup falls to the caller or the
   * layout.
   */
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final NavBinding nav;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout regSteps;

  private CouponsActivityBinding(@NonNull RelativeLayout rootView, @NonNull Header header,
      @NonNull RecyclerView items, @NonNull NavBinding nav, @NonNull ProgressBar progress,
      @NonNull LinearLayout regSteps) {
    this.rootView = rootView;
    this.header = header;
    this.items = items;
    this.nav = nav;
    this.progress = progress;
    this.regSteps = regSteps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the activity layout's own root rather than
    // parent, so bind starts from the right view.
    View root = inflater.inflate(R.layout.coupons_activity, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsActivityBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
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
      // The included nav view is wrapped in its own binding, and that binding, not the view, is
      // what the nav field holds.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.regSteps;
      LinearLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      return new CouponsActivityBinding((RelativeLayout) rootView, header, items, binding_nav,
          progress, regSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
