/*
 * Binds the item_faq layout's card, heading, description, page-count text and spacer view to typed
 * fields. inflate builds the tree and delegates to bind. bind finds each child by ID in order and
 * either returns a binding or throws naming the first missing ID.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralnerex.emmasdiary.R;

/**
 * Class is responsible for viewBindings.
 */
public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewFaq;

  @NonNull
  public final MaterialTextView descriptionFaq;

  @NonNull
  public final MaterialTextView headingFaq;

  @NonNull
  public final MaterialTextView pagecountFaq;

  /**
   * Held as plain View, so its ID may sit on any view type.
   */
  @NonNull
  public final View spaceView;

  private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardviewFaq,
      @NonNull MaterialTextView descriptionFaq, @NonNull MaterialTextView headingFaq,
      @NonNull MaterialTextView pagecountFaq, @NonNull View spaceView) {
    this.rootView = rootView;
    this.cardviewFaq = cardviewFaq;
    this.descriptionFaq = descriptionFaq;
    this.headingFaq = headingFaq;
    this.pagecountFaq = pagecountFaq;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since otherwise addView is called on
   * it.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind expects, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If both heading_faq and spaceView were absent, the chain stops at heading_faq and reports
    // only that one.
    missingId: {
      id = R.id.cardview_faq;
      CardView cardviewFaq = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFaq == null) {
        break missingId;
      }

      id = R.id.description_faq;
      MaterialTextView descriptionFaq = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFaq == null) {
        break missingId;
      }

      id = R.id.heading_faq;
      MaterialTextView headingFaq = ViewBindings.findChildViewById(rootView, id);
      if (headingFaq == null) {
        break missingId;
      }

      id = R.id.pagecount_faq;
      MaterialTextView pagecountFaq = ViewBindings.findChildViewById(rootView, id);
      if (pagecountFaq == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The cast holds only if the layout's top element is a ConstraintLayout.
      return new ItemFaqBinding((ConstraintLayout) rootView, cardviewFaq, descriptionFaq,
          headingFaq, pagecountFaq, spaceView);
    }
    // id still holds the ID that failed when execution leaves the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
