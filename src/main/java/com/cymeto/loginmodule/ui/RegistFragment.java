/*
 * Registration tab: the code button checks the phone and requests a verification code, keeping the
 * returned msgid and starting a countdown on that button. The register button checks phone, code,
 * msgid and password and asks the presenter to register. On success the three inputs are cleared.
 * The agreement link opens CommonWebActivity, and onDestroy cancels any running countdown.
 */
package com.cymeto.loginmodule.ui;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cymeto.loginmodule.databinding.FragmentRegistBinding;
import com.cymeto.loginmodule.present.RegistPresent;
import com.cymeto.loginmodule.response.GetVerificationCodeResponse;
import com.cymeto.loginmodule.response.RegisterResponse;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.constants.ConstantNet;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.privutils.CountDownTimerUtils;
import com.cymeto.publicmodule.ui.CommonWebActivity;

public class RegistFragment extends XBindingFragment<RegistPresent, FragmentRegistBinding> {

    public static RegistFragment getInstance() {

        return new RegistFragment();
    }

    /**
     * Created for each successful code request; null before the first one and again after
     * onDestroy.
     */
    private CountDownTimerUtils countDownTimer;
    /**
     * Holds the msgid from the last successful code request; the register button refuses to submit
     * while it is empty or null.
     */
    private String msgid;

    @Override
    public void initData(Bundle savedInstanceState) {
        initClick();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public RegistPresent newP() {
        return new RegistPresent();
    }

    @Override
    protected FragmentRegistBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentRegistBinding.inflate(layoutInflater, viewGroup, false);
    }

    private void initClick() {
        getBinding().alBRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = getBinding().alEtRegisterPhone.getText().toString().trim();
                String password = getBinding().alEtRegisterPassword.getText().toString().trim();
                String code = getBinding().alEtRegisterCode.getText().toString().trim();

                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.showShort("请输入正确手机号");
                    return;
                }
                // Needs both a typed code and a stored msgid, so the code button must have
                // succeeded before registering.
                if (TextUtils.isEmpty(code) || TextUtils.isEmpty(msgid)) {
                    ToastUtils.showShort("请输入正确验证码");
                    return;
                }

                // The trimmed length must be 6 to 15 inclusive, so a 16-character password is
                // rejected.
                if (password.length() < 6 || password.length() > 15) {
                    ToastUtils.showShort("请输入6-15位密码");
                    return;
                }

                // Passes phone, password, typed code and stored msgid to the presenter in that
                // order.
                getP().registUser(phone, password,code,msgid);
            }
        });
        getBinding().alBRegisterCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = getBinding().alEtRegisterPhone.getText().toString().trim();
                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.showShort("请输入正确手机号");
                    return;
                }
                // Sends type "1" here, whereas ForgetPassWordActivity sends "2".
                getP().getMsgId("1", phone);
            }
        });
        getBinding().alTvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user agreement page at ConstantNet.H5_USER_XY with its title.
                CommonWebActivity.startActivity(mActivityContext, ConstantNet.H5_USER_XY, "用户注册协议");
            }
        });
        getBinding().alIvRegisterVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdVisible(getBinding().alEtRegisterPassword,getBinding().alIvRegisterVisible);
            }
        });

    }

    /**
     * 密码是否可见
     */
    public void pwdVisible(EditText etRegisterPassword, ImageView ivRegisterVisible) {

        // Switches between the masked text-password type and the bare password variation and
        // updates the eye icon; for any other input type only the cursor moves.
        if (etRegisterPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            ivRegisterVisible.setImageResource(R.mipmap.icon_visible);
            etRegisterPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (etRegisterPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            ivRegisterVisible.setImageResource(R.mipmap.icon_invisible);
            etRegisterPassword.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the cursor after the last character once the type has changed.
        etRegisterPassword.setSelection(etRegisterPassword.getText().length());
    }


    public void registerSuccess(HttpResponse<RegisterResponse> response) {
        // Clears the three inputs; msgid and any running countdown are left as they are.
        getBinding().alEtRegisterPassword.setText("");
        getBinding().alEtRegisterCode.setText("");
        getBinding().alEtRegisterPhone.setText("");
        ToastUtils.showShort("注册成功");
    }

    public void getVerificationCodeSuccess(HttpResponse<GetVerificationCodeResponse> response) {
        // Each success builds and starts a new countdown on the code button before storing the
        // msgid.
        countDownTimer = new CountDownTimerUtils(getBinding().alBRegisterCode, 60, 1, mActivityContext, true);
        countDownTimer.start();
        msgid = response.getContent().msgid;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels and drops the timer so it stops updating the button once the fragment is gone.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer =null;
        }
    }
}
