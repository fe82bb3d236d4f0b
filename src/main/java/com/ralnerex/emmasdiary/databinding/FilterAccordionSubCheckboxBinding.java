/*
 * Binds the filter_accordion_sub_checkbox layout: a LinearLayout root with a CheckBox, a
 * LinearLayout named hr, a TextView and a LinearLayout of sub items. inflate delegates to bind,
 * which looks up the four children in order. bind constructs the binding only if all four are
 * present; otherwise it throws with the resource name of the first missing id. The fields are
 * final and stay fixed for the binding's lifetime.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class FilterAccordionSubCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout hr;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout subItems;

  private FilterAccordionSubCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout hr, @NonNull TextView name,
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
  public static FilterAccordionSubCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterAccordionSubCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout's own root even when a parent is given,
    // while still letting the parent supply layout params; the explicit addView then does the
    // attaching.
    View root = inflater.inflate(R.layout.filter_accordion_sub_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterAccordionSubCheckboxBinding bind(@NonNull View rootView) {
    // The labeled block exits early with the id of the first missing view.
    int id;
    missingId: {
      // The checkbox is checked first, so a layout missing both it and hr reports checkbox.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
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

      // Requires a LinearLayout root; a different root type throws ClassCastException.
      return new FilterAccordionSubCheckboxBinding((LinearLayout) rootView, checkbox, hr, name,
          subItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
