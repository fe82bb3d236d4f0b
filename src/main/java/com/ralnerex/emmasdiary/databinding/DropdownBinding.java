/*
 * Binds the dropdown layout, whose root view is itself the Button, so rootView and dropdownButton
 * refer to the same object. inflate loads the layout and calls bind. bind does no child lookup; it
 * only checks for null and casts.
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

public final class DropdownBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Same object as rootView, not a child of it.
   */
  @NonNull
  public final Button dropdownButton;

  private DropdownBinding(@NonNull Button rootView, @NonNull Button dropdownButton) {
    this.rootView = rootView;
    this.dropdownButton = dropdownButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the Button itself is returned; parent only lends layout params.
    View root = inflater.inflate(R.layout.dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a Button or this cast throws ClassCastException.
    Button dropdownButton = (Button) rootView;
    return new DropdownBinding((Button) rootView, dropdownButton);
  }
}
