/*
 * Binds the layout_greetings layout: a ConstraintLayout root with an image view and a text view.
 * inflate builds the layout and forwards its top view to bind. bind looks up ivGreeting, then
 * tvGreeting, and builds the binding only when both exist. Otherwise it throws with the resource
 * name of the id that failed.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class LayoutGreetingsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGreeting;

  @NonNull
  public final AppCompatTextView tvGreeting;

  private LayoutGreetingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGreeting, @NonNull AppCompatTextView tvGreeting) {
    this.rootView = rootView;
    this.ivGreeting = ivGreeting;
    this.tvGreeting = tvGreeting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreetingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach returns the layout's own top view. The parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.layout_greetings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreetingsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so leaving the block early keeps the missing view's id for the
    // error message.
    missingId: {
      id = R.id.ivGreeting;
      AppCompatImageView ivGreeting = ViewBindings.findChildViewById(rootView, id);
      if (ivGreeting == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      AppCompatTextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed. Another root type passes the id checks
      // and then fails with a ClassCastException.
      return new LayoutGreetingsBinding((ConstraintLayout) rootView, ivGreeting, tvGreeting);
    }
    // Example: if ivGreeting is present but tvGreeting is not, id is R.id.tvGreeting here, and
    // that resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
