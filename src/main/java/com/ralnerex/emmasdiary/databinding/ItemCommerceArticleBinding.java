/*
 * Binds the item_commerce_article layout's nine named children to typed final fields: a brand
 * image, product text and image, a rating bar, a shop button, a barrier and a plain view. inflate
 * builds the tree and passes the root to bind. bind checks each ID in order and either constructs
 * the binding or throws with the name of the first absent ID. Instances come only from inflate or
 * bind, since the constructor is private.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralnerex.emmasdiary.R;

public final class ItemCommerceArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView brandImage;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View comArtView;

  /**
   * A ConstraintLayout Barrier is itself a View, so it is found and held like the others even
   * though it only positions other views.
   */
  @NonNull
  public final Barrier logoBarrier;

  @NonNull
  public final MaterialTextView productDescript;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final Button shopNowBtn;

  private ItemCommerceArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView brandImage, @NonNull View comArtView,
      @NonNull Barrier logoBarrier, @NonNull MaterialTextView productDescript,
      @NonNull AppCompatImageView productImage, @NonNull MaterialTextView productName,
      @NonNull MaterialTextView productPrice, @NonNull AppCompatRatingBar ratingBar,
      @NonNull Button shopNowBtn) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.comArtView = comArtView;
    this.logoBarrier = logoBarrier;
    this.productDescript = productDescript;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.ratingBar = ratingBar;
    this.shopNowBtn = shopNowBtn;
  }

  /**
   * Returns ConstraintLayout in place of View, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommerceArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemCommerceArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, which bind needs; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_commerce_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommerceArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checked in the order brandImage, comArtView, logoBarrier, then the product fields, ratingBar
    // and shopNowBtn. If productImage and ratingBar were both absent, the exception would name
    // productImage only.
    missingId: {
      id = R.id.brandImage;
      AppCompatImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.comArtView;
      View comArtView = ViewBindings.findChildViewById(rootView, id);
      if (comArtView == null) {
        break missingId;
      }

      id = R.id.logoBarrier;
      Barrier logoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (logoBarrier == null) {
        break missingId;
      }

      id = R.id.productDescript;
      MaterialTextView productDescript = ViewBindings.findChildViewById(rootView, id);
      if (productDescript == null) {
        break missingId;
      }

      id = R.id.productImage;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      MaterialTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.shopNowBtn;
      Button shopNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopNowBtn == null) {
        break missingId;
      }

      // Every local here was checked non-null. rootView must be a ConstraintLayout or the cast
      // throws.
      return new ItemCommerceArticleBinding((ConstraintLayout) rootView, brandImage, comArtView,
          logoBarrier, productDescript, productImage, productName, productPrice, ratingBar,
          shopNowBtn);
    }
    // getResourceName turns the int ID back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
