/*
 * Login tab: it checks phone and password, logs in with the last location fix, then saves the
 * session and credentials in MkvUtils, fetches and stores the user info and finishes the host
 * activity. Location updates run from onResume to onPause through AmapLocationUtils, with this
 * fragment as listener. The forgot password button opens ForgetPassWordActivity.
 */
package com.cymeto.loginmodule.ui;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cymeto.loginmodule.databinding.FragmentLoginBinding;
import com.cymeto.loginmodule.present.LoginPresent;
import com.cymeto.loginmodule.response.LoginResponse;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.privutils.AmapLocationUtils;
import com.cymeto.utilscore.MkvUtils;

public class LoginFragment extends XBindingFragment<LoginPresent, FragmentLoginBinding> implements AMapLocationListener {

    public static LoginFragment getInstance() {
        return new LoginFragment();
    }

    //登录用的数据
    private String phoneNum;
    /**
     * phoneNum and password hold the values captured at the last login click; loginSuccess reuses
     * them for storage and for the user info request.
     */
    private String password;
    /**
     * Latest fix from onLocationChanged, null until the first one arrives.
     */
    private AMapLocation aMapLocation;

    //定位
    private AmapLocationUtils amapLocationUtils;

    @Override
    public void initData(Bundle savedInstanceState) {
        initAmapLocation();
        initClick();
    }

    void initAmapLocation() {
        // Registers this fragment as the listener; onResume calls startLocation on it without a
        // null check, so this must run first.
        amapLocationUtils = new AmapLocationUtils(mActivityContext, 0,this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public LoginPresent newP() {
        return new LoginPresent();
    }

    @Override
    protected FragmentLoginBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentLoginBinding.inflate(layoutInflater, viewGroup, false);
    }

    private void initClick() {
        getBinding().alBForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag 0 keeps ForgetPassWordActivity's default title.
                ForgetPassWordActivity.startActivity(mActivityContext,0);
            }
        });
        getBinding().alBLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneNum = getBinding().alEtLoginPhone.getText().toString().trim();
                password = getBinding().alEtLoginPassword.getText().toString().trim();

                // Only the phone format and a trimmed password of 6 to 15 characters are checked;
                // no verification code is needed to log in.
                if (!RegexUtils.isMobileSimple(phoneNum)) {
                    ToastUtils.showShort("请输入正确手机号");
                    return;
                }
                if (password.length() < 6 || password.length() > 15) {
                    ToastUtils.showShort("请输入6-15位密码");
                    return;
                }

                // Sends empty strings for lat and lng when no location fix has arrived yet.
                getP().login(phoneNum, password,aMapLocation==null?"":String.valueOf(aMapLocation.getLatitude()),aMapLocation==null?"":String.valueOf(aMapLocation.getLongitude()));
            }
        });
        getBinding().alIvLoginVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdVisible(getBinding().alEtLoginPassword,getBinding().alIvLoginVisible);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Starts updates each time the fragment resumes; onPause stops them and onDestroy
        // unregisters.
        amapLocationUtils.startLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        amapLocationUtils.stopLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        amapLocationUtils.unRegister();
    }


    /**
     * 密码是否可见
     */
    public void pwdVisible(EditText etRegisterPassword, ImageView ivRegisterVisible) {

        // Flips between the masked text-password type and the bare password variation and updates
        // the eye icon; other input types are left as they are.
        if (etRegisterPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            ivRegisterVisible.setImageResource(R.mipmap.icon_visible);
            etRegisterPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (etRegisterPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            ivRegisterVisible.setImageResource(R.mipmap.icon_invisible);
            etRegisterPassword.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Keeps the cursor at the end after the type change.
        etRegisterPassword.setSelection(etRegisterPassword.getText().length());
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
    }

    public void loginSuccess(HttpResponse<LoginResponse> response) {
        // Saves the session id, account and password, then asks for the user info with the same
        // credentials.
        MkvUtils.getInstance().encode(ConstantMKV.SESSION_ID, response.getContent().session_id);
        MkvUtils.getInstance().encode(ConstantMKV.USER_ACCOUNT, phoneNum);
        MkvUtils.getInstance().encode(ConstantMKV.USER_PWD, password);
        getP().getUserInfo(phoneNum, password);
    }

    public void getUserInfoSuccess(HttpResponse<UserInfo> response) {
        // Stores the user info model, then finishes the activity held in mActivityContext, closing
        // the whole screen rather than just this tab.
        MkvUtils.getInstance().putModel(ConstantMKV.MODEL_USER_INFO, response.getContent());

        ToastUtils.showShort("登录成功");
        mActivityContext.finish();
    }
}
