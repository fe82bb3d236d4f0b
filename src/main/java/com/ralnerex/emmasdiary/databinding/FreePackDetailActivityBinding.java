/*
 * Holds typed references into the free pack detail layout. Its RelativeLayout root contains a
 * button, a custom Header, two images, two text views, two ConstraintLayouts and an included nav
 * section. inflate builds the tree and passes it to bind, which resolves each child in order and
 * throws a NullPointerException naming the first missing id. The nav child is not stored as a
 * view. bind passes it to NavBinding.bind and keeps the resulting nested binding, so nav's own
 * views are reached through that object.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class FreePackDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView instructionsImage;

  /**
   * A nested binding, not a View: bind builds it from the view with id nav.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final ConstraintLayout regSteps;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout warningBox;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Private; instances come only from bind, after every lookup, including the nested nav bind, has
   * succeeded.
   */
  private FreePackDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull Header header, @NonNull ImageView instructionsImage, @NonNull NavBinding nav,
      @NonNull ConstraintLayout regSteps, @NonNull TextView termsAndConditions,
      @NonNull TextView text, @NonNull ConstraintLayout warningBox,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.button = button;
    this.header = header;
    this.instructionsImage = instructionsImage;
    this.nav = nav;
    this.regSteps = regSteps;
    this.termsAndConditions = termsAndConditions;
    this.text = text;
    this.warningBox = warningBox;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreePackDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreePackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the explicit addView below attaches instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.free_pack_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreePackDetailActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the lookup that failed. For example, if button and header resolve
    // but instructionsImage does not, id stays R.id.instructionsImage, and neither the nav lookup
    // nor NavBinding.bind runs.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.instructionsImage;
      ImageView instructionsImage = ViewBindings.findChildViewById(rootView, id);
      if (instructionsImage == null) {
        break missingId;
      }

      id = R.id.nav;
      // Looked up as a plain View because only its subtree matters here; NavBinding.bind receives
      // it next.
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Runs before regSteps is looked up, so anything NavBinding.bind throws propagates from here
      // and skips the later lookups, bypassing the missing-id message below.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.regSteps;
      ConstraintLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.warningBox;
      ConstraintLayout warningBox = ViewBindings.findChildViewById(rootView, id);
      if (warningBox == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // binding_nav is passed rather than the nav view, matching the field's NavBinding type.
      return new FreePackDetailActivityBinding((RelativeLayout) rootView, button, header,
          instructionsImage, binding_nav, regSteps, termsAndConditions, text, warningBox,
          warningIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
