/*
 * Binds the views of the activity_suggested_to_do_list layout, whose RelativeLayout root holds an
 * advert, a header, a nav bar, text views, a progress bar, two dropdown containers, an image and a
 * RecyclerView. The inflate overloads create the tree and hand it to bind. bind finds ten children
 * by id in the order the fields are declared, converts the nav child into a NavBinding, and stores
 * them in final fields. The first child that cannot be found ends the lookup with a
 * NullPointerException naming its id, so a returned binding always has every field set.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Advert;
import com.ralnerex.emmasdiary.views.Header;

public final class ActivitySuggestedToDoListBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, and typed RelativeLayout because bind casts the root view to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Advert ad;

  @NonNull
  public final Header header;

  /**
   * Stores the nav layout's own binding, so code reaches the nav bar's children through this field
   * rather than looking them up again.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final TextView noItemsText;

  /**
   * Field names are the camel-case form of the layout ids, so pbTodo comes from pb_todo and
   * suggestedRv from suggested_rv; search the layout for the underscored spelling.
   */
  @NonNull
  public final ProgressBar pbTodo;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final ImageView sortDropdownImage;

  @NonNull
  public final RecyclerView suggestedRv;

  @NonNull
  public final LinearLayout weekDropdown;

  @NonNull
  public final TextView weekDropdownText;

  private ActivitySuggestedToDoListBinding(@NonNull RelativeLayout rootView, @NonNull Advert ad,
      @NonNull Header header, @NonNull NavBinding nav, @NonNull TextView noItemsText,
      @NonNull ProgressBar pbTodo, @NonNull LinearLayout sortContainer,
      @NonNull ImageView sortDropdownImage, @NonNull RecyclerView suggestedRv,
      @NonNull LinearLayout weekDropdown, @NonNull TextView weekDropdownText) {
    this.rootView = rootView;
    this.ad = ad;
    this.header = header;
    this.nav = nav;
    this.noItemsText = noItemsText;
    this.pbTodo = pbTodo;
    this.sortContainer = sortContainer;
    this.sortDropdownImage = sortDropdownImage;
    this.suggestedRv = suggestedRv;
    this.weekDropdown = weekDropdown;
    this.weekDropdownText = weekDropdownText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestedToDoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestedToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only provides layout params, and attaching
    // happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_suggested_to_do_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestedToDoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ad;
      Advert ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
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
      // The nav view is bound as soon as it is found, so any failure from NavBinding.bind is
      // raised before the seven ids after it are checked.
      NavBinding binding_nav = NavBinding.bind(nav);

      id = R.id.noItemsText;
      TextView noItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noItemsText == null) {
        break missingId;
      }

      id = R.id.pb_todo;
      ProgressBar pbTodo = ViewBindings.findChildViewById(rootView, id);
      if (pbTodo == null) {
        break missingId;
      }

      id = R.id.sortContainer;
      LinearLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.sortDropdownImage;
      ImageView sortDropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (sortDropdownImage == null) {
        break missingId;
      }

      id = R.id.suggested_rv;
      RecyclerView suggestedRv = ViewBindings.findChildViewById(rootView, id);
      if (suggestedRv == null) {
        break missingId;
      }

      id = R.id.weekDropdown;
      LinearLayout weekDropdown = ViewBindings.findChildViewById(rootView, id);
      if (weekDropdown == null) {
        break missingId;
      }

      id = R.id.weekDropdownText;
      TextView weekDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (weekDropdownText == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; another root type throws
      // ClassCastException after all ten lookups succeed.
      return new ActivitySuggestedToDoListBinding((RelativeLayout) rootView, ad, header,
          binding_nav, noItemsText, pbTodo, sortContainer, sortDropdownImage, suggestedRv,
          weekDropdown, weekDropdownText);
    }
    // Example: with ad, header and nav present but noItemsText absent, id is R.id.noItemsText when
    // the block is left, the message carries its full resource name, and the six lookups after it
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
