/*
 * Binds the registration_step1_fragment layout, whose root is a ScrollView, to typed fields for an
 * email field, two opt-in checkboxes, sign-in and partner texts, a step indicator and a footer
 * view. The inflate overloads feed the inflated root into bind. bind resolves each required
 * descendant in order, failing with a NullPointerException that names the first absent ID. If none
 * is absent, it builds the holder through the private constructor.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView;

public final class RegistrationStep1FragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout emailOptIn;

  @NonNull
  public final PreAuthFooterView preAuthFooter;

  @NonNull
  public final CheckBox receiveEmails;

  @NonNull
  public final CheckBox receivePartnerEmails;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final ImageView stepIndicator;

  @NonNull
  public final TextView trustedPartners;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every field has
   * passed its null check.
   */
  private RegistrationStep1FragmentBinding(@NonNull ScrollView rootView, @NonNull EditText email,
      @NonNull LinearLayout emailOptIn, @NonNull PreAuthFooterView preAuthFooter,
      @NonNull CheckBox receiveEmails, @NonNull CheckBox receivePartnerEmails,
      @NonNull TextView signIn, @NonNull ImageView stepIndicator,
      @NonNull TextView trustedPartners) {
    this.rootView = rootView;
    this.email = email;
    this.emailOptIn = emailOptIn;
    this.preAuthFooter = preAuthFooter;
    this.receiveEmails = receiveEmails;
    this.receivePartnerEmails = receivePartnerEmails;
    this.signIn = signIn;
    this.stepIndicator = stepIndicator;
    this.trustedPartners = trustedPartners;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand if requested, so the returned root is this layout's
    // ScrollView and not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.registration_step1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationStep1FragmentBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id ahead of each search means a break carries the missing view's ID out of the
    // block. For example, a layout without receivePartnerEmails passes email through receiveEmails
    // and then exits with id set to R.id.receivePartnerEmails.
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailOptIn;
      LinearLayout emailOptIn = ViewBindings.findChildViewById(rootView, id);
      if (emailOptIn == null) {
        break missingId;
      }

      id = R.id.preAuthFooter;
      // The lookup result is cast to the app's PreAuthFooterView on assignment; a different view
      // type under this ID throws a ClassCastException instead of taking the missing-ID path.
      PreAuthFooterView preAuthFooter = ViewBindings.findChildViewById(rootView, id);
      if (preAuthFooter == null) {
        break missingId;
      }

      id = R.id.receiveEmails;
      CheckBox receiveEmails = ViewBindings.findChildViewById(rootView, id);
      if (receiveEmails == null) {
        break missingId;
      }

      id = R.id.receivePartnerEmails;
      CheckBox receivePartnerEmails = ViewBindings.findChildViewById(rootView, id);
      if (receivePartnerEmails == null) {
        break missingId;
      }

      id = R.id.signIn;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.stepIndicator;
      ImageView stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.trustedPartners;
      TextView trustedPartners = ViewBindings.findChildViewById(rootView, id);
      if (trustedPartners == null) {
        break missingId;
      }

      // The cast requires bind's root argument to be a ScrollView.
      return new RegistrationStep1FragmentBinding((ScrollView) rootView, email, emailOptIn,
          preAuthFooter, receiveEmails, receivePartnerEmails, signIn, stepIndicator,
          trustedPartners);
    }
    // Reports the view by resource name, such as package:id/name, instead of the raw int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
