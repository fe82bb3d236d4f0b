/*
 * Holds the inflated trusted_partner_item layout: its LinearLayout root and one ImageView found by
 * id. Both inflate overloads route through bind, so a holder only exists once the image view has
 * been found. The no-parent overload produces a detached tree that the caller must add to a
 * container itself.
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

public final class TrustedPartnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trustedPartnerImage;

  private TrustedPartnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView trustedPartnerImage) {
    this.rootView = rootView;
    this.trustedPartnerImage = trustedPartnerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrustedPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrustedPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that parent, if any, still supplies layout params;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trusted_partner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrustedPartnerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.trustedPartnerImage;
      ImageView trustedPartnerImage = ViewBindings.findChildViewById(rootView, id);
      if (trustedPartnerImage == null) {
        break missingId;
      }

      return new TrustedPartnerItemBinding((LinearLayout) rootView, trustedPartnerImage);
    }
    // Reached only by the break above; id still holds trustedPartnerImage, so the message names
    // that resource, and the cast below it never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
