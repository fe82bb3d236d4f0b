/*
 * Binds the club links layout to its recycler view and title text. inflate creates the layout and
 * passes the root to bind. bind looks up the two children by id and wraps them with the root, or
 * throws if either is missing.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class LayoutMyClubLinksBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView parentSquadRecyclerView;

    @NonNull
    public final AppCompatTextView title;

    private LayoutMyClubLinksBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView parentSquadRecyclerView, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.parentSquadRecyclerView = parentSquadRecyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyClubLinksBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching, so the returned root
        // stands alone until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyClubLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_my_club_links, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyClubLinksBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The recycler view is checked first. If both children are missing, only its id
            // appears in the error, because the title is never searched.
            id = R.id.parentSquadRecyclerView;
            RecyclerView parentSquadRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (parentSquadRecyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast, not looked up, so its type must be ConstraintLayout or a
            // ClassCastException is thrown here.
            return new LayoutMyClubLinksBinding((ConstraintLayout) rootView,
                    parentSquadRecyclerView, title);
        }
        // id still holds whichever lookup failed, and getResourceName turns it into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
