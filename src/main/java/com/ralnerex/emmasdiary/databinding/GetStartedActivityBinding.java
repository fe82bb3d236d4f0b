/*
 * Exposes the get started screen's views as typed fields: sign-in and trial buttons, three
 * split-test images, the promo container, the scroll view, the footer view and the other
 * containers. inflate creates the view tree from the layout and hands it to bind. bind resolves
 * every child by id in a fixed order and either builds the binding through the private constructor
 * or throws with the resource name of the first id it could not find. One field,
 * getStartedActivity, is not a child but the root itself, so it and getRoot return the same
 * object.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView;

public final class GetStartedActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final LinearLayout getStarted;

  /**
   * Holds the root view itself, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout getStartedActivity;

  @NonNull
  public final PreAuthFooterView preAuthFooter;

  @NonNull
  public final ConstraintLayout promoContainer;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final ScrollView scroll;

  /**
   * Each of the three split-test images is required; bind fails if any one is absent from the
   * layout.
   */
  @NonNull
  public final ImageView splitTestA;

  @NonNull
  public final ImageView splitTestB;

  @NonNull
  public final ImageView splitTestC;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView tour;

  @NonNull
  public final Button trial;

  private GetStartedActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignIn,
      @NonNull LinearLayout getStarted, @NonNull RelativeLayout getStartedActivity,
      @NonNull PreAuthFooterView preAuthFooter, @NonNull ConstraintLayout promoContainer,
      @NonNull LinearLayout regSteps, @NonNull ScrollView scroll, @NonNull ImageView splitTestA,
      @NonNull ImageView splitTestB, @NonNull ImageView splitTestC, @NonNull FrameLayout top,
      @NonNull TextView tour, @NonNull Button trial) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.getStarted = getStarted;
    this.getStartedActivity = getStartedActivity;
    this.preAuthFooter = preAuthFooter;
    this.promoContainer = promoContainer;
    this.regSteps = regSteps;
    this.scroll = scroll;
    this.splitTestA = splitTestA;
    this.splitTestB = splitTestB;
    this.splitTestC = splitTestC;
    this.top = top;
    this.tour = tour;
    this.trial = trial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetStartedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetStartedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the root itself, which bind needs; attaching, when asked, happens
    // below.
    View root = inflater.inflate(R.layout.get_started_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetStartedActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.getStarted;
      LinearLayout getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      // No lookup and no id assignment here because the root is this view; a root that is not a
      // RelativeLayout throws ClassCastException at this cast before any later child is checked.
      RelativeLayout getStartedActivity = (RelativeLayout) rootView;

      id = R.id.preAuthFooter;
      // findChildViewById returns the generic type inferred from this variable, so a view with
      // this id of another class throws ClassCastException here instead of breaking out.
      PreAuthFooterView preAuthFooter = ViewBindings.findChildViewById(rootView, id);
      if (preAuthFooter == null) {
        break missingId;
      }

      id = R.id.promoContainer;
      ConstraintLayout promoContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoContainer == null) {
        break missingId;
      }

      id = R.id.regSteps;
      LinearLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.splitTestA;
      ImageView splitTestA = ViewBindings.findChildViewById(rootView, id);
      if (splitTestA == null) {
        break missingId;
      }

      id = R.id.splitTestB;
      ImageView splitTestB = ViewBindings.findChildViewById(rootView, id);
      if (splitTestB == null) {
        break missingId;
      }

      id = R.id.splitTestC;
      ImageView splitTestC = ViewBindings.findChildViewById(rootView, id);
      if (splitTestC == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tour;
      TextView tour = ViewBindings.findChildViewById(rootView, id);
      if (tour == null) {
        break missingId;
      }

      id = R.id.trial;
      Button trial = ViewBindings.findChildViewById(rootView, id);
      if (trial == null) {
        break missingId;
      }

      // getStartedActivity and the cast root are the same view, passed twice.
      return new GetStartedActivityBinding((RelativeLayout) rootView, btnSignIn, getStarted,
          getStartedActivity, preAuthFooter, promoContainer, regSteps, scroll, splitTestA,
          splitTestB, splitTestC, top, tour, trial);
    }
    // Reached only by a break, so id is the last one assigned; for example, if scroll is missing,
    // the message ends with the resource name of R.id.scroll and later ids such as top are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
