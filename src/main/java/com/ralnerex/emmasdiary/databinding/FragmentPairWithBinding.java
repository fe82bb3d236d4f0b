/*
 * Binds the fragment_pair_with layout's two Buttons, its explainer TextView and its included
 * header, wrapped in a PairWithHeaderBinding, to final fields. The path matches the other pair
 * bindings: inflate without attaching, optionally add the root to the parent, then let bind check
 * four ids in order and throw, naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class FragmentPairWithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addNameBtn;

  @NonNull
  public final Button addSurnameBtn;

  @NonNull
  public final TextView explainerDescText;

  @NonNull
  public final PairWithHeaderBinding pairHeader;

  private FragmentPairWithBinding(@NonNull ConstraintLayout rootView, @NonNull Button addNameBtn,
      @NonNull Button addSurnameBtn, @NonNull TextView explainerDescText,
      @NonNull PairWithHeaderBinding pairHeader) {
    this.rootView = rootView;
    this.addNameBtn = addNameBtn;
    this.addSurnameBtn = addSurnameBtn;
    this.explainerDescText = explainerDescText;
    this.pairHeader = pairHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The root joins it through addView, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pair_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairWithBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookup order is add_name_btn, add_surname_btn, explainer_desc_text, pair_header; if both
    // buttons are missing, the message names add_name_btn only.
    missingId: {
      id = R.id.add_name_btn;
      Button addNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNameBtn == null) {
        break missingId;
      }

      id = R.id.add_surname_btn;
      Button addSurnameBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSurnameBtn == null) {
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
      // pair_header is found as a plain View and handed to the header binding's own bind, because
      // the field type is the nested binding rather than a widget.
      PairWithHeaderBinding binding_pairHeader = PairWithHeaderBinding.bind(pairHeader);

      // Reached only when all four lookups returned non-null views, which keeps the @NonNull
      // promise on every field.
      return new FragmentPairWithBinding((ConstraintLayout) rootView, addNameBtn, addSurnameBtn,
          explainerDescText, binding_pairHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
