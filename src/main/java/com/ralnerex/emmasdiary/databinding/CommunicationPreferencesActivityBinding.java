/*
 * Binds the views of the communication_preferences_activity layout to typed fields, so calling
 * code can reach each view without its own lookups. Callers either inflate the layout through one
 * of the inflate overloads, which end in bind, or call bind on a view that is already inflated.
 * bind looks up every required id in a fixed order below the root and wraps the included nav view
 * in its own NavBinding. Only then does it call the private constructor, and the first id that
 * cannot be found aborts with a NullPointerException naming it. The resulting instance holds no
 * state beyond its final references.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

/**
 * Holds one final reference per required view and has no setters or mutable state, so each
 * instance stays tied to the view tree it was bound to.
 */
public final class CommunicationPreferencesActivityBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot; bind casts it
   * to RelativeLayout, so a root of any other type fails with a ClassCastException before this is
   * set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is filled from the lookup of its matching R.id constant in bind;
   * because bind throws before construction when any lookup returns null, none of these is null on
   * a built instance.
   */
  @NonNull
  public final TextView commsToManage;

  @NonNull
  public final TextView dealsAndDiscountsText;

  @NonNull
  public final TextView dontForgetChecker;

  @NonNull
  public final TextView dontForgetCheckerUnsub;

  @NonNull
  public final LinearLayout dontForgetView;

  @NonNull
  public final LinearLayout dontForgetViewUnsub;

  @NonNull
  public final SwitchMaterial emmaEmailToggle;

  @NonNull
  public final SwitchMaterial emmaPostToggle;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivAlertUnsub;

  /**
   * Unlike the other fields this is not a view but the binding of the included nav layout, made by
   * NavBinding.bind from the view found under R.id.nav.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final LinearLayout pampersWarning;

  @NonNull
  public final LinearLayout pampersWarning2;

  @NonNull
  public final TextView pampersWarningText;

  @NonNull
  public final TextView pampersWarningText2;

  @NonNull
  public final SwitchMaterial pushSwitch;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView subOff;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView6Unsub;

  @NonNull
  public final TextView textViewTP1;

  @NonNull
  public final SwitchMaterial thirdPartyEmailToggle;

  @NonNull
  public final SwitchMaterial thirdPartyPhoneToggle;

  @NonNull
  public final SwitchMaterial thirdPartyPostToggle;

  @NonNull
  public final TextView unsubText;

  @NonNull
  public final SwitchMaterial unsubscribe;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores references and does no checking itself.
   */
  private CommunicationPreferencesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commsToManage, @NonNull TextView dealsAndDiscountsText,
      @NonNull TextView dontForgetChecker, @NonNull TextView dontForgetCheckerUnsub,
      @NonNull LinearLayout dontForgetView, @NonNull LinearLayout dontForgetViewUnsub,
      @NonNull SwitchMaterial emmaEmailToggle, @NonNull SwitchMaterial emmaPostToggle,
      @NonNull Header header, @NonNull ImageView ivAlert, @NonNull ImageView ivAlertUnsub,
      @NonNull NavBinding nav, @NonNull LinearLayout pampersWarning,
      @NonNull LinearLayout pampersWarning2, @NonNull TextView pampersWarningText,
      @NonNull TextView pampersWarningText2, @NonNull SwitchMaterial pushSwitch,
      @NonNull LinearLayout regSteps, @NonNull ScrollView scrollView, @NonNull ImageView subOff,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView6Unsub, @NonNull TextView textViewTP1,
      @NonNull SwitchMaterial thirdPartyEmailToggle, @NonNull SwitchMaterial thirdPartyPhoneToggle,
      @NonNull SwitchMaterial thirdPartyPostToggle, @NonNull TextView unsubText,
      @NonNull SwitchMaterial unsubscribe) {
    this.rootView = rootView;
    this.commsToManage = commsToManage;
    this.dealsAndDiscountsText = dealsAndDiscountsText;
    this.dontForgetChecker = dontForgetChecker;
    this.dontForgetCheckerUnsub = dontForgetCheckerUnsub;
    this.dontForgetView = dontForgetView;
    this.dontForgetViewUnsub = dontForgetViewUnsub;
    this.emmaEmailToggle = emmaEmailToggle;
    this.emmaPostToggle = emmaPostToggle;
    this.header = header;
    this.ivAlert = ivAlert;
    this.ivAlertUnsub = ivAlertUnsub;
    this.nav = nav;
    this.pampersWarning = pampersWarning;
    this.pampersWarning2 = pampersWarning2;
    this.pampersWarningText = pampersWarningText;
    this.pampersWarningText2 = pampersWarningText2;
    this.pushSwitch = pushSwitch;
    this.regSteps = regSteps;
    this.scrollView = scrollView;
    this.subOff = subOff;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView6Unsub = textView6Unsub;
    this.textViewTP1 = textViewTP1;
    this.thirdPartyEmailToggle = thirdPartyEmailToggle;
    this.thirdPartyPhoneToggle = thirdPartyPhoneToggle;
    this.thirdPartyPostToggle = thirdPartyPostToggle;
    this.unsubText = unsubText;
    this.unsubscribe = unsubscribe;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static CommunicationPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicationPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while still returning the inflated root rather than parent, which bind needs as
    // its starting view.
    View root = inflater.inflate(R.layout.communication_preferences_activity, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order and stops at the first miss, so only that first missing id
   * is reported even if several are absent. For example, if R.id.push_switch is the only one
   * missing, every earlier lookup succeeds, id still holds R.id.push_switch when the block is
   * left, and the lookups after it never run.
   */
  @NonNull
  public static CommunicationPreferencesActivityBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.comms_to_manage;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, so an id placed on the root would not be found.
      TextView commsToManage = ViewBindings.findChildViewById(rootView, id);
      if (commsToManage == null) {
        break missingId;
      }

      id = R.id.dealsAndDiscountsText;
      TextView dealsAndDiscountsText = ViewBindings.findChildViewById(rootView, id);
      if (dealsAndDiscountsText == null) {
        break missingId;
      }

      id = R.id.dont_forget_checker;
      TextView dontForgetChecker = ViewBindings.findChildViewById(rootView, id);
      if (dontForgetChecker == null) {
        break missingId;
      }

      id = R.id.dont_forget_checker_unsub;
      TextView dontForgetCheckerUnsub = ViewBindings.findChildViewById(rootView, id);
      if (dontForgetCheckerUnsub == null) {
        break missingId;
      }

      id = R.id.dont_forget_view;
      LinearLayout dontForgetView = ViewBindings.findChildViewById(rootView, id);
      if (dontForgetView == null) {
        break missingId;
      }

      id = R.id.dont_forget_view_unsub;
      LinearLayout dontForgetViewUnsub = ViewBindings.findChildViewById(rootView, id);
      if (dontForgetViewUnsub == null) {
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

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_alert_unsub;
      ImageView ivAlertUnsub = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertUnsub == null) {
        break missingId;
      }

      id = R.id.nav;
      // Looked up as a plain View because NavBinding handles its inner structure; the null check
      // here covers only the include's own id.
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure it raises surfaces before those ids are
      // checked.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.pampersWarning;
      LinearLayout pampersWarning = ViewBindings.findChildViewById(rootView, id);
      if (pampersWarning == null) {
        break missingId;
      }

      id = R.id.pampersWarning2;
      LinearLayout pampersWarning2 = ViewBindings.findChildViewById(rootView, id);
      if (pampersWarning2 == null) {
        break missingId;
      }

      id = R.id.pampersWarningText;
      TextView pampersWarningText = ViewBindings.findChildViewById(rootView, id);
      if (pampersWarningText == null) {
        break missingId;
      }

      id = R.id.pampersWarningText2;
      TextView pampersWarningText2 = ViewBindings.findChildViewById(rootView, id);
      if (pampersWarningText2 == null) {
        break missingId;
      }

      id = R.id.push_switch;
      SwitchMaterial pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.regSteps;
      LinearLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sub_off;
      ImageView subOff = ViewBindings.findChildViewById(rootView, id);
      if (subOff == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView6_unsub;
      TextView textView6Unsub = ViewBindings.findChildViewById(rootView, id);
      if (textView6Unsub == null) {
        break missingId;
      }

      id = R.id.textViewTP1;
      TextView textViewTP1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTP1 == null) {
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

      id = R.id.unsubText;
      TextView unsubText = ViewBindings.findChildViewById(rootView, id);
      if (unsubText == null) {
        break missingId;
      }

      id = R.id.unsubscribe;
      SwitchMaterial unsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribe == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView assumes the layout's root is
      // a RelativeLayout.
      return new CommunicationPreferencesActivityBinding((RelativeLayout) rootView, commsToManage,
          dealsAndDiscountsText, dontForgetChecker, dontForgetCheckerUnsub, dontForgetView,
          dontForgetViewUnsub, emmaEmailToggle, emmaPostToggle, header, ivAlert, ivAlertUnsub,
          binding_nav, pampersWarning, pampersWarning2, pampersWarningText, pampersWarningText2,
          pushSwitch, regSteps, scrollView, subOff, textView2, textView4, textView5, textView6,
          textView6Unsub, textViewTP1, thirdPartyEmailToggle, thirdPartyPhoneToggle,
          thirdPartyPostToggle, unsubText, unsubscribe);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field; the exception
    // propagates out of inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
