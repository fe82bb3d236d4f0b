/*
 * Binds the tour_activity layout: a RelativeLayout root with an ImageButton, a ViewPager, a
 * TabLayout and an inner RelativeLayout. inflate creates the tree and passes it to bind, which
 * finds close, pager, pagerDots and tourContent in that order. bind throws with the name of the
 * first one it cannot find.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralnerex.emmasdiary.R;

public final class TourActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout pagerDots;

  @NonNull
  public final RelativeLayout tourContent;

  private TourActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton close,
      @NonNull ViewPager pager, @NonNull TabLayout pagerDots, @NonNull RelativeLayout tourContent) {
    this.rootView = rootView;
    this.close = close;
    this.pager = pager;
    this.pagerDots = pagerDots;
    this.tourContent = tourContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses no parent and does not attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The addView call does that instead, so a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.tour_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order with id updated before each one, so a break always leaves id
    // pointing at the first absent child.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerDots;
      TabLayout pagerDots = ViewBindings.findChildViewById(rootView, id);
      if (pagerDots == null) {
        break missingId;
      }

      id = R.id.tourContent;
      RelativeLayout tourContent = ViewBindings.findChildViewById(rootView, id);
      if (tourContent == null) {
        break missingId;
      }

      // Both the root and tourContent are RelativeLayouts. The cast here applies only to the root
      // and throws ClassCastException for any other type.
      return new TourActivityBinding((RelativeLayout) rootView, close, pager, pagerDots,
          tourContent);
    }
    // Converts the stored id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
