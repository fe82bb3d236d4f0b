/*
 * Binds a layout whose root view is itself the calendar selector button, so bind does no child
 * lookups and can never report a missing view.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnerex.emmasdiary.R;

public final class FreebiesCalendarSelectorBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Same object as rootView; getRoot and this field return the one Button.
   */
  @NonNull
  public final Button calendarSelectorButton;

  private FreebiesCalendarSelectorBinding(@NonNull Button rootView,
      @NonNull Button calendarSelectorButton) {
    this.rootView = rootView;
    this.calendarSelectorButton = calendarSelectorButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static FreebiesCalendarSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreebiesCalendarSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.freebies_calendar_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreebiesCalendarSelectorBinding bind(@NonNull View rootView) {
    // Checks the argument explicitly despite the NonNull annotation, so a null root fails with the
    // message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a Button.
    Button calendarSelectorButton = (Button) rootView;

    return new FreebiesCalendarSelectorBinding((Button) rootView, calendarSelectorButton);
  }
}
