/*
 * Binds the item_spinner layout: a ConstraintLayout root with one required TextView, held in the
 * field gender. inflate builds the layout and forwards its top view to bind. bind either wraps the
 * view or throws, naming the missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.gender. bind throws if no TextView-typed view below the root has that id.
   */
  @NonNull
  public final TextView gender;

  private ItemSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gender) {
    this.rootView = rootView;
    this.gender = gender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params, and the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the item's top view, not the parent.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the error path can report only this id.
      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      // The root is cast here, after the lookup. A root of any other type throws a
      // ClassCastException.
      return new ItemSpinnerBinding((ConstraintLayout) rootView, gender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
