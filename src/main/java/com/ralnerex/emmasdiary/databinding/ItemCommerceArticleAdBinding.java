/*
 * Binds the item_commerce_article_ad layout, whose only required child is an Advert banner, to a
 * typed field. inflate builds the tree and passes its root to bind, which looks up advertBanner
 * and either returns the binding or throws naming that ID.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Advert;

public final class ItemCommerceArticleAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Advert advertBanner;

  /**
   * Only bind calls this, after confirming advertBanner is non-null.
   */
  private ItemCommerceArticleAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Advert advertBanner) {
    this.rootView = rootView;
    this.advertBanner = advertBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommerceArticleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommerceArticleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the root itself as the inflater's return value.
    View root = inflater.inflate(R.layout.item_commerce_article_ad, parent, false);
    // attachToParent true with a null parent fails here, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommerceArticleAdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.advertBanner;
      Advert advertBanner = ViewBindings.findChildViewById(rootView, id);
      if (advertBanner == null) {
        break missingId;
      }

      return new ItemCommerceArticleAdBinding((ConstraintLayout) rootView, advertBanner);
    }
    // With a single lookup, id can only be advertBanner's ID at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
