/*
 * Exposes the fragment_mine layout as typed fields: three buttons, a profile icon, three text
 * views, a navigation bar and a LinearLayout header, under a RelativeLayout root. inflate always
 * delegates to bind, which checks nine child IDs in order and throws NullPointerException naming
 * the first missing one. Because the constructor is private and only bind calls it after those
 * checks, a binding object never holds a null view.
 */
package com.cymeto.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.minemodule.R;
import com.cymeto.publicmodule.weight.NavigationBar;

public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button fmBBalance;

    @NonNull
    public final Button fmBIc;

    @NonNull
    public final Button fmBOrder;

    @NonNull
    public final ImageView fmIvIcon;

    @NonNull
    public final TextView fmTvAccount;

    @NonNull
    public final TextView fmTvBalance;

    @NonNull
    public final TextView isRealNameTv;

    /**
     * Looked up by title_nv, an ID also used in activity_order. Lookups stay inside this binding's
     * root, so only this layout's view is bound.
     */
    @NonNull
    public final NavigationBar titleNv;

    @NonNull
    public final LinearLayout topMeBg;

    private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull Button fmBBalance,
            @NonNull Button fmBIc, @NonNull Button fmBOrder, @NonNull ImageView fmIvIcon,
            @NonNull TextView fmTvAccount, @NonNull TextView fmTvBalance,
            @NonNull TextView isRealNameTv, @NonNull NavigationBar titleNv,
            @NonNull LinearLayout topMeBg) {
        this.rootView = rootView;
        this.fmBBalance = fmBBalance;
        this.fmBIc = fmBIc;
        this.fmBOrder = fmBOrder;
        this.fmIvIcon = fmIvIcon;
        this.fmTvAccount = fmTvAccount;
        this.fmTvBalance = fmTvBalance;
        this.isRealNameTv = isRealNameTv;
        this.titleNv = titleNv;
        this.topMeBg = topMeBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach false makes inflate return the fragment root, not the parent, which bind
        // needs; if attachToParent is true the root is then added to parent by hand. A null parent
        // with attachToParent false is the inflate(inflater) path.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Nine lookups run in the order the fields are declared, and each assigns id first, so a
        // null result breaks out with id naming that view. Example: with both fm_b_order and
        // top_me_bg absent, the error names fm_b_order and the later checks never run.
        missingId: {
            id = R.id.fm_b_balance;
            Button fmBBalance = ViewBindings.findChildViewById(rootView, id);
            if (fmBBalance == null) {
                break missingId;
            }

            id = R.id.fm_b_ic;
            Button fmBIc = ViewBindings.findChildViewById(rootView, id);
            if (fmBIc == null) {
                break missingId;
            }

            id = R.id.fm_b_order;
            Button fmBOrder = ViewBindings.findChildViewById(rootView, id);
            if (fmBOrder == null) {
                break missingId;
            }

            id = R.id.fm_iv_icon;
            ImageView fmIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (fmIvIcon == null) {
                break missingId;
            }

            id = R.id.fm_tv_account;
            TextView fmTvAccount = ViewBindings.findChildViewById(rootView, id);
            if (fmTvAccount == null) {
                break missingId;
            }

            id = R.id.fm_tv_balance;
            TextView fmTvBalance = ViewBindings.findChildViewById(rootView, id);
            if (fmTvBalance == null) {
                break missingId;
            }

            id = R.id.is_real_name_tv;
            TextView isRealNameTv = ViewBindings.findChildViewById(rootView, id);
            if (isRealNameTv == null) {
                break missingId;
            }

            id = R.id.title_nv;
            NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
            if (titleNv == null) {
                break missingId;
            }

            id = R.id.top_me_bg;
            LinearLayout topMeBg = ViewBindings.findChildViewById(rootView, id);
            if (topMeBg == null) {
                break missingId;
            }

            // The root cast demands a RelativeLayout root; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new FragmentMineBinding((RelativeLayout) rootView, fmBBalance, fmBIc, fmBOrder,
                    fmIvIcon, fmTvAccount, fmTvBalance, isRealNameTv, titleNv, topMeBg);
        }
        // getResourceName converts the numeric ID into a name such as one ending in
        // id/fm_tv_balance, so the error tells which view in fragment_mine is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
