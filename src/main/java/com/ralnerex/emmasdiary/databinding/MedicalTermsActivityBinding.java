/*
 * Binds the medical_terms_activity layout. The layout holds an advert, a header, an included nav
 * section, a stage dropdown with its text and image, and a container for a list. bind finds the
 * seven children in a fixed order, wraps nav in a NavBinding, and casts the root to RelativeLayout
 * only once everything is present. Any absent id stops construction with a NullPointerException
 * naming that id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Advert;
import com.ralnerex.emmasdiary.views.Header;

public final class MedicalTermsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Advert ad;

  @NonNull
  public final ImageView filterDropdownImage;

  @NonNull
  public final Header header;

  /**
   * A nested binding for the included nav section, built by NavBinding.bind from the view that has
   * the nav id.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final LinearLayout recyclerContainer;

  @NonNull
  public final LinearLayout stageDropdown;

  @NonNull
  public final TextView stageDropdownText;

  private MedicalTermsActivityBinding(@NonNull RelativeLayout rootView, @NonNull Advert ad,
      @NonNull ImageView filterDropdownImage, @NonNull Header header, @NonNull NavBinding nav,
      @NonNull LinearLayout recyclerContainer, @NonNull LinearLayout stageDropdown,
      @NonNull TextView stageDropdownText) {
    this.rootView = rootView;
    this.ad = ad;
    this.filterDropdownImage = filterDropdownImage;
    this.header = header;
    this.nav = nav;
    this.recyclerContainer = recyclerContainer;
    this.stageDropdown = stageDropdown;
    this.stageDropdownText = stageDropdownText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalTermsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalTermsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; it is added to parent only when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.medical_terms_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalTermsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Lookups follow this order: ad, filterDropdownImage, header, nav, recyclerContainer,
    // stageDropdown, stageDropdownText. When several ids are missing, the earliest one in this
    // order is reported.
    missingId: {
      id = R.id.ad;
      Advert ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.filterDropdownImage;
      ImageView filterDropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdownImage == null) {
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
      // NavBinding.bind runs before recyclerContainer, stageDropdown and stageDropdownText are
      // looked up, so anything it throws comes before those three are checked.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.recyclerContainer;
      LinearLayout recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.stageDropdown;
      LinearLayout stageDropdown = ViewBindings.findChildViewById(rootView, id);
      if (stageDropdown == null) {
        break missingId;
      }

      id = R.id.stageDropdownText;
      TextView stageDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (stageDropdownText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new MedicalTermsActivityBinding((RelativeLayout) rootView, ad, filterDropdownImage,
          header, binding_nav, recyclerContainer, stageDropdown, stageDropdownText);
    }
    // The reported name has the form "package:id/entry", for example
    // "com.ralnerex.emmasdiary:id/stageDropdownText".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, so the reported text changes only
    // with the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
