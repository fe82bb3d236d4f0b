/*
 * Binds the view_coupons_tabs layout, a LinearLayout root with two children of the CouponsTabView
 * type, one under couponsTabViewInStore and one under couponsTabViewOnline. bind looks for the
 * in-store view first, so when both are absent only its id appears in the error. Inflating without
 * a parent yields a detached tree, while the three-argument overload can add it to a given
 * container.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.CouponsTabView;

public final class ViewCouponsTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CouponsTabView couponsTabViewInStore;

  @NonNull
  public final CouponsTabView couponsTabViewOnline;

  private ViewCouponsTabsBinding(@NonNull LinearLayout rootView,
      @NonNull CouponsTabView couponsTabViewInStore,
      @NonNull CouponsTabView couponsTabViewOnline) {
    this.rootView = rootView;
    this.couponsTabViewInStore = couponsTabViewInStore;
    this.couponsTabViewOnline = couponsTabViewOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding to it is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_coupons_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponsTabsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.couponsTabViewInStore;
      // Both fields share one view type, so the two ids are all that tell them apart; swapping the
      // ids in the layout would swap the fields without any error.
      CouponsTabView couponsTabViewInStore = ViewBindings.findChildViewById(rootView, id);
      if (couponsTabViewInStore == null) {
        break missingId;
      }

      id = R.id.couponsTabViewOnline;
      CouponsTabView couponsTabViewOnline = ViewBindings.findChildViewById(rootView, id);
      if (couponsTabViewOnline == null) {
        break missingId;
      }

      return new ViewCouponsTabsBinding((LinearLayout) rootView, couponsTabViewInStore,
          couponsTabViewOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
