/*
 * Holds typed references to the views of the filter_accordion layout: its ConstraintLayout root
 * plus a RelativeLayout, an ImageView, two LinearLayouts, a TextView and a NestedScrollView. Both
 * inflate overloads end in bind. bind looks up each required child by id and builds the instance
 * only if all six are found, and throws otherwise. The private constructor sets every public final
 * field once, so callers can read them directly without null checks.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class FilterAccordionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout accordian;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout hr;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout subItems;

  @NonNull
  public final NestedScrollView subItemsContainer;

  private FilterAccordionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout accordian, @NonNull ImageView arrow, @NonNull LinearLayout hr,
      @NonNull TextView name, @NonNull LinearLayout subItems,
      @NonNull NestedScrollView subItemsContainer) {
    this.rootView = rootView;
    this.accordian = accordian;
    this.arrow = arrow;
    this.hr = hr;
    this.name = name;
    this.subItems = subItems;
    this.subItemsContainer = subItemsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without any container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. It therefore returns the layout's own root rather
    // than the parent, which bind can then cast, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.filter_accordion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterAccordionBinding bind(@NonNull View rootView) {
    // The labeled block exits early with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accordian;
      // Lookups run in this fixed order, so a layout lacking both arrow and name reports arrow in
      // the exception.
      RelativeLayout accordian = ViewBindings.findChildViewById(rootView, id);
      if (accordian == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.hr;
      LinearLayout hr = ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subItems;
      LinearLayout subItems = ViewBindings.findChildViewById(rootView, id);
      if (subItems == null) {
        break missingId;
      }

      id = R.id.subItemsContainer;
      NestedScrollView subItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (subItemsContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even after all six lookups succeed.
      return new FilterAccordionBinding((ConstraintLayout) rootView, accordian, arrow, hr, name,
          subItems, subItemsContainer);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
