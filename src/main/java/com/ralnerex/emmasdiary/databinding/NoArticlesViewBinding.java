/*
 * Wraps the no_articles_view layout, whose LinearLayout root also serves as the noArticlesMsg
 * field, so bind looks up just one child, the text view. Either inflate overload inflates the
 * layout and passes its root to bind, which builds the object through the private constructor.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class NoArticlesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, so no lookup is needed for it.
   */
  @NonNull
  public final LinearLayout noArticlesMsg;

  @NonNull
  public final TextView text;

  private NoArticlesViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noArticlesMsg, @NonNull TextView text) {
    this.rootView = rootView;
    this.noArticlesMsg = noArticlesMsg;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoArticlesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoArticlesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_articles_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoArticlesViewBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a LinearLayout throws ClassCastException before
    // any lookup.
    LinearLayout noArticlesMsg = (LinearLayout) rootView;

    int id;
    // text is the only id looked up; if it is missing, the message ends in
    // "com.ralnerex.emmasdiary:id/text".
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as noArticlesMsg.
      return new NoArticlesViewBinding((LinearLayout) rootView, noArticlesMsg, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
