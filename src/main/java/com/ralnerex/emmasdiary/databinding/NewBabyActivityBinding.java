/*
 * Holds typed references to the new_baby_activity layout: a RelativeLayout root with a date
 * selector, a header, two buttons, a modal container, a step container and the included navigation
 * bar. inflate inflates the layout and passes its root to bind, which checks each required id in
 * turn and builds the object through the private constructor. The navigation bar is wrapped in a
 * NavBinding, so its BottomNavigationView is reached as nav.navigation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.CalendarSelector;
import com.ralnerex.emmasdiary.views.Header;
import com.ralnerex.emmasdiary.views.ModalContainerView;

public final class NewBabyActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarSelector dob;

  @NonNull
  public final Header header;

  /**
   * A nested binding rather than a view; its navigation field is the view found under id nav.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final Button prematureButton;

  @NonNull
  public final ModalContainerView prematureModal;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final Button save;

  /**
   * Private, so bind supplies every argument, and only after each has passed its null check.
   */
  private NewBabyActivityBinding(@NonNull RelativeLayout rootView, @NonNull CalendarSelector dob,
      @NonNull Header header, @NonNull NavBinding nav, @NonNull Button prematureButton,
      @NonNull ModalContainerView prematureModal, @NonNull LinearLayout regSteps,
      @NonNull Button save) {
    this.rootView = rootView;
    this.dob = dob;
    this.header = header;
    this.nav = nav;
    this.prematureButton = prematureButton;
    this.prematureModal = prematureModal;
    this.regSteps = regSteps;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBabyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBabyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; attaching, when requested,
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.new_baby_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBabyActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // The ids are checked in the order dob, header, nav, prematureButton, prematureModal,
    // regSteps, save, and only the first missing one is reported.
    missingId: {
      id = R.id.dob;
      CalendarSelector dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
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
      // NavBinding.bind casts this view, so a view with id nav that is not a BottomNavigationView
      // throws ClassCastException here, before the remaining ids are checked.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.prematureButton;
      Button prematureButton = ViewBindings.findChildViewById(rootView, id);
      if (prematureButton == null) {
        break missingId;
      }

      id = R.id.prematureModal;
      ModalContainerView prematureModal = ViewBindings.findChildViewById(rootView, id);
      if (prematureModal == null) {
        break missingId;
      }

      id = R.id.regSteps;
      LinearLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type, even
      // after every lookup has succeeded.
      return new NewBabyActivityBinding((RelativeLayout) rootView, dob, header, binding_nav,
          prematureButton, prematureModal, regSteps, save);
    }
    // For example, a missing save button puts "com.ralnerex.emmasdiary:id/save" at the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
