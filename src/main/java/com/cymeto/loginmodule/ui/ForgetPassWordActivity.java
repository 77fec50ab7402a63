/*
 * Resets a password with a verification code and then signs the user straight in. A code request
 * stores the returned msgid and starts a countdown on the code button. The update button checks
 * phone, code, msgid and password before asking the presenter to reset. After the reset it logs in
 * with the same phone and password plus the last location fix, saves the session and credentials
 * to MkvUtils, fetches user info, finishes any open LoginActivity and closes itself. Location
 * updates run between onResume and onPause through AmapLocationUtils, with this activity as
 * listener.
 */
package com.cymeto.loginmodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cymeto.loginmodule.databinding.ActivityForgetpasswordBinding;
import com.cymeto.loginmodule.present.ForgetPassWordPresent;
import com.cymeto.loginmodule.response.GetVerificationCodeResponse;
import com.cymeto.loginmodule.response.LoginResponse;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.privutils.AmapLocationUtils;
import com.cymeto.publicmodule.privutils.CountDownTimerUtils;
import com.cymeto.utilscore.MkvUtils;

/**
 * 重置密码
 */
public class ForgetPassWordActivity extends XBindingActivity<ForgetPassWordPresent, ActivityForgetpasswordBinding> implements AMapLocationListener {


    /**
     * Read from the launching intent's "flag" extra; 1 changes the title text, and any other
     * value, including the default 0, keeps the layout's title.
     */
    private int flag;

    /**
     * Launches this screen with flag passed as an int extra; LoginFragment passes 0.
     */
    public static void startActivity(Context from, int flag) {
        Intent intent = new Intent(from, ForgetPassWordActivity.class);
        intent.putExtra("flag",flag);
        from.startActivity(intent);
    }

    //登录用的数据
    private String phoneNum;
    /**
     * Holds the msgid from the last successful verification code request; it stays null until
     * then, which blocks the update button's check.
     */
    private String msgid;
    private String password;
    /**
     * Holds the latest location fix, or null before the first callback; it fills lat and lng on
     * login.
     */
    private AMapLocation aMapLocation;
    private CountDownTimerUtils countDownTimerUtils;

    //定位
    private AmapLocationUtils amapLocationUtils;

    @Override
    public void initData(Bundle savedInstanceState) {
        flag = getIntent().getIntExtra("flag",0);
        if (flag==1){
            getBinding().titleNv.setLeftTitleText("修改密码");
        }
        initClick();
        initAmapLocation();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Uses amapLocationUtils without a null check, so it relies on initAmapLocation having run
        // from initData.
        amapLocationUtils.startLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        amapLocationUtils.stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        amapLocationUtils.unRegister();
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public ForgetPassWordPresent newP() {
        return new ForgetPassWordPresent();
    }

    @Override
    protected ActivityForgetpasswordBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return  ActivityForgetpasswordBinding.inflate(layoutInflater);
    }

    //初始化定位
    void initAmapLocation() {
        amapLocationUtils = new AmapLocationUtils(mContext,0, this);
    }


    /**
     * 密码是否可见
     */
    public void pwdVisible(EditText etRegisterPassword, ImageView ivRegisterVisible) {

        // Toggles between the masked text-password type and the bare password variation and swaps
        // the eye icon to match; any other input type leaves both unchanged.
        if (etRegisterPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            ivRegisterVisible.setImageResource(R.mipmap.icon_visible);
            etRegisterPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (etRegisterPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            ivRegisterVisible.setImageResource(R.mipmap.icon_invisible);
            etRegisterPassword.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the cursor back at the end of the text after the input type change.
        etRegisterPassword.setSelection(etRegisterPassword.getText().length());
    }

    public void initClick(){
        getBinding().alBUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // phoneNum and password are kept in fields because the later login and
                // loginSuccess reuse them.
                phoneNum = getBinding().alEtForgetPhone.getText().toString().trim();
                password = getBinding().alEtForgetPassword.getText().toString().trim();
                String code = getBinding().alEtForgetCode.getText().toString().trim();

                if (!RegexUtils.isMobileSimple(phoneNum)){
                    ToastUtils.showShort("请输入正确手机号");
                    return;
                }
                // Needs both a typed code and the msgid from an earlier code request, so the user
                // must have sent a code first.
                if (TextUtils.isEmpty(code)||TextUtils.isEmpty(msgid)){
                    ToastUtils.showShort("请输入正确验证码");
                    return;
                }
                // Length is checked after trim, so 6 to 15 characters inclusive: "12345" is
                // rejected and "123456" passes.
                if (password.length() < 6 || password.length() > 15) {
                    ToastUtils.showShort("请输入6-15位密码");
                    return;
                }

                getP().resetPassword(phoneNum,password,code,msgid);
            }
        });
        getBinding().alIvForgetVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdVisible(getBinding().alEtForgetPassword,getBinding().alIvForgetVisible);
            }
        });
        getBinding().alBForgetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = getBinding().alEtForgetPhone.getText().toString().trim();
                if (!RegexUtils.isMobileSimple(phone)){
                    ToastUtils.showShort("请输入正确手机号");
                    return;
                }
                // Sends type "2" here, while RegistFragment sends "1" for the same call.
                getP().getMsgId("2",phone);
            }
        });
    }



    public void getVerificationCodeSuccess(HttpResponse<GetVerificationCodeResponse> response) {
        // Each successful request starts a fresh countdown on the code button and keeps the msgid
        // for the update check.
        countDownTimerUtils =  new CountDownTimerUtils(getBinding().alBForgetCode,60,1,mContext,true);
        countDownTimerUtils.start();
        msgid = response.getContent().msgid;
    }

    /**
     * Logs in right after the reset with the phone and password captured at submit; lat and lng
     * are empty strings when no fix has arrived yet.
     */
    public void resetPasswordSuccess(HttpResponse response) {
        //登录一哈
        getP().login(phoneNum,password,aMapLocation==null?"":String.valueOf(aMapLocation.getLatitude()),aMapLocation==null?"":String.valueOf(aMapLocation.getLongitude()));
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
    }

    /**
     * Saves the session id, account and password to MkvUtils, then requests the user info with the
     * same credentials.
     */
    public void loginSuccess(HttpResponse<LoginResponse> response) {
        MkvUtils.getInstance().encode(ConstantMKV.SESSION_ID,response.getContent().session_id);
        MkvUtils.getInstance().encode(ConstantMKV.USER_ACCOUNT,phoneNum);
        MkvUtils.getInstance().encode(ConstantMKV.USER_PWD,password);
        getP().getUserInfo(phoneNum,password);
    }

    public void getUserInfoSuccess(HttpResponse<UserInfo> response) {
        MkvUtils.getInstance().putModel(ConstantMKV.MODEL_USER_INFO, response.getContent());
        // Closes the login screen too if it is still open, through the static reference that
        // LoginActivity clears in onDestroy.
        if (LoginActivity.loginActivity != null) {
            LoginActivity.loginActivity.finish();
        }
        ToastUtils.showShort("密码修改成功");
        finish();
    }


}
