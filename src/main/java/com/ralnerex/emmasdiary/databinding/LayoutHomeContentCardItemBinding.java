/*
 * Binds the layout_home_content_card_item layout: a ConstraintLayout root with a button, an image
 * view and two text views. inflate creates the layout and gives its top view to bind. bind
 * searches for the four children in a fixed order. It builds the binding only when every one is
 * found, and otherwise throws with the resource name of the first missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class LayoutHomeContentCardItemBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It must be a ConstraintLayout, or bind fails at
   * the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.button. The field's type is android.widget.Button, so a matching view must
   * be a Button or a subclass.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewTitle;

  private LayoutHomeContentCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ImageView imageView, @NonNull TextView textViewPrice,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeContentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the card has no container layout params until the caller adds
    // it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeContentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false for attach makes the call return the
    // card's own top view.
    View root = inflater.inflate(R.layout.layout_home_content_card_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeContentCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so the id of the view that was not found is still set
    // after a break.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root of another type fails with
      // a ClassCastException instead of the missing-view message.
      return new LayoutHomeContentCardItemBinding((ConstraintLayout) rootView, button, imageView,
          textViewPrice, textViewTitle);
    }
    // Example: if button, imageView and textViewPrice are found but textViewTitle is not, id holds
    // R.id.textViewTitle, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
