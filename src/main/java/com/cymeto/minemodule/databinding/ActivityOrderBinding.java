/*
 * Holds typed references to the four required views of the activity_order layout, under a
 * RelativeLayout root. Both inflate overloads end in bind, which looks each view up by ID in a
 * fixed order and fails fast with the first missing ID.
 */
package com.cymeto.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cymeto.minemodule.R;
import com.cymeto.publicmodule.weight.NavigationBar;

public final class ActivityOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SlidingTabLayout slTab;

    @NonNull
    public final NavigationBar titleNv;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final View vv;

    private ActivityOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull SlidingTabLayout slTab, @NonNull NavigationBar titleNv,
            @NonNull ViewPager viewpager, @NonNull View vv) {
        this.rootView = rootView;
        this.slTab = slTab;
        this.titleNv = titleNv;
        this.viewpager = viewpager;
        this.vv = vv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new layout root rather than the parent, which
        // bind needs. The parent is still used for layout parameters, and attachment is done by
        // hand afterwards.
        View root = inflater.inflate(R.layout.activity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so when a lookup returns null and breaks out of this
        // block, id still names the missing view and the code below can report it.
        missingId: {
            id = R.id.sl_tab;
            SlidingTabLayout slTab = ViewBindings.findChildViewById(rootView, id);
            if (slTab == null) {
                break missingId;
            }

            id = R.id.title_nv;
            NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
            if (titleNv == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.vv;
            View vv = ViewBindings.findChildViewById(rootView, id);
            if (vv == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ActivityOrderBinding((RelativeLayout) rootView, slTab, titleNv, viewpager,
                    vv);
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // missing view, for example one ending in id/title_nv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
