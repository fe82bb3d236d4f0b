/*
 * Binds the fragment_pair_with_sur_name layout: a Button, a RecyclerView chip list, a
 * BabyNameEditText, the explainer TextView and the included header as a PairWithHeaderBinding. It
 * mirrors the add-name binding without the plus icon and the RelativeLayout, and it looks up the
 * same ids chip_rv, et_name, explainer_desc_text and pair_header. Both inflate overloads lead into
 * bind, which resolves five ids in order and fails on the first one that is absent.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.babyName.BabyNameEditText;

public final class FragmentPairWithSurNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addSurnameBtn;

  @NonNull
  public final RecyclerView chipRv;

  @NonNull
  public final BabyNameEditText etName;

  @NonNull
  public final TextView explainerDescText;

  @NonNull
  public final PairWithHeaderBinding pairHeader;

  private FragmentPairWithSurNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addSurnameBtn, @NonNull RecyclerView chipRv, @NonNull BabyNameEditText etName,
      @NonNull TextView explainerDescText, @NonNull PairWithHeaderBinding pairHeader) {
    this.rootView = rootView;
    this.addSurnameBtn = addSurnameBtn;
    this.chipRv = chipRv;
    this.etName = etName;
    this.explainerDescText = explainerDescText;
    this.pairHeader = pairHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairWithSurNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairWithSurNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pair_with_sur_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairWithSurNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_surname_btn;
      // findChildViewById infers its return type from this declaration, so a view under
      // add_surname_btn of another class throws ClassCastException here, not the missing-view
      // error.
      Button addSurnameBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSurnameBtn == null) {
        break missingId;
      }

      id = R.id.chip_rv;
      RecyclerView chipRv = ViewBindings.findChildViewById(rootView, id);
      if (chipRv == null) {
        break missingId;
      }

      id = R.id.et_name;
      BabyNameEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.explainer_desc_text;
      TextView explainerDescText = ViewBindings.findChildViewById(rootView, id);
      if (explainerDescText == null) {
        break missingId;
      }

      id = R.id.pair_header;
      View pairHeader = ViewBindings.findChildViewById(rootView, id);
      if (pairHeader == null) {
        break missingId;
      }
      // The header is looked up last, so a missing pair_header is reported only when the four
      // earlier ids are all present.
      PairWithHeaderBinding binding_pairHeader = PairWithHeaderBinding.bind(pairHeader);

      return new FragmentPairWithSurNameBinding((ConstraintLayout) rootView, addSurnameBtn, chipRv,
          etName, explainerDescText, binding_pairHeader);
    }
    // Example: with et_name absent, id was last set to R.id.et_name, so the exception text is the
    // fixed prefix followed by a name ending in id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
