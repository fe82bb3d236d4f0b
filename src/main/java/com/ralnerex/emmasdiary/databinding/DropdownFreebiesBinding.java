/*
 * Binds the dropdown_freebies layout, a single Button that serves both as the root and as
 * dropdownButton. Its inflate overloads load the layout and call bind. bind skips any id lookup,
 * rejects a null view and casts the root.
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

public final class DropdownFreebiesBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Aliases rootView; both fields hold the one Button.
   */
  @NonNull
  public final Button dropdownButton;

  private DropdownFreebiesBinding(@NonNull Button rootView, @NonNull Button dropdownButton) {
    this.rootView = rootView;
    this.dropdownButton = dropdownButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownFreebiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the Button receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownFreebiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_freebies, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownFreebiesBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the layout root is not a Button.
    Button dropdownButton = (Button) rootView;
    return new DropdownFreebiesBinding((Button) rootView, dropdownButton);
  }
}
