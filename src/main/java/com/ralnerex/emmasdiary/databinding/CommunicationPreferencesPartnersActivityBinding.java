/*
 * Binds the communication_preferences_partners_activity layout: its header, its included nav bar,
 * a LinearLayout container, and the root itself. bind looks these up in order, wraps the nav
 * include in a NavBinding, and throws a NullPointerException naming the first missing id. The
 * inflate overloads inflate the layout and end in bind.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class CommunicationPreferencesPartnersActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Header header;

  /**
   * The same object as the private rootView, exposed publicly under its own name; getRoot and main
   * return one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final NavBinding nav;

  /**
   * A LinearLayout located by id; bind only checks that it exists, not what it contains.
   */
  @NonNull
  public final LinearLayout partnerContainer;

  private CommunicationPreferencesPartnersActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Header header, @NonNull RelativeLayout main, @NonNull NavBinding nav,
      @NonNull LinearLayout partnerContainer) {
    this.rootView = rootView;
    this.header = header;
    this.main = main;
    this.nav = nav;
    this.partnerContainer = partnerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicationPreferencesPartnersActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicationPreferencesPartnersActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communication_preferences_partners_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicationPreferencesPartnersActivityBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // below rootView and could not find the root's own id; a root that is not a RelativeLayout
      // fails here with a ClassCastException before the nav lookup.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // The nav include is found as a plain View and turned into its own binding, which is what
      // the nav field stores.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.partnerContainer;
      LinearLayout partnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerContainer == null) {
        break missingId;
      }

      return new CommunicationPreferencesPartnersActivityBinding((RelativeLayout) rootView, header,
          main, binding_nav, partnerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
