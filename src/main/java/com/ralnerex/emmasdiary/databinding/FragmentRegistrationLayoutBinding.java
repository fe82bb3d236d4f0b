/*
 * Holds typed references to the registration layout's views so callers need no repeated lookups.
 * Both inflate overloads end in bind, and bind can also take a root inflated elsewhere. bind looks
 * up each required child by id in a fixed order and throws a NullPointerException naming the first
 * one absent. When all are found, it passes every view to the private constructor. The root must
 * be a RelativeLayout, and that same root object is exposed both by getRoot and by the
 * getStartedActivity field.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView;

public final class FragmentRegistrationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final LinearLayout getStarted;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout getStartedActivity;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout pagerDots;

  @NonNull
  public final PreAuthFooterView preAuthFooter;

  @NonNull
  public final ConstraintLayout promoContainer;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView trial;

  /**
   * Private so that each instance comes from bind, which has already checked every argument for
   * null; the public fields are set once here and never reassigned.
   */
  private FragmentRegistrationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSignIn, @NonNull LinearLayout getStarted,
      @NonNull RelativeLayout getStartedActivity, @NonNull ViewPager2 pager,
      @NonNull TabLayout pagerDots, @NonNull PreAuthFooterView preAuthFooter,
      @NonNull ConstraintLayout promoContainer, @NonNull LinearLayout regSteps,
      @NonNull ScrollView scroll, @NonNull FrameLayout top, @NonNull TextView trial) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.getStarted = getStarted;
    this.getStartedActivity = getStartedActivity;
    this.pager = pager;
    this.pagerDots = pagerDots;
    this.preAuthFooter = preAuthFooter;
    this.promoContainer = promoContainer;
    this.regSteps = regSteps;
    this.scroll = scroll;
    this.top = top;
    this.trial = trial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no container to derive layout params from, and the
    // binding is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent only shapes the
    // root's layout params, and the addView call below does the attaching, so a true flag with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_registration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id being searched. For example, if btnSignIn and getStarted are found but
    // pager is not, the break leaves id at R.id.pager, and pagerDots through trial are never
    // searched.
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

      // findChildViewById searches only below rootView, so the root is taken directly instead;
      // this cast and the one at construction throw ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout getStartedActivity = (RelativeLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerDots;
      TabLayout pagerDots = ViewBindings.findChildViewById(rootView, id);
      if (pagerDots == null) {
        break missingId;
      }

      id = R.id.preAuthFooter;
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

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.trial;
      TextView trial = ViewBindings.findChildViewById(rootView, id);
      if (trial == null) {
        break missingId;
      }

      // Reached only when all ten id lookups succeeded, so the constructor never receives null.
      return new FragmentRegistrationLayoutBinding((RelativeLayout) rootView, btnSignIn, getStarted,
          getStartedActivity, pager, pagerDots, preAuthFooter, promoContainer, regSteps, scroll,
          top, trial);
    }
    // The error carries the full resource name in package:type/entry form, for example
    // com.ralnerex.emmasdiary:id/pager when pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no try block; it surfaces on the first
    // bind of a tree lacking a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
