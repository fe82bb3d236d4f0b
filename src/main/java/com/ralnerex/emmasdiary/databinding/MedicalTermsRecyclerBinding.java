/*
 * Binds the medical_terms_recycler layout, a LinearLayout root around a single
 * FastScrollRecyclerView. Inflating hands the root to bind. bind finds the list by its id or
 * throws a NullPointerException naming it.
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

import com.ralnerex.emmasdiary.FastScrollRecyclerView;
import com.ralnerex.emmasdiary.R;

public final class MedicalTermsRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom FastScrollRecyclerView, so callers get its own methods without a cast.
   */
  @NonNull
  public final FastScrollRecyclerView items;

  private MedicalTermsRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull FastScrollRecyclerView items) {
    this.rootView = rootView;
    this.items = items;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalTermsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalTermsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without being attached; the explicit addView below runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.medical_terms_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalTermsRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    missingId: {
      // With only one required child, this single lookup decides whether bind succeeds.
      id = R.id.items;
      FastScrollRecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new MedicalTermsRecyclerBinding((LinearLayout) rootView, items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the items view is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
