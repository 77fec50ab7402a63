/*
 * Wraps the activity_orderinfo layout, exposing its LinearLayout root and the single
 * ProgressWebview with ID x5webview. inflate always goes through bind, which throws if that web
 * view can't be found.
 */
package com.cymeto.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.minemodule.R;
import com.cymeto.publicmodule.weight.ProgressWebview;

public final class ActivityOrderinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressWebview x5webview;

    private ActivityOrderinfoBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressWebview x5webview) {
        this.rootView = rootView;
        this.x5webview = x5webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the call returns the inflated root, not the parent; when
        // attachToParent is true the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.activity_orderinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderinfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A lookup that returns null breaks out of this labeled block, skipping the return and
        // reaching the throw with id still set to x5webview.
        missingId: {
            id = R.id.x5webview;
            ProgressWebview x5webview = ViewBindings.findChildViewById(rootView, id);
            if (x5webview == null) {
                break missingId;
            }

            // Casting assumes the layout root is a LinearLayout; a different root type throws
            // ClassCastException rather than the missing-view NullPointerException.
            return new ActivityOrderinfoBinding((LinearLayout) rootView, x5webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
