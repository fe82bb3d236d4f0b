/*
 * Wraps the fragment_baby_name_swipe layout in an object holding a typed reference to each of its
 * 25 named children (24 views and one nested binding) plus the root. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an existing
 * root view straight to bind. bind looks every id up once, in a fixed order, and builds the
 * instance only when all of them are found. The first absent id stops the work with an exception
 * naming that id. All fields are final, so the references never change after construction.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.babyName.CardPager;

/**
 * Implements ViewBinding so that generic code can reach the layout's top view through getRoot
 * without knowing this concrete type.
 */
public final class FragmentBabyNameSwipeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adButtonConstraint;

  @NonNull
  public final ImageButton adDislikeBtn;

  @NonNull
  public final ImageButton adRewindBtn;

  @NonNull
  public final ConstraintLayout bottomNavConstraint;

  @NonNull
  public final ConstraintLayout buttonConstraint;

  /**
   * Typed as the app's own CardPager, so the layout must declare that class, or a subclass, at
   * this id; otherwise the implicit cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardPager cardViewPager;

  @NonNull
  public final ImageButton dislikeBtn;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivIconOl;

  @NonNull
  public final ImageButton likeBtn;

  @NonNull
  public final LinearLayout llShortlist;

  /**
   * Holds a nested binding rather than a view: the included layout at no_name_view is wrapped by
   * UpdateFilterBinding, and its children are reached through that object.
   */
  @NonNull
  public final UpdateFilterBinding noNameView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final ImageButton rewindBtn;

  @NonNull
  public final AppCompatImageView sponsorLogo;

  @NonNull
  public final LinearLayout sponsorView;

  @NonNull
  public final TextView sponsoredText;

  @NonNull
  public final ConstraintLayout swipeLayout;

  @NonNull
  public final ImageView tiltImg;

  @NonNull
  public final ConstraintLayout upperConstraint;

  @NonNull
  public final TextView viewShortlistText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the constructor
   * stores its arguments as given and does no checks of its own.
   */
  private FragmentBabyNameSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adButtonConstraint, @NonNull ImageButton adDislikeBtn,
      @NonNull ImageButton adRewindBtn, @NonNull ConstraintLayout bottomNavConstraint,
      @NonNull ConstraintLayout buttonConstraint, @NonNull CardPager cardViewPager,
      @NonNull ImageButton dislikeBtn, @NonNull AppCompatImageView imageView,
      @NonNull ImageView infoImg, @NonNull ImageView ivFilter,
      @NonNull AppCompatImageView ivIconOl, @NonNull ImageButton likeBtn,
      @NonNull LinearLayout llShortlist, @NonNull UpdateFilterBinding noNameView,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull ConstraintLayout progressView, @NonNull ImageButton rewindBtn,
      @NonNull AppCompatImageView sponsorLogo, @NonNull LinearLayout sponsorView,
      @NonNull TextView sponsoredText, @NonNull ConstraintLayout swipeLayout,
      @NonNull ImageView tiltImg, @NonNull ConstraintLayout upperConstraint,
      @NonNull TextView viewShortlistText) {
    this.rootView = rootView;
    this.adButtonConstraint = adButtonConstraint;
    this.adDislikeBtn = adDislikeBtn;
    this.adRewindBtn = adRewindBtn;
    this.bottomNavConstraint = bottomNavConstraint;
    this.buttonConstraint = buttonConstraint;
    this.cardViewPager = cardViewPager;
    this.dislikeBtn = dislikeBtn;
    this.imageView = imageView;
    this.infoImg = infoImg;
    this.ivFilter = ivFilter;
    this.ivIconOl = ivIconOl;
    this.likeBtn = likeBtn;
    this.llShortlist = llShortlist;
    this.noNameView = noNameView;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.progressView = progressView;
    this.rewindBtn = rewindBtn;
    this.sponsorLogo = sponsorLogo;
    this.sponsorView = sponsorView;
    this.sponsoredText = sponsoredText;
    this.swipeLayout = swipeLayout;
    this.tiltImg = tiltImg;
    this.upperConstraint = upperConstraint;
    this.viewShortlistText = viewShortlistText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout_ attributes
   * get no container to be resolved against, and nothing is attached.
   */
  @NonNull
  public static FragmentBabyNameSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyNameSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false and uses parent only so the root's layout_ attributes are
    // resolved against it. With true, LayoutInflater would return the parent instead of the
    // layout's root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_baby_name_swipe, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the same lookup rules apply in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static FragmentBabyNameSwipeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the id of the latest lookup, so when a break leaves the block it names the
    // view that came back null. Lookups run in field order and stop at the first miss, so only one
    // missing id is reported even when several are absent.
    missingId: {
      id = R.id.ad_button_constraint;
      // findChildViewById searches the root's descendants, not the root itself; the result is cast
      // to the declared type on assignment.
      ConstraintLayout adButtonConstraint = ViewBindings.findChildViewById(rootView, id);
      if (adButtonConstraint == null) {
        break missingId;
      }

      id = R.id.ad_dislike_btn;
      ImageButton adDislikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (adDislikeBtn == null) {
        break missingId;
      }

      id = R.id.ad_rewind_btn;
      ImageButton adRewindBtn = ViewBindings.findChildViewById(rootView, id);
      if (adRewindBtn == null) {
        break missingId;
      }

      id = R.id.bottom_nav_constraint;
      ConstraintLayout bottomNavConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavConstraint == null) {
        break missingId;
      }

      id = R.id.button_constraint;
      ConstraintLayout buttonConstraint = ViewBindings.findChildViewById(rootView, id);
      if (buttonConstraint == null) {
        break missingId;
      }

      id = R.id.cardViewPager;
      CardPager cardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPager == null) {
        break missingId;
      }

      id = R.id.dislike_btn;
      ImageButton dislikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dislikeBtn == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info_img;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_icon_ol;
      AppCompatImageView ivIconOl = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOl == null) {
        break missingId;
      }

      id = R.id.like_btn;
      ImageButton likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.ll_shortlist;
      LinearLayout llShortlist = ViewBindings.findChildViewById(rootView, id);
      if (llShortlist == null) {
        break missingId;
      }

      id = R.id.no_name_view;
      // Fetched as a plain View because its concrete type belongs to the included layout; only
      // null is checked here.
      View noNameView = ViewBindings.findChildViewById(rootView, id);
      if (noNameView == null) {
        break missingId;
      }
      // Binding the included layout happens before the later ids are looked up. An exception from
      // UpdateFilterBinding.bind therefore propagates ahead of any missing view further down this
      // list.
      UpdateFilterBinding binding_noNameView = UpdateFilterBinding.bind(noNameView);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ConstraintLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rewind_btn;
      ImageButton rewindBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewindBtn == null) {
        break missingId;
      }

      id = R.id.sponsor_logo;
      AppCompatImageView sponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLogo == null) {
        break missingId;
      }

      id = R.id.sponsor_view;
      LinearLayout sponsorView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorView == null) {
        break missingId;
      }

      id = R.id.sponsored_text;
      TextView sponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredText == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      ConstraintLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tilt_img;
      ImageView tiltImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltImg == null) {
        break missingId;
      }

      id = R.id.upper_constraint;
      ConstraintLayout upperConstraint = ViewBindings.findChildViewById(rootView, id);
      if (upperConstraint == null) {
        break missingId;
      }

      id = R.id.view_shortlist_text;
      TextView viewShortlistText = ViewBindings.findChildViewById(rootView, id);
      if (viewShortlistText == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast requires the layout's root to
      // be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentBabyNameSwipeBinding((ConstraintLayout) rootView, adButtonConstraint,
          adDislikeBtn, adRewindBtn, bottomNavConstraint, buttonConstraint, cardViewPager,
          dislikeBtn, imageView, infoImg, ivFilter, ivIconOl, likeBtn, llShortlist,
          binding_noNameView, progressBar, progressText, progressView, rewindBtn, sponsorLogo,
          sponsorView, sponsoredText, swipeLayout, tiltImg, upperConstraint, viewShortlistText);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, if like_btn
    // was the first missing view, the loop broke with id equal to R.id.like_btn, and the name ends
    // in id/like_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying that resource name, so the caller learns which
    // view the layout lacks instead of meeting a null reference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
