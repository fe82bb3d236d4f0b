/*
 * Wraps the inflated myclub_stage_detail_view layout, holding typed references to its root
 * ConstraintLayout and to ten child views plus one nested binding, so callers don't need repeated
 * lookups. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * each required id under that root in a fixed order and builds the object through the private
 * constructor. The view with id view_greetings is wrapped by LayoutGreetingsBinding, so its
 * contents are reached through that nested object. Every field is final and points into the same
 * view tree, so an instance stays tied to that one tree.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralnerex.emmasdiary.R;

public final class MyclubStageDetailViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout daysCountView;

  @NonNull
  public final MaterialTextView daysLeftTitle;

  @NonNull
  public final MaterialTextView daysText;

  @NonNull
  public final MaterialTextView hoursText;

  @NonNull
  public final ConstraintLayout innerConstraint1;

  @NonNull
  public final RecyclerView recyclerViewSnippet;

  @NonNull
  public final TextView snippetSample1;

  @NonNull
  public final TextView snippetSample2;

  @NonNull
  public final MaterialTextView userNameTextView;

  @NonNull
  public final MaterialTextView userStageStatus;

  /**
   * A nested binding over the view with id view_greetings, built by LayoutGreetingsBinding.bind
   * rather than held as a raw view.
   */
  @NonNull
  public final LayoutGreetingsBinding viewGreetings;

  /**
   * Private, so bind is the only way to create an instance, and every argument it passes has
   * already passed a null check.
   */
  private MyclubStageDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout daysCountView, @NonNull MaterialTextView daysLeftTitle,
      @NonNull MaterialTextView daysText, @NonNull MaterialTextView hoursText,
      @NonNull ConstraintLayout innerConstraint1, @NonNull RecyclerView recyclerViewSnippet,
      @NonNull TextView snippetSample1, @NonNull TextView snippetSample2,
      @NonNull MaterialTextView userNameTextView, @NonNull MaterialTextView userStageStatus,
      @NonNull LayoutGreetingsBinding viewGreetings) {
    this.rootView = rootView;
    this.daysCountView = daysCountView;
    this.daysLeftTitle = daysLeftTitle;
    this.daysText = daysText;
    this.hoursText = hoursText;
    this.innerConstraint1 = innerConstraint1;
    this.recyclerViewSnippet = recyclerViewSnippet;
    this.snippetSample1 = snippetSample1;
    this.snippetSample2 = snippetSample2;
    this.userNameTextView = userNameTextView;
    this.userStageStatus = userStageStatus;
    this.viewGreetings = viewGreetings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyclubStageDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyclubStageDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. A
    // non-null parent still supplies layout parameters, and attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.myclub_stage_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyclubStageDetailViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // The ids are checked in a fixed order, so when several are missing only the first in this
    // sequence is named, and any views found before the failure are discarded.
    missingId: {
      id = R.id.daysCountView;
      // findChildViewById searches the views under rootView; null means this tree has no view with
      // the id.
      ConstraintLayout daysCountView = ViewBindings.findChildViewById(rootView, id);
      if (daysCountView == null) {
        break missingId;
      }

      id = R.id.daysLeftTitle;
      MaterialTextView daysLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftTitle == null) {
        break missingId;
      }

      id = R.id.daysText;
      MaterialTextView daysText = ViewBindings.findChildViewById(rootView, id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.hoursText;
      MaterialTextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.innerConstraint1;
      ConstraintLayout innerConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (innerConstraint1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewSnippet;
      RecyclerView recyclerViewSnippet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSnippet == null) {
        break missingId;
      }

      id = R.id.snippetSample1;
      TextView snippetSample1 = ViewBindings.findChildViewById(rootView, id);
      if (snippetSample1 == null) {
        break missingId;
      }

      id = R.id.snippetSample2;
      TextView snippetSample2 = ViewBindings.findChildViewById(rootView, id);
      if (snippetSample2 == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      MaterialTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userStageStatus;
      MaterialTextView userStageStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStageStatus == null) {
        break missingId;
      }

      id = R.id.view_greetings;
      View viewGreetings = ViewBindings.findChildViewById(rootView, id);
      if (viewGreetings == null) {
        break missingId;
      }
      // The included view is bound right after its null check, and any exception from
      // LayoutGreetingsBinding.bind propagates unchanged instead of producing this method's
      // missing-id message.
      LayoutGreetingsBinding binding_viewGreetings = LayoutGreetingsBinding.bind(viewGreetings);

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here, after every child lookup has succeeded.
      return new MyclubStageDetailViewBinding((ConstraintLayout) rootView, daysCountView,
          daysLeftTitle, daysText, hoursText, innerConstraint1, recyclerViewSnippet, snippetSample1,
          snippetSample2, userNameTextView, userStageStatus, binding_viewGreetings);
    }
    // getResourceName yields "package:type/entry". For example, a missing daysText gives
    // "com.ralnerex.emmasdiary:id/daysText".
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so id still holds the lookup that failed, and a
    // missing view shows up to callers as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
