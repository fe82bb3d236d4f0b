/*
 * Holds typed references to the eleven child views of the article_item layout plus its
 * RelativeLayout root, so callers read fields instead of repeating ID lookups. Either inflate
 * overload inflates the layout and hands the root to bind. bind finds each child by ID in a fixed
 * order and builds the instance only when all of them are present. The first ID that cannot be
 * found stops binding with a NullPointerException naming that resource, so no partly filled
 * instance is ever built.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ArticleItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View articleBorder;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView featured;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final RelativeLayout rlReadMore;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ArticleItemBinding(@NonNull RelativeLayout rootView, @NonNull View articleBorder,
      @NonNull TextView description, @NonNull TextView featured, @NonNull ImageView heart,
      @NonNull ImageView image, @NonNull LinearLayout left, @NonNull ConstraintLayout middle,
      @NonNull TextView readMore, @NonNull LinearLayout right, @NonNull RelativeLayout rlReadMore,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.articleBorder = articleBorder;
    this.description = description;
    this.featured = featured;
    this.heart = heart;
    this.image = image;
    this.left = left;
    this.middle = middle;
    this.readMore = readMore;
    this.right = right;
    this.rlReadMore = rlReadMore;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build layout params for the
    // root without adding it. Attaching is done explicitly below, so a caller passing true must
    // also pass a non-null parent.
    View root = inflater.inflate(R.layout.article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleItemBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view being
    // sought. The constructor call is skipped and control falls through to the error path.
    missingId: {
      // Lookups run in this fixed order, so if both description and title are missing, the message
      // names description, the first one tried.
      id = R.id.article_border;
      View articleBorder = ViewBindings.findChildViewById(rootView, id);
      if (articleBorder == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.featured;
      TextView featured = ViewBindings.findChildViewById(rootView, id);
      if (featured == null) {
        break missingId;
      }

      id = R.id.heart;
      ImageView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rl_readMore;
      RelativeLayout rlReadMore = ViewBindings.findChildViewById(rootView, id);
      if (rlReadMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout, even after
      // every child lookup has passed.
      return new ArticleItemBinding((RelativeLayout) rootView, articleBorder, description, featured,
          heart, image, left, middle, readMore, right, rlReadMore, title);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
