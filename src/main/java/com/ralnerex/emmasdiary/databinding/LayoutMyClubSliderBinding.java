/*
 * Binds the club slider layout: two image views used as left and right buttons, a view pager, a
 * tab layout for its dots, a title, and the root itself exposed as promoContainer. bind checks
 * four children by id, takes the root as the container, checks the title, and then returns an
 * instance. Any missing child ends in a NullPointerException naming it. The inflate overloads only
 * create the layout and delegate to bind.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralnerex.emmasdiary.R;

public final class LayoutMyClubSliderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnLeft;

    @NonNull
    public final AppCompatImageView btnRight;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout pagerDots;

    /**
     * Refers to the same object as rootView, so getRoot() and promoContainer are interchangeable.
     */
    @NonNull
    public final ConstraintLayout promoContainer;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Receives the root twice, once as rootView and once as promoContainer.
     */
    private LayoutMyClubSliderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnLeft, @NonNull AppCompatImageView btnRight,
            @NonNull ViewPager2 pager, @NonNull TabLayout pagerDots,
            @NonNull ConstraintLayout promoContainer, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.pager = pager;
        this.pagerDots = pagerDots;
        this.promoContainer = promoContainer;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyClubSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyClubSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here. The root is attached below only when
        // attachToParent is true, which then requires that parent not be null.
        View root = inflater.inflate(R.layout.layout_my_club_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyClubSliderBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order and the first null breaks out. Later ids are not
            // searched, so only the first missing one is reported.
            id = R.id.btnLeft;
            AppCompatImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btnRight;
            AppCompatImageView btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.pagerDots;
            TabLayout pagerDots = ViewBindings.findChildViewById(rootView, id);
            if (pagerDots == null) {
                break missingId;
            }

            // The promo container is the root view itself.
            @SuppressWarnings("ResourceType")
            ConstraintLayout promoContainer = (ConstraintLayout) rootView;

            // Taking the root as promoContainer sets no id, so if the title is missing the message
            // names title, not any earlier id.
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new LayoutMyClubSliderBinding((ConstraintLayout) rootView, btnLeft, btnRight,
                    pager, pagerDots, promoContainer, title);
        }
        // getResourceName converts the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
