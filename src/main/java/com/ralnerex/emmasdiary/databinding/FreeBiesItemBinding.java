/*
 * Binds the free_bies_item layout, whose ConstraintLayout root has no child views tracked by the
 * binding, so getRoot is the only accessor. Both inflate overloads end in bind, which performs no
 * id lookups.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnerex.emmasdiary.R;

public final class FreeBiesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FreeBiesItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeBiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeBiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_bies_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeBiesItemBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on the root itself; a null root throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new FreeBiesItemBinding((ConstraintLayout) rootView);
  }
}
