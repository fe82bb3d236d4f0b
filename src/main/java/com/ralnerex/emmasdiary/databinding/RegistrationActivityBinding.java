/*
 * Binds the registration_activity layout to typed fields covering a back button, a fragment
 * container, a header image row, loading and step indicators, a scroll view and a top frame.
 * Inflation always goes through bind. bind checks each required descendant in declaration order
 * and throws a NullPointerException naming the first missing ID. Otherwise the private constructor
 * stores every view, so an instance never holds a null field. getRoot returns the RelativeLayout
 * root.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class RegistrationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView headerImage1;

  @NonNull
  public final ImageView headerImage2;

  @NonNull
  public final ImageView headerImage3;

  @NonNull
  public final LinearLayout llHeaderImage;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final RelativeLayout rvProgress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView stepCounter;

  @NonNull
  public final FrameLayout top;

  private RegistrationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageView headerImage, @NonNull ImageView headerImage1,
      @NonNull ImageView headerImage2, @NonNull ImageView headerImage3,
      @NonNull LinearLayout llHeaderImage, @NonNull ProgressBar loading,
      @NonNull LinearLayout regSteps, @NonNull RelativeLayout rvProgress,
      @NonNull ScrollView scrollView, @NonNull TextView stepCounter, @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fragmentContainer = fragmentContainer;
    this.headerImage = headerImage;
    this.headerImage1 = headerImage1;
    this.headerImage2 = headerImage2;
    this.headerImage3 = headerImage3;
    this.llHeaderImage = llHeaderImage;
    this.loading = loading;
    this.regSteps = regSteps;
    this.rvProgress = rvProgress;
    this.scrollView = scrollView;
    this.stepCounter = stepCounter;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates without a parent, leaving the caller to attach the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually so the method can still return this layout's own root.
    // Passing parent while inflating lets the root pick up the parent's layout params. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.registration_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the missing view. For
    // example, if headerImage2 is absent, backButton through headerImage1 succeed, id becomes
    // R.id.headerImage2, and control jumps past the constructor call to the throw.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      // Only the presence of the container is required here; whether a fragment has been added to
      // it does not affect binding.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.headerImage1;
      ImageView headerImage1 = ViewBindings.findChildViewById(rootView, id);
      if (headerImage1 == null) {
        break missingId;
      }

      id = R.id.headerImage2;
      ImageView headerImage2 = ViewBindings.findChildViewById(rootView, id);
      if (headerImage2 == null) {
        break missingId;
      }

      id = R.id.headerImage3;
      ImageView headerImage3 = ViewBindings.findChildViewById(rootView, id);
      if (headerImage3 == null) {
        break missingId;
      }

      id = R.id.ll_headerImage;
      LinearLayout llHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderImage == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.regSteps;
      LinearLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RelativeLayout rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stepCounter;
      TextView stepCounter = ViewBindings.findChildViewById(rootView, id);
      if (stepCounter == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a RelativeLayout. The argument list must match the
      // constructor's parameter order exactly, because several parameters share a type and a swap
      // would still compile.
      return new RegistrationActivityBinding((RelativeLayout) rootView, backButton,
          fragmentContainer, headerImage, headerImage1, headerImage2, headerImage3, llHeaderImage,
          loading, regSteps, rvProgress, scrollView, stepCounter, top);
    }
    // The numeric ID is converted to its resource name so the exception message reads as a layout
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
