/*
 * Lets a signed-in user change the account phone number in two steps on one screen. The code
 * button checks the number and calls getMsgId, and getVerificationCodeSuccess then starts a
 * countdown on that button and keeps the returned msgid. The update button needs a valid number, a
 * non-empty code and that msgid before it calls updateUserInfo. updateUserInfoSuccess saves the
 * new number as the stored account and asks getUserInfo for the profile with the saved password,
 * and getUserInfoSuccess stores that profile and closes the screen.
 */
package com.cymeto.loginmodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cymeto.loginmodule.databinding.ActivityUpdataphoneBinding;
import com.cymeto.loginmodule.present.UpdataPhonePresent;
import com.cymeto.loginmodule.response.GetVerificationCodeResponse;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.privutils.CountDownTimerUtils;
import com.cymeto.utilscore.MkvUtils;

public class UpdataPhoneActivity extends XBindingActivity<UpdataPhonePresent, ActivityUpdataphoneBinding> {

    /**
     * Null until getVerificationCodeSuccess runs; the update click sends nothing while it is null
     * or empty.
     */
    private String msgid;
    /**
     * Captured on every update click, even one that fails validation, and read later by
     * updateUserInfoSuccess as the new account value.
     */
    private String phoneNum;
    /**
     * Replaced by each successful code request and cancelled in onDestroy so the countdown stops
     * with the screen.
     */
    private CountDownTimerUtils countDownTimerUtils;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UpdataPhoneActivity.class));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initClick();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public UpdataPhonePresent newP() {
        return new UpdataPhonePresent();
    }

    @Override
    protected ActivityUpdataphoneBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityUpdataphoneBinding.inflate(layoutInflater);
    }

    public void initClick() {
        getBinding().alBUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneNum = getBinding().alEtForgetPhone.getText().toString().trim();
                String code = getBinding().alEtForgetCode.getText().toString().trim();
                // The number is checked before the code, so an invalid number gives the phone
                // error even when the code field is also empty.
                if (!RegexUtils.isMobileSimple(phoneNum)) {
                    ToastUtils.showShort("请输入正确手机号");
                } else {
                    // Example: a valid number and code 1234 with no code requested yet (msgid
                    // null) shows the code error toast and sends no request.
                    if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(msgid)) {
                        getP().updateUserInfo(phoneNum, msgid, code);
                    } else {
                        ToastUtils.showShort("请输入正确验证码");
                    }
                }
            }
        });
        getBinding().alBForgetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = getBinding().alEtForgetPhone.getText().toString().trim();
                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.showShort("请输入正确手机号");
                } else {
                    getP().getMsgId("2", phone);
                }
            }
        });

    }


    public void getVerificationCodeSuccess(HttpResponse<GetVerificationCodeResponse> result) {
        countDownTimerUtils = new CountDownTimerUtils(getBinding().alBForgetCode, 60L, 1L, mContext, true);
        countDownTimerUtils.start();
        msgid = result.getContent().msgid;
    }


    public void getUserInfoSuccess(HttpResponse<UserInfo> result) {
        MkvUtils.getInstance().putModel(ConstantMKV.MODEL_USER_INFO, result.getContent());
        ToastUtils.showShort("手机号修改成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }

    public void updateUserInfoSuccess(HttpResponse result) {
        MkvUtils.getInstance().encode(ConstantMKV.USER_ACCOUNT, phoneNum);
        String pwd = MkvUtils.getInstance().decodeString(ConstantMKV.USER_PWD);
        getP().getUserInfo(phoneNum, pwd);
    }


}
