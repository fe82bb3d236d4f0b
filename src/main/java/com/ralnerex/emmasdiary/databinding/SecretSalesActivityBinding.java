/*
 * Binds the secret_sales_activity layout: a RelativeLayout root holding a Header, a RecyclerView,
 * a nested nav layout, a LinearLayout, a NestedScrollView and a Button. inflate creates the view
 * tree and delegates to bind, which checks each child in turn and throws with the first absent id.
 * The nav child is not kept as a view. It is wrapped in its own NavBinding, so callers reach its
 * children through that object.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class SecretSalesActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final NavBinding nav;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final NestedScrollView secretOfferScroll;

  @NonNull
  public final Button visit;

  private SecretSalesActivityBinding(@NonNull RelativeLayout rootView, @NonNull Header header,
      @NonNull RecyclerView items, @NonNull NavBinding nav, @NonNull LinearLayout regSteps,
      @NonNull NestedScrollView secretOfferScroll, @NonNull Button visit) {
    this.rootView = rootView;
    this.header = header;
    this.items = items;
    this.nav = nav;
    this.regSteps = regSteps;
    this.secretOfferScroll = secretOfferScroll;
    this.visit = visit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretSalesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is left detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretSalesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView call rather than by the inflater, so passing
    // true requires parent to be non-null.
    View root = inflater.inflate(R.layout.secret_sales_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretSalesActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is set before every lookup, after a break it names the view that was not found,
    // and the exception below can report it.
    missingId: {
      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.nav;
      // Looked up as a plain View because it is the root of a nested layout. NavBinding.bind then
      // binds that layout's own children, and it runs only once this view is known to exist.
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

      id = R.id.secretOfferScroll;
      NestedScrollView secretOfferScroll = ViewBindings.findChildViewById(rootView, id);
      if (secretOfferScroll == null) {
        break missingId;
      }

      id = R.id.visit;
      Button visit = ViewBindings.findChildViewById(rootView, id);
      if (visit == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new SecretSalesActivityBinding((RelativeLayout) rootView, header, items, binding_nav,
          regSteps, secretOfferScroll, visit);
    }
    // Converts the saved int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
