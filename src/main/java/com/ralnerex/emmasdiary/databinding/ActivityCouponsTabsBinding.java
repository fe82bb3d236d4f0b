/*
 * Binds the activity_coupons_tabs layout, whose required views are a CouponsTabsView, a header,
 * two FragmentContainerView slots, the nav include and a progress bar. inflate builds the tree and
 * passes its root to bind. bind looks up each view by id, stops at the first absent id with a
 * NullPointerException naming it, and otherwise builds the binding. The root must be a
 * RelativeLayout, and nav is held as a NavBinding.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.CouponsTabsView;
import com.ralnerex.emmasdiary.views.Header;

public final class ActivityCouponsTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CouponsTabsView couponsTabsView;

  @NonNull
  public final Header header;

  /**
   * One of two FragmentContainerView fields, with onlineContainer; each is looked up separately,
   * so both ids must exist in the layout.
   */
  @NonNull
  public final FragmentContainerView inStoreContainer;

  /**
   * Holds the result of NavBinding.bind on the nav child, not the View found for it.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final FragmentContainerView onlineContainer;

  @NonNull
  public final ProgressBar progress;

  private ActivityCouponsTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull CouponsTabsView couponsTabsView, @NonNull Header header,
      @NonNull FragmentContainerView inStoreContainer, @NonNull NavBinding nav,
      @NonNull FragmentContainerView onlineContainer, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.couponsTabsView = couponsTabsView;
    this.header = header;
    this.inStoreContainer = inStoreContainer;
    this.nav = nav;
    this.onlineContainer = onlineContainer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_coupons_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsTabsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // id tracks the lookup in progress, in the order couponsTabsView, header, inStoreContainer,
    // nav, onlineContainer, progress; if both containers are missing, inStoreContainer is the one
    // named.
    missingId: {
      id = R.id.couponsTabsView;
      CouponsTabsView couponsTabsView = ViewBindings.findChildViewById(rootView, id);
      if (couponsTabsView == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inStoreContainer;
      FragmentContainerView inStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (inStoreContainer == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Runs only after the nav View is confirmed present; its result, not the raw View, goes into
      // the binding.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.onlineContainer;
      FragmentContainerView onlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (onlineContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // All six views were found; the cast throws ClassCastException if the root of the tree is
      // not a RelativeLayout.
      return new ActivityCouponsTabsBinding((RelativeLayout) rootView, couponsTabsView, header,
          inStoreContainer, binding_nav, onlineContainer, progress);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
