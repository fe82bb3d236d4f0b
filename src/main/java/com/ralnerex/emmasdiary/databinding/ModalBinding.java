/*
 * Binds the modal layout, whose LinearLayout root holds a close image and a content container.
 * bind finds those two children by id, then reuses the root itself as parentView. As a result,
 * parentView and getRoot return the same object. A missing child stops bind with a
 * NullPointerException naming that id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class ModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageClose;

  @NonNull
  public final LinearLayout llModalContent;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout parentView;

  private ModalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageClose,
      @NonNull LinearLayout llModalContent, @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.ivImageClose = ivImageClose;
    this.llModalContent = llModalContent;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivImageClose;
      ImageView ivImageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivImageClose == null) {
        break missingId;
      }

      id = R.id.llModalContent;
      LinearLayout llModalContent = ViewBindings.findChildViewById(rootView, id);
      if (llModalContent == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, so this step cannot break out of the
      // block; a non-LinearLayout root throws ClassCastException.
      LinearLayout parentView = (LinearLayout) rootView;

      // The same root object is passed twice, once as rootView and once as parentView.
      return new ModalBinding((LinearLayout) rootView, ivImageClose, llModalContent, parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only ivImageClose or llModalContent can be named here, since those are the only lookups in
    // the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
