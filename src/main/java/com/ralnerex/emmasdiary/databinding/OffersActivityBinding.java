/*
 * Holds typed references to the offers_activity layout: a RelativeLayout root with a background
 * image, a header, a progress bar and its container, an empty-state text, a list and a step
 * container, plus the included navigation bar as a NavBinding. inflate inflates the layout and
 * hands its root to bind. bind resolves eight ids in a fixed order and creates the object through
 * the private constructor. Because every field is final, one instance always refers to the single
 * view tree it was bound to.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class OffersActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final Header header;

  @NonNull
  public final ProgressBar loading;

  /**
   * A nested binding whose navigation field is the view found under id nav.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final TextView noOffersText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout regSteps;

  @NonNull
  public final RelativeLayout rvLoading;

  /**
   * Private, so bind creates every instance, only after all lookups succeed.
   */
  private OffersActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView background, @NonNull Header header,
      @NonNull ProgressBar loading, @NonNull NavBinding nav, @NonNull TextView noOffersText,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout regSteps,
      @NonNull RelativeLayout rvLoading) {
    this.rootView = rootView;
    this.background = background;
    this.header = header;
    this.loading = loading;
    this.nav = nav;
    this.noOffersText = noOffersText;
    this.recyclerView = recyclerView;
    this.regSteps = regSteps;
    this.rvLoading = rvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; attaching,
    // when requested, is done afterwards by addView.
    View root = inflater.inflate(R.layout.offers_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // The lookup order is background, header, loading, nav, noOffersText, recyclerView, regSteps,
    // rv_loading, so when several are absent only the first in this order is named.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // NavBinding.bind casts this view to BottomNavigationView, so a different view type under id
      // nav throws ClassCastException here, before noOffersText and the later ids are checked.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.noOffersText;
      TextView noOffersText = ViewBindings.findChildViewById(rootView, id);
      if (noOffersText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.regSteps;
      ConstraintLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      // The layout id rv_loading differs from the field name, so a missing view is reported under
      // "id/rv_loading".
      id = R.id.rv_loading;
      RelativeLayout rvLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvLoading == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type, even
      // after every lookup has passed.
      return new OffersActivityBinding((RelativeLayout) rootView, background, header, loading,
          binding_nav, noOffersText, recyclerView, regSteps, rvLoading);
    }
    // For example, an absent recyclerView gives "Missing required view with ID:
    // com.ralnerex.emmasdiary:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id is the failed lookup, and callers see a missing view as a
    // NullPointerException rather than a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
