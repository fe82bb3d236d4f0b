/*
 * Binds the article_detail_activity layout, whose RelativeLayout root holds a scroll view,
 * layouts, text views, images, a card, a RecyclerView, a WebView, three adverts, a header and a
 * nav bar. The inflate overloads build the tree and pass it to bind. bind resolves twenty children
 * by id in the order the fields are declared, turns nav into a NavBinding, and passes all of them
 * to the private constructor in that same order. The first missing id ends the lookup with a
 * NullPointerException naming it, so no binding is returned with an unset field.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Advert;
import com.ralnerex.emmasdiary.views.Header;

public final class ArticleDetailActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed RelativeLayout because bind casts the root view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Three fields share the Advert type; advertBanner, advertBox and commerceAdvertBox are told
   * apart only by the id each is found under, so swapping those ids in the layout swaps the fields
   * with no error.
   */
  @NonNull
  public final Advert advertBanner;

  @NonNull
  public final Advert advertBox;

  @NonNull
  public final TextView articleHeading;

  @NonNull
  public final LinearLayout articleLayout;

  /**
   * Comes from the id article_scroll; each field name is the camel-case form of its layout id, so
   * search the layout for the underscored spelling.
   */
  @NonNull
  public final ScrollView articleScroll;

  @NonNull
  public final CardView authorCard;

  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView comArtDescript;

  @NonNull
  public final TextView comArtHeading;

  @NonNull
  public final LinearLayout comArtLayout;

  @NonNull
  public final RecyclerView comArtRecyclerView;

  @NonNull
  public final Advert commerceAdvertBox;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout items;

  /**
   * Holds the nav layout's own binding, so the nav bar's children are reached through its fields
   * without another lookup.
   */
  @NonNull
  public final NavBinding nav;

  /**
   * Lower-case webview mirrors this layout's id, unlike the webView field of
   * ActivityWebViewBinding, which follows its own layout's spelling.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView youMayAlsoLike;

  /**
   * The argument order must match the call in bind; several arguments share a type, so two
   * TextViews, LinearLayouts or Adverts passed in swapped order would still compile and bind the
   * wrong views.
   */
  private ArticleDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Advert advertBanner, @NonNull Advert advertBox, @NonNull TextView articleHeading,
      @NonNull LinearLayout articleLayout, @NonNull ScrollView articleScroll,
      @NonNull CardView authorCard, @NonNull ImageView authorImage, @NonNull TextView authorName,
      @NonNull TextView comArtDescript, @NonNull TextView comArtHeading,
      @NonNull LinearLayout comArtLayout, @NonNull RecyclerView comArtRecyclerView,
      @NonNull Advert commerceAdvertBox, @NonNull LinearLayout contentContainer,
      @NonNull Header header, @NonNull ImageView image, @NonNull LinearLayout items,
      @NonNull NavBinding nav, @NonNull WebView webview, @NonNull TextView youMayAlsoLike) {
    this.rootView = rootView;
    this.advertBanner = advertBanner;
    this.advertBox = advertBox;
    this.articleHeading = articleHeading;
    this.articleLayout = articleLayout;
    this.articleScroll = articleScroll;
    this.authorCard = authorCard;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.comArtDescript = comArtDescript;
    this.comArtHeading = comArtHeading;
    this.comArtLayout = comArtLayout;
    this.comArtRecyclerView = comArtRecyclerView;
    this.commerceAdvertBox = commerceAdvertBox;
    this.contentContainer = contentContainer;
    this.header = header;
    this.image = image;
    this.items = items;
    this.nav = nav;
    this.webview = webview;
    this.youMayAlsoLike = youMayAlsoLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes layout params, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.article_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.advertBanner;
      Advert advertBanner = ViewBindings.findChildViewById(rootView, id);
      if (advertBanner == null) {
        break missingId;
      }

      id = R.id.advertBox;
      Advert advertBox = ViewBindings.findChildViewById(rootView, id);
      if (advertBox == null) {
        break missingId;
      }

      id = R.id.articleHeading;
      TextView articleHeading = ViewBindings.findChildViewById(rootView, id);
      if (articleHeading == null) {
        break missingId;
      }

      id = R.id.articleLayout;
      LinearLayout articleLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleLayout == null) {
        break missingId;
      }

      id = R.id.article_scroll;
      ScrollView articleScroll = ViewBindings.findChildViewById(rootView, id);
      if (articleScroll == null) {
        break missingId;
      }

      id = R.id.authorCard;
      CardView authorCard = ViewBindings.findChildViewById(rootView, id);
      if (authorCard == null) {
        break missingId;
      }

      id = R.id.authorImage;
      ImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.comArtDescript;
      TextView comArtDescript = ViewBindings.findChildViewById(rootView, id);
      if (comArtDescript == null) {
        break missingId;
      }

      id = R.id.comArtHeading;
      TextView comArtHeading = ViewBindings.findChildViewById(rootView, id);
      if (comArtHeading == null) {
        break missingId;
      }

      id = R.id.comArtLayout;
      LinearLayout comArtLayout = ViewBindings.findChildViewById(rootView, id);
      if (comArtLayout == null) {
        break missingId;
      }

      id = R.id.comArtRecyclerView;
      RecyclerView comArtRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (comArtRecyclerView == null) {
        break missingId;
      }

      id = R.id.commerceAdvertBox;
      Advert commerceAdvertBox = ViewBindings.findChildViewById(rootView, id);
      if (commerceAdvertBox == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Binding nav as soon as it is found means any failure from NavBinding.bind is raised before
      // webview and youMayAlsoLike are checked.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.youMayAlsoLike;
      TextView youMayAlsoLike = ViewBindings.findChildViewById(rootView, id);
      if (youMayAlsoLike == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException, even after all
      // twenty lookups have succeeded.
      return new ArticleDetailActivityBinding((RelativeLayout) rootView, advertBanner, advertBox,
          articleHeading, articleLayout, articleScroll, authorCard, authorImage, authorName,
          comArtDescript, comArtHeading, comArtLayout, comArtRecyclerView, commerceAdvertBox,
          contentContainer, header, image, items, binding_nav, webview, youMayAlsoLike);
    }
    // Example: if every view down to commerceAdvertBox exists but contentContainer does not, id
    // holds R.id.contentContainer, getResourceName gives its full name for the message, and the
    // six lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
