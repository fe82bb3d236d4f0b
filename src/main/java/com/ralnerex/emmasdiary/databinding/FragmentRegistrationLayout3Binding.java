/*
 * Binds a registration-form layout rooted at a ScrollView, giving callers typed, non-null
 * references to 22 of its views, among them checkboxes, Material switches and a text-input field.
 * The one-argument inflate delegates to the three-argument one, which inflates the layout,
 * optionally adds it to a parent and then calls bind. bind finds each required id in a fixed order
 * and throws on the first one that is absent. A binding therefore exists only when every listed
 * view was found, and it holds no state beyond those references.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView;

/**
 * Immutable: all fields are final and assigned once by the private constructor, which bind calls
 * only after every lookup has returned a view.
 */
public final class FragmentRegistrationLayout3Binding implements ViewBinding {
  /**
   * Exposed through getRoot() as a ScrollView; it is the exact View object handed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox contact;

  @NonNull
  public final CheckBox contactTP;

  /**
   * The view under each toggle id must be a SwitchMaterial or a subclass of it; a plain framework
   * Switch there makes bind throw ClassCastException.
   */
  @NonNull
  public final SwitchMaterial emmaEmailToggle;

  @NonNull
  public final SwitchMaterial emmaPostToggle;

  @NonNull
  public final Button finish;

  @NonNull
  public final CheckBox healthCheckBox;

  @NonNull
  public final LinearLayout optInEmail;

  @NonNull
  public final LinearLayout optInHealth;

  @NonNull
  public final LinearLayout optInPost;

  /**
   * Typed TextInputEditText, so the layout must use that class or a subclass under the password
   * id; a plain EditText fails the cast in bind.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final PreAuthFooterView preAuthFooter;

  @NonNull
  public final TextView subheadingText;

  @NonNull
  public final LinearLayout switchContainer1;

  @NonNull
  public final LinearLayout switchContainer2;

  @NonNull
  public final CheckBox terms;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SwitchMaterial thirdPartyEmailToggle;

  @NonNull
  public final SwitchMaterial thirdPartyPhoneToggle;

  @NonNull
  public final SwitchMaterial thirdPartyPostToggle;

  @NonNull
  public final TextView trustedPartners;

  @NonNull
  public final TextView tvValidationMessage;

  /**
   * Parameter order mirrors the fields and bind's return call. The three SwitchMaterial toggles
   * near the end sit next to each other, so reordering them compiles and silently swaps which
   * switch each field refers to.
   */
  private FragmentRegistrationLayout3Binding(@NonNull ScrollView rootView,
      @NonNull CheckBox contact, @NonNull CheckBox contactTP,
      @NonNull SwitchMaterial emmaEmailToggle, @NonNull SwitchMaterial emmaPostToggle,
      @NonNull Button finish, @NonNull CheckBox healthCheckBox, @NonNull LinearLayout optInEmail,
      @NonNull LinearLayout optInHealth, @NonNull LinearLayout optInPost,
      @NonNull TextInputEditText password, @NonNull PreAuthFooterView preAuthFooter,
      @NonNull TextView subheadingText, @NonNull LinearLayout switchContainer1,
      @NonNull LinearLayout switchContainer2, @NonNull CheckBox terms, @NonNull TextView termsText,
      @NonNull TextView textView, @NonNull SwitchMaterial thirdPartyEmailToggle,
      @NonNull SwitchMaterial thirdPartyPhoneToggle, @NonNull SwitchMaterial thirdPartyPostToggle,
      @NonNull TextView trustedPartners, @NonNull TextView tvValidationMessage) {
    this.rootView = rootView;
    this.contact = contact;
    this.contactTP = contactTP;
    this.emmaEmailToggle = emmaEmailToggle;
    this.emmaPostToggle = emmaPostToggle;
    this.finish = finish;
    this.healthCheckBox = healthCheckBox;
    this.optInEmail = optInEmail;
    this.optInHealth = optInHealth;
    this.optInPost = optInPost;
    this.password = password;
    this.preAuthFooter = preAuthFooter;
    this.subheadingText = subheadingText;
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
    // Returns the root already cast to ScrollView, so callers can use scrolling methods without
    // casting again.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root element's layout_width and layout_height are ignored until the root
    // is later added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because attaching inside inflate would return the parent instead of
    // the root, and bind would then fail its final cast to ScrollView.
    View root = inflater.inflate(R.layout.fragment_registration_layout3, parent, false);
    // A true flag with a null parent throws NullPointerException here; a null parent only works
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view leaves the root attached to the parent while the
    // exception propagates.
    return bind(root);
  }

  /**
   * All 22 lookups run before the ScrollView cast, so a missing id is reported even when the root
   * is also of the wrong type.
   */
  @NonNull
  public static FragmentRegistrationLayout3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first absent view. For example, if finish and terms are both missing, id
    // still holds R.id.finish at the break, and only finish is named.
    missingId: {
      id = R.id.contact;
      // The generic lookup is cast to CheckBox on assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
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
      SwitchMaterial emmaEmailToggle = ViewBindings.findChildViewById(rootView, id);
      if (emmaEmailToggle == null) {
        break missingId;
      }

      id = R.id.emmaPostToggle;
      SwitchMaterial emmaPostToggle = ViewBindings.findChildViewById(rootView, id);
      if (emmaPostToggle == null) {
        break missingId;
      }

      id = R.id.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // The id keeps the layout's underscored name, while the local and field use camelCase, so
      // look for health_check_box when tracing this view in the layout.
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
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.preAuthFooter;
      PreAuthFooterView preAuthFooter = ViewBindings.findChildViewById(rootView, id);
      if (preAuthFooter == null) {
        break missingId;
      }

      id = R.id.subheading_text;
      TextView subheadingText = ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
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
      SwitchMaterial thirdPartyEmailToggle = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyEmailToggle == null) {
        break missingId;
      }

      id = R.id.thirdPartyPhoneToggle;
      SwitchMaterial thirdPartyPhoneToggle = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyPhoneToggle == null) {
        break missingId;
      }

      id = R.id.thirdPartyPostToggle;
      SwitchMaterial thirdPartyPostToggle = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyPostToggle == null) {
        break missingId;
      }

      id = R.id.trustedPartners;
      TextView trustedPartners = ViewBindings.findChildViewById(rootView, id);
      if (trustedPartners == null) {
        break missingId;
      }

      id = R.id.tv_validation_message;
      TextView tvValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationMessage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ScrollView.
      return new FragmentRegistrationLayout3Binding((ScrollView) rootView, contact, contactTP,
          emmaEmailToggle, emmaPostToggle, finish, healthCheckBox, optInEmail, optInHealth,
          optInPost, password, preAuthFooter, subheadingText, switchContainer1, switchContainer2,
          terms, termsText, textView, thirdPartyEmailToggle, thirdPartyPhoneToggle,
          thirdPartyPostToggle, trustedPartners, tvValidationMessage);
    }
    // Produces a message such as "Missing required view with ID:
    // com.ralnerex.emmasdiary:id/contact". An id with no resource entry makes getResourceName throw
    // Resources.NotFoundException before this NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and passes through both inflate overloads, so no partly built
    // binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
