/*
 * Binds the club voucher layout, whose only child reached by id is a recycler view, together with
 * its ConstraintLayout root. inflate creates the layout, and bind finds the recycler view or
 * throws.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class LayoutMyClubVoucherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView voucherRecyclerView;

    private LayoutMyClubVoucherBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView voucherRecyclerView) {
        this.rootView = rootView;
        this.voucherRecyclerView = voucherRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyClubVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyClubVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_my_club_voucher, parent, false);
        if (attachToParent) {
            // Attaching only after inflation keeps root as the voucher layout, not the parent, so
            // bind searches the right tree.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyClubVoucherBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block: the check throws at once, naming this id
        // through getResourceName.
        int id = R.id.voucherRecyclerView;
        RecyclerView voucherRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (voucherRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast is not checked first, so a root of another type fails with ClassCastException
        // after the recycler view has been found.
        return new LayoutMyClubVoucherBinding((ConstraintLayout) rootView,
                voucherRecyclerView);
    }
}
