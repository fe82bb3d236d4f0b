/*
 * Binds the views of the activity_select_retailer layout to typed final fields so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up seven child views by id in a fixed order, wraps the nav child in its own
 * NavBinding, and returns an instance holding all of them plus the root. The first child that
 * cannot be found stops the lookup and raises a NullPointerException naming that id, so a returned
 * binding has every field set.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class ActivitySelectRetailerBinding implements ViewBinding {
  /**
   * The root is kept private and handed out only through getRoot, typed as ConstraintLayout
   * because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout llRetailerView;

  /**
   * Holds the binding of the nav layout rather than the bare view, so its children are reached as
   * fields of nav.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final RecyclerView retailers;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTextView;

  private ActivitySelectRetailerBinding(@NonNull ConstraintLayout rootView, @NonNull Header header,
      @NonNull LinearLayout llRetailerView, @NonNull NavBinding nav,
      @NonNull RecyclerView retailers, @NonNull TextView termsAndConditions,
      @NonNull TextView title, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.header = header;
    this.llRetailerView = llRetailerView;
    this.nav = nav;
    this.retailers = retailers;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root takes no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params; attaching is done
    // by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_retailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRetailerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llRetailerView;
      LinearLayout llRetailerView = ViewBindings.findChildViewById(rootView, id);
      if (llRetailerView == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // NavBinding.bind runs before the remaining ids are checked, so any failure it raises comes
      // out ahead of a missing retailers, termsAndConditions, title or titleTextView.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.retailers;
      RecyclerView retailers = ViewBindings.findChildViewById(rootView, id);
      if (retailers == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs the view passed in to be a ConstraintLayout; any other root type fails with
      // ClassCastException even when every child was found.
      return new ActivitySelectRetailerBinding((ConstraintLayout) rootView, header, llRetailerView,
          binding_nav, retailers, termsAndConditions, title, titleTextView);
    }
    // Example: if header is found but llRetailerView is not, id still holds R.id.llRetailerView,
    // getResourceName turns it into a name such as com.ralnerex.emmasdiary:id/llRetailerView for
    // the message, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
