/*
 * Wraps the offer_item layout, holding typed references to a RelativeLayout root and to the views
 * inside it: text fields, a discount-code view, an image, a heart button and three containers. The
 * root also fills the itemView field, so the binding exposes it under two names. inflate inflates
 * the layout and passes the root to bind. bind resolves eleven ids in order and builds the object
 * through the private constructor.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.DiscountCodeView;

public final class OfferItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final DiscountCodeView code;

  @NonNull
  public final ImageButton heart;

  @NonNull
  public final ImageView image;

  /**
   * Same object as the root; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final FrameLayout left;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rrp;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleInfo;

  /**
   * Private, so bind is the only way to create an instance, with every view already found.
   */
  private OfferItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull DiscountCodeView code, @NonNull ImageButton heart, @NonNull ImageView image,
      @NonNull RelativeLayout itemView, @NonNull FrameLayout left,
      @NonNull ConstraintLayout middle, @NonNull TextView price, @NonNull TextView rrp,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull LinearLayout titleInfo) {
    this.rootView = rootView;
    this.button = button;
    this.code = code;
    this.heart = heart;
    this.image = image;
    this.itemView = itemView;
    this.left = left;
    this.middle = middle;
    this.price = price;
    this.rrp = rrp;
    this.subtitle = subtitle;
    this.title = title;
    this.titleInfo = titleInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout parameters and stays detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root itself; attaching, when requested,
    // is done separately by addView.
    View root = inflater.inflate(R.layout.offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // The ids are checked in the order button, code, heart, image, left, middle, price, rrp,
    // subtitle, title, titleInfo, and only the first missing one is reported.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.code;
      DiscountCodeView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.heart;
      ImageButton heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // itemView comes from casting the root, not from a lookup, so a root that is not a
      // RelativeLayout throws ClassCastException here, after button through image have been found.
      // id is not changed, and the next step overwrites it anyway.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.left;
      FrameLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rrp;
      TextView rrp = ViewBindings.findChildViewById(rootView, id);
      if (rrp == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleInfo;
      LinearLayout titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again here; because of the itemView cast above, this
      // cast cannot fail.
      return new OfferItemBinding((RelativeLayout) rootView, button, code, heart, image, itemView,
          left, middle, price, rrp, subtitle, title, titleInfo);
    }
    // For example, a missing rrp view gives "Missing required view with ID:
    // com.ralnerex.emmasdiary:id/rrp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
