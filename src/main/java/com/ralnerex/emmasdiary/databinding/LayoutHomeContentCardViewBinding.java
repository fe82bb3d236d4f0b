/*
 * Binds the home content card layout to typed fields, so callers can reach its two navigation
 * image buttons, the tab layout used for dots, the title text and the view pager directly. Both
 * inflate overloads create the layout and pass its root to bind. bind finds each child by id and
 * either builds an instance holding them all or throws. Instances keep only these references and
 * never change after construction.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralnerex.emmasdiary.R;

/**
 * The constructor is private, so an instance comes only from bind, and by then every field has
 * been checked as non-null.
 */
public final class LayoutHomeContentCardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton leftNav;

    @NonNull
    public final ImageButton rightNav;

    @NonNull
    public final TabLayout tabLayoutDots;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final ViewPager2 viewPager;

    private LayoutHomeContentCardViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton leftNav, @NonNull ImageButton rightNav,
            @NonNull TabLayout tabLayoutDots, @NonNull TextView textViewTitle,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.leftNav = leftNav;
        this.rightNav = rightNav;
        this.tabLayoutDots = tabLayoutDots;
        this.textViewTitle = textViewTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeContentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeContentCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
        // it returns the layout's own root rather than the parent. When attachToParent is true the
        // parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_home_content_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeContentCardViewBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // Any break skips the return and lands on the throw, with id holding the lookup that
        // failed. For example, if rightNav is absent, the message names rightNav and the three
        // later lookups never run.
        missingId: {
            id = R.id.leftNav;
            ImageButton leftNav = ViewBindings.findChildViewById(rootView, id);
            if (leftNav == null) {
                break missingId;
            }

            id = R.id.rightNav;
            ImageButton rightNav = ViewBindings.findChildViewById(rootView, id);
            if (rightNav == null) {
                break missingId;
            }

            id = R.id.tabLayoutDots;
            TabLayout tabLayoutDots = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutDots == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout.
            return new LayoutHomeContentCardViewBinding((ConstraintLayout) rootView, leftNav,
                    rightNav, tabLayoutDots, textViewTitle, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
