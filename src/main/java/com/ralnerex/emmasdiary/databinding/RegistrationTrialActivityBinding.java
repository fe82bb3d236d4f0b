/*
 * Binds the registration_trial_activity layout, whose root is a RelativeLayout, to fifteen typed
 * child fields, among them a WebView, a ProgressBar, a nested ScrollView, several buttons and a
 * CheckBox. inflate creates the tree and passes it to bind, and bind resolves each ID in turn,
 * constructing the binding only when all fifteen exist. The first ID with no matching view ends
 * the lookups and is reported by resource name in a NullPointerException, so an instance never
 * carries a null field.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView;

public final class RegistrationTrialActivityBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the ScrollView roots of the step-5 bindings; getRoot returns it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button childDob;

  @NonNull
  public final Button dueDate;

  @NonNull
  public final FrameLayout modal;

  @NonNull
  public final ImageButton modalClose;

  @NonNull
  public final LinearLayout modalContent;

  /**
   * The assignment in bind checks the type, so the layout must declare a WebView, or a subclass,
   * under modalWebView.
   */
  @NonNull
  public final WebView modalWebView;

  @NonNull
  public final PreAuthFooterView preAuthFooter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarView;

  @NonNull
  public final CheckBox push;

  /**
   * A ScrollView found by ID below the RelativeLayout root and distinct from the root itself.
   */
  @NonNull
  public final ScrollView regSteps;

  @NonNull
  public final TextView skip;

  @NonNull
  public final Button submit;

  @NonNull
  public final FrameLayout top;

  /**
   * Private; bind is its only caller.
   */
  private RegistrationTrialActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button childDob, @NonNull Button dueDate,
      @NonNull FrameLayout modal, @NonNull ImageButton modalClose,
      @NonNull LinearLayout modalContent, @NonNull WebView modalWebView,
      @NonNull PreAuthFooterView preAuthFooter, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarView, @NonNull CheckBox push, @NonNull ScrollView regSteps,
      @NonNull TextView skip, @NonNull Button submit, @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.childDob = childDob;
    this.dueDate = dueDate;
    this.modal = modal;
    this.modalClose = modalClose;
    this.modalContent = modalContent;
    this.modalWebView = modalWebView;
    this.preAuthFooter = preAuthFooter;
    this.progressBar = progressBar;
    this.progressBarView = progressBarView;
    this.push = push;
    this.regSteps = regSteps;
    this.skip = skip;
    this.submit = submit;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root is inflated without parent layout parameters.
   */
  @NonNull
  public static RegistrationTrialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only shapes the root's layout parameters, then attaches
   * the root explicitly when asked; a true attachToParent needs a non-null parent because addView
   * is called on it.
   */
  @NonNull
  public static RegistrationTrialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.registration_trial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root; any other root type fails at the cast in the constructor call
   * even after every lookup succeeds.
   */
  @NonNull
  public static RegistrationTrialActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.childDob;
      Button childDob = ViewBindings.findChildViewById(rootView, id);
      if (childDob == null) {
        break missingId;
      }

      id = R.id.dueDate;
      Button dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.modal;
      FrameLayout modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      id = R.id.modalClose;
      ImageButton modalClose = ViewBindings.findChildViewById(rootView, id);
      if (modalClose == null) {
        break missingId;
      }

      id = R.id.modalContent;
      LinearLayout modalContent = ViewBindings.findChildViewById(rootView, id);
      if (modalContent == null) {
        break missingId;
      }

      id = R.id.modalWebView;
      WebView modalWebView = ViewBindings.findChildViewById(rootView, id);
      if (modalWebView == null) {
        break missingId;
      }

      id = R.id.preAuthFooter;
      PreAuthFooterView preAuthFooter = ViewBindings.findChildViewById(rootView, id);
      if (preAuthFooter == null) {
        break missingId;
      }

      // The resource IDs here use underscores while the fields are camelCase, so renaming the view
      // in the layout means changing R.id.progress_bar, not the field name.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      RelativeLayout progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.push;
      CheckBox push = ViewBindings.findChildViewById(rootView, id);
      if (push == null) {
        break missingId;
      }

      id = R.id.regSteps;
      ScrollView regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new RegistrationTrialActivityBinding((RelativeLayout) rootView, backButton, childDob,
          dueDate, modal, modalClose, modalContent, modalWebView, preAuthFooter, progressBar,
          progressBarView, push, regSteps, skip, submit, top);
    }
    // Reached only through a break. For example, if there is no regSteps view, every lookup before
    // it has passed, id is R.id.regSteps, and the message ends with id/regSteps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
