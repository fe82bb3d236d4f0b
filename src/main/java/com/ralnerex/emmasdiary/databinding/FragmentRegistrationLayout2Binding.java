/*
 * Wraps one inflated registration-form layout, whose root is a RelativeLayout, in an object
 * holding typed, non-null references to the root and 36 of its descendant views. The one-argument
 * inflate delegates to the three-argument one, which inflates the layout, optionally adds it to a
 * parent and then hands the root to bind. bind looks up each required id in a fixed order, stops
 * at the first one it cannot find and throws, so a binding exists only when every listed view was
 * found. After construction the binding keeps no state beyond these references; callers read the
 * public final fields and show getRoot() on screen.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView;

/**
 * Instances are immutable: every field is final and set once in the private constructor, which
 * only bind calls, so no field of a returned binding is ever null.
 */
public final class FragmentRegistrationLayout2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the same View object that was passed to
   * bind, now typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field's type is the type bind assigns its lookup to, so the view under that id in
   * the layout must be that class or a subclass, or bind fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final TextView addressLine1Display;

  @NonNull
  public final TextView addressLine2Display;

  @NonNull
  public final LinearLayout addressLookup;

  @NonNull
  public final LinearLayout addressManual;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final EditText county;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout firstNameLinearLayout;

  @NonNull
  public final EditText firstname;

  @NonNull
  public final TextView heading;

  /**
   * Declared as AppCompatImageView, which is narrower than the plain ImageView used for
   * spinnerIcon, so a plain ImageView under iv_search_address would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivSearchAddress;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final TextView manualAddressButton;

  @NonNull
  public final TextView manualAddressText;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneOptIn;

  @NonNull
  public final EditText postcode;

  @NonNull
  public final TextView postcodeDisplay;

  @NonNull
  public final Button postcodeLookup;

  @NonNull
  public final EditText postcodeManual;

  @NonNull
  public final Spinner postcodeSpinner;

  /**
   * An app-defined view class; the layout must create this class under the preAuthFooter id for
   * bind to succeed.
   */
  @NonNull
  public final PreAuthFooterView preAuthFooter;

  @NonNull
  public final CheckBox receivePartnerPhoneCalls;

  /**
   * Typed Button, so callers get Button's API and the layout view under reg_dob must be a Button
   * or a subclass of it.
   */
  @NonNull
  public final Button regDob;

  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * A RelativeLayout of its own inside the root; it is a different object from rootView even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ImageView spinnerIcon;

  @NonNull
  public final TextView subHeading;

  /**
   * Typed EditText, so text-editing calls are available on it and the layout view under
   * titleButton must be an EditText or a subclass.
   */
  @NonNull
  public final EditText titleButton;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final EditText town;

  @NonNull
  public final TextView townDisplay;

  @NonNull
  public final TextView trustedPartners;

  /**
   * Parameter order matches the field order and the argument list in bind's return statement. Many
   * neighbouring parameters share a type, such as address1 and address2, so a mismatched order
   * still compiles and silently swaps views.
   */
  private FragmentRegistrationLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText address1, @NonNull EditText address2, @NonNull TextView addressLine1Display,
      @NonNull TextView addressLine2Display, @NonNull LinearLayout addressLookup,
      @NonNull LinearLayout addressManual, @NonNull Button continueButton, @NonNull EditText county,
      @NonNull EditText email, @NonNull LinearLayout firstNameLinearLayout,
      @NonNull EditText firstname, @NonNull TextView heading,
      @NonNull AppCompatImageView ivSearchAddress, @NonNull EditText lastname,
      @NonNull TextView manualAddressButton, @NonNull TextView manualAddressText,
      @NonNull EditText phone, @NonNull LinearLayout phoneOptIn, @NonNull EditText postcode,
      @NonNull TextView postcodeDisplay, @NonNull Button postcodeLookup,
      @NonNull EditText postcodeManual, @NonNull Spinner postcodeSpinner,
      @NonNull PreAuthFooterView preAuthFooter, @NonNull CheckBox receivePartnerPhoneCalls,
      @NonNull Button regDob, @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlProgressBar,
      @NonNull ScrollView scrollview, @NonNull ImageView spinnerIcon, @NonNull TextView subHeading,
      @NonNull EditText titleButton, @NonNull LinearLayout titleLinearLayout,
      @NonNull EditText town, @NonNull TextView townDisplay, @NonNull TextView trustedPartners) {
    // No null checks happen here; the non-null guarantee on every field rests entirely on bind
    // having checked each lookup first.
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.addressLine1Display = addressLine1Display;
    this.addressLine2Display = addressLine2Display;
    this.addressLookup = addressLookup;
    this.addressManual = addressManual;
    this.continueButton = continueButton;
    this.county = county;
    this.email = email;
    this.firstNameLinearLayout = firstNameLinearLayout;
    this.firstname = firstname;
    this.heading = heading;
    this.ivSearchAddress = ivSearchAddress;
    this.lastname = lastname;
    this.manualAddressButton = manualAddressButton;
    this.manualAddressText = manualAddressText;
    this.phone = phone;
    this.phoneOptIn = phoneOptIn;
    this.postcode = postcode;
    this.postcodeDisplay = postcodeDisplay;
    this.postcodeLookup = postcodeLookup;
    this.postcodeManual = postcodeManual;
    this.postcodeSpinner = postcodeSpinner;
    this.preAuthFooter = preAuthFooter;
    this.receivePartnerPhoneCalls = receivePartnerPhoneCalls;
    this.regDob = regDob;
    this.rlAddress = rlAddress;
    this.rlProgressBar = rlProgressBar;
    this.scrollview = scrollview;
    this.spinnerIcon = spinnerIcon;
    this.subHeading = subHeading;
    this.titleButton = titleButton;
    this.titleLinearLayout = titleLinearLayout;
    this.town = town;
    this.townDisplay = townDisplay;
    this.trustedPartners = trustedPartners;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, already cast to RelativeLayout, so callers get
    // layout-specific methods without casting again.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so layout_width and
    // layout_height on the root element are ignored until the root is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because LayoutInflater
    // returns the parent rather than the inflated root when it attaches. bind would then receive
    // the parent. The parent still supplies LayoutParams, and the attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_registration_layout2, parent, false);
    // Passing true with a null parent throws NullPointerException at addView; the @Nullable parent
    // is only valid when not attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the root stays added to the
    // parent when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any View, but the result needs a RelativeLayout root. Because all lookups run first, a
   * missing id is reported before a wrong root type, which only fails with ClassCastException at
   * construction.
   */
  @NonNull
  public static FragmentRegistrationLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order. For example, if both address2 and town are absent, id still holds
    // R.id.address2 when the break fires, so the message names address2 only.
    missingId: {
      id = R.id.address1;
      // The generic result is cast to the local variable's type here, so a view with the right id
      // but the wrong class throws ClassCastException instead of taking the missing-view branch.
      EditText address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      EditText address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.addressLine1Display;
      TextView addressLine1Display = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Display == null) {
        break missingId;
      }

      id = R.id.addressLine2Display;
      TextView addressLine2Display = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Display == null) {
        break missingId;
      }

      id = R.id.addressLookup;
      LinearLayout addressLookup = ViewBindings.findChildViewById(rootView, id);
      if (addressLookup == null) {
        break missingId;
      }

      id = R.id.addressManual;
      LinearLayout addressManual = ViewBindings.findChildViewById(rootView, id);
      if (addressManual == null) {
        break missingId;
      }

      // Resource ids keep the layout's underscored names, while fields use camelCase, so
      // continue_button becomes continueButton; search by the id form when tracing a view back to
      // the layout.
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.county;
      EditText county = ViewBindings.findChildViewById(rootView, id);
      if (county == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName_linearLayout;
      LinearLayout firstNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.firstname;
      EditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.iv_search_address;
      AppCompatImageView ivSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchAddress == null) {
        break missingId;
      }

      id = R.id.lastname;
      EditText lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.manualAddressButton;
      TextView manualAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (manualAddressButton == null) {
        break missingId;
      }

      id = R.id.manualAddressText;
      TextView manualAddressText = ViewBindings.findChildViewById(rootView, id);
      if (manualAddressText == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneOptIn;
      LinearLayout phoneOptIn = ViewBindings.findChildViewById(rootView, id);
      if (phoneOptIn == null) {
        break missingId;
      }

      id = R.id.postcode;
      EditText postcode = ViewBindings.findChildViewById(rootView, id);
      if (postcode == null) {
        break missingId;
      }

      id = R.id.postcodeDisplay;
      TextView postcodeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (postcodeDisplay == null) {
        break missingId;
      }

      id = R.id.postcodeLookup;
      Button postcodeLookup = ViewBindings.findChildViewById(rootView, id);
      if (postcodeLookup == null) {
        break missingId;
      }

      id = R.id.postcodeManual;
      EditText postcodeManual = ViewBindings.findChildViewById(rootView, id);
      if (postcodeManual == null) {
        break missingId;
      }

      id = R.id.postcode_spinner;
      Spinner postcodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (postcodeSpinner == null) {
        break missingId;
      }

      id = R.id.preAuthFooter;
      PreAuthFooterView preAuthFooter = ViewBindings.findChildViewById(rootView, id);
      if (preAuthFooter == null) {
        break missingId;
      }

      id = R.id.receivePartnerPhoneCalls;
      CheckBox receivePartnerPhoneCalls = ViewBindings.findChildViewById(rootView, id);
      if (receivePartnerPhoneCalls == null) {
        break missingId;
      }

      id = R.id.reg_dob;
      Button regDob = ViewBindings.findChildViewById(rootView, id);
      if (regDob == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_progress_bar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.spinner_icon;
      ImageView spinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIcon == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.titleButton;
      EditText titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
        break missingId;
      }

      id = R.id.title_linearLayout;
      LinearLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.town;
      EditText town = ViewBindings.findChildViewById(rootView, id);
      if (town == null) {
        break missingId;
      }

      id = R.id.townDisplay;
      TextView townDisplay = ViewBindings.findChildViewById(rootView, id);
      if (townDisplay == null) {
        break missingId;
      }

      id = R.id.trustedPartners;
      TextView trustedPartners = ViewBindings.findChildViewById(rootView, id);
      if (trustedPartners == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new FragmentRegistrationLayout2Binding((RelativeLayout) rootView, address1, address2,
          addressLine1Display, addressLine2Display, addressLookup, addressManual, continueButton,
          county, email, firstNameLinearLayout, firstname, heading, ivSearchAddress, lastname,
          manualAddressButton, manualAddressText, phone, phoneOptIn, postcode, postcodeDisplay,
          postcodeLookup, postcodeManual, postcodeSpinner, preAuthFooter, receivePartnerPhoneCalls,
          regDob, rlAddress, rlProgressBar, scrollview, spinnerIcon, subHeading, titleButton,
          titleLinearLayout, town, townDisplay, trustedPartners);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing R.id.address1 is
    // reported as "com.ralnerex.emmasdiary:id/address1". An id unknown to the resources makes this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception leaves bind and any inflate call that led here, so callers never get
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
