/*
 * Fragment version of the binding base. It inflates the binding in onCreateView, then runs
 * bindEvent() followed by initData() in onActivityCreated, once the view exists. The host activity
 * is kept from onAttach to onDetach and serves as the context for the dialogs. The presenter is
 * created lazily and, together with the binding, is detached and cleared in onDestroyView, so a
 * recreated view gets a fresh presenter. The dialog helpers behave like the activity's, except
 * that the loading dialog is tied to the host activity.
 */
package com.cymeto.publicmodule.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.privutils.TopActivityManager;
import com.cymeto.publicmodule.router.RouterPath;
import com.cymeto.publicmodule.weight.ConfirmDialog;
import com.cymeto.publicmodule.weight.HintDialog;
import com.cymeto.publicmodule.weight.LoadingDialog;
import com.cymeto.utilscore.MkvUtils;
import com.therouter.TheRouter;
import com.trello.rxlifecycle4.components.support.RxFragment;

/**
 * ViewBinding based fragment with a lazily created presenter.
 */
public abstract class XBindingFragment<P extends IPresent, VB extends ViewBinding> extends RxFragment implements IView<P> {

    /**
     * Non-null only between onAttach and onDetach, and only when the context is an Activity; the
     * loading, login-hint and warning dialogs are built from it.
     */
    protected Activity mActivityContext;
    private P p;
    private VB binding;
    private LoadingDialog loadingDialog;
    private HintDialog hintloginDialog;
    private ConfirmDialog warningDialog;
    private ConfirmDialog offlineDialog;

    /**
     * The container is the parent the view will be placed into and may be null.
     */
    protected abstract VB onCreateViewBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so getBinding() is already set for bindEvent and initData.
        bindEvent();
        initData(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            mActivityContext = (Activity) context;
    }

    /**
     * Like the activity's version: if newP() returns null, each call retries it.
     */
    protected P getP() {
        if (p == null) {
            p = newP();
            if (p != null)
                p.attachV(this);
        }
        return p;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivityContext = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideProgressDialog();
        // getP() creates a presenter here if none existed, so newP() may run just before
        // detachV().
        if (getP() != null) {
            getP().detachV();
        }
        // After this, getBinding() returns null until onCreateView runs again, and the next getP()
        // builds a new presenter.
        p = null;
        binding = null;
    }

    public VB getBinding() {
        return binding;
    }

    public void setBarColor(int color, boolean fitsSystemWindows) {
        ImmersionBar.with(this)
                .statusBarColor(color)
                .fitsSystemWindows(fitsSystemWindows)
                .init();
    }

    /**
     * Creating the dialog needs the fragment to be attached, since mActivityContext is null
     * outside onAttach..onDetach.
     */
    public void showLoadDialog(String des) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mActivityContext, des);
            loadingDialog.show();
        } else {
            loadingDialog.setDes(des);
            loadingDialog.show();
        }
    }

    public void hideProgressDialog() {
        // Does nothing once the fragment is detached or has left its host.
        if (isDetached() || mActivityContext == null)
            return;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Same check as the activity: true only for a non-empty stored account. Otherwise it returns
     * false and can show the login prompt.
     */
    public boolean isLogin(boolean showDialog) {
        String user = MkvUtils.getInstance().decodeString(ConstantMKV.USER_ACCOUNT);
        if (!TextUtils.isEmpty(user)) {
            return true;
        } else {
            if (showDialog) {
                if (hintloginDialog == null) {
                    hintloginDialog = new HintDialog(mActivityContext);
                    hintloginDialog.setContent("您当前未登录账号，是否登录？")
                            .setNegativeButton("取 消")
                            .setPositiveButton("登 录")
                            .setListener((dialog, isPositive) -> {
                                if (isPositive) {
                                    TheRouter.build(RouterPath.LoginActivity)
                                            .navigation();
                                }
                            });
                }
                hintloginDialog.show();
            }
        }
        return false;
    }

    /**
     * The first call uses the constructor. Later calls set the title and the HTML or plain content
     * on the same dialog.
     */
    public void showWarnConfirmDialog(String title, String content, boolean isHtml) {
        if (warningDialog == null) {
            warningDialog = new ConfirmDialog(mActivityContext, title, content, isHtml);
        } else {
            warningDialog.setContentTitle(title);
            if (isHtml) {
                warningDialog.setContentHtml(content);
            } else {
                warningDialog.setContent(content);
            }
        }
        warningDialog.show();
    }

    public void showOfflineDialog() {
        // The dialog is rebuilt when none exists yet, or when its owner activity is finishing or
        // destroyed.
        if (offlineDialog == null || offlineDialog.getOwnerActivity().isFinishing() || offlineDialog.getOwnerActivity().isDestroyed()) {
            // Attached to whichever activity was current on the first call, then reused until
            // that activity goes.
            offlineDialog = new ConfirmDialog(TopActivityManager.getInstance().getCurrentActivity(), "警告", "账号在其他设备登录", false);
            offlineDialog.setOwnerActivity(TopActivityManager.getInstance().getCurrentActivity());
            offlineDialog.setConfirmOnClick(v -> TheRouter.build(RouterPath.LoginActivity)
                    .navigation());
        }
        offlineDialog.show();
    }
}
