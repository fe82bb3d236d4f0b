/*
 * Binds the filter_accordion_sub_checkbox_no_border layout. It has the same LinearLayout root,
 * CheckBox, name TextView and subItems LinearLayout as the checkbox row binding, but no hr view.
 * Both inflate paths end in bind, which resolves the three children by id. bind either returns a
 * fully populated binding or throws, naming the first id it could not find.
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

public final class FilterAccordionSubCheckboxNoBorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout subItems;

  private FilterAccordionSubCheckboxNoBorderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView name, @NonNull LinearLayout subItems) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.name = name;
    this.subItems = subItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAccordionSubCheckboxNoBorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must place it in a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterAccordionSubCheckboxNoBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only supplies layout params. Because the inflater is told not to attach, root
    // is always the layout's own root, as bind requires.
    View root = inflater.inflate(R.layout.filter_accordion_sub_checkbox_no_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterAccordionSubCheckboxNoBorderBinding bind(@NonNull View rootView) {
    // The labeled block exits early with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      // Casting fails with ClassCastException if the root given to bind is not a LinearLayout.
      return new FilterAccordionSubCheckboxNoBorderBinding((LinearLayout) rootView, checkbox, name,
          subItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
