/*
 * Binds the update_filter layout, whose root is a ConstraintLayout, to typed fields for a text
 * view, an image view and a button. Inflation and binding both end in bind, which checks the three
 * ids in field order and stops at the first one absent from the tree. Because the exception names
 * only that first id, a layout missing several of these views reports just one per run.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class UpdateFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView findMoreTxt;

  @NonNull
  public final ImageView oopsImg;

  @NonNull
  public final Button updateFilterBtn;

  private UpdateFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView findMoreTxt,
      @NonNull ImageView oopsImg, @NonNull Button updateFilterBtn) {
    this.rootView = rootView;
    this.findMoreTxt = findMoreTxt;
    this.oopsImg = oopsImg;
    this.updateFilterBtn = updateFilterBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the parent's layout params while
    // letting this class decide whether the view joins parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.update_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.find_more_txt;
      TextView findMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (findMoreTxt == null) {
        break missingId;
      }

      id = R.id.oops_img;
      ImageView oopsImg = ViewBindings.findChildViewById(rootView, id);
      if (oopsImg == null) {
        break missingId;
      }

      id = R.id.update_filter_btn;
      Button updateFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateFilterBtn == null) {
        break missingId;
      }

      return new UpdateFilterBinding((ConstraintLayout) rootView, findMoreTxt, oopsImg,
          updateFilterBtn);
    }
    // For example, if find_more_txt exists but oops_img does not, id was last set to oops_img, so
    // that name goes into the message and update_filter_btn is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
