/*
 * Wraps the offline_activity layout: a LinearLayout root plus two TextView children, openVouchers
 * and refresh. inflate builds the tree and hands it to bind, which resolves the children or throws
 * with the name of the first missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class OfflineActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind takes it from the root itself instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout linearLayoutView;

  @NonNull
  public final TextView openVouchers;

  @NonNull
  public final TextView refresh;

  private OfflineActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutView, @NonNull TextView openVouchers,
      @NonNull TextView refresh) {
    this.rootView = rootView;
    this.linearLayoutView = linearLayoutView;
    this.openVouchers = openVouchers;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only beneath the root, so the root's own view is
      // taken by a cast. A root that is not a LinearLayout throws ClassCastException here, before
      // any id is checked.
      LinearLayout linearLayoutView = (LinearLayout) rootView;

      id = R.id.openVouchers;
      // If openVouchers is missing, refresh is not looked up and the message names openVouchers.
      TextView openVouchers = ViewBindings.findChildViewById(rootView, id);
      if (openVouchers == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new OfflineActivityBinding((LinearLayout) rootView, linearLayoutView, openVouchers,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
