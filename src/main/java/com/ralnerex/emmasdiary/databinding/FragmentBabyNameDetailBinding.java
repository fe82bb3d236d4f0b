/*
 * Binds the fragment_baby_name_detail layout, whose ScrollView root contains a ConstraintLayout,
 * an ImageView and eleven TextViews. The inflate overloads create or attach the root and pass it
 * to bind, which resolves all thirteen children by id in alphabetical field order. A binding
 * exists only when every child is found, so callers can read any public field without a null
 * check. A missing view aborts the whole bind with a NullPointerException naming that id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class FragmentBabyNameDetailBinding implements ViewBinding {
  /**
   * The root is a ScrollView, not a ConstraintLayout; constraintNameDetail is a separate view
   * looked up beneath this root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addToFav;

  @NonNull
  public final TextView babyGender;

  @NonNull
  public final ImageView babyIcon;

  @NonNull
  public final ConstraintLayout constraintNameDetail;

  @NonNull
  public final TextView detailBabyName;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final TextView meaningDesc;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView originDesc;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView shorterVersions;

  @NonNull
  public final TextView shorterVersionsDesc;

  /**
   * Required like every other view here: bind fails if the layout omits it.
   */
  @NonNull
  public final TextView tvNoDetail;

  private FragmentBabyNameDetailBinding(@NonNull ScrollView rootView, @NonNull TextView addToFav,
      @NonNull TextView babyGender, @NonNull ImageView babyIcon,
      @NonNull ConstraintLayout constraintNameDetail, @NonNull TextView detailBabyName,
      @NonNull TextView meaning, @NonNull TextView meaningDesc, @NonNull TextView origin,
      @NonNull TextView originDesc, @NonNull TextView share, @NonNull TextView shorterVersions,
      @NonNull TextView shorterVersionsDesc, @NonNull TextView tvNoDetail) {
    this.rootView = rootView;
    // Stores the views exactly as bind found them. Being private, the constructor is reached only
    // through bind, which has already checked that none is null.
    this.addToFav = addToFav;
    this.babyGender = babyGender;
    this.babyIcon = babyIcon;
    this.constraintNameDetail = constraintNameDetail;
    this.detailBabyName = detailBabyName;
    this.meaning = meaning;
    this.meaningDesc = meaningDesc;
    this.origin = origin;
    this.originDesc = originDesc;
    this.share = share;
    this.shorterVersions = shorterVersions;
    this.shorterVersionsDesc = shorterVersionsDesc;
    this.tvNoDetail = tvNoDetail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyNameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyNameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root proper layout params and keeps
    // root pointing at the ScrollView, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_baby_name_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyNameDetailBinding bind(@NonNull View rootView) {
    // The labeled block exits early with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in this order, so a layout lacking both add_to_fav and share reports
      // add_to_fav; later views are not checked once one lookup fails.
      id = R.id.add_to_fav;
      TextView addToFav = ViewBindings.findChildViewById(rootView, id);
      if (addToFav == null) {
        break missingId;
      }

      id = R.id.baby_gender;
      TextView babyGender = ViewBindings.findChildViewById(rootView, id);
      if (babyGender == null) {
        break missingId;
      }

      id = R.id.baby_icon;
      ImageView babyIcon = ViewBindings.findChildViewById(rootView, id);
      if (babyIcon == null) {
        break missingId;
      }

      // The ConstraintLayout is found by id like any leaf view; it is a child beneath the
      // ScrollView root, not the root itself.
      id = R.id.constraint_name_detail;
      ConstraintLayout constraintNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (constraintNameDetail == null) {
        break missingId;
      }

      id = R.id.detail_baby_name;
      TextView detailBabyName = ViewBindings.findChildViewById(rootView, id);
      if (detailBabyName == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning = ViewBindings.findChildViewById(rootView, id);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.meaning_desc;
      TextView meaningDesc = ViewBindings.findChildViewById(rootView, id);
      if (meaningDesc == null) {
        break missingId;
      }

      id = R.id.origin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.origin_desc;
      TextView originDesc = ViewBindings.findChildViewById(rootView, id);
      if (originDesc == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shorter_versions;
      TextView shorterVersions = ViewBindings.findChildViewById(rootView, id);
      if (shorterVersions == null) {
        break missingId;
      }

      id = R.id.shorter_versions_desc;
      TextView shorterVersionsDesc = ViewBindings.findChildViewById(rootView, id);
      if (shorterVersionsDesc == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all thirteen views resolved.
      id = R.id.tv_no_detail;
      TextView tvNoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDetail == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; a different root type fails with
      // ClassCastException even though every child was found.
      return new FragmentBabyNameDetailBinding((ScrollView) rootView, addToFav, babyGender,
          babyIcon, constraintNameDetail, detailBabyName, meaning, meaningDesc, origin, originDesc,
          share, shorterVersions, shorterVersionsDesc, tvNoDetail);
    }
    // Resolves the saved id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
