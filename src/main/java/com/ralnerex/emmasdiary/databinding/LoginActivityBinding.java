/*
 * Wraps the inflated login_activity layout in an object whose final fields point at its ten
 * required child views, so callers reach them without doing their own id lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each child by id and
 * throws at the first one that is absent; if all are found, it calls the private constructor once
 * with all of them. The root must be a RelativeLayout because bind casts it, and getRoot returns
 * that same object.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView;

public final class LoginActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose override narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  @NonNull
  public final PreAuthFooterView preAuthFooter;

  @NonNull
  public final RelativeLayout rvProgress;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView tour;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field starts out null.
   */
  private LoginActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backButton,
      @NonNull EditText email, @NonNull TextView forgotPassword, @NonNull ProgressBar loading,
      @NonNull Button login, @NonNull EditText password, @NonNull PreAuthFooterView preAuthFooter,
      @NonNull RelativeLayout rvProgress, @NonNull FrameLayout top, @NonNull TextView tour) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.loading = loading;
    this.login = login;
    this.password = password;
    this.preAuthFooter = preAuthFooter;
    this.rvProgress = rvProgress;
    this.top = top;
    this.tour = tour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent without adding the root; the add happens below only when the caller asks for it.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Each break leaves id holding the id that was just tried, so if both email and tour are
    // missing, email is the one reported because it is checked first.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.preAuthFooter;
      PreAuthFooterView preAuthFooter = ViewBindings.findChildViewById(rootView, id);
      if (preAuthFooter == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RelativeLayout rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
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

      // The cast runs only after all ten lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LoginActivityBinding((RelativeLayout) rootView, backButton, email, forgotPassword,
          loading, login, password, preAuthFooter, rvProgress, top, tour);
    }
    // getResourceName returns the full name, for example "com.ralnerex.emmasdiary:id/email" when the
    // email view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
