/*
 * View binding for the item_feedbackrevord layout, holding its root LinearLayout and six child
 * views. inflate builds the view tree from the layout and hands it to bind. bind looks up each
 * child by id and only then calls the private constructor, so every field of a returned binding is
 * non-null. Callers either inflate a new row or bind an existing one, then reach the children
 * through the public fields and the row through getRoot.
 */
package com.cymeto.publicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.publicmodule.R;

public final class ItemFeedbackrevordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ibfIbDel;

    @NonNull
    public final LinearLayout ibfLlBack;

    @NonNull
    public final TextView ibfTvBack;

    @NonNull
    public final TextView ibfTvBackdate;

    @NonNull
    public final TextView ibfTvSend;

    @NonNull
    public final TextView ibfTvSenddate;

    /**
     * Private, so instances come only from bind, after all six lookups have succeeded.
     */
    private ItemFeedbackrevordBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibfIbDel,
                                      @NonNull LinearLayout ibfLlBack, @NonNull TextView ibfTvBack,
                                      @NonNull TextView ibfTvBackdate, @NonNull TextView ibfTvSend,
                                      @NonNull TextView ibfTvSenddate) {
        this.rootView = rootView;
        this.ibfIbDel = ibfIbDel;
        this.ibfLlBack = ibfLlBack;
        this.ibfTvBack = ibfTvBack;
        this.ibfTvBackdate = ibfTvBackdate;
        this.ibfTvSend = ibfTvSend;
        this.ibfTvSenddate = ibfTvSenddate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackrevordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the row's own layout attributes get no LayoutParams from a parent
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackrevordBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the parent is used only to build
        // LayoutParams, and then adds the view itself. Passing attachToParent true with a null
        // parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_feedbackrevord, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackrevordBinding bind(@NonNull View rootView) {
        // 任一子 View 缺失时跳出，按其 id 报错
        int id;
        // Lookups run in field order and stop at the first miss, leaving id set to that view's id.
        // For example, if ibf_tv_back and ibf_tv_send are both absent, only ibf_tv_back is
        // reported.
        missingId: {
            id = R.id.ibf_ib_del;
            ImageButton ibfIbDel = ViewBindings.findChildViewById(rootView, id);
            if (ibfIbDel == null) {
                break missingId;
            }

            id = R.id.ibf_ll_back;
            LinearLayout ibfLlBack = ViewBindings.findChildViewById(rootView, id);
            if (ibfLlBack == null) {
                break missingId;
            }

            id = R.id.ibf_tv_back;
            TextView ibfTvBack = ViewBindings.findChildViewById(rootView, id);
            if (ibfTvBack == null) {
                break missingId;
            }

            id = R.id.ibf_tv_backdate;
            TextView ibfTvBackdate = ViewBindings.findChildViewById(rootView, id);
            if (ibfTvBackdate == null) {
                break missingId;
            }

            id = R.id.ibf_tv_send;
            TextView ibfTvSend = ViewBindings.findChildViewById(rootView, id);
            if (ibfTvSend == null) {
                break missingId;
            }

            id = R.id.ibf_tv_senddate;
            TextView ibfTvSenddate = ViewBindings.findChildViewById(rootView, id);
            if (ibfTvSenddate == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root type throws ClassCastException here.
            return new ItemFeedbackrevordBinding((LinearLayout) rootView, ibfIbDel, ibfLlBack,
                    ibfTvBack, ibfTvBackdate, ibfTvSend, ibfTvSenddate);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
