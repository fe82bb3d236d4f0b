/*
 * Binds the registration_step_2_split_fragment layout: a ScrollView root and fifteen named
 * children, including splitContinue, which sits alongside continueStep2. inflate builds the tree
 * from that layout and passes its root to bind. bind resolves each child by id in declaration
 * order and returns a complete instance, or throws naming the first id it could not find. Because
 * all view fields are final and set once, an instance keeps pointing at the same views for its
 * whole life.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView;

public final class RegistrationStep2SplitFragmentBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned unchanged by getRoot; bind's cast is what makes it a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView alreadyAMemberSignIn;

  @NonNull
  public final LinearLayout children;

  @NonNull
  public final LinearLayout childrenInfo;

  @NonNull
  public final LinearLayout childrenSelection;

  @NonNull
  public final Button continueStep2;

  @NonNull
  public final LinearLayout dueDateSelection;

  @NonNull
  public final ImageButton notPregnant;

  @NonNull
  public final Button numChildren;

  @NonNull
  public final PreAuthFooterView preAuthFooter;

  @NonNull
  public final ImageButton pregnant;

  @NonNull
  public final ImageButton pregnantWithChildren;

  /**
   * Filled from R.id.reg_due_date rather than an id matching the field name, so a layout rename of
   * that id must be mirrored in bind.
   */
  @NonNull
  public final Button regDueDate;

  /**
   * Looked up between regDueDate and splitTestImage; if it and a later view are both absent, the
   * error names this one because lookups stop at the first failure.
   */
  @NonNull
  public final Button splitContinue;

  @NonNull
  public final ImageView splitTestImage;

  @NonNull
  public final ImageView stepIndicator;

  /**
   * Private constructor reached only from bind, which guarantees every argument is non-null before
   * calling it.
   */
  private RegistrationStep2SplitFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView alreadyAMemberSignIn, @NonNull LinearLayout children,
      @NonNull LinearLayout childrenInfo, @NonNull LinearLayout childrenSelection,
      @NonNull Button continueStep2, @NonNull LinearLayout dueDateSelection,
      @NonNull ImageButton notPregnant, @NonNull Button numChildren,
      @NonNull PreAuthFooterView preAuthFooter, @NonNull ImageButton pregnant,
      @NonNull ImageButton pregnantWithChildren, @NonNull Button regDueDate,
      @NonNull Button splitContinue, @NonNull ImageView splitTestImage,
      @NonNull ImageView stepIndicator) {
    this.rootView = rootView;
    this.alreadyAMemberSignIn = alreadyAMemberSignIn;
    this.children = children;
    this.childrenInfo = childrenInfo;
    this.childrenSelection = childrenSelection;
    this.continueStep2 = continueStep2;
    this.dueDateSelection = dueDateSelection;
    this.notPregnant = notPregnant;
    this.numChildren = numChildren;
    this.preAuthFooter = preAuthFooter;
    this.pregnant = pregnant;
    this.pregnantWithChildren = pregnantWithChildren;
    this.regDueDate = regDueDate;
    this.splitContinue = splitContinue;
    this.splitTestImage = splitTestImage;
    this.stepIndicator = stepIndicator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationStep2SplitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationStep2SplitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create matching layout params for root; it is not
    // attached here. When attachToParent is true, parent must be non-null because addView is
    // called on it next.
    View root = inflater.inflate(R.layout.registration_step_2_split_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationStep2SplitFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block to the throw after it; a successful pass leaves
    // through the return inside, so the two exits never both run.
    missingId: {
      id = R.id.alreadyAMemberSignIn;
      TextView alreadyAMemberSignIn = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAMemberSignIn == null) {
        break missingId;
      }

      id = R.id.children;
      LinearLayout children = ViewBindings.findChildViewById(rootView, id);
      if (children == null) {
        break missingId;
      }

      id = R.id.childrenInfo;
      LinearLayout childrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (childrenInfo == null) {
        break missingId;
      }

      id = R.id.childrenSelection;
      LinearLayout childrenSelection = ViewBindings.findChildViewById(rootView, id);
      if (childrenSelection == null) {
        break missingId;
      }

      id = R.id.continueStep2;
      Button continueStep2 = ViewBindings.findChildViewById(rootView, id);
      if (continueStep2 == null) {
        break missingId;
      }

      id = R.id.dueDateSelection;
      LinearLayout dueDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (dueDateSelection == null) {
        break missingId;
      }

      id = R.id.notPregnant;
      ImageButton notPregnant = ViewBindings.findChildViewById(rootView, id);
      if (notPregnant == null) {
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

      id = R.id.pregnant;
      ImageButton pregnant = ViewBindings.findChildViewById(rootView, id);
      if (pregnant == null) {
        break missingId;
      }

      id = R.id.pregnantWithChildren;
      ImageButton pregnantWithChildren = ViewBindings.findChildViewById(rootView, id);
      if (pregnantWithChildren == null) {
        break missingId;
      }

      // Uses the underscored resource id for the regDueDate field; lookup order here matches the
      // constructor's parameter order.
      id = R.id.reg_due_date;
      Button regDueDate = ViewBindings.findChildViewById(rootView, id);
      if (regDueDate == null) {
        break missingId;
      }

      id = R.id.splitContinue;
      Button splitContinue = ViewBindings.findChildViewById(rootView, id);
      if (splitContinue == null) {
        break missingId;
      }

      id = R.id.splitTestImage;
      ImageView splitTestImage = ViewBindings.findChildViewById(rootView, id);
      if (splitTestImage == null) {
        break missingId;
      }

      id = R.id.stepIndicator;
      ImageView stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. rootView must itself be a ScrollView;
      // otherwise this cast throws ClassCastException instead of the missing-view error.
      return new RegistrationStep2SplitFragmentBinding((ScrollView) rootView, alreadyAMemberSignIn,
          children, childrenInfo, childrenSelection, continueStep2, dueDateSelection, notPregnant,
          numChildren, preAuthFooter, pregnant, pregnantWithChildren, regDueDate, splitContinue,
          splitTestImage, stepIndicator);
    }
    // Only a break reaches here, so id is the last id assigned, the one that failed. For example,
    // if every view through regDueDate is found but splitContinue is not, id equals
    // R.id.splitContinue and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
