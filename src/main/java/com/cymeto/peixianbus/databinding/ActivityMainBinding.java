/*
 * View binding for the main activity layout: it inflates the layout, looks up the frame and the
 * bottom tab bar by ID, and keeps typed references to them. bind throws a NullPointerException
 * naming the first required view it cannot find.
 */
package com.cymeto.peixianbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.peixianbus.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final PageNavigationView pnvBottomTab;

    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame,
                                @NonNull PageNavigationView pnvBottomTab) {
        this.rootView = rootView;
        this.frame = frame;
        this.pnvBottomTab = pnvBottomTab;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root by hand when asked, so bind sees the same
        // root either way.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before checking, so a break leaves id set to the view
        // that was missing. For example, if frame is found but pnv_bottom_tab is absent, the
        // message ends in that ID's resource name.
        missingId:
        {
            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.pnv_bottom_tab;
            PageNavigationView pnvBottomTab = ViewBindings.findChildViewById(rootView, id);
            if (pnvBottomTab == null) {
                break missingId;
            }

            // The cast needs the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivityMainBinding((RelativeLayout) rootView, frame, pnvBottomTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
