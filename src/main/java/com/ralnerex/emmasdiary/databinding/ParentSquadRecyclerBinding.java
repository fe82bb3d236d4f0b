/*
 * Wraps the parent_squad_recycler layout: a ConstraintLayout root with one RecyclerView child.
 * inflate builds it and passes it to bind, which either returns an instance holding both views or
 * throws naming the missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class ParentSquadRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; bind fails unless a RecyclerView exists under psRecyclerview.
   */
  @NonNull
  public final RecyclerView psRecyclerview;

  private ParentSquadRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView psRecyclerview) {
    this.rootView = rootView;
    this.psRecyclerview = psRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentSquadRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentSquadRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below, not by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.parent_squad_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentSquadRecyclerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.psRecyclerview;
      RecyclerView psRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (psRecyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ParentSquadRecyclerBinding((ConstraintLayout) rootView, psRecyclerview);
    }
    // id can only be R.id.psRecyclerview here, since that single lookup is the only one that can
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
