/*
 * Binds the calendar_selector layout, whose root is itself a Button with no children, so the root
 * and calendarSelectorButton refer to the same object. The inflate overloads inflate the layout
 * and then call bind, which only checks for null and casts the root.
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

public final class CalendarSelectorBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button calendarSelectorButton;

  private CalendarSelectorBinding(@NonNull Button rootView,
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
  public static CalendarSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.calendar_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSelectorBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is just "rootView", before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is needed because the root view is the button itself; a root that is not a
    // Button throws ClassCastException here.
    Button calendarSelectorButton = (Button) rootView;

    return new CalendarSelectorBinding((Button) rootView, calendarSelectorButton);
  }
}
