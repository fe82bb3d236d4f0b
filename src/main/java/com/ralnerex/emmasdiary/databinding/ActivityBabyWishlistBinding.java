/*
 * Gives typed access to the eighteen required views of the activity_baby_wishlist layout, counting
 * the nav include as one. inflate builds the tree from that layout and passes the root to bind.
 * bind looks up each child by id in a fixed order and, if all are found, passes them to the
 * private constructor. Any absent id stops binding at once with a NullPointerException carrying
 * that id's resource name, so a partly bound object never exists. The root must be a
 * ConstraintLayout, nav is held as a NavBinding, and all fields are final and set only in the
 * constructor.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class ActivityBabyWishlistBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this is a nested ConstraintLayout found by its own id,
   * bullet_content_constraint.
   */
  @NonNull
  public final ConstraintLayout bulletContentConstraint;

  @NonNull
  public final Button buttonWishlist;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * Holds the result of NavBinding.bind for the nav child rather than the child View.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final MaterialTextView textview1;

  @NonNull
  public final MaterialTextView textview2;

  @NonNull
  public final MaterialTextView textview3;

  @NonNull
  public final MaterialTextView textview4;

  @NonNull
  public final MaterialTextView textview5;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tv2;

  @NonNull
  public final MaterialTextView tv3;

  @NonNull
  public final MaterialTextView tv4;

  /**
   * Argument order must match the call in bind exactly: five neighbours are ImageViews and nine
   * are MaterialTextViews, so a swapped pair would still compile and put views in the wrong
   * fields.
   */
  private ActivityBabyWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bulletContentConstraint, @NonNull Button buttonWishlist,
      @NonNull Header header, @NonNull ImageView imageview, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull NavBinding nav, @NonNull MaterialTextView textview1,
      @NonNull MaterialTextView textview2, @NonNull MaterialTextView textview3,
      @NonNull MaterialTextView textview4, @NonNull MaterialTextView textview5,
      @NonNull MaterialTextView tv1, @NonNull MaterialTextView tv2, @NonNull MaterialTextView tv3,
      @NonNull MaterialTextView tv4) {
    this.rootView = rootView;
    this.bulletContentConstraint = bulletContentConstraint;
    this.buttonWishlist = buttonWishlist;
    this.header = header;
    this.imageview = imageview;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.nav = nav;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; with attachToParent true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_baby_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyWishlistBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // id is reassigned before each lookup, so the break carries the first absent id in this order;
    // if iv2 and tv4 are both gone, iv2 is reported and tv4 is never looked up.
    missingId: {
      id = R.id.bullet_content_constraint;
      // Layout ids such as bullet_content_constraint and button_wishlist are snake_case while the
      // fields are camelCase, so a renamed layout id must also be renamed here.
      ConstraintLayout bulletContentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bulletContentConstraint == null) {
        break missingId;
      }

      id = R.id.button_wishlist;
      Button buttonWishlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonWishlist == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.iv1;
      // The assignment takes whatever view has this id; if the layout gives it a type other than
      // ImageView, the assignment throws ClassCastException instead of returning null.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // nav is bound only once the View is known to be non-null; after that only the NavBinding is
      // kept.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.textview1;
      MaterialTextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      MaterialTextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      MaterialTextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      MaterialTextView textview4 = ViewBindings.findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      MaterialTextView textview5 = ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.tv1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      MaterialTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      MaterialTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      MaterialTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only with all eighteen views present; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityBabyWishlistBinding((ConstraintLayout) rootView, bulletContentConstraint,
          buttonWishlist, header, imageview, iv1, iv2, iv3, iv4, binding_nav, textview1, textview2,
          textview3, textview4, textview5, tv1, tv2, tv3, tv4);
    }
    // Resolves the failing id to its resource name for the message, and throws before any binding
    // object is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
