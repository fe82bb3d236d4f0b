/*
 * Binds the item_voucher_list layout: a ConstraintLayout root with a button and an image view.
 * inflate builds the layout and passes its top view to bind. bind looks up the two children in
 * order and builds the binding when both exist. Otherwise it throws, naming the first id that was
 * not found.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class ItemVoucherListBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind only accepts a ConstraintLayout here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton downloadVoucherBtn;

  @NonNull
  public final AppCompatImageView imageView;

  private ItemVoucherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton downloadVoucherBtn, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.downloadVoucherBtn = downloadVoucherBtn;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false for attach makes the call return
    // the item's top view, which is what bind searches.
    View root = inflater.inflate(R.layout.item_voucher_list, parent, false);
    // Attaching with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the failing id for the message
    // below.
    missingId: {
      id = R.id.downloadVoucherBtn;
      AppCompatButton downloadVoucherBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadVoucherBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once both children are found.
      return new ItemVoucherListBinding((ConstraintLayout) rootView, downloadVoucherBtn, imageView);
    }
    // Example: if downloadVoucherBtn is found but imageView is not, id still holds R.id.imageView,
    // so the exception names that resource rather than the button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
