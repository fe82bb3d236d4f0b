/*
 * Holds typed references to the new_pregnancy_activity layout: a RelativeLayout root with an add
 * button, a due-date selector, a header, a health opt-in checkbox and its container, a privacy
 * notice view, a step container, an opt-in error text and the included navigation bar. inflate
 * inflates the layout and hands its root to bind. bind resolves nine ids in a fixed order and
 * builds the object through the private constructor. The navigation bar is held as a NavBinding,
 * so its view is reached as nav.navigation.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PrivacyChangedNotificationView;
import com.ralnerex.emmasdiary.views.CalendarSelector;
import com.ralnerex.emmasdiary.views.Header;

public final class NewPregnancyActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final CalendarSelector dueDate;

  @NonNull
  public final Header header;

  @NonNull
  public final CheckBox healthCheckBox;

  /**
   * A nested binding, not a view; NavBinding.bind built it from the view with id nav.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final LinearLayout optInHealth;

  @NonNull
  public final PrivacyChangedNotificationView privacyNotice;

  @NonNull
  public final RelativeLayout regSteps;

  @NonNull
  public final AppCompatTextView tvOptInError;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private NewPregnancyActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button add,
      @NonNull CalendarSelector dueDate, @NonNull Header header,
      @NonNull CheckBox healthCheckBox, @NonNull NavBinding nav,
      @NonNull LinearLayout optInHealth, @NonNull PrivacyChangedNotificationView privacyNotice,
      @NonNull RelativeLayout regSteps, @NonNull AppCompatTextView tvOptInError) {
    this.rootView = rootView;
    this.add = add;
    this.dueDate = dueDate;
    this.header = header;
    this.healthCheckBox = healthCheckBox;
    this.nav = nav;
    this.optInHealth = optInHealth;
    this.privacyNotice = privacyNotice;
    this.regSteps = regSteps;
    this.tvOptInError = tvOptInError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPregnancyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout parameters and stays detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPregnancyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs;
    // attaching, when requested, is done afterwards by addView.
    View root = inflater.inflate(R.layout.new_pregnancy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPregnancyActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // The lookup order is add, dueDate, header, health_check_box, nav, optInHealth,
    // privacy_notice, regSteps, tv_opt_in_error; when several are absent, only the first in this
    // order is reported.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.dueDate;
      CalendarSelector dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The layout id is health_check_box, not the field name, so a missing checkbox is reported
      // as "com.ralnerex.emmasdiary:id/health_check_box".
      id = R.id.health_check_box;
      CheckBox healthCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (healthCheckBox == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // NavBinding.bind casts this view to BottomNavigationView, so a view of another type under
      // id nav throws ClassCastException here instead of the missing-id error.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.optInHealth;
      LinearLayout optInHealth = ViewBindings.findChildViewById(rootView, id);
      if (optInHealth == null) {
        break missingId;
      }

      id = R.id.privacy_notice;
      PrivacyChangedNotificationView privacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (privacyNotice == null) {
        break missingId;
      }

      id = R.id.regSteps;
      RelativeLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.tv_opt_in_error;
      AppCompatTextView tvOptInError = ViewBindings.findChildViewById(rootView, id);
      if (tvOptInError == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise, after all
      // the lookups have passed.
      return new NewPregnancyActivityBinding((RelativeLayout) rootView, add, dueDate, header,
          healthCheckBox, binding_nav, optInHealth, privacyNotice, regSteps, tvOptInError);
    }
    // For example, an absent add button gives "Missing required view with ID:
    // com.ralnerex.emmasdiary:id/add".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the failed lookup, and callers see a missing view
    // as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
