/*
 * Binds the view_coupon_item layout, a LinearLayout root, to six typed children: a
 * DiscountCodeView, an ImageView, three TextViews and a LinearLayout. bind searches the ids in
 * field order and builds the holder only when all six are found. The first absent id is turned
 * into its resource name and thrown in a NullPointerException. The fields are final and set once
 * by the private constructor, so a holder always points at the same six views of one tree.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.DiscountCodeView;

public final class ViewCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the element under this id is of another type, the generic lookup's implicit cast at
   * assignment throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final DiscountCodeView discountCodeView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpires;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewExpirationSection;

  private ViewCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull DiscountCodeView discountCodeView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDescription, @NonNull TextView tvExpires, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewExpirationSection) {
    this.rootView = rootView;
    this.discountCodeView = discountCodeView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvExpires = tvExpires;
    this.tvTitle = tvTitle;
    this.viewExpirationSection = viewExpirationSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation; parent only lends layout params, and addView
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.discountCodeView;
      DiscountCodeView discountCodeView = ViewBindings.findChildViewById(rootView, id);
      if (discountCodeView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExpires;
      TextView tvExpires = ViewBindings.findChildViewById(rootView, id);
      if (tvExpires == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; if only viewExpirationSection is missing, all five earlier views have already
      // been found and are dropped when the exception names viewExpirationSection.
      id = R.id.viewExpirationSection;
      LinearLayout viewExpirationSection = ViewBindings.findChildViewById(rootView, id);
      if (viewExpirationSection == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout, otherwise
      // ClassCastException.
      return new ViewCouponItemBinding((LinearLayout) rootView, discountCodeView, ivIcon,
          tvDescription, tvExpires, tvTitle, viewExpirationSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
