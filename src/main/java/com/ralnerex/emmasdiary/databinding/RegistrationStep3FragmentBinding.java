/*
 * Gives typed access to the seven child views of the registration_step3_fragment layout and to its
 * ScrollView root. inflate turns the layout into a view tree and delegates to bind. bind finds
 * each child by id in a fixed order and either builds the instance or throws for the first id it
 * cannot resolve. A root passed straight to bind must be a ScrollView holding all seven ids.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView;

public final class RegistrationStep3FragmentBinding implements ViewBinding {
  /**
   * Private root handed back by getRoot; bind casts it to ScrollView before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout children;

  @NonNull
  public final LinearLayout childrenSelection;

  @NonNull
  public final LinearLayout dueDateSelection;

  @NonNull
  public final Button numChildren;

  @NonNull
  public final PreAuthFooterView preAuthFooter;

  /**
   * Populated from R.id.reg_due_date, whose name differs from this field, so changing that id
   * means updating the lookup in bind.
   */
  @NonNull
  public final Button regDueDate;

  @NonNull
  public final ImageView stepIndicator;

  /**
   * Only bind calls this, after confirming each view is non-null; the constructor performs no
   * checks of its own.
   */
  private RegistrationStep3FragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout children, @NonNull LinearLayout childrenSelection,
      @NonNull LinearLayout dueDateSelection, @NonNull Button numChildren,
      @NonNull PreAuthFooterView preAuthFooter, @NonNull Button regDueDate,
      @NonNull ImageView stepIndicator) {
    this.rootView = rootView;
    this.children = children;
    this.childrenSelection = childrenSelection;
    this.dueDateSelection = dueDateSelection;
    this.numChildren = numChildren;
    this.preAuthFooter = preAuthFooter;
    this.regDueDate = regDueDate;
    this.stepIndicator = stepIndicator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationStep3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives root parent-derived layout params without adding
    // it. attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.registration_step3_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationStep3FragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.children;
      LinearLayout children = ViewBindings.findChildViewById(rootView, id);
      if (children == null) {
        break missingId;
      }

      id = R.id.childrenSelection;
      LinearLayout childrenSelection = ViewBindings.findChildViewById(rootView, id);
      if (childrenSelection == null) {
        break missingId;
      }

      id = R.id.dueDateSelection;
      LinearLayout dueDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (dueDateSelection == null) {
        break missingId;
      }

      id = R.id.numChildren;
      Button numChildren = ViewBindings.findChildViewById(rootView, id);
      if (numChildren == null) {
        break missingId;
      }

      id = R.id.preAuthFooter;
      PreAuthFooterView preAuthFooter = ViewBindings.findChildViewById(rootView, id);
      if (preAuthFooter == null) {
        break missingId;
      }

      id = R.id.reg_due_date;
      Button regDueDate = ViewBindings.findChildViewById(rootView, id);
      if (regDueDate == null) {
        break missingId;
      }

      id = R.id.stepIndicator;
      ImageView stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; the cast throws ClassCastException if rootView
      // is not a ScrollView.
      return new RegistrationStep3FragmentBinding((ScrollView) rootView, children, childrenSelection,
          dueDateSelection, numChildren, preAuthFooter, regDueDate, stepIndicator);
    }
    // Reached only by break, so id names the failed lookup. For example, with children and
    // childrenSelection found but dueDateSelection absent, id equals R.id.dueDateSelection and the
    // message shows its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
