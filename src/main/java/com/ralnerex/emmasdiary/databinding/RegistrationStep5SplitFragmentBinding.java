/*
 * Binds the registration_step_5_split_fragment layout the same way as
 * RegistrationStep5FragmentBinding: inflate builds the tree and hands it to bind, which resolves
 * nineteen required children by ID in a fixed order and constructs the object only when none is
 * missing. The child set differs from that binding. It adds a finish Button and a pushTP CheckBox
 * and types terms as a CheckBox instead of a Switch. It has no health check box, optInHealth,
 * termsText or validation-message views. A failed lookup ends the search and throws a
 * NullPointerException carrying the resource name of the missing ID.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView;

public final class RegistrationStep5SplitFragmentBinding implements ViewBinding {
  /**
   * The root is held without any ID lookup; bind fills it by casting the incoming view to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox contact;

  @NonNull
  public final CheckBox contactTP;

  @NonNull
  public final Switch emmaEmailToggle;

  @NonNull
  public final Switch emmaPostToggle;

  /**
   * Declared as a Button, so a view of an unrelated class under the finish ID makes bind fail with
   * ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public final Button finish;

  @NonNull
  public final LinearLayout optInEmail;

  @NonNull
  public final LinearLayout optInPost;

  @NonNull
  public final EditText password;

  @NonNull
  public final PreAuthFooterView preAuthFooter;

  @NonNull
  public final CheckBox pushTP;

  @NonNull
  public final ImageView stepIndicator;

  @NonNull
  public final LinearLayout switchContainer1;

  @NonNull
  public final LinearLayout switchContainer2;

  /**
   * A CheckBox in this binding but a Switch in RegistrationStep5FragmentBinding, so this layout
   * must put a CheckBox, or a subclass, under the terms ID.
   */
  @NonNull
  public final CheckBox terms;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Switch thirdPartyEmailToggle;

  @NonNull
  public final Switch thirdPartyPhoneToggle;

  @NonNull
  public final Switch thirdPartyPostToggle;

  @NonNull
  public final TextView trustedPartners;

  /**
   * Only bind calls this, after all nineteen lookups have succeeded; the fields are final and are
   * never reassigned.
   */
  private RegistrationStep5SplitFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox contact, @NonNull CheckBox contactTP, @NonNull Switch emmaEmailToggle,
      @NonNull Switch emmaPostToggle, @NonNull Button finish, @NonNull LinearLayout optInEmail,
      @NonNull LinearLayout optInPost, @NonNull EditText password,
      @NonNull PreAuthFooterView preAuthFooter, @NonNull CheckBox pushTP,
      @NonNull ImageView stepIndicator, @NonNull LinearLayout switchContainer1,
      @NonNull LinearLayout switchContainer2, @NonNull CheckBox terms, @NonNull TextView textView,
      @NonNull Switch thirdPartyEmailToggle, @NonNull Switch thirdPartyPhoneToggle,
      @NonNull Switch thirdPartyPostToggle, @NonNull TextView trustedPartners) {
    this.rootView = rootView;
    this.contact = contact;
    this.contactTP = contactTP;
    this.emmaEmailToggle = emmaEmailToggle;
    this.emmaPostToggle = emmaPostToggle;
    this.finish = finish;
    this.optInEmail = optInEmail;
    this.optInPost = optInPost;
    this.password = password;
    this.preAuthFooter = preAuthFooter;
    this.pushTP = pushTP;
    this.stepIndicator = stepIndicator;
    this.switchContainer1 = switchContainer1;
    this.switchContainer2 = switchContainer2;
    this.terms = terms;
    this.textView = textView;
    this.thirdPartyEmailToggle = thirdPartyEmailToggle;
    this.thirdPartyPhoneToggle = thirdPartyPhoneToggle;
    this.thirdPartyPostToggle = thirdPartyPostToggle;
    this.trustedPartners = trustedPartners;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root is inflated without parent layout parameters.
   */
  @NonNull
  public static RegistrationStep5SplitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only shapes the root's layout parameters; addView
   * then attaches the root when requested, which needs a non-null parent.
   */
  @NonNull
  public static RegistrationStep5SplitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.registration_step_5_split_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ScrollView root; the cast at the end throws ClassCastException for any other root
   * type even when every child is found.
   */
  @NonNull
  public static RegistrationStep5SplitFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // Each null result breaks out of this block with id left at the failing ID, so the code after
    // the block knows which lookup failed; success returns from inside and never reaches that
    // code.
    missingId: {
      id = R.id.contact;
      CheckBox contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contactTP;
      CheckBox contactTP = ViewBindings.findChildViewById(rootView, id);
      if (contactTP == null) {
        break missingId;
      }

      id = R.id.emmaEmailToggle;
      Switch emmaEmailToggle = ViewBindings.findChildViewById(rootView, id);
      if (emmaEmailToggle == null) {
        break missingId;
      }

      id = R.id.emmaPostToggle;
      Switch emmaPostToggle = ViewBindings.findChildViewById(rootView, id);
      if (emmaPostToggle == null) {
        break missingId;
      }

      id = R.id.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.optInEmail;
      LinearLayout optInEmail = ViewBindings.findChildViewById(rootView, id);
      if (optInEmail == null) {
        break missingId;
      }

      id = R.id.optInPost;
      LinearLayout optInPost = ViewBindings.findChildViewById(rootView, id);
      if (optInPost == null) {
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

      id = R.id.pushTP;
      // Checked between preAuthFooter and stepIndicator; if this view and a later one are both
      // absent, the error names pushTP.
      CheckBox pushTP = ViewBindings.findChildViewById(rootView, id);
      if (pushTP == null) {
        break missingId;
      }

      id = R.id.stepIndicator;
      ImageView stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.switchContainer1;
      LinearLayout switchContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer1 == null) {
        break missingId;
      }

      id = R.id.switchContainer2;
      LinearLayout switchContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer2 == null) {
        break missingId;
      }

      id = R.id.terms;
      CheckBox terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.thirdPartyEmailToggle;
      Switch thirdPartyEmailToggle = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyEmailToggle == null) {
        break missingId;
      }

      id = R.id.thirdPartyPhoneToggle;
      Switch thirdPartyPhoneToggle = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyPhoneToggle == null) {
        break missingId;
      }

      id = R.id.thirdPartyPostToggle;
      Switch thirdPartyPostToggle = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyPostToggle == null) {
        break missingId;
      }

      id = R.id.trustedPartners;
      TextView trustedPartners = ViewBindings.findChildViewById(rootView, id);
      if (trustedPartners == null) {
        break missingId;
      }

      // All nineteen references are non-null at this point.
      return new RegistrationStep5SplitFragmentBinding((ScrollView) rootView, contact, contactTP,
          emmaEmailToggle, emmaPostToggle, finish, optInEmail, optInPost, password, preAuthFooter,
          pushTP, stepIndicator, switchContainer1, switchContainer2, terms, textView,
          thirdPartyEmailToggle, thirdPartyPhoneToggle, thirdPartyPostToggle, trustedPartners);
    }
    // getResourceName turns the failing int back into its full package:type/name form; with no
    // finish view, for example, the exception text ends in id/finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
