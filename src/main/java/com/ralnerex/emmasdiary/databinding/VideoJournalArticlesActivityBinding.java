/*
 * Binds the video_journal_articles_activity layout, rooted in a RelativeLayout, to fields for two
 * LinearLayouts, a Header, a TextView and a nested binding for the nav child. bind resolves the
 * ids in the order articles, header, nav, regSteps, sorry. The first one not found ends the search
 * with a NullPointerException naming it. The nav view is not kept as a plain view: bind hands it
 * to NavBinding.bind, and the field exposes that nested binding.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.views.Header;

public final class VideoJournalArticlesActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout articles;

  @NonNull
  public final Header header;

  /**
   * Holds the nested binding produced from the nav view rather than the view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final NavBinding nav;

  @NonNull
  public final LinearLayout regSteps;

  @NonNull
  public final TextView sorry;

  private VideoJournalArticlesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout articles, @NonNull Header header, @NonNull NavBinding nav,
      @NonNull LinearLayout regSteps, @NonNull TextView sorry) {
    this.rootView = rootView;
    this.articles = articles;
    this.header = header;
    this.nav = nav;
    this.regSteps = regSteps;
    this.sorry = sorry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoJournalArticlesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoJournalArticlesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation so parent only supplies layout params; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.video_journal_articles_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoJournalArticlesActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.articles;
      LinearLayout articles = ViewBindings.findChildViewById(rootView, id);
      if (articles == null) {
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
      // The nested bind runs before regSteps and sorry are checked, so any failure it raises
      // surfaces ahead of a missing regSteps or sorry.
      NavBinding navBinding = NavBinding.bind(nav);

      id = R.id.regSteps;
      LinearLayout regSteps = ViewBindings.findChildViewById(rootView, id);
      if (regSteps == null) {
        break missingId;
      }

      id = R.id.sorry;
      TextView sorry = ViewBindings.findChildViewById(rootView, id);
      if (sorry == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new VideoJournalArticlesActivityBinding((RelativeLayout) rootView, articles, header,
          navBinding, regSteps, sorry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
