/*
 * Holds direct references to the views of the registration_step_1_split_fragment layout, so
 * callers reach them without doing their own lookups. Either inflate overload builds the view tree
 * and passes its root to bind. A caller that already has a root can call bind directly. bind
 * resolves eight children by id and either returns a fully populated instance or throws at the
 * first one it cannot find. Fields are final, so an instance always refers to the views found when
 * it was built.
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

public final class RegistrationStep1SplitFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; the cast in bind guarantees
   * it is a ScrollView.
   */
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
   * Private, so instances come only from bind, which has already rejected every null lookup; the
   * constructor itself checks nothing.
   */
  private RegistrationStep1SplitFragmentBinding(@NonNull ScrollView rootView,
      @NonNull EditText email, @NonNull LinearLayout emailOptIn,
      @NonNull PreAuthFooterView preAuthFooter, @NonNull CheckBox receiveEmails,
      @NonNull CheckBox receivePartnerEmails, @NonNull TextView signIn,
      @NonNull ImageView stepIndicator, @NonNull TextView trustedPartners) {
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
  public static RegistrationStep1SplitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationStep1SplitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for root from
    // parent without adding it. Attachment, if requested, happens next, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.registration_step_1_split_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationStep1SplitFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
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

      // Reached only when all eight lookups succeed. The cast needs rootView itself to be a
      // ScrollView; any other root type throws ClassCastException here even though every child was
      // found.
      return new RegistrationStep1SplitFragmentBinding((ScrollView) rootView, email, emailOptIn,
          preAuthFooter, receiveEmails, receivePartnerEmails, signIn, stepIndicator,
          trustedPartners);
    }
    // Reached only through a break, so id still holds the last id tried, which is the one that
    // failed. For example, if email and emailOptIn are found but preAuthFooter is not, id equals
    // R.id.preAuthFooter and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
