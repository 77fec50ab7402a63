/*
 * Wraps XXPermissions in a fluent builder: with() creates an instance for an Activity, and
 * permission(), jumpSetting() and permissionDesc() store settings before request() starts the
 * runtime request. A full grant goes to the caller's onGranted. A denial either goes to onDenied
 * or, when jumping is enabled, opens a dialog that can send the user to the system permission
 * page, whose result comes back through the same callback. The callback, permission array and
 * description are fields shared by the request path and the dialog.
 */
package com.cymeto.publicmodule.privutils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionUtils {

    /**
     * When true, a denial opens the settings dialog instead of calling onDenied directly.
     */
    private boolean isNeedJump;
    private final Activity context;
    /**
     * Built on the first dialog display and reused after that, so the message keeps the desc that
     * was set at that moment; later permissionDesc calls do not change it.
     */
    private AlertDialog.Builder builder;
    private OnRequestResult onRequestResult;
    private String[] permissions;
    /**
     * Empty by default, which selects the generic dialog message that names no permission.
     */
    private String desc = "";

    public PermissionUtils(Activity context) {
        this.context = context;
    }

    public static PermissionUtils with (Activity context){
        return new PermissionUtils(context);
    }

    /**
     * Must be set before request() or showMissingPermissionDialog(), because both pass this array
     * to XXPermissions.
     */
    public PermissionUtils permission(String[] permissions){
        this.permissions = permissions;
        return this;
    }

    public PermissionUtils jumpSetting(boolean isNeedJump){
        this.isNeedJump = isNeedJump;
        return this;
    }

    public PermissionUtils permissionDesc(String desc){
        this.desc = desc;
        return this;
    }

    /**
     * xxpermissions 权限申请结果回调
     */
    public void request(OnRequestResult onRequestResult){

        // Stored as a field because the dialog buttons and the settings-page callback report
        // through it later.
        this.onRequestResult = onRequestResult;
        XXPermissions.with(context)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    // Only a full grant is reported; if just some of the permissions are granted,
                    // this method calls nothing.
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        //permissions 同意授权权限列表
                        //all 是否全部同意
                        if (all){
                            //权限申请成功
                            if (onRequestResult!=null){
                                onRequestResult.onGranted();
                            }
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The never flag is not consulted, so with jumping enabled the dialog
                        // appears after any denial.
                        if(isNeedJump){
                            //权限申请失败，引导用户前去系统设置进行权限申请
                            showMissingPermissionDialog();
                        }else {
                            //权限申请失败
                            if (onRequestResult!=null){
                                onRequestResult.onDenied();
                            }
                        }

                    }
                });
    }

    /**
     * 权限申请结果及跳转设置页面的回调
     */
    public interface OnRequestResult {
        void onGranted();
        void onDenied();
        /**
         * Called only from the dialog's cancel button, never from the request itself.
         */
        void jumpSettingCancel();
    }

    /**
     * 跳转系统设置页面应用权限
     */
    public void showMissingPermissionDialog() {
        if (builder==null){
            builder=new AlertDialog.Builder(context);
            builder.setTitle("提醒");
            // Chooses between the generic message and one that inserts desc before the word for
            // permission.
            if(TextUtils.isEmpty(desc)){
                builder.setMessage("当前应用缺少必要权限。\n请点击\"设置\"-\"权限管理\"-打开所需权限。");
            }else {
                builder.setMessage("当前应用缺少必要权限。\n请点击\"设置\"-\"权限管理\"-打开"+desc+"权限。");
            }
            // 取消, 通知调用方
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onRequestResult != null){
                        onRequestResult.jumpSettingCancel();
                    }
                }
            });
            //前往系统设置页面进行权限授予
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The settings-page result is reported through the same onGranted and onDenied
                    // as the normal request, so the caller cannot tell which path produced it.
                    XXPermissions.startPermissionActivity(context, permissions, new OnPermissionPageCallback() {
                        @Override
                        public void onGranted() {
                            if (onRequestResult!=null){
                                onRequestResult.onGranted();
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (onRequestResult!=null){
                                onRequestResult.onDenied();
                            }
                        }
                    });
                }
            });
            // Not cancelable, so the user has to press one of the two buttons, and each button
            // reaches the callback when one is set.
            builder.setCancelable(false);
        }
        builder.show();
    }
}
