/*
 * Binds the invite-sent layout to typed fields: a bottom navigation container, two image views,
 * the invite text, a linear layout and the shortlist text. The inflate overloads create the layout
 * and hand its root to bind. bind searches the root's children by id in field order and returns an
 * instance only if all six are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

/**
 * All fields are final and set once by the private constructor, so a binding never points at a
 * different view later.
 */
public final class LayoutInviteSentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomNavConstraint;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ImageView inviteSentImg;

    @NonNull
    public final TextView inviteSentTxt;

    @NonNull
    public final LinearLayout llShortlist;

    @NonNull
    public final TextView viewShortlistText;

    private LayoutInviteSentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomNavConstraint, @NonNull AppCompatImageView imageView,
            @NonNull ImageView inviteSentImg, @NonNull TextView inviteSentTxt,
            @NonNull LinearLayout llShortlist, @NonNull TextView viewShortlistText) {
        this.rootView = rootView;
        this.bottomNavConstraint = bottomNavConstraint;
        this.imageView = imageView;
        this.inviteSentImg = inviteSentImg;
        this.inviteSentTxt = inviteSentTxt;
        this.llShortlist = llShortlist;
        this.viewShortlistText = viewShortlistText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInviteSentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a parent and is not attached
        // anywhere, so the caller must add it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInviteSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_invite_sent, parent, false);
        // The root is added only after inflation, instead of inflating with attachToRoot true.
        // This keeps root as the inflated layout rather than the parent, which is what bind
        // expects.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInviteSentBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bottom_nav_constraint;
            // findChildViewById looks among the root's descendants only, so a view with this id on
            // the root itself would not count as found.
            ConstraintLayout bottomNavConstraint = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavConstraint == null) {
                break missingId;
            }

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.invite_sent_img;
            ImageView inviteSentImg = ViewBindings.findChildViewById(rootView, id);
            if (inviteSentImg == null) {
                break missingId;
            }

            id = R.id.invite_sent_txt;
            TextView inviteSentTxt = ViewBindings.findChildViewById(rootView, id);
            if (inviteSentTxt == null) {
                break missingId;
            }

            id = R.id.ll_shortlist;
            LinearLayout llShortlist = ViewBindings.findChildViewById(rootView, id);
            if (llShortlist == null) {
                break missingId;
            }

            id = R.id.view_shortlist_text;
            TextView viewShortlistText = ViewBindings.findChildViewById(rootView, id);
            if (viewShortlistText == null) {
                break missingId;
            }

            // Because of this cast, bind also fails with ClassCastException when the given view is
            // not a ConstraintLayout, even if every child was found.
            return new LayoutInviteSentBinding((ConstraintLayout) rootView, bottomNavConstraint,
                    imageView, inviteSentImg, inviteSentTxt, llShortlist, viewShortlistText);
        }
        // Only reached through a break. getResourceName turns the numeric id into its resource
        // name, for example one ending in invite_sent_txt when that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
