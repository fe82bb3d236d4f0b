/*
 * Keeps typed references to the four named children of the shopping_filter_accordion_sub_checkbox
 * layout and to its LinearLayout root. inflate builds the tree and then calls bind. bind fetches
 * checkbox, hr, name and subItems in that order and throws for the first one it cannot find.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class ShoppingFilterAccordionSubCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout hr;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout subItems;

  private ShoppingFilterAccordionSubCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull LinearLayout hr, @NonNull TextView name,
      @NonNull LinearLayout subItems) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.hr = hr;
    this.name = name;
    this.subItems = subItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingFilterAccordionSubCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingFilterAccordionSubCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the inflated root's layout params. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shopping_filter_accordion_sub_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingFilterAccordionSubCheckboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because the lookups run in this fixed order, when several views are absent only the earliest
    // one in the sequence is reported.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      // The cast fails with ClassCastException if bind was given a root that is not a
      // LinearLayout.
      return new ShoppingFilterAccordionSubCheckboxBinding((LinearLayout) rootView, checkbox, hr,
          name, subItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever id was stored last before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
