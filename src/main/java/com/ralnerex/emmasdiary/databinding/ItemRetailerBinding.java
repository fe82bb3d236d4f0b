/*
 * Binds the item_retailer layout, a ConstraintLayout root holding one required image view. inflate
 * builds the layout and passes its top view to bind. bind then either wraps the image view or
 * throws, naming its id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class ItemRetailerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this binding requires. Its absence makes bind throw.
   */
  @NonNull
  public final ImageView retailerImage;

  private ItemRetailerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView retailerImage) {
    this.rootView = rootView;
    this.retailerImage = retailerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root and supplies its layout params
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach returns the item's top view, and the parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_retailer, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only hold R.id.retailerImage when the error path is reached.
      id = R.id.retailerImage;
      ImageView retailerImage = ViewBindings.findChildViewById(rootView, id);
      if (retailerImage == null) {
        break missingId;
      }

      // The root is cast only after the image view is found. A root of another type then fails
      // with a ClassCastException.
      return new ItemRetailerBinding((ConstraintLayout) rootView, retailerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
