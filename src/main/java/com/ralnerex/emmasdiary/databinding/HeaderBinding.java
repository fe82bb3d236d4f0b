/*
 * Binds the header layout, whose root is a ConstraintLayout holding a back button, a title, a
 * logo, the messagesButton and profileButton images, a prePostSwitch with its container, a badge
 * text and a week selector. inflate inflates the layout and calls bind. bind finds each child by
 * id in order and throws with the resource name of the first missing one; otherwise the private
 * constructor stores every view. The container field is the root itself, so getRoot and container
 * return the same object.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Set from the root view, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView messagesButton;

  @NonNull
  public final ImageButton prePostSwitch;

  @NonNull
  public final ImageView profileButton;

  @NonNull
  public final ConstraintLayout switchContainer;

  /**
   * Looked up by the id txt_badge, which is spelled differently from this field's name.
   */
  @NonNull
  public final AppCompatTextView txtBadge;

  @NonNull
  public final TextView weekSelector;

  private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull ConstraintLayout container, @NonNull TextView headerTitle, @NonNull ImageView logo,
      @NonNull ImageView messagesButton, @NonNull ImageButton prePostSwitch,
      @NonNull ImageView profileButton, @NonNull ConstraintLayout switchContainer,
      @NonNull AppCompatTextView txtBadge, @NonNull TextView weekSelector) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.headerTitle = headerTitle;
    this.logo = logo;
    this.messagesButton = messagesButton;
    this.prePostSwitch = prePostSwitch;
    this.profileButton = profileButton;
    this.switchContainer = switchContainer;
    this.txtBadge = txtBadge;
    this.weekSelector = weekSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached header; the caller adds getRoot to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attachment is done below, so the returned view is
    // the header root that bind expects.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Not a lookup: the root is reused, so a root that is not a ConstraintLayout throws
      // ClassCastException here and no id is reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.messagesButton;
      ImageView messagesButton = ViewBindings.findChildViewById(rootView, id);
      if (messagesButton == null) {
        break missingId;
      }

      id = R.id.prePostSwitch;
      ImageButton prePostSwitch = ViewBindings.findChildViewById(rootView, id);
      if (prePostSwitch == null) {
        break missingId;
      }

      id = R.id.profileButton;
      ImageView profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.switchContainer;
      ConstraintLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.txt_badge;
      // The lookup's result type is taken from this variable, so a view with id txt_badge that is
      // not an AppCompatTextView makes the assignment throw ClassCastException rather than the
      // missing-view error.
      AppCompatTextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.weekSelector;
      TextView weekSelector = ViewBindings.findChildViewById(rootView, id);
      if (weekSelector == null) {
        break missingId;
      }

      return new HeaderBinding((ConstraintLayout) rootView, backButton, container, headerTitle,
          logo, messagesButton, prePostSwitch, profileButton, switchContainer, txtBadge,
          weekSelector);
    }
    // id is left at the failing lookup; for example, with every child present except weekSelector,
    // the message names the full resource name of R.id.weekSelector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
