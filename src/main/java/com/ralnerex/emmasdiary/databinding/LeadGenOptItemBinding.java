/*
 * Binds the lead gen opt item layout: one image view and three Material switches for email, phone
 * and post, all held with the ConstraintLayout root. bind looks them up by id in that order and
 * returns an instance only when all four are found. Otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralnerex.emmasdiary.R;

public final class LeadGenOptItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLgp;

    /**
     * The three switch fields share one type, so a caller must pick by field name. The binding
     * neither reads nor sets their checked state.
     */
    @NonNull
    public final SwitchMaterial switchEmail;

    @NonNull
    public final SwitchMaterial switchPhone;

    @NonNull
    public final SwitchMaterial switchPost;

    private LeadGenOptItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLgp,
            @NonNull SwitchMaterial switchEmail, @NonNull SwitchMaterial switchPhone,
            @NonNull SwitchMaterial switchPost) {
        this.rootView = rootView;
        this.ivLgp = ivLgp;
        this.switchEmail = switchEmail;
        this.switchPhone = switchPhone;
        this.switchPost = switchPost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LeadGenOptItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeadGenOptItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout params during inflation. Attaching happens
        // separately, so the returned root is always this layout's own.
        View root = inflater.inflate(R.layout.lead_gen_opt_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeadGenOptItemBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // Because the search stops at the first null, a layout missing both switch_phone and
        // switch_post reports only switch_phone.
        missingId: {
            id = R.id.iv_lgp;
            ImageView ivLgp = ViewBindings.findChildViewById(rootView, id);
            if (ivLgp == null) {
                break missingId;
            }

            id = R.id.switch_email;
            SwitchMaterial switchEmail = ViewBindings.findChildViewById(rootView, id);
            if (switchEmail == null) {
                break missingId;
            }

            id = R.id.switch_phone;
            SwitchMaterial switchPhone = ViewBindings.findChildViewById(rootView, id);
            if (switchPhone == null) {
                break missingId;
            }

            id = R.id.switch_post;
            SwitchMaterial switchPost = ViewBindings.findChildViewById(rootView, id);
            if (switchPost == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another type throws
            // ClassCastException at this point.
            return new LeadGenOptItemBinding((ConstraintLayout) rootView, ivLgp, switchEmail,
                    switchPhone, switchPost);
        }
        // Reached only from a break, with id naming the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
