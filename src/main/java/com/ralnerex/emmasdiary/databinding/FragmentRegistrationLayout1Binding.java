/*
 * Binds the fragment_registration_layout1 layout, whose root is a LinearLayout, to eighteen final
 * fields: five layouts, three ImageButtons, two EditTexts, a Button, five TextViews, an ImageView
 * and a PreAuthFooterView. Unlike the pair bindings, it has no nested binding, and the footer is a
 * custom view looked up directly. Both inflate overloads pass through to bind, which checks each
 * id in a fixed order and builds the object only when all eighteen are found.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView;

public final class FragmentRegistrationLayout1Binding implements ViewBinding {
  /**
   * The root view itself, returned by getRoot. It is not one of the eighteen views that bind looks
   * up below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under the id children. It is a separate view below the root, not the
   * root's list of child views.
   */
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
  public final EditText numChildren;

  /**
   * The custom footer view is held directly, unlike pair_header in the pair bindings, so its own
   * methods are reachable without a nested binding.
   */
  @NonNull
  public final PreAuthFooterView preAuthFooter;

  @NonNull
  public final ImageButton pregnant;

  @NonNull
  public final ImageButton pregnantWithChildren;

  @NonNull
  public final EditText regDueDate;

  @NonNull
  public final RelativeLayout rlNoofchildren;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final ImageView splitTestImage;

  @NonNull
  public final TextView txtNotPregnant;

  @NonNull
  public final TextView txtPregnant;

  @NonNull
  public final TextView txtPregnantWithChildren;

  @NonNull
  public final TextView txtRequired;

  /**
   * The parameter order must match the argument order in bind's return statement. Many parameters
   * share a type, so swapping two LinearLayouts or two TextViews would still compile but would
   * bind fields to the wrong views.
   */
  private FragmentRegistrationLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout children, @NonNull LinearLayout childrenInfo,
      @NonNull LinearLayout childrenSelection, @NonNull Button continueStep2,
      @NonNull LinearLayout dueDateSelection, @NonNull ImageButton notPregnant,
      @NonNull EditText numChildren, @NonNull PreAuthFooterView preAuthFooter,
      @NonNull ImageButton pregnant, @NonNull ImageButton pregnantWithChildren,
      @NonNull EditText regDueDate, @NonNull RelativeLayout rlNoofchildren,
      @NonNull TextView signIn, @NonNull ImageView splitTestImage, @NonNull TextView txtNotPregnant,
      @NonNull TextView txtPregnant, @NonNull TextView txtPregnantWithChildren,
      @NonNull TextView txtRequired) {
    this.rootView = rootView;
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
    this.rlNoofchildren = rlNoofchildren;
    this.signIn = signIn;
    this.splitTestImage = splitTestImage;
    this.txtNotPregnant = txtNotPregnant;
    this.txtPregnant = txtPregnant;
    this.txtPregnantWithChildren = txtPregnantWithChildren;
    this.txtRequired = txtRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout, so changing the layout's root element means changing this
    // type, the rootView field and the cast in bind together.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply the root's layout params, while the
    // addView below decides attachment. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationLayout1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Eighteen lookups run in order from children to txt_required, and the first null breaks out
    // with id set to that lookup. For example, if both numChildren and txt_required are missing,
    // only numChildren is named.
    missingId: {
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
      EditText numChildren = ViewBindings.findChildViewById(rootView, id);
      if (numChildren == null) {
        break missingId;
      }

      // The generic lookup types the footer as PreAuthFooterView, so a view of another class under
      // preAuthFooter throws ClassCastException at this assignment.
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

      // An absent view here is reported by its id, ending in id/reg_due_date, not by the field
      // name regDueDate; the same holds for rl_noofchildren and the txt_ ids below.
      id = R.id.reg_due_date;
      EditText regDueDate = ViewBindings.findChildViewById(rootView, id);
      if (regDueDate == null) {
        break missingId;
      }

      id = R.id.rl_noofchildren;
      RelativeLayout rlNoofchildren = ViewBindings.findChildViewById(rootView, id);
      if (rlNoofchildren == null) {
        break missingId;
      }

      id = R.id.signIn;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.splitTestImage;
      ImageView splitTestImage = ViewBindings.findChildViewById(rootView, id);
      if (splitTestImage == null) {
        break missingId;
      }

      id = R.id.txt_notPregnant;
      TextView txtNotPregnant = ViewBindings.findChildViewById(rootView, id);
      if (txtNotPregnant == null) {
        break missingId;
      }

      id = R.id.txt_pregnant;
      TextView txtPregnant = ViewBindings.findChildViewById(rootView, id);
      if (txtPregnant == null) {
        break missingId;
      }

      id = R.id.txt_pregnantWithChildren;
      TextView txtPregnantWithChildren = ViewBindings.findChildViewById(rootView, id);
      if (txtPregnantWithChildren == null) {
        break missingId;
      }

      id = R.id.txt_required;
      TextView txtRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtRequired == null) {
        break missingId;
      }

      // Reached only after all eighteen views were found. The LinearLayout cast is the last check,
      // so a root of another class fails with ClassCastException only when no id is missing.
      return new FragmentRegistrationLayout1Binding((LinearLayout) rootView, children, childrenInfo,
          childrenSelection, continueStep2, dueDateSelection, notPregnant, numChildren,
          preAuthFooter, pregnant, pregnantWithChildren, regDueDate, rlNoofchildren, signIn,
          splitTestImage, txtNotPregnant, txtPregnant, txtPregnantWithChildren, txtRequired);
    }
    // Example: if splitTestImage is absent but every earlier id is present, id holds
    // R.id.splitTestImage, and the message ends with a resource name of the form
    // package:id/splitTestImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
