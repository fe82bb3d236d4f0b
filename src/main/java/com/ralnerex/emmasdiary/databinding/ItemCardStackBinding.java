/*
 * Binds the item_card_stack layout's fourteen named children to typed final fields so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind resolves each child by ID in a fixed order and either builds the binding or
 * throws, naming the first absent view. The constructor is private, so a binding is only obtained
 * through inflate or bind.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class ItemCardStackBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts it to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adConstraint;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final Button adsBtn;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView cardBabyGender;

  @NonNull
  public final ImageView cardBabyIcon;

  @NonNull
  public final TextView cardBabyName;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout nameView;

  @NonNull
  public final RelativeLayout rvGender;

  @NonNull
  public final ProgressBar timerProgress;

  private ItemCardStackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adConstraint, @NonNull ConstraintLayout adLayout,
      @NonNull Button adsBtn, @NonNull ImageView cancelImg, @NonNull TextView cardBabyGender,
      @NonNull ImageView cardBabyIcon, @NonNull TextView cardBabyName,
      @NonNull TextView cardDescription, @NonNull CardView cardView, @NonNull ImageView ivAd,
      @NonNull AppCompatImageView ivIcon, @NonNull ConstraintLayout nameView,
      @NonNull RelativeLayout rvGender, @NonNull ProgressBar timerProgress) {
    this.rootView = rootView;
    this.adConstraint = adConstraint;
    this.adLayout = adLayout;
    this.adsBtn = adsBtn;
    this.cancelImg = cancelImg;
    this.cardBabyGender = cardBabyGender;
    this.cardBabyIcon = cardBabyIcon;
    this.cardBabyName = cardBabyName;
    this.cardDescription = cardDescription;
    this.cardView = cardView;
    this.ivAd = ivAd;
    this.ivIcon = ivIcon;
    this.nameView = nameView;
    this.rvGender = rvGender;
    this.timerProgress = timerProgress;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the view
   * is left detached for the caller to add.
   */
  @NonNull
  public static ItemCardStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemCardStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build matching layout params. attachToRoot stays false so the
    // inflater returns the item root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_card_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, if its top element is a ConstraintLayout and it
   * holds every ID below; otherwise a ClassCastException or NullPointerException follows.
   */
  @NonNull
  public static ItemCardStackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID being tried, so after a break it names the view that was not found.
    // The label shares its name with a later String, which Java allows because labels are kept
    // apart from variables.
    missingId: {
      // Lookups stop at the first null. If both ad_layout and iv_ad were absent, only ad_layout
      // would be reported, and later IDs would not be searched.
      id = R.id.ad_constraint;
      ConstraintLayout adConstraint = ViewBindings.findChildViewById(rootView, id);
      if (adConstraint == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ads_btn;
      Button adsBtn = ViewBindings.findChildViewById(rootView, id);
      if (adsBtn == null) {
        break missingId;
      }

      id = R.id.cancel_img;
      ImageView cancelImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.card_baby_gender;
      TextView cardBabyGender = ViewBindings.findChildViewById(rootView, id);
      if (cardBabyGender == null) {
        break missingId;
      }

      id = R.id.card_baby_icon;
      ImageView cardBabyIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardBabyIcon == null) {
        break missingId;
      }

      id = R.id.card_baby_name;
      TextView cardBabyName = ViewBindings.findChildViewById(rootView, id);
      if (cardBabyName == null) {
        break missingId;
      }

      id = R.id.card_description;
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.name_view;
      ConstraintLayout nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.rv_gender;
      RelativeLayout rvGender = ViewBindings.findChildViewById(rootView, id);
      if (rvGender == null) {
        break missingId;
      }

      id = R.id.timerProgress;
      ProgressBar timerProgress = ViewBindings.findChildViewById(rootView, id);
      if (timerProgress == null) {
        break missingId;
      }

      return new ItemCardStackBinding((ConstraintLayout) rootView, adConstraint, adLayout, adsBtn,
          cancelImg, cardBabyGender, cardBabyIcon, cardBabyName, cardDescription, cardView, ivAd,
          ivIcon, nameView, rvGender, timerProgress);
    }
    // getResourceName gives the "package:type/name" form, for example
    // "com.ralnerex.emmasdiary:id/ad_layout" if that view were the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that no longer matches this
    // binding fail at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
