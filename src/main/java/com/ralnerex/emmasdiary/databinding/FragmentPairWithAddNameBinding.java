/*
 * Binds the views of the fragment_pair_with_add_name layout into one object: a Button, a
 * RecyclerView, a BabyNameEditText, a TextView, an AppCompatImageView, a RelativeLayout and the
 * included header wrapped in a PairWithHeaderBinding. Both inflate overloads end in bind. bind
 * resolves seven ids under the root in a fixed order and builds the object through the private
 * constructor, or throws on the first id it cannot find.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.presentation.view.babyName.BabyNameEditText;

public final class FragmentPairWithAddNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addSiblingsNameBtn;

  @NonNull
  public final RecyclerView chipRv;

  @NonNull
  public final BabyNameEditText etName;

  @NonNull
  public final TextView explainerDescText;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final PairWithHeaderBinding pairHeader;

  @NonNull
  public final RelativeLayout rlAdd;

  private FragmentPairWithAddNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addSiblingsNameBtn, @NonNull RecyclerView chipRv,
      @NonNull BabyNameEditText etName, @NonNull TextView explainerDescText,
      @NonNull AppCompatImageView ivPlus, @NonNull PairWithHeaderBinding pairHeader,
      @NonNull RelativeLayout rlAdd) {
    this.rootView = rootView;
    this.addSiblingsNameBtn = addSiblingsNameBtn;
    this.chipRv = chipRv;
    this.etName = etName;
    this.explainerDescText = explainerDescText;
    this.ivPlus = ivPlus;
    this.pairHeader = pairHeader;
    this.rlAdd = rlAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairWithAddNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairWithAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate never attaches; a non-null parent still supplies the root's layout
    // params, and the addView below does any attaching. attachToParent true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pair_with_add_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairWithAddNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, which skips construction and falls through to the
    // error with id still holding the failing resource id.
    missingId: {
      id = R.id.add_siblings_name_btn;
      Button addSiblingsNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSiblingsNameBtn == null) {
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

      id = R.id.iv_plus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.pair_header;
      View pairHeader = ViewBindings.findChildViewById(rootView, id);
      if (pairHeader == null) {
        break missingId;
      }
      // The header is bound before rl_add is checked, so PairWithHeaderBinding.bind runs even when
      // rl_add then turns out to be missing.
      PairWithHeaderBinding binding_pairHeader = PairWithHeaderBinding.bind(pairHeader);

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentPairWithAddNameBinding((ConstraintLayout) rootView, addSiblingsNameBtn,
          chipRv, etName, explainerDescText, ivPlus, binding_pairHeader, rlAdd);
    }
    // Example: with chip_rv absent, id still equals R.id.chip_rv, and the message ends in a name
    // of the form package:id/chip_rv. If several views are missing, only the first in lookup order
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
