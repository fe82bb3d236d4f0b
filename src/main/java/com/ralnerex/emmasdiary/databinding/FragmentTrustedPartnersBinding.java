/*
 * Gives typed access to the trusted partners layout, a LinearLayout root holding a close image,
 * three title texts, a ConstraintLayout, a RecyclerView and another text view. inflate creates the
 * view tree and hands it to bind, which can also be called on a tree inflated elsewhere. bind
 * searches below rootView for each id in a fixed order. It stops at the first missing id and
 * throws a NullPointerException carrying that id's resource name. Otherwise every field is set
 * once through the private constructor.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class FragmentTrustedPartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView emailTitle;

  /**
   * Filled from the id epp_layout; the field names here are camelCase forms of the ids, so search
   * the layout by id, not by field name.
   */
  @NonNull
  public final ConstraintLayout eppLayout;

  @NonNull
  public final RecyclerView imageGrid;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView postTitle;

  /**
   * Filled from the id tv_mange_partners, spelled as it stands in the layout.
   */
  @NonNull
  public final TextView tvMangePartners;

  private FragmentTrustedPartnersBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView emailTitle, @NonNull ConstraintLayout eppLayout,
      @NonNull RecyclerView imageGrid, @NonNull TextView phoneTitle, @NonNull TextView postTitle,
      @NonNull TextView tvMangePartners) {
    this.rootView = rootView;
    this.close = close;
    this.emailTitle = emailTitle;
    this.eppLayout = eppLayout;
    this.imageGrid = imageGrid;
    this.phoneTitle = phoneTitle;
    this.postTitle = postTitle;
    this.tvMangePartners = tvMangePartners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrustedPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container-derived layout params and the returned
    // binding is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrustedPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and
    // addView below attaches, which requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_trusted_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrustedPartnersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first failure breaks out. For example, if close,
    // emailTitle and epp_layout resolve but imageGrid does not, id is R.id.imageGrid at the break,
    // and the message names imageGrid.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.epp_layout;
      ConstraintLayout eppLayout = ViewBindings.findChildViewById(rootView, id);
      if (eppLayout == null) {
        break missingId;
      }

      id = R.id.imageGrid;
      RecyclerView imageGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.postTitle;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.tv_mange_partners;
      TextView tvMangePartners = ViewBindings.findChildViewById(rootView, id);
      if (tvMangePartners == null) {
        break missingId;
      }

      // All seven child lookups have succeeded by this point; only the cast of the root to
      // LinearLayout can still fail.
      return new FragmentTrustedPartnersBinding((LinearLayout) rootView, close, emailTitle,
          eppLayout, imageGrid, phoneTitle, postTitle, tvMangePartners);
    }
    // getResourceName turns the integer id back into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
