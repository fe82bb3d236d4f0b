/*
 * Binds the medical_term_detail_activity layout, a RelativeLayout root holding a header, heading,
 * link, description and scroll view, plus an included nav section. Inflating hands the root to
 * bind. bind resolves each id in a fixed order and wraps the nav view in its own NavBinding before
 * calling the constructor. The first missing id ends the search with a NullPointerException that
 * names it.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class MedicalTermDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final Header header;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView link;

  @NonNull
  public final ScrollView mainView;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the nav section's children
   * through this object.
   */
  @NonNull
  public final NavBinding nav;

  private MedicalTermDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout description, @NonNull Header header, @NonNull TextView heading,
      @NonNull TextView link, @NonNull ScrollView mainView, @NonNull NavBinding nav) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.heading = heading;
    this.link = link;
    this.mainView = mainView;
    this.nav = nav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalTermDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalTermDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; whether the root is attached is decided by the
    // check below.
    View root = inflater.inflate(R.layout.medical_term_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalTermDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.description;
      LinearLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      // The resource id main_view becomes the field mainView.
      id = R.id.main_view;
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // The found view is passed whole to NavBinding.bind, and whatever that returns is stored in
      // the nav field.
      NavBinding binding_nav = NavBinding.bind(nav);

      // The root cast happens last, after every child has been found.
      return new MedicalTermDetailActivityBinding((RelativeLayout) rootView, description, header,
          heading, link, mainView, binding_nav);
    }
    // getResourceName turns the numeric id into its full package:id/entry name; an id with no
    // resource entry would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The label missingId and this local String share a name legally, because Java keeps labels in
    // a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
