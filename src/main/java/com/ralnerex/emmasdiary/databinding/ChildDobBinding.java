/*
 * Binds the child_dob layout: a LinearLayout root with a label TextView, a CalendarSelector and a
 * second TextView. The root is exposed twice, through getRoot and as childDobContainer, and both
 * refer to the same object. The inflate overloads pass the inflated root to bind. bind checks the
 * three children by ID in order and throws a NullPointerException naming the first one missing.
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
import com.ralnerex.emmasdiary.views.CalendarSelector;

public final class ChildDobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, since the container is the layout root itself.
   */
  @NonNull
  public final LinearLayout childDobContainer;

  @NonNull
  public final TextView childDobLabel;

  @NonNull
  public final CalendarSelector childDobSelector;

  @NonNull
  public final TextView sufferedLoss;

  private ChildDobBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout childDobContainer,
      @NonNull TextView childDobLabel, @NonNull CalendarSelector childDobSelector,
      @NonNull TextView sufferedLoss) {
    this.rootView = rootView;
    this.childDobContainer = childDobContainer;
    this.childDobLabel = childDobLabel;
    this.childDobSelector = childDobSelector;
    this.sufferedLoss = sufferedLoss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The root is added only when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.child_dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildDobBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      // Taken from the root itself rather than by ID, so it cannot be missing. A root that is not
      // a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout childDobContainer = (LinearLayout) rootView;

      id = R.id.childDobLabel;
      TextView childDobLabel = ViewBindings.findChildViewById(rootView, id);
      if (childDobLabel == null) {
        break missingId;
      }

      id = R.id.childDobSelector;
      // Lookup order is label, selector, then suffered_loss, so with both the selector and
      // suffered_loss missing, the message names childDobSelector.
      CalendarSelector childDobSelector = ViewBindings.findChildViewById(rootView, id);
      if (childDobSelector == null) {
        break missingId;
      }

      id = R.id.suffered_loss;
      TextView sufferedLoss = ViewBindings.findChildViewById(rootView, id);
      if (sufferedLoss == null) {
        break missingId;
      }

      return new ChildDobBinding((LinearLayout) rootView, childDobContainer, childDobLabel,
          childDobSelector, sufferedLoss);
    }
    // Only reached after a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
