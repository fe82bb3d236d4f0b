/*
 * Binds the trial popup layout, a LinearLayout root with four required children, so callers get
 * typed fields instead of findViewById calls. Both inflate overloads funnel into bind. bind checks
 * modalContent, signIn, trialModalClose and trialModalRegister in that order and throws on the
 * first one absent. Only when all four are present does it build the instance.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class FragmentTrialPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout modalContent;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final LinearLayout trialModalClose;

  @NonNull
  public final TextView trialModalRegister;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private FragmentTrialPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout modalContent, @NonNull TextView signIn,
      @NonNull LinearLayout trialModalClose, @NonNull TextView trialModalRegister) {
    this.rootView = rootView;
    this.modalContent = modalContent;
    this.signIn = signIn;
    this.trialModalClose = trialModalClose;
    this.trialModalRegister = trialModalRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrialPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the inflated root's layout params; attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trial_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrialPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view jumps out of this block with id left at that view's id. For example, if
    // signIn is absent, id is R.id.signIn, and the trialModalClose and trialModalRegister lookups
    // never run.
    missingId: {
      id = R.id.modalContent;
      LinearLayout modalContent = ViewBindings.findChildViewById(rootView, id);
      if (modalContent == null) {
        break missingId;
      }

      id = R.id.signIn;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.trialModalClose;
      LinearLayout trialModalClose = ViewBindings.findChildViewById(rootView, id);
      if (trialModalClose == null) {
        break missingId;
      }

      id = R.id.trialModalRegister;
      TextView trialModalRegister = ViewBindings.findChildViewById(rootView, id);
      if (trialModalRegister == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentTrialPopupBinding((LinearLayout) rootView, modalContent, signIn,
          trialModalClose, trialModalRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
