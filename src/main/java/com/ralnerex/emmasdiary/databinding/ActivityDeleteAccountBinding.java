/*
 * Binds the activity_delete_account layout: a delete button, a header, the nav include, a
 * RelativeLayout found as rl_progress_bar, and three AppCompatTextViews. inflate builds the tree
 * and passes its root to bind, which looks up each view by id and throws a NullPointerException
 * naming the first absent one. The root must be a ConstraintLayout, and nav is held as a
 * NavBinding.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, while rlProgressBar below is a separate RelativeLayout child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final Header header;

  @NonNull
  public final NavBinding nav;

  /**
   * Typed as RelativeLayout, so the view with this id in the layout must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvDetail2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvDetail, tvDetail2 and tvTitle share a type, so swapping them in the call from bind would
   * compile and put text views in the wrong fields.
   */
  private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull Header header, @NonNull NavBinding nav,
      @NonNull RelativeLayout rlProgressBar, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvDetail2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.header = header;
    this.nav = nav;
    this.rlProgressBar = rlProgressBar;
    this.tvDetail = tvDetail;
    this.tvDetail2 = tvDetail2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // id is set before each lookup, in the order btn_delete, header, nav, rl_progress_bar,
    // tv_detail, tv_detail2, tv_title; if tv_detail and tv_title are both absent, tv_detail is
    // reported.
    missingId: {
      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Bound only after the nav View is found, and the raw View is not kept.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.rl_progress_bar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail2;
      AppCompatTextView tvDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached with all seven views present; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, btnDelete, header,
          binding_nav, rlProgressBar, tvDetail, tvDetail2, tvTitle);
    }
    // Turns the failing id into its resource name for the message, so no binding object is made
    // when a view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
