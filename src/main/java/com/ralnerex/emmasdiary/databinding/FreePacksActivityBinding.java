/*
 * Gives typed access to the free packs layout: its header, the RecyclerView of items, the
 * navigation bar, a progress bar and the regSteps container. inflate builds the view tree and
 * passes it to bind. bind looks up the children in order and wraps the nav child with
 * NavBinding.bind. It then either returns a fully populated binding or throws, naming the first id
 * it could not resolve.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class FreePacksActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final NavBinding nav;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout regSteps;

  private FreePacksActivityBinding(@NonNull RelativeLayout rootView, @NonNull Header header,
      @NonNull RecyclerView items, @NonNull NavBinding nav, @NonNull ProgressBar progress,
      @NonNull LinearLayout regSteps) {
    this.rootView = rootView;
    this.header = header;
    this.items = items;
    this.nav = nav;
    this.progress = progress;
    this.regSteps = regSteps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreePacksActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreePacksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root and bind
    // receives that view; attachment happens in the next step.
    View root = inflater.inflate(R.layout.free_packs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreePacksActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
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
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // The stored nav field is this nested binding, not the found view.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.regSteps;
      LinearLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FreePacksActivityBinding((RelativeLayout) rootView, header, items, binding_nav,
          progress, regSteps);
    }
    // id names the child whose lookup broke out; for example, with header and items present but
    // progress absent, the message carries the resource name of R.id.progress and regSteps is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
