/*
 * Gives the order row layout adapter_order typed fields for its icon, five text views and its
 * LinearLayout root, which OrderAdapter fills in convert. bind checks six child IDs in declaration
 * order and throws on the first one missing. The seventh field, llRoot, is the root itself and
 * needs no lookup.
 */
package com.cymeto.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.minemodule.R;

public final class AdapterOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iboIvIcon;

    @NonNull
    public final TextView iboTv1;

    @NonNull
    public final TextView iboTv2;

    @NonNull
    public final TextView iboTv3;

    @NonNull
    public final TextView iboTvState;

    @NonNull
    public final TextView iboTvTitle;

    /**
     * Same object as rootView, since bind assigns the root itself here instead of looking up an
     * ID.
     */
    @NonNull
    public final LinearLayout llRoot;

    private AdapterOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView iboIvIcon,
            @NonNull TextView iboTv1, @NonNull TextView iboTv2, @NonNull TextView iboTv3,
            @NonNull TextView iboTvState, @NonNull TextView iboTvTitle,
            @NonNull LinearLayout llRoot) {
        this.rootView = rootView;
        this.iboIvIcon = iboIvIcon;
        this.iboTv1 = iboTv1;
        this.iboTv2 = iboTv2;
        this.iboTv3 = iboTv3;
        this.iboTvState = iboTvState;
        this.iboTvTitle = iboTvTitle;
        this.llRoot = llRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the row root rather than the parent; if attachToParent
        // is true the root is added by hand afterwards, and bind still receives the row root.
        View root = inflater.inflate(R.layout.adapter_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup first sets id, so a null result breaks out here with id naming the missing
        // view. Example: if ibo_tv_2 and ibo_tv_state were both absent, the error names only
        // ibo_tv_2, since checks stop at the first failure.
        missingId: {
            id = R.id.ibo_iv_icon;
            ImageView iboIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (iboIvIcon == null) {
                break missingId;
            }

            id = R.id.ibo_tv_1;
            TextView iboTv1 = ViewBindings.findChildViewById(rootView, id);
            if (iboTv1 == null) {
                break missingId;
            }

            id = R.id.ibo_tv_2;
            TextView iboTv2 = ViewBindings.findChildViewById(rootView, id);
            if (iboTv2 == null) {
                break missingId;
            }

            id = R.id.ibo_tv_3;
            TextView iboTv3 = ViewBindings.findChildViewById(rootView, id);
            if (iboTv3 == null) {
                break missingId;
            }

            id = R.id.ibo_tv_state;
            TextView iboTvState = ViewBindings.findChildViewById(rootView, id);
            if (iboTvState == null) {
                break missingId;
            }

            id = R.id.ibo_tv_title;
            TextView iboTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (iboTvTitle == null) {
                break missingId;
            }

            // No null check is needed because the root was passed in non-null and is simply cast,
            // so a root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            return new AdapterOrderBinding((LinearLayout) rootView, iboIvIcon, iboTv1, iboTv2,
                    iboTv3, iboTvState, iboTvTitle, llRoot);
        }
        // Reached only through a break, with id holding the first missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
