/*
 * Binds the profile_activity layout to typed, final fields, including a nested NavBinding for the
 * view found under R.id.nav. The inflate overloads create the layout and forward its root to bind.
 * bind resolves each required descendant in a fixed order and stops at the first one absent,
 * reporting that ID's resource name in a NullPointerException. When every lookup succeeds, the
 * views and the nested binding go to the private constructor, so each field is non-null once an
 * instance exists. getRoot exposes the RelativeLayout root.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

/**
 * References are captured once at bind time and the fields are final, so a view later swapped out
 * of the hierarchy is not reflected in this holder.
 */
public final class ProfileActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final RelativeLayout accessibilityStatement;

  @NonNull
  public final RelativeLayout avatar;

  @NonNull
  public final ImageView avatarDelete;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout communicationPreferences;

  @NonNull
  public final RelativeLayout contact;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayout dueDateDisplay;

  @NonNull
  public final RelativeLayout editDetails;

  /**
   * Typed as the app's own Header view; bind requires the view under R.id.header to be that type.
   */
  @NonNull
  public final Header header;

  @NonNull
  public final TextView hi;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout manageSdk;

  @NonNull
  public final RelativeLayout myAccount;

  /**
   * Holds the binding built from the nav subtree, not the nav View itself; callers reach nav's
   * children through it.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final RelativeLayout rlAccountDelete;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView uploadingTxt;

  private ProfileActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout about, @NonNull RelativeLayout accessibilityStatement,
      @NonNull RelativeLayout avatar, @NonNull ImageView avatarDelete,
      @NonNull ImageView avatarImage, @NonNull RelativeLayout communicationPreferences,
      @NonNull RelativeLayout contact, @NonNull TextView dueDate,
      @NonNull LinearLayout dueDateDisplay, @NonNull RelativeLayout editDetails,
      @NonNull Header header, @NonNull TextView hi, @NonNull ProgressBar loadingProgress,
      @NonNull TextView logout, @NonNull RelativeLayout manageSdk,
      @NonNull RelativeLayout myAccount, @NonNull NavBinding nav, @NonNull RelativeLayout privacy,
      @NonNull LinearLayout regSteps, @NonNull RelativeLayout rlAccountDelete,
      @NonNull TextView terms, @NonNull TextView uploadingTxt) {
    this.rootView = rootView;
    this.about = about;
    this.accessibilityStatement = accessibilityStatement;
    this.avatar = avatar;
    this.avatarDelete = avatarDelete;
    this.avatarImage = avatarImage;
    this.communicationPreferences = communicationPreferences;
    this.contact = contact;
    this.dueDate = dueDate;
    this.dueDateDisplay = dueDateDisplay;
    this.editDetails = editDetails;
    this.header = header;
    this.hi = hi;
    this.loadingProgress = loadingProgress;
    this.logout = logout;
    this.manageSdk = manageSdk;
    this.myAccount = myAccount;
    this.nav = nav;
    this.privacy = privacy;
    this.regSteps = regSteps;
    this.rlAccountDelete = rlAccountDelete;
    this.terms = terms;
    this.uploadingTxt = uploadingTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params, and the caller is responsible for
    // attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the return value as this
    // layout's root rather than the parent. Parent is still passed so the root receives its layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every missing view. id is always assigned before
    // its lookup, so at the break it names the failing view. For example, if dueDate is absent,
    // about through contact have passed, id equals R.id.dueDate, and the code after the block
    // reports that resource. findChildViewById searches only descendants, so a root view carrying
    // one of these IDs does not satisfy the lookup.
    missingId: {
      id = R.id.about;
      RelativeLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.accessibilityStatement;
      RelativeLayout accessibilityStatement = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityStatement == null) {
        break missingId;
      }

      id = R.id.avatar;
      RelativeLayout avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarDelete;
      ImageView avatarDelete = ViewBindings.findChildViewById(rootView, id);
      if (avatarDelete == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.communicationPreferences;
      RelativeLayout communicationPreferences = ViewBindings.findChildViewById(rootView, id);
      if (communicationPreferences == null) {
        break missingId;
      }

      id = R.id.contact;
      RelativeLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.dueDate;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.dueDateDisplay;
      LinearLayout dueDateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (dueDateDisplay == null) {
        break missingId;
      }

      id = R.id.editDetails;
      RelativeLayout editDetails = ViewBindings.findChildViewById(rootView, id);
      if (editDetails == null) {
        break missingId;
      }

      id = R.id.header;
      // The result of the generic lookup is checked against Header on assignment, so a view of
      // another type under this ID throws a ClassCastException rather than breaking out.
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hi;
      TextView hi = ViewBindings.findChildViewById(rootView, id);
      if (hi == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.manageSdk;
      RelativeLayout manageSdk = ViewBindings.findChildViewById(rootView, id);
      if (manageSdk == null) {
        break missingId;
      }

      id = R.id.myAccount;
      RelativeLayout myAccount = ViewBindings.findChildViewById(rootView, id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.nav;
      // Fetched as a plain View because its children are bound by NavBinding, not here; its
      // absence breaks out like any other ID.
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown inside NavBinding.bind
      // propagates before privacy through uploadingTxt are checked.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.privacy;
      RelativeLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.regSteps;
      LinearLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.rl_account_delete;
      RelativeLayout rlAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountDelete == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.uploading_txt;
      TextView uploadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (uploadingTxt == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order; binding_nav
      // fills the nav slot.
      return new ProfileActivityBinding((RelativeLayout) rootView, about, accessibilityStatement,
          avatar, avatarDelete, avatarImage, communicationPreferences, contact, dueDate,
          dueDateDisplay, editDetails, header, hi, loadingProgress, logout, manageSdk, myAccount,
          binding_nav, privacy, regSteps, rlAccountDelete, terms, uploadingTxt);
    }
    // getResourceName turns the int ID into a readable package:type/name string, so the message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
