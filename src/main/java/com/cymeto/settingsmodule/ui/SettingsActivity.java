/*
 * Builds the settings screen: it wires click handlers to the bound views, and on every resume it
 * refreshes the version label, cache size and login-dependent rows. Dialogs for phone change,
 * upgrade, cache clearing and logout are each created lazily on first use, stored in fields and
 * reused on later clicks. The upgrade flow runs from the about row through the presenter's version
 * check, and checkVersionSuccess opens the upgrade dialog only when the server version is newer.
 * Web pages, account cancellation and password reset open other screens; logout wipes local data
 * and stored values and then closes this screen.
 */
package com.cymeto.settingsmodule.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.CheckVersion;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.constants.ConstantNet;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.privutils.DownloadManagerUtils;
import com.cymeto.publicmodule.router.RouterPath;
import com.cymeto.publicmodule.ui.CommonWebActivity;
import com.cymeto.publicmodule.weight.HintDialog;
import com.cymeto.publicmodule.weight.UpdataDialog;
import com.cymeto.publicmodule.weight.UpdataPhoneDialog;
import com.cymeto.settingsmodule.databinding.ActivitySettingsBinding;
import com.cymeto.settingsmodule.present.SettingsPresent;
import com.cymeto.utilscore.CacheHelper;
import com.cymeto.utilscore.MkvUtils;
import com.cymeto.utilscore.StringUtils;
import com.therouter.TheRouter;

public class SettingsActivity extends XBindingActivity<SettingsPresent, ActivitySettingsBinding> {

    //升级弹框
    private UpdataDialog updataDialog;
    /**
     * Overwritten at the start of every showUpdataDialog call and read only when the user
     * confirms, so the download uses the newest result.
     */
    private CheckVersion checkVersion;
    //手机号修改弹框
    private UpdataPhoneDialog updataPhoneDialog;
    /**
     * Each HintDialog is built on the first call to its show method and reused afterwards, so its
     * text and listener are set only once.
     */
    private HintDialog clearCacheDialog, loginoutDialog;

    public static void startActivity(Context context) {
        // Uses an explicit intent with no extras; the screen needs no input to start.
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only wires listeners; the displayed values are filled in onResume, which runs after
        // creation and again on each return.
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The version name is prefixed with "v", so "1.2.0" is shown as "v1.2.0".
        getBinding().tvVersion.setText("v" + AppUtils.getAppVersionName());
        try {
            // If reading the cache size throws, the exception is only printed and the label keeps
            // its previous text.
            getBinding().tvCache.setText(CacheHelper.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //用户是否登录
        boolean login = isLogin(false);
        if (login) {
            // The stored account is masked by StringUtils.desensit with the phone type before it
            // reaches the screen.
            String userphone = MkvUtils.getInstance().decodeString(ConstantMKV.USER_ACCOUNT);
            //脱敏处理
            getBinding().tvPhone.setText(StringUtils.desensit(userphone, StringUtils.TYPE_PHONE));
            //登录可以展示
            getBinding().btLoginout.setVisibility(View.VISIBLE);
            getBinding().btCancelaccount.setVisibility(View.VISIBLE);
        } else {
            //未登录，隐藏退出和注销账号
            getBinding().tvPhone.setText("未登录");
            // GONE rather than INVISIBLE, so the hidden buttons take no space in the layout.
            getBinding().btLoginout.setVisibility(View.GONE);
            getBinding().btCancelaccount.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public SettingsPresent newP() {
        return new SettingsPresent();
    }

    @Override
    protected ActivitySettingsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySettingsBinding.inflate(layoutInflater);
    }

    void initClick() {
        //意见反馈
        getBinding().asBFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //open feedBackActivity
                if (isLogin(true)) {
                    // The feedback screen opens only when isLogin(true) returns true.
                    FeedBackActivity.startActivity(mContext);
                }
            }
        });


        //退出
        getBinding().btLoginout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoginoutDialog();
            }
        });

        //隐私政策
        getBinding().btPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转的h5的隐私政策
                CommonWebActivity.startActivity(mContext, ConstantNet.H5_PRIVACY_POLICY, "隐私政策");
            }
        });
        //用户协议
        getBinding().btUserxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转的h5的用户协议
                CommonWebActivity.startActivity(mContext, ConstantNet.H5_USER_XY, "用户协议");
            }
        });
        //手机号（修改）
        getBinding().llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLogin(true)) {
                    showUpdataPhoneDialog();
                }
            }
        });
        //关于我们--版本更新
        getBinding().rlAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates the request to the presenter; nothing is shown from this handler
                // itself.
                getP().checkVersion();
            }
        });
        //修改密码
        getBinding().tvResetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到找回密码界面
                TheRouter.build(RouterPath.ForgetPassWordActivity).withInt("flag",1).navigation();
            }
        });
        //清理缓存
        getBinding().rlClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showClearCacheDialog();
            }
        });
        //        注销账号
        getBinding().btCancelaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //open h5
                H5CancelAccountActivity.startActivity(mContext);
            }
        });
    }

    //修改手机号---展示的dialog
    private void showUpdataPhoneDialog() {
        // The listener is attached only when the dialog is first created, so repeat clicks reuse
        // both.
        if (null == updataPhoneDialog) {
            updataPhoneDialog = new UpdataPhoneDialog(mContext);
            updataPhoneDialog.setClickListener(new UpdataPhoneDialog.UpdataPhoneDialogClicklistener() {
                @Override
                public void updataPhone() {

                    //这里跳转进入修改手机号的界面
                    TheRouter.build(RouterPath.UpdataPhoneActivity).navigation();
                }
            });
        }
        updataPhoneDialog.show();
    }

    //升级dialog
    private void showUpdataDialog(CheckVersion result) {
        checkVersion = result;
        if (null == updataDialog) {
            // The dialog and its confirm listener are built only once; later checks replace the
            // displayed text, and the listener downloads the latest result.
            updataDialog = new UpdataDialog(mContext, "v" + result.androidVersion + "\n" + result.androidUpdate,new UpdataDialog.UpdataClickListener(){

                @Override
                public void onConfirmclick() {
                    //这里调用下载的接口进行下载
                    //获取文件名
                    String[] strs = checkVersion.androidDownLoad.split("/");
                    String name = strs[strs.length-1];

                    DownloadManagerUtils.downLoadUrl(checkVersion.androidDownLoad,name);


                }

                @Override
                public void onCancelclick() {

                }
            });
        } else {
            //重新设置下内容
            updataDialog.setContent(result.androidVersion + "\n" + result.androidUpdate);
        }
        updataDialog.show();
    }

    /**
     * 清理缓存 dialog
     */
    public void showClearCacheDialog() {
        if (clearCacheDialog == null) {
            clearCacheDialog = new HintDialog(mContext);
            clearCacheDialog.setContent("是否需要清理缓存")
                    .setNegativeButton("取 消")
                    .setPositiveButton("确 定")
                    .setListener(new HintDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            // A cancel (confirm false) does nothing here.
                            if (confirm) {
                                CacheHelper.cleanApplicationData(mContext);
                                try {
                                    // The size is read again after cleaning so the label shows the
                                    // new total; on an exception the old text stays.
                                    getBinding().tvCache.setText(CacheHelper.getTotalCacheSize(mContext));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                ToastUtils.showShort("清理缓存成功");
                            }
                        }
                    });
        }
        clearCacheDialog.show();
    }

    /**
     * 退出 dialog
     */
    public void showLoginoutDialog() {
        if (loginoutDialog == null) {
            loginoutDialog = new HintDialog(mContext);
            loginoutDialog.setContent("是否退出当前账号")
                    .setNegativeButton("取 消")
                    .setPositiveButton("确 定")
                    .setListener(new HintDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // Local data is cleaned first, then both MMKV stores are cleared,
                                // a toast is shown, and the screen finishes last.
                                CacheHelper.cleanApplicationData(mContext);
                                MkvUtils.clearAll(ConstantMKV.MKV_ID_HTTP_CACHE);
                                MkvUtils.clearAll("");
                                ToastUtils.showShort("退出成功");
                                // Closes the settings screen, so its onResume does not run again
                                // for this instance.
                                finish();
                            }
                        }
                    });
        }
        loginoutDialog.show();
    }

    public void checkVersionSuccess(HttpResponse<CheckVersion> result) {
        // Prompts only when the server's version code is strictly greater: server 12 against local
        // 11 shows the dialog, while 11 against 11 does nothing.
        if (result.getContent().newsVersion > AppUtils.getAppVersionCode()) {
            //服务端版本号高于本地版本时提示升级
            showUpdataDialog(result.getContent());
        }
    }
}
