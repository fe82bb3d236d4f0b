/*
 * Binds the fragment_baby_name_filter layout to typed fields, so callers reach its buttons, filter
 * lists, slider and labels without repeated lookups. A caller either inflates the layout through
 * one of the inflate methods, which pass the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up each required child by ID in a fixed order and builds the object
 * only when all of them are found. Otherwise it throws, naming the first ID that was not found.
 * All fields are final, so the object only holds references to views inside the inflated
 * hierarchy.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.ralnerex.emmasdiary.R;

public final class FragmentBabyNameFilterBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot. bind casts whatever root it is given to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutGender;

  @NonNull
  public final ConstraintLayout layoutLetter;

  @NonNull
  public final ConstraintLayout layoutOrigin;

  @NonNull
  public final ConstraintLayout layoutSyllables;

  @NonNull
  public final RelativeLayout rlSyllables;

  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final RecyclerView rvLetter;

  @NonNull
  public final RecyclerView rvOrigin;

  /**
   * This field is a Material Slider, not a SeekBar, so its listeners and value range follow the
   * Slider API.
   */
  @NonNull
  public final Slider seekBar;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvLetter;

  @NonNull
  public final AppCompatTextView tvOrigin;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvSyllables;

  @NonNull
  public final AppCompatTextView tvSyllablesCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, and bind calls it only after every argument has
   * been found in the view tree.
   */
  private FragmentBabyNameFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonApply, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout layoutGender, @NonNull ConstraintLayout layoutLetter,
      @NonNull ConstraintLayout layoutOrigin, @NonNull ConstraintLayout layoutSyllables,
      @NonNull RelativeLayout rlSyllables, @NonNull RecyclerView rvGender,
      @NonNull RecyclerView rvLetter, @NonNull RecyclerView rvOrigin, @NonNull Slider seekBar,
      @NonNull ConstraintLayout topBar, @NonNull AppCompatTextView tvApply,
      @NonNull AppCompatTextView tvGender, @NonNull AppCompatTextView tvLetter,
      @NonNull AppCompatTextView tvOrigin, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvSyllables, @NonNull AppCompatTextView tvSyllablesCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.ivBack = ivBack;
    this.layoutGender = layoutGender;
    this.layoutLetter = layoutLetter;
    this.layoutOrigin = layoutOrigin;
    this.layoutSyllables = layoutSyllables;
    this.rlSyllables = rlSyllables;
    this.rvGender = rvGender;
    this.rvLetter = rvLetter;
    this.rvOrigin = rvOrigin;
    this.seekBar = seekBar;
    this.topBar = topBar;
    this.tvApply = tvApply;
    this.tvGender = tvGender;
    this.tvLetter = tvLetter;
    this.tvOrigin = tvOrigin;
    this.tvReset = tvReset;
    this.tvSyllables = tvSyllables;
    this.tvSyllablesCount = tvSyllablesCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument version with a null parent and false. With no parent,
   * LayoutInflater ignores the layout params declared on the XML root.
   */
  @NonNull
  public static FragmentBabyNameFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyNameFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build matching layout params, but always passes false
    // for attaching, so the root is added by hand below. Because of that, the same root object is
    // what reaches bind.
    View root = inflater.inflate(R.layout.fragment_baby_name_filter, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyNameFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup failed, for use in the error message.
    int id;
    missingId: {
      id = R.id.button_apply;
      // Each lookup searches the root's descendants. Because the checks run in this order, the
      // first missing ID in the sequence is the one reported: if iv_back and tv_title are both
      // absent, only iv_back is named.
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_gender;
      ConstraintLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layout_letter;
      ConstraintLayout layoutLetter = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetter == null) {
        break missingId;
      }

      id = R.id.layout_origin;
      ConstraintLayout layoutOrigin = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrigin == null) {
        break missingId;
      }

      id = R.id.layout_syllables;
      ConstraintLayout layoutSyllables = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyllables == null) {
        break missingId;
      }

      id = R.id.rl_syllables;
      RelativeLayout rlSyllables = ViewBindings.findChildViewById(rootView, id);
      if (rlSyllables == null) {
        break missingId;
      }

      id = R.id.rv_gender;
      RecyclerView rvGender = ViewBindings.findChildViewById(rootView, id);
      if (rvGender == null) {
        break missingId;
      }

      id = R.id.rv_letter;
      RecyclerView rvLetter = ViewBindings.findChildViewById(rootView, id);
      if (rvLetter == null) {
        break missingId;
      }

      id = R.id.rv_origin;
      RecyclerView rvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (rvOrigin == null) {
        break missingId;
      }

      // The lookup is typed as Slider, so a view with this ID of another class would fail at
      // runtime with ClassCastException rather than returning null.
      id = R.id.seekBar;
      Slider seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      AppCompatTextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      AppCompatTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_syllables;
      AppCompatTextView tvSyllables = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllables == null) {
        break missingId;
      }

      id = R.id.tv_syllables_count;
      AppCompatTextView tvSyllablesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllablesCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new FragmentBabyNameFilterBinding((ConstraintLayout) rootView, buttonApply, ivBack,
          layoutGender, layoutLetter, layoutOrigin, layoutSyllables, rlSyllables, rvGender,
          rvLetter, rvOrigin, seekBar, topBar, tvApply, tvGender, tvLetter, tvOrigin, tvReset,
          tvSyllables, tvSyllablesCount, tvTitle);
    }
    // getResourceName turns the numeric ID into its full name in package:id/entry form, so the
    // message names the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
