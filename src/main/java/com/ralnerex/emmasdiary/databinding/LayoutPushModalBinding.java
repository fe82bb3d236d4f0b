/*
 * Binds the push opt-in modal layout: a save button, close and image views, three text views, and
 * the root itself exposed as pushModal. bind finds the button and two images, takes the root as
 * the modal, then finds the three texts. Any missing child stops the search and raises a
 * NullPointerException naming it. Otherwise the instance holds all six children plus the root.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class LayoutPushModalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageView pushClose;

    @NonNull
    public final ImageView pushImage;

    /**
     * Set from the root itself in bind, so this field and getRoot() return one object.
     */
    @NonNull
    public final ConstraintLayout pushModal;

    @NonNull
    public final TextView tvOptedOut;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView wouldLikePush;

    private LayoutPushModalBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
            @NonNull ImageView pushClose, @NonNull ImageView pushImage,
            @NonNull ConstraintLayout pushModal, @NonNull TextView tvOptedOut,
            @NonNull TextView tvPrivacy, @NonNull TextView wouldLikePush) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.pushClose = pushClose;
        this.pushImage = pushImage;
        this.pushModal = pushModal;
        this.tvOptedOut = tvOptedOut;
        this.tvPrivacy = tvPrivacy;
        this.wouldLikePush = wouldLikePush;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPushModalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes from the file are not turned into
        // layout params, and the caller attaches the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPushModalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is this layout's root. addView below runs only on
        // request, and then relies on parent being non-null.
        View root = inflater.inflate(R.layout.layout_push_modal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPushModalBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // Example: if the save button is present but push_image is absent, id ends as push_image.
        // The break skips tv_opted_out and the rest, and the message names push_image.
        missingId: {
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.push_close;
            ImageView pushClose = ViewBindings.findChildViewById(rootView, id);
            if (pushClose == null) {
                break missingId;
            }

            id = R.id.push_image;
            ImageView pushImage = ViewBindings.findChildViewById(rootView, id);
            if (pushImage == null) {
                break missingId;
            }

            // The modal is the root view itself.
            @SuppressWarnings("ResourceType")
            ConstraintLayout pushModal = (ConstraintLayout) rootView;

            // The modal cast before this cannot fail to find anything, so no break guards it. A
            // root that is not a ConstraintLayout throws ClassCastException there instead.
            id = R.id.tv_opted_out;
            TextView tvOptedOut = ViewBindings.findChildViewById(rootView, id);
            if (tvOptedOut == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.would_like_push;
            TextView wouldLikePush = ViewBindings.findChildViewById(rootView, id);
            if (wouldLikePush == null) {
                break missingId;
            }

            return new LayoutPushModalBinding((ConstraintLayout) rootView, btnSave, pushClose,
                    pushImage, pushModal, tvOptedOut, tvPrivacy, wouldLikePush);
        }
        // getResourceName gives the textual name of the id that broke the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
