/*
 * Wraps the tour_slide_text layout in a holder that keeps direct references to its root
 * LinearLayout, one button and two text views. Callers either inflate the layout through one of
 * the inflate overloads or hand an already inflated view to bind. Both routes end in bind, which
 * looks up each child by id and builds the holder through the private constructor. Once built, the
 * four references are final, so one instance stays tied to one view tree.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class TourSlideTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tourGetStarted;

  @NonNull
  public final TextView tourHeading;

  @NonNull
  public final TextView tourText;

  private TourSlideTextBinding(@NonNull LinearLayout rootView, @NonNull Button tourGetStarted,
      @NonNull TextView tourHeading, @NonNull TextView tourText) {
    this.rootView = rootView;
    this.tourGetStarted = tourGetStarted;
    this.tourHeading = tourHeading;
    this.tourText = tourText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourSlideTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourSlideTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root still gets layout params from parent
    // when one is given. Attaching, if asked, is then done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tour_slide_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourSlideTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tourGetStarted;
      Button tourGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tourGetStarted == null) {
        break missingId;
      }

      id = R.id.tourHeading;
      TextView tourHeading = ViewBindings.findChildViewById(rootView, id);
      if (tourHeading == null) {
        break missingId;
      }

      id = R.id.tourText;
      TextView tourText = ViewBindings.findChildViewById(rootView, id);
      if (tourText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a root of any other type
      // fails here with a ClassCastException.
      return new TourSlideTextBinding((LinearLayout) rootView, tourGetStarted, tourHeading,
          tourText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
