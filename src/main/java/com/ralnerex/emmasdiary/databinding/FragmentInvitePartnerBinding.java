/*
 * Binds the fragment_invite_partner layout to an object with final references to 18 child views
 * plus a nested binding for the included view_thanks layout. inflate builds the view tree and
 * passes the root to bind. bind looks each id up in declared order, wraps view_thanks through
 * LayoutInviteSentBinding, and only then constructs the instance. The first id that is not found
 * stops the lookups and raises a NullPointerException carrying that id's resource name, so bind
 * never returns a partly filled object.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class FragmentInvitePartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confEmailErrorField;

  @NonNull
  public final TextView confEmailField;

  @NonNull
  public final TextView emailErrorField;

  @NonNull
  public final TextView emailField;

  /**
   * Declared as EditText, unlike the neighbouring TextView fields. The views at
   * enter_conf_email_field, enter_email_field and enter_name_field must therefore be EditText or a
   * subclass, or the assignment cast in bind throws ClassCastException.
   */
  @NonNull
  public final EditText enterConfEmailField;

  @NonNull
  public final EditText enterEmailField;

  @NonNull
  public final EditText enterNameField;

  @NonNull
  public final TextView findPartnerThinkTxt;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final ImageView inviteImg;

  @NonNull
  public final TextView invitePartnerTxt;

  @NonNull
  public final Button letsPlayBtn;

  @NonNull
  public final TextView nameErrorField;

  @NonNull
  public final TextView nameField;

  @NonNull
  public final TextView privacyNotice;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView sendLink;

  @NonNull
  public final ScrollView viewForm;

  /**
   * A nested binding rather than a view: view_thanks is an included layout whose own children are
   * reached through LayoutInviteSentBinding.
   */
  @NonNull
  public final LayoutInviteSentBinding viewThanks;

  /**
   * Private and free of checks; bind is its only caller and passes it only references that were
   * found to be non-null.
   */
  private FragmentInvitePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confEmailErrorField, @NonNull TextView confEmailField,
      @NonNull TextView emailErrorField, @NonNull TextView emailField,
      @NonNull EditText enterConfEmailField, @NonNull EditText enterEmailField,
      @NonNull EditText enterNameField, @NonNull TextView findPartnerThinkTxt,
      @NonNull ImageView infoImg, @NonNull ImageView inviteImg,
      @NonNull TextView invitePartnerTxt, @NonNull Button letsPlayBtn,
      @NonNull TextView nameErrorField, @NonNull TextView nameField,
      @NonNull TextView privacyNotice, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView sendLink, @NonNull ScrollView viewForm,
      @NonNull LayoutInviteSentBinding viewThanks) {
    this.rootView = rootView;
    this.confEmailErrorField = confEmailErrorField;
    this.confEmailField = confEmailField;
    this.emailErrorField = emailErrorField;
    this.emailField = emailField;
    this.enterConfEmailField = enterConfEmailField;
    this.enterEmailField = enterEmailField;
    this.enterNameField = enterNameField;
    this.findPartnerThinkTxt = findPartnerThinkTxt;
    this.infoImg = infoImg;
    this.inviteImg = inviteImg;
    this.invitePartnerTxt = invitePartnerTxt;
    this.letsPlayBtn = letsPlayBtn;
    this.nameErrorField = nameErrorField;
    this.nameField = nameField;
    this.privacyNotice = privacyNotice;
    this.relativeLayout = relativeLayout;
    this.sendLink = sendLink;
    this.viewForm = viewForm;
    this.viewThanks = viewThanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout_ attributes
   * have no container to be resolved against.
   */
  @NonNull
  public static FragmentInvitePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root rather than the
    // parent. The optional attach below is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup, so inflated and externally supplied roots are checked the same
    // way.
    return bind(root);
  }

  @NonNull
  public static FragmentInvitePartnerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still names the lookup that came
    // back null. For example, if send_link is absent, the 16 earlier lookups pass, and the error
    // names send_link even if view_form or view_thanks are missing too.
    missingId: {
      id = R.id.conf_email_error_field;
      // findChildViewById searches below the root only; the root view itself is never matched.
      TextView confEmailErrorField = ViewBindings.findChildViewById(rootView, id);
      if (confEmailErrorField == null) {
        break missingId;
      }

      id = R.id.conf_email_field;
      TextView confEmailField = ViewBindings.findChildViewById(rootView, id);
      if (confEmailField == null) {
        break missingId;
      }

      id = R.id.email_error_field;
      TextView emailErrorField = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorField == null) {
        break missingId;
      }

      id = R.id.email_field;
      TextView emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.enter_conf_email_field;
      EditText enterConfEmailField = ViewBindings.findChildViewById(rootView, id);
      if (enterConfEmailField == null) {
        break missingId;
      }

      id = R.id.enter_email_field;
      EditText enterEmailField = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailField == null) {
        break missingId;
      }

      id = R.id.enter_name_field;
      EditText enterNameField = ViewBindings.findChildViewById(rootView, id);
      if (enterNameField == null) {
        break missingId;
      }

      id = R.id.find_partner_think_txt;
      TextView findPartnerThinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (findPartnerThinkTxt == null) {
        break missingId;
      }

      id = R.id.info_img;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.invite_img;
      ImageView inviteImg = ViewBindings.findChildViewById(rootView, id);
      if (inviteImg == null) {
        break missingId;
      }

      id = R.id.invite_partner_txt;
      TextView invitePartnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (invitePartnerTxt == null) {
        break missingId;
      }

      id = R.id.lets_play_btn;
      Button letsPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (letsPlayBtn == null) {
        break missingId;
      }

      id = R.id.name_error_field;
      TextView nameErrorField = ViewBindings.findChildViewById(rootView, id);
      if (nameErrorField == null) {
        break missingId;
      }

      id = R.id.name_field;
      TextView nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.privacy_notice;
      TextView privacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (privacyNotice == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.send_link;
      TextView sendLink = ViewBindings.findChildViewById(rootView, id);
      if (sendLink == null) {
        break missingId;
      }

      id = R.id.view_form;
      ScrollView viewForm = ViewBindings.findChildViewById(rootView, id);
      if (viewForm == null) {
        break missingId;
      }

      id = R.id.view_thanks;
      // Looked up as a plain View; its concrete type is left to LayoutInviteSentBinding.bind.
      View viewThanks = ViewBindings.findChildViewById(rootView, id);
      if (viewThanks == null) {
        break missingId;
      }
      // Runs after every other id here has been found, so a missing view in this layout is
      // reported before anything inside the included one is bound.
      LayoutInviteSentBinding binding_viewThanks = LayoutInviteSentBinding.bind(viewThanks);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentInvitePartnerBinding((ConstraintLayout) rootView, confEmailErrorField,
          confEmailField, emailErrorField, emailField, enterConfEmailField, enterEmailField,
          enterNameField, findPartnerThinkTxt, infoImg, inviteImg, invitePartnerTxt, letsPlayBtn,
          nameErrorField, nameField, privacyNotice, relativeLayout, sendLink, viewForm,
          binding_viewThanks);
    }
    // Converts the failing int id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
