/*
 * Holds typed references to the views of the account_details_activity layout, so callers reach
 * them through fields instead of repeated id lookups. Either inflate overload builds the view tree
 * from that layout and passes its root to bind. bind finds the twelve required children by id and
 * hands them to the private constructor, and a caller with an existing tree can call bind
 * directly. The root must be a RelativeLayout, since bind casts to it, and every required id must
 * be present under it or bind throws. The nav child is kept as a NavBinding rather than as a raw
 * View.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class AccountDetailsActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose RelativeLayout return type narrows the
   * View required by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Header header;

  /**
   * Holds the result of NavBinding.bind on the nav child, not the child View itself.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView onetrustIdentifier;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final Button save;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AccountDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appVersion, @NonNull LinearLayout changePassword,
      @NonNull EditText confirmPassword, @NonNull EditText currentPassword, @NonNull TextView email,
      @NonNull TextView forgotPassword, @NonNull Header header, @NonNull NavBinding nav,
      @NonNull EditText newPassword, @NonNull TextView onetrustIdentifier,
      @NonNull LinearLayout regSteps, @NonNull Button save) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.changePassword = changePassword;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.header = header;
    this.nav = nav;
    this.newPassword = newPassword;
    this.onetrustIdentifier = onetrustIdentifier;
    this.regSteps = regSteps;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the adding to the step below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.account_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDetailsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // id is updated before each lookup, so on a break it names the view not found; checks run in
    // field order, so if both email and save are absent the message names email and save is never
    // looked up.
    missingId: {
      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.changePassword;
      LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.currentPassword;
      EditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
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
      // NavBinding.bind runs only after the nav View is confirmed present, and its result replaces
      // the raw View in the binding.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.newPassword;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.onetrustIdentifier;
      TextView onetrustIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (onetrustIdentifier == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // of the bound tree is not a RelativeLayout.
      return new AccountDetailsActivityBinding((RelativeLayout) rootView, appVersion,
          changePassword, confirmPassword, currentPassword, email, forgotPassword, header,
          binding_nav, newPassword, onetrustIdentifier, regSteps, save);
    }
    // Turns the failing numeric id into its resource name so the message says which view is
    // absent, and throws before any binding object is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
