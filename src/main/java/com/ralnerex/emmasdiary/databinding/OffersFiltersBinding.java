/*
 * Wraps the view tree of the offers_filters layout, holding typed references to a filter panel and
 * a sort panel, each with its dropdown row, apply and clear buttons and container. Callers get an
 * instance from one of the inflate methods, which build the tree from the layout resource and pass
 * it to bind, or by calling bind directly on a tree inflated elsewhere. bind resolves every child
 * by id before the private constructor runs. An instance therefore exists only when all sixteen
 * child views were found; otherwise bind throws an exception naming the first id it could not
 * find.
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

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.ShoppingScrollView;

/**
 * Fields are final and set once by the constructor, so the references stay tied to the one view
 * tree given to bind; inflating again yields a new instance rather than updating this one.
 */
public final class OffersFiltersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button filterApply;

  @NonNull
  public final RelativeLayout filterButtons;

  @NonNull
  public final Button filterClear;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final LinearLayout filterDropdown;

  @NonNull
  public final ImageView filterDropdownImage;

  @NonNull
  public final TextView filterDropdownText;

  /**
   * Typed as the app's ShoppingScrollView, so bind assigns the found view to that type; a view of
   * another class under filter_scroll fails with a ClassCastException rather than at a null check.
   */
  @NonNull
  public final ShoppingScrollView filterScroll;

  @NonNull
  public final Button sortApply;

  @NonNull
  public final LinearLayout sortButtons;

  @NonNull
  public final Button sortClear;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final LinearLayout sortDropdown;

  @NonNull
  public final ImageView sortDropdownImage;

  @NonNull
  public final TextView sortDropdownText;

  @NonNull
  public final RelativeLayout sortView;

  /**
   * Private, so bind is the only path to an instance, and every argument it passes has already
   * been checked against null.
   */
  private OffersFiltersBinding(@NonNull LinearLayout rootView, @NonNull Button filterApply,
      @NonNull RelativeLayout filterButtons, @NonNull Button filterClear,
      @NonNull LinearLayout filterContainer, @NonNull LinearLayout filterDropdown,
      @NonNull ImageView filterDropdownImage, @NonNull TextView filterDropdownText,
      @NonNull ShoppingScrollView filterScroll, @NonNull Button sortApply,
      @NonNull LinearLayout sortButtons, @NonNull Button sortClear,
      @NonNull LinearLayout sortContainer, @NonNull LinearLayout sortDropdown,
      @NonNull ImageView sortDropdownImage, @NonNull TextView sortDropdownText,
      @NonNull RelativeLayout sortView) {
    this.rootView = rootView;
    this.filterApply = filterApply;
    this.filterButtons = filterButtons;
    this.filterClear = filterClear;
    this.filterContainer = filterContainer;
    this.filterDropdown = filterDropdown;
    this.filterDropdownImage = filterDropdownImage;
    this.filterDropdownText = filterDropdownText;
    this.filterScroll = filterScroll;
    this.sortApply = sortApply;
    this.sortButtons = sortButtons;
    this.sortClear = sortClear;
    this.sortContainer = sortContainer;
    this.sortDropdown = sortDropdown;
    this.sortDropdownImage = sortDropdownImage;
    this.sortDropdownText = sortDropdownText;
    this.sortView = sortView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a parent until a caller adds it to one.
   */
  @NonNull
  public static OffersFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left false here and done explicitly below, which keeps the returned view
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.offers_filters, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static OffersFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so when several ids are absent
      // the message names the earliest. For example, with both filter_apply and sortView missing,
      // id still holds R.id.filter_apply when the block is left.
      id = R.id.filter_apply;
      Button filterApply = ViewBindings.findChildViewById(rootView, id);
      if (filterApply == null) {
        break missingId;
      }

      id = R.id.filter_buttons;
      RelativeLayout filterButtons = ViewBindings.findChildViewById(rootView, id);
      if (filterButtons == null) {
        break missingId;
      }

      id = R.id.filter_clear;
      Button filterClear = ViewBindings.findChildViewById(rootView, id);
      if (filterClear == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterDropdown;
      LinearLayout filterDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdown == null) {
        break missingId;
      }

      id = R.id.filterDropdownImage;
      ImageView filterDropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdownImage == null) {
        break missingId;
      }

      id = R.id.filterDropdownText;
      TextView filterDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdownText == null) {
        break missingId;
      }

      id = R.id.filter_scroll;
      ShoppingScrollView filterScroll = ViewBindings.findChildViewById(rootView, id);
      if (filterScroll == null) {
        break missingId;
      }

      id = R.id.sort_apply;
      Button sortApply = ViewBindings.findChildViewById(rootView, id);
      if (sortApply == null) {
        break missingId;
      }

      id = R.id.sort_buttons;
      LinearLayout sortButtons = ViewBindings.findChildViewById(rootView, id);
      if (sortButtons == null) {
        break missingId;
      }

      id = R.id.sort_clear;
      Button sortClear = ViewBindings.findChildViewById(rootView, id);
      if (sortClear == null) {
        break missingId;
      }

      id = R.id.sortContainer;
      LinearLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.sortDropdown;
      LinearLayout sortDropdown = ViewBindings.findChildViewById(rootView, id);
      if (sortDropdown == null) {
        break missingId;
      }

      id = R.id.sortDropdownImage;
      ImageView sortDropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (sortDropdownImage == null) {
        break missingId;
      }

      id = R.id.sortDropdownText;
      TextView sortDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (sortDropdownText == null) {
        break missingId;
      }

      id = R.id.sortView;
      RelativeLayout sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      // The root is cast, not looked up: the layout's top-level view must be a LinearLayout, or
      // this throws ClassCastException even after every child was found.
      return new OffersFiltersBinding((LinearLayout) rootView, filterApply, filterButtons,
          filterClear, filterContainer, filterDropdown, filterDropdownImage, filterDropdownText,
          filterScroll, sortApply, sortButtons, sortClear, sortContainer, sortDropdown,
          sortDropdownImage, sortDropdownText, sortView);
    }
    // Reached only by a break, so id is the one whose lookup returned null; getResourceName turns
    // that integer into the resource's full name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
