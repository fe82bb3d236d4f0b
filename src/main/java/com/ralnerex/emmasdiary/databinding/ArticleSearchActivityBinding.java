/*
 * Binds the article_search_activity layout: a RelativeLayout root, two LinearLayouts, a border
 * view, a TextView, a Header view and an included nav section wrapped in its own NavBinding. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks the children up by ID
 * in order and throws a NullPointerException naming the first one missing.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class ArticleSearchActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View articleBottomBorder;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Header header;

  /**
   * Holds a nested binding rather than a view, so the nav section's own children are reached
   * through it.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final TextView title;

  private ArticleSearchActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View articleBottomBorder, @NonNull LinearLayout contentContainer,
      @NonNull Header header, @NonNull NavBinding nav, @NonNull LinearLayout regSteps,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.articleBottomBorder = articleBottomBorder;
    this.contentContainer = contentContainer;
    this.header = header;
    this.nav = nav;
    this.regSteps = regSteps;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.article_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleSearchActivityBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // A failed lookup breaks out with id naming the missing view; the constructor call at the end
    // is reached only when every lookup succeeded.
    missingId: {
      id = R.id.article_bottom_border;
      View articleBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (articleBottomBorder == null) {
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

      id = R.id.nav;
      // The nav root is fetched as a plain View and checked for presence, then handed to
      // NavBinding.bind to bind its own children. Anything that call throws propagates out of this
      // method unchanged.
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.regSteps;
      LinearLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ArticleSearchActivityBinding((RelativeLayout) rootView, articleBottomBorder,
          contentContainer, header, binding_nav, regSteps, title);
    }
    // Reached only through a break, so id is the last ID assigned, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
