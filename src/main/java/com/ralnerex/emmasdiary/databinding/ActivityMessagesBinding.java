/*
 * Wraps the activity_messages layout in typed fields for its root and four required children.
 * inflate builds the tree and passes its root to bind. bind checks the children by id in order,
 * wraps the included nav view in a NavBinding, and throws naming the first missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class ActivityMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout activityHome;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final Header header;

  @NonNull
  public final NavBinding nav;

  @NonNull
  public final FragmentContainerView trialPopup;

  private ActivityMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityHome, @NonNull FragmentContainerView contentContainer,
      @NonNull Header header, @NonNull NavBinding nav,
      @NonNull FragmentContainerView trialPopup) {
    this.rootView = rootView;
    this.activityHome = activityHome;
    this.contentContainer = contentContainer;
    this.header = header;
    this.nav = nav;
    this.trialPopup = trialPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The root is taken by cast because findChildViewById searches the root's children, not the
      // root itself. A root that is not a ConstraintLayout throws ClassCastException here, before
      // any lookup.
      ConstraintLayout activityHome = (ConstraintLayout) rootView;

      id = R.id.contentContainer;
      FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Any exception from the nested bind escapes unhandled. On success the field keeps the
      // NavBinding, not the raw view.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.trialPopup;
      FragmentContainerView trialPopup = ViewBindings.findChildViewById(rootView, id);
      if (trialPopup == null) {
        break missingId;
      }

      return new ActivityMessagesBinding((ConstraintLayout) rootView, activityHome,
          contentContainer, header, binding_nav, trialPopup);
    }
    // id holds the value set just before the failed lookup. For example, with contentContainer
    // present but header absent, it still holds R.id.header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
