/*
 * Inflates or binds the registration_step5_fragment layout and exposes each of its twenty-one
 * required child views as a typed final field, while the ScrollView root stays private behind
 * getRoot. Both inflate overloads end in bind, which looks up every child by resource ID in a
 * fixed order and builds an instance only when all of them are present. A missing child stops the
 * lookups at that point and raises a NullPointerException naming the resource. Because the
 * constructor is private and only bind calls it, a binding object never holds a null field.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView;

public final class RegistrationStep5FragmentBinding implements ViewBinding {
  /**
   * The layout root itself, taken from the view passed to bind rather than found by ID; getRoot
   * returns it typed as ScrollView rather than plain View.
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

  @NonNull
  public final CheckBox healthCheckBox;

  @NonNull
  public final LinearLayout optInEmail;

  @NonNull
  public final LinearLayout optInHealth;

  @NonNull
  public final LinearLayout optInPost;

  @NonNull
  public final EditText password;

  /**
   * A project view class; bind's typed assignment means the layout must use PreAuthFooterView, or
   * a subclass, under the preAuthFooter ID.
   */
  @NonNull
  public final PreAuthFooterView preAuthFooter;

  @NonNull
  public final ImageView stepIndicator;

  @NonNull
  public final LinearLayout switchContainer1;

  @NonNull
  public final LinearLayout switchContainer2;

  /**
   * A Switch here, whereas RegistrationStep5SplitFragmentBinding types terms as a CheckBox, so
   * code that handles both screens must go through their shared CompoundButton supertype.
   */
  @NonNull
  public final Switch terms;

  @NonNull
  public final TextView termsText;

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
   * Typed as AppCompatTextView, so bind succeeds only if the view under tv_validation_message is
   * that class or a subclass; a plain TextView there fails with ClassCastException at the
   * assignment, not with the missing-view error.
   */
  @NonNull
  public final AppCompatTextView tvValidationMessage;

  /**
   * Private, so an instance exists only after bind has checked every lookup; it just stores the
   * references it is given.
   */
  private RegistrationStep5FragmentBinding(@NonNull ScrollView rootView, @NonNull CheckBox contact,
      @NonNull CheckBox contactTP, @NonNull Switch emmaEmailToggle, @NonNull Switch emmaPostToggle,
      @NonNull CheckBox healthCheckBox, @NonNull LinearLayout optInEmail,
      @NonNull LinearLayout optInHealth, @NonNull LinearLayout optInPost, @NonNull EditText password,
      @NonNull PreAuthFooterView preAuthFooter, @NonNull ImageView stepIndicator,
      @NonNull LinearLayout switchContainer1, @NonNull LinearLayout switchContainer2,
      @NonNull Switch terms, @NonNull TextView termsText, @NonNull TextView textView,
      @NonNull Switch thirdPartyEmailToggle, @NonNull Switch thirdPartyPhoneToggle,
      @NonNull Switch thirdPartyPostToggle, @NonNull TextView trustedPartners,
      @NonNull AppCompatTextView tvValidationMessage) {
    this.rootView = rootView;
    this.contact = contact;
    this.contactTP = contactTP;
    this.emmaEmailToggle = emmaEmailToggle;
    this.emmaPostToggle = emmaPostToggle;
    this.healthCheckBox = healthCheckBox;
    this.optInEmail = optInEmail;
    this.optInHealth = optInHealth;
    this.optInPost = optInPost;
    this.password = password;
    this.preAuthFooter = preAuthFooter;
    this.stepIndicator = stepIndicator;
    this.switchContainer1 = switchContainer1;
    this.switchContainer2 = switchContainer2;
    this.terms = terms;
    this.termsText = termsText;
    this.textView = textView;
    this.thirdPartyEmailToggle = thirdPartyEmailToggle;
    this.thirdPartyPhoneToggle = thirdPartyPhoneToggle;
    this.thirdPartyPostToggle = thirdPartyPostToggle;
    this.trustedPartners = trustedPartners;
    this.tvValidationMessage = tvValidationMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent layout parameters, and passing false keeps the null
   * parent from ever being touched.
   */
  @NonNull
  public static RegistrationStep5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so parent only supplies the root's layout
   * parameters; addView then attaches the root when asked, which requires a non-null parent
   * whenever attachToParent is true. Either way the tree goes through bind, so a layout missing
   * any required ID fails here as well.
   */
  @NonNull
  public static RegistrationStep5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.registration_step5_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ScrollView; any other root passes every lookup and then fails
   * with ClassCastException at the cast in the return. Only the first missing view is reported: if
   * both password and terms were absent, the error names password because it is checked earlier.
   */
  @NonNull
  public static RegistrationStep5FragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // The labeled block lets each failed check jump past the constructor call to the error path
    // below, and the successful path returns from inside the block without reaching it.
    missingId: {
      id = R.id.contact;
      // findChildViewById searches below rootView and returns null when no view has the ID; its
      // generic result is cast to the local's type on assignment.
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

      id = R.id.health_check_box;
      CheckBox healthCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (healthCheckBox == null) {
        break missingId;
      }

      id = R.id.optInEmail;
      LinearLayout optInEmail = ViewBindings.findChildViewById(rootView, id);
      if (optInEmail == null) {
        break missingId;
      }

      id = R.id.optInHealth;
      LinearLayout optInHealth = ViewBindings.findChildViewById(rootView, id);
      if (optInHealth == null) {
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
      Switch terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.termsText;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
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

      id = R.id.tv_validation_message;
      AppCompatTextView tvValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationMessage == null) {
        break missingId;
      }

      // Reached only when all twenty-one checks have passed, so every argument meets the @NonNull
      // field contract.
      return new RegistrationStep5FragmentBinding((ScrollView) rootView, contact, contactTP,
          emmaEmailToggle, emmaPostToggle, healthCheckBox, optInEmail, optInHealth, optInPost,
          password, preAuthFooter, stepIndicator, switchContainer1, switchContainer2, terms,
          termsText, textView, thirdPartyEmailToggle, thirdPartyPhoneToggle, thirdPartyPostToggle,
          trustedPartners, tvValidationMessage);
    }
    // Turns the int id into package:type/name form, e.g. "com.ralnerex.emmasdiary:id/password", so
    // the message names the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a missing
    // view must catch that type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
