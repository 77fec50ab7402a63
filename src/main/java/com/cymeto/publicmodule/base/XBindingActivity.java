/*
 * Base activity that locks the screen to portrait, records itself as the current top activity,
 * inflates the subclass's ViewBinding as its content and then calls bindEvent() followed by
 * initData(). The presenter is built on the first getP() call through newP(), attached to this
 * view, and detached and dropped in onDestroy. The dialog helpers each keep one dialog instance
 * and reuse it on later calls. getResources() resets the configuration to defaults whenever the
 * font scale is not 1, so text size ignores the system font setting.
 */
package com.cymeto.publicmodule.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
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
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * ViewBinding based activity with a lazily created presenter.
 * Subclasses implement onCreateViewBinding(), bindEvent() and initData().
 */
public abstract class XBindingActivity<P extends IPresent, VB extends ViewBinding> extends RxAppCompatActivity implements IView<P> {

    /**
     * Set to this activity in onCreate and used as the context for the login-hint and warning
     * dialogs.
     */
    protected Activity mContext;
    /**
     * Null until the first getP() call and again after onDestroy.
     */
    private P p;
    private VB binding;
    /**
     * Each dialog is created on first use and then reused for the life of the activity.
     */
    private LoadingDialog loadingDialog;
    private HintDialog hintloginDialog;
    private ConfirmDialog warningDialog;
    private ConfirmDialog offlineDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        // Registered in both onCreate and onResume, so the manager points at whichever activity
        // last came to the front; showOfflineDialog reads this value.
        TopActivityManager.getInstance().setCurrentActivity(this);
        // The binding must exist before setContentView, and before bindEvent and initData, since
        // both may call getBinding().
        binding = onCreateViewBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        bindEvent();
        initData(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TopActivityManager.getInstance().setCurrentActivity(this);
    }

    protected abstract VB onCreateViewBinding(@NonNull LayoutInflater inflater);

    public VB getBinding() {
        return binding;
    }

    /**
     * If newP() returns null, each call retries newP() and returns null.
     */
    protected P getP() {
        if (p == null) {
            p = newP();
            if (p != null)
                p.attachV(this);
        }
        return p;
    }

    public void setBarColor(int color, boolean fitsSystemWindows) {
        ImmersionBar.with(this)
                .statusBarColor(color)
                .fitsSystemWindows(fitsSystemWindows)
                .init();
    }

    /**
     * A dialog that already exists only has its text replaced before it is shown again.
     */
    public void showLoadDialog(String des) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, des);
            loadingDialog.show();
        } else {
            loadingDialog.setDes(des);
            loadingDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (isFinishing())
            return;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Logged in means the account string stored under USER_ACCOUNT is non-empty. Otherwise this
     * returns false and, if asked, shows the hint dialog, whose positive button routes to the
     * login page.
     */
    public boolean isLogin(boolean showDialog) {
        String user = MkvUtils.getInstance().decodeString(ConstantMKV.USER_ACCOUNT);
        if (!TextUtils.isEmpty(user)) {
            return true;
        } else {
            if (showDialog) {
                if (hintloginDialog == null) {
                    hintloginDialog = new HintDialog(mContext);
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
     * The first call passes everything to the constructor. Later calls update the title and pick
     * the HTML or plain setter according to isHtml.
     */
    public void showWarnConfirmDialog(String title, String content, boolean isHtml) {
        if (warningDialog == null) {
            warningDialog = new ConfirmDialog(mContext, title, content, isHtml);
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
            // Built with the activity that was current on the first call, and reused until that
            // activity goes.
            offlineDialog = new ConfirmDialog(TopActivityManager.getInstance().getCurrentActivity(), "警告", "账号在其他设备登录", false);
            offlineDialog.setOwnerActivity(TopActivityManager.getInstance().getCurrentActivity());
            offlineDialog.setConfirmOnClick(v -> TheRouter.build(RouterPath.LoginActivity)
                    .navigation());
        }
        offlineDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // hideProgressDialog returns early while the activity is finishing, so cancel() below
        // still runs in that case.
        hideProgressDialog();
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        // getP() creates a presenter here if none existed, so newP() may run during destroy just
        // before detachV().
        if (getP() != null) {
            getP().detachV();
        }
        p = null;
    }

    /**
     * Hides the keyboard for the window that holds the given view, with no extra flags.
     */
    public void hideSoftInputs(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Calling getResources() here resets the font scale before the framework handles the
        // change.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // For example, a system font scale of 1.3 triggers this branch, and setToDefaults brings
        // fontScale back to 1 on the shared Resources.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
}
