/*
 * Inflates or wraps the secret_sale_item layout and keeps typed references to its ten named child
 * views and its RelativeLayout root. inflate builds the view tree and passes the root to bind, and
 * callers that already have the view can call bind directly. bind looks up each child by id in a
 * fixed order and builds the binding only when every child is present. Otherwise it throws with
 * the resource name of the first child it could not find. All references are final, so a binding
 * stays tied to the one view tree it was made from.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class SecretSaleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout left;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView rrp;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private SecretSaleItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView code, @NonNull ImageView image, @NonNull FrameLayout left,
      @NonNull LinearLayout middle, @NonNull TextView price, @NonNull LinearLayout right,
      @NonNull TextView rrp, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.code = code;
    this.image = image;
    this.left = left;
    this.middle = middle;
    this.price = price;
    this.right = right;
    this.rrp = rrp;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): with no parent, the root gets no layout params
    // from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build matching layout params, but it is always told
    // not to attach. Attaching is done by addView below, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.secret_sale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretSaleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the view that was
    // not found. The label shares its name with the String declared after the block, which Java
    // allows because labels and variables are separate namespaces.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left;
      FrameLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.middle;
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rrp;
      TextView rrp = ViewBindings.findChildViewById(rootView, id);
      if (rrp == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed. The cast throws ClassCastException if
      // bind was given a root that is not a RelativeLayout.
      return new SecretSaleItemBinding((RelativeLayout) rootView, button, code, image, left,
          middle, price, right, rrp, subtitle, title);
    }
    // Turns the saved int id into its readable resource name, so a missing price view, for
    // example, is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
