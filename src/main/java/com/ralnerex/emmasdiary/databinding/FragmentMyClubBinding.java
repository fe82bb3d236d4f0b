/*
 * Binds the fragment_my_club layout to an object with final references to its four child views:
 * the app's Header, a RecyclerView, a LinearLayout and a ScrollView. inflate creates the tree and
 * calls bind, which looks the ids up in that order. bind constructs the instance only when all
 * four exist; otherwise it throws an exception naming the first missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class FragmentMyClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's Header view class, so the layout must declare that class at this id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Header header;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final ScrollView scrollView;

  private FragmentMyClubBinding(@NonNull ConstraintLayout rootView, @NonNull Header header,
      @NonNull RecyclerView items, @NonNull LinearLayout regSteps, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.header = header;
    this.items = items;
    this.regSteps = regSteps;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. Attaching is done
    // separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyClubBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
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

      id = R.id.regSteps;
      LinearLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentMyClubBinding((ConstraintLayout) rootView, header, items, regSteps,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
