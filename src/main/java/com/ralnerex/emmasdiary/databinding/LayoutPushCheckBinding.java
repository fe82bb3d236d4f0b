/*
 * Binds the push-check layout: a close image, three text views, and the root itself exposed as
 * pushCheckModal. bind looks up the close image, takes the root as the modal, then looks up the
 * three texts in order. If any is absent it throws a NullPointerException naming the first missing
 * id; otherwise it returns an instance holding all of them.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class LayoutPushCheckBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView pushCheckClose;

    /**
     * Same object as rootView, so changes through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout pushCheckModal;

    @NonNull
    public final TextView tvCheckSettings;

    @NonNull
    public final TextView tvDontForget;

    @NonNull
    public final TextView tvPleaseCheck;

    private LayoutPushCheckBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView pushCheckClose, @NonNull ConstraintLayout pushCheckModal,
            @NonNull TextView tvCheckSettings, @NonNull TextView tvDontForget,
            @NonNull TextView tvPleaseCheck) {
        this.rootView = rootView;
        this.pushCheckClose = pushCheckClose;
        this.pushCheckModal = pushCheckModal;
        this.tvCheckSettings = tvCheckSettings;
        this.tvDontForget = tvDontForget;
        this.tvPleaseCheck = tvPleaseCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPushCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPushCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated root rather than the parent. A true
        // attachToParent then adds it, and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_push_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPushCheckBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The close image is looked up first, so its id is the one reported when none of the
            // children can be found.
            id = R.id.push_check_close;
            ImageView pushCheckClose = ViewBindings.findChildViewById(rootView, id);
            if (pushCheckClose == null) {
                break missingId;
            }

            // The modal is the root view itself.
            @SuppressWarnings("ResourceType")
            ConstraintLayout pushCheckModal = (ConstraintLayout) rootView;

            // No break can happen between the close lookup and this one, since taking the root as
            // the modal cannot fail; id is simply overwritten here.
            id = R.id.tv_check_settings;
            TextView tvCheckSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckSettings == null) {
                break missingId;
            }

            id = R.id.tv_dont_forget;
            TextView tvDontForget = ViewBindings.findChildViewById(rootView, id);
            if (tvDontForget == null) {
                break missingId;
            }

            id = R.id.tv_please_check;
            TextView tvPleaseCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvPleaseCheck == null) {
                break missingId;
            }

            // Both the root argument and pushCheckModal come from casting rootView. A root that is
            // not a ConstraintLayout already failed at the earlier cast.
            return new LayoutPushCheckBinding((ConstraintLayout) rootView, pushCheckClose,
                    pushCheckModal, tvCheckSettings, tvDontForget, tvPleaseCheck);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
