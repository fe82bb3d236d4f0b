/*
 * Binds the fragment_baby_game_tutorial layout: a ConstraintLayout root holding an ImageView, a
 * Button and a TextView. inflate inflates the layout, optionally attaches it to a parent and hands
 * the root to bind. bind finds the three children by id and builds the binding, or throws a
 * NullPointerException naming the first missing id. getRoot returns the root view, and the public
 * fields expose the three children.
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

public final class FragmentBabyGameTutorialBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final Button letsGetSwipingBtn;

  @NonNull
  public final TextView letsStartText;

  private FragmentBabyGameTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGif, @NonNull Button letsGetSwipingBtn,
      @NonNull TextView letsStartText) {
    this.rootView = rootView;
    this.imgGif = imgGif;
    this.letsGetSwipingBtn = letsGetSwipingBtn;
    this.letsStartText = letsStartText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyGameTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyGameTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_baby_game_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyGameTutorialBinding bind(@NonNull View rootView) {
    // The labeled block exits early with the id of the first missing view.
    int id;
    missingId: {
      // The resource ids mix naming styles, img_gif and lets_get_swiping_btn versus letsStartText.
      // Each must match the layout exactly, or bind throws at that step.
      id = R.id.img_gif;
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.lets_get_swiping_btn;
      Button letsGetSwipingBtn = ViewBindings.findChildViewById(rootView, id);
      if (letsGetSwipingBtn == null) {
        break missingId;
      }

      id = R.id.letsStartText;
      TextView letsStartText = ViewBindings.findChildViewById(rootView, id);
      if (letsStartText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentBabyGameTutorialBinding((ConstraintLayout) rootView, imgGif,
          letsGetSwipingBtn, letsStartText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
