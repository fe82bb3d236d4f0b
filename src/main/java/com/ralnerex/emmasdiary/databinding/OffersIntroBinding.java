/*
 * Wraps the offers_intro layout, whose LinearLayout root must contain three ImageView children
 * with ids retailer1, retailer2 and retailer6. inflate builds the tree and passes it to bind,
 * which fills the fields or throws naming the first missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class OffersIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView retailer1;

  @NonNull
  public final ImageView retailer2;

  @NonNull
  public final ImageView retailer6;

  /**
   * Only bind calls this, after each of the three lookups has returned a non-null view.
   */
  private OffersIntroBinding(@NonNull LinearLayout rootView, @NonNull ImageView retailer1,
      @NonNull ImageView retailer2, @NonNull ImageView retailer6) {
    this.rootView = rootView;
    this.retailer1 = retailer1;
    this.retailer2 = retailer2;
    this.retailer6 = retailer6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the explicit addView below does the
    // attaching, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.offers_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in the order retailer1, retailer2, retailer6. If retailer2 is absent,
      // retailer6 is never looked up and the message names retailer2.
      id = R.id.retailer1;
      ImageView retailer1 = ViewBindings.findChildViewById(rootView, id);
      if (retailer1 == null) {
        break missingId;
      }

      id = R.id.retailer2;
      ImageView retailer2 = ViewBindings.findChildViewById(rootView, id);
      if (retailer2 == null) {
        break missingId;
      }

      id = R.id.retailer6;
      ImageView retailer6 = ViewBindings.findChildViewById(rootView, id);
      if (retailer6 == null) {
        break missingId;
      }

      return new OffersIntroBinding((LinearLayout) rootView, retailer1, retailer2, retailer6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
