/*
 * Wraps the activity_my_shopping_list layout, rooted in a RelativeLayout, in typed fields for
 * eleven required children, including a RecyclerView, a ProgressBar and an Advert view. inflate
 * creates the tree and hands its root to bind, and bind can also take a tree built elsewhere. bind
 * looks the children up by id in a fixed order and wraps the included nav view in a NavBinding. It
 * either returns a binding with every looked-up view present or throws naming the first id it
 * could not find.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Advert;
import com.ralnerex.emmasdiary.views.Header;

public final class ActivityMyShoppingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Advert adSmall;

  @NonNull
  public final Header header;

  @NonNull
  public final TextView introText;

  @NonNull
  public final NavBinding nav;

  @NonNull
  public final ProgressBar pbShopping;

  @NonNull
  public final RecyclerView rvShopping;

  @NonNull
  public final ImageView shopDropdownImage;

  @NonNull
  public final TextView shopDropdownText;

  @NonNull
  public final LinearLayout shoppingFilterDropdown;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final TextView tvNumItems;

  private ActivityMyShoppingListBinding(@NonNull RelativeLayout rootView, @NonNull Advert adSmall,
      @NonNull Header header, @NonNull TextView introText, @NonNull NavBinding nav,
      @NonNull ProgressBar pbShopping, @NonNull RecyclerView rvShopping,
      @NonNull ImageView shopDropdownImage, @NonNull TextView shopDropdownText,
      @NonNull LinearLayout shoppingFilterDropdown, @NonNull LinearLayout sortContainer,
      @NonNull TextView tvNumItems) {
    this.rootView = rootView;
    this.adSmall = adSmall;
    this.header = header;
    this.introText = introText;
    this.nav = nav;
    this.pbShopping = pbShopping;
    this.rvShopping = rvShopping;
    this.shopDropdownImage = shopDropdownImage;
    this.shopDropdownText = shopDropdownText;
    this.shoppingFilterDropdown = shoppingFilterDropdown;
    this.sortContainer = sortContainer;
    this.tvNumItems = tvNumItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater ignores the root's XML layout params and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches. With a non-null parent it still uses it to
    // build matching layout params. Attaching then happens in the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShoppingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.adSmall;
      // Id names mix styles, adSmall beside intro_text, while the fields are always camelCase, so
      // search the layout by id constant, not by field name.
      Advert adSmall = ViewBindings.findChildViewById(rootView, id);
      if (adSmall == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // nav is bound only after it is found, and a failure inside the nested bind propagates
      // unhandled.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.pb_shopping;
      ProgressBar pbShopping = ViewBindings.findChildViewById(rootView, id);
      if (pbShopping == null) {
        break missingId;
      }

      id = R.id.rv_shopping;
      RecyclerView rvShopping = ViewBindings.findChildViewById(rootView, id);
      if (rvShopping == null) {
        break missingId;
      }

      id = R.id.shopDropdownImage;
      ImageView shopDropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (shopDropdownImage == null) {
        break missingId;
      }

      id = R.id.shopDropdownText;
      TextView shopDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (shopDropdownText == null) {
        break missingId;
      }

      id = R.id.shopping_filterDropdown;
      LinearLayout shoppingFilterDropdown = ViewBindings.findChildViewById(rootView, id);
      if (shoppingFilterDropdown == null) {
        break missingId;
      }

      id = R.id.sortContainer;
      LinearLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.tv_num_items;
      TextView tvNumItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNumItems == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // class throws ClassCastException here, once the missing-id checks have passed.
      return new ActivityMyShoppingListBinding((RelativeLayout) rootView, adSmall, header,
          introText, binding_nav, pbShopping, rvShopping, shopDropdownImage, shopDropdownText,
          shoppingFilterDropdown, sortContainer, tvNumItems);
    }
    // This is reached only by a break, with id still set to the failed lookup. For example, if
    // pb_shopping and tv_num_items are both absent, pb_shopping is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
