/*
 * Wraps the shopping_list_item layout, a LinearLayout whose children include a Button, two plain
 * Views, a LinearLayout container, an ImageView and two TextViews. inflate creates the tree and
 * passes it to bind, which finds each child by id in field order and throws with the name of the
 * first missing one. The itemView field is set from the root itself, so itemView and getRoot
 * return the same object.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class ShoppingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShopOffers;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout dynamicAdList;

  /**
   * Refers to the same object as rootView; bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView shopChecker;

  @NonNull
  public final TextView shoppingTitle;

  @NonNull
  public final TextView tvCatTitle;

  private ShoppingListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnShopOffers,
      @NonNull View divider, @NonNull View divider2, @NonNull LinearLayout dynamicAdList,
      @NonNull LinearLayout itemView, @NonNull ImageView shopChecker,
      @NonNull TextView shoppingTitle, @NonNull TextView tvCatTitle) {
    this.rootView = rootView;
    this.btnShopOffers = btnShopOffers;
    this.divider = divider;
    this.divider2 = divider2;
    this.dynamicAdList = dynamicAdList;
    this.itemView = itemView;
    this.shopChecker = shopChecker;
    this.shoppingTitle = shoppingTitle;
    this.tvCatTitle = tvCatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView attaches the root afterwards. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shopping_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, so if both dividers were missing, the message would name
    // divider and never reach divider2.
    missingId: {
      id = R.id.btn_shop_offers;
      Button btnShopOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnShopOffers == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dynamicAdList;
      LinearLayout dynamicAdList = ViewBindings.findChildViewById(rootView, id);
      if (dynamicAdList == null) {
        break missingId;
      }

      // Not looked up by id, because ViewBindings.findChildViewById searches only below the root
      // and would not return the root itself. This step cannot break out, so it leaves id
      // untouched. A non-LinearLayout root fails here with ClassCastException, before the
      // remaining lookups run.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.shop_checker;
      ImageView shopChecker = ViewBindings.findChildViewById(rootView, id);
      if (shopChecker == null) {
        break missingId;
      }

      id = R.id.shopping_title;
      TextView shoppingTitle = ViewBindings.findChildViewById(rootView, id);
      if (shoppingTitle == null) {
        break missingId;
      }

      id = R.id.tv_cat_title;
      TextView tvCatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatTitle == null) {
        break missingId;
      }

      // The same rootView object is passed twice: once as the root and once as itemView.
      return new ShoppingListItemBinding((LinearLayout) rootView, btnShopOffers, divider, divider2,
          dynamicAdList, itemView, shopChecker, shoppingTitle, tvCatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
