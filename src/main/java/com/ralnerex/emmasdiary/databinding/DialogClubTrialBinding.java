/*
 * Wraps the inflated club-trial dialog layout and exposes its root ConstraintLayout and five child
 * views as typed final fields. Either inflate overload loads the layout and passes the root to
 * bind. bind looks up each child by id and builds the binding only when all five are found.
 * Otherwise it throws, naming the first missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class DialogClubTrialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button beginRegistration;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView joinSubtitle;

  @NonNull
  public final TextView joinTitle;

  @NonNull
  public final TextView signIn;

  private DialogClubTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button beginRegistration, @NonNull ImageButton close,
      @NonNull TextView joinSubtitle, @NonNull TextView joinTitle, @NonNull TextView signIn) {
    this.rootView = rootView;
    this.beginRegistration = beginRegistration;
    this.close = close;
    this.joinSubtitle = joinSubtitle;
    this.joinTitle = joinTitle;
    this.signIn = signIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClubTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClubTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own root rather than the parent;
    // a non-null parent still supplies layout params, and attaching happens next.
    View root = inflater.inflate(R.layout.dialog_club_trial, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClubTrialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.beginRegistration;
      Button beginRegistration = ViewBindings.findChildViewById(rootView, id);
      if (beginRegistration == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.joinSubtitle;
      TextView joinSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (joinSubtitle == null) {
        break missingId;
      }

      id = R.id.joinTitle;
      TextView joinTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinTitle == null) {
        break missingId;
      }

      id = R.id.signIn;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogClubTrialBinding((ConstraintLayout) rootView, beginRegistration, close,
          joinSubtitle, joinTitle, signIn);
    }
    // Reached only by a break, so id holds the first lookup that failed; if close is absent, the
    // message ends with the resource name of R.id.close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
