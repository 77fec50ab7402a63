/*
 * Drives the registration fragment with two posts. getMsgId requests a verification code for a
 * phone number. registUser sends the user name, password, entered code (idecode) and msgid
 * together with the device id. Each method opens a loading dialog first and closes it in both
 * callbacks. It then hands the result to registerSuccess or getVerificationCodeSuccess, or toasts
 * the exception message on failure. Requests are bound to the fragment's view lifecycle owner, so
 * both methods need the fragment's view to exist.
 */
package com.cymeto.loginmodule.present;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.loginmodule.request.GetVerificationCodeRequest;
import com.cymeto.loginmodule.request.RegisterRequest;
import com.cymeto.loginmodule.response.GetVerificationCodeResponse;
import com.cymeto.loginmodule.response.RegisterResponse;
import com.cymeto.loginmodule.ui.RegistFragment;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.PhoneUtils;

public class RegistPresent extends XPresent<RegistFragment> {

    /**
     * Registers a new account. idecode and msgid are passed through unchanged, so they must match
     * what the server issued for the code request.
     */
    public void registUser(String user_name, String password, String idecode, String msgid) {


        RegisterRequest.Content content = new RegisterRequest.Content();

        // The machine id comes from the fragment's context and needs the fragment to be attached.
        content.machineid = PhoneUtils.getUniqueId(getV().getContext());
        content.user_name = user_name;
        content.password = password;
        content.idecode = idecode;
        content.msgid = msgid;


        RegisterRequest registerRequest = new RegisterRequest();

        registerRequest.content = content;
        registerRequest.head = registerRequest.initHead("register");

        // The dialog is shown before the post, and both callbacks below hide it before doing
        // anything else.
        getV().showLoadDialog("注册中...");

        EasyHttp.post(getV().getViewLifecycleOwner())
                .api(registerRequest)
                .request(new OnHttpListener<HttpResponse<RegisterResponse>>() {


                    @Override
                    public void onSucceed(HttpResponse<RegisterResponse> result) {

                        getV().hideProgressDialog();
                        getV().registerSuccess(result);
                    }

                    @Override
                    public void onFail(Exception e) {

                        getV().hideProgressDialog();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Builds the same verification-code request as the other presenters. Only the lifecycle owner
     * passed to EasyHttp differs.
     */
    public void getMsgId(String type, String phone) {

        GetVerificationCodeRequest.Content content = new GetVerificationCodeRequest.Content();

        content.type = type;
        content.phone = phone;

        GetVerificationCodeRequest getVerificationCodeRequest = new GetVerificationCodeRequest();

        getVerificationCodeRequest.content = content;
        getVerificationCodeRequest.head = getVerificationCodeRequest.initHead("get_verification_code");

        getV().showLoadDialog("正在获取...");

        EasyHttp.post(getV().getViewLifecycleOwner())
                .api(getVerificationCodeRequest)
                .request(new OnHttpListener<HttpResponse<GetVerificationCodeResponse>>() {

                    @Override
                    public void onSucceed(HttpResponse<GetVerificationCodeResponse> result) {

                        getV().hideProgressDialog();
                        getV().getVerificationCodeSuccess(result);
                    }

                    @Override
                    public void onFail(Exception e) {

                        getV().hideProgressDialog();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}
