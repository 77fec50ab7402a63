/*
 * Backs the forgotten-password screen with four network calls. Each call fills a request content,
 * adds a head built by initHead from the operation name, and posts it through EasyHttp with the
 * activity as lifecycle owner. Each result goes to its own success method on the activity, and
 * every failure hides the progress dialog and toasts the exception message. getMsgId and
 * resetPassword open a loading dialog, while login and getUserInfo open none. The success paths of
 * resetPassword and login leave the dialog visible, and getUserInfo closes it in both of its
 * callbacks.
 */
package com.cymeto.loginmodule.present;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.loginmodule.request.ForgetPwdRequest;
import com.cymeto.loginmodule.request.GetUserInfoRequest;
import com.cymeto.loginmodule.request.GetVerificationCodeRequest;
import com.cymeto.loginmodule.request.LoginRequest;
import com.cymeto.loginmodule.response.GetVerificationCodeResponse;
import com.cymeto.loginmodule.response.LoginResponse;
import com.cymeto.loginmodule.ui.ForgetPassWordActivity;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;
import com.cymeto.utilscore.PhoneUtils;

public class ForgetPassWordPresent extends XPresent<ForgetPassWordActivity> {

    /**
     * Requests a verification code for phone. type is sent exactly as given and is not checked
     * here.
     */
    public void getMsgId(String type, String phone) {

        GetVerificationCodeRequest.Content content = new GetVerificationCodeRequest.Content();

        content.type = type;
        content.phone = phone;

        GetVerificationCodeRequest getVerificationCodeRequest = new GetVerificationCodeRequest();

        getVerificationCodeRequest.content = content;
        getVerificationCodeRequest.head = getVerificationCodeRequest.initHead("get_verification_code");

        // The dialog is opened before the post so that whichever callback runs has a dialog to
        // hide.
        getV().showLoadDialog("正在获取...");

        EasyHttp.post(getV())
                .api(getVerificationCodeRequest)
                .request(new OnHttpListener<HttpResponse<GetVerificationCodeResponse>>() {

                    @Override
                    public void onSucceed(HttpResponse<GetVerificationCodeResponse> result) {

                        // The dialog is hidden before the result is forwarded, so the activity's
                        // handler starts with no dialog showing.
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

    public void resetPassword(String phone, String new_password, String idecode, String msgid) {

        ForgetPwdRequest.Content content = new ForgetPwdRequest.Content();

        // Reads the cached user model. When no user is cached this is null and id falls back to an
        // empty string, so the request is still sent.
        UserInfo userInfo = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO, UserInfo.class);

        content.phone = phone;
        // The phone number is sent again as the user name.
        content.user_name = phone;
        content.id = userInfo == null ? "" : String.valueOf(userInfo.id);
        content.new_password = new_password;
        // Identifies the device to the server. login uses the same helper to fill phone_id.
        content.machineid = PhoneUtils.getUniqueId(getV());
        // new_password is sent twice, once as new_password and once as password.
        content.password = new_password;
        content.idecode = idecode;
        content.msgid = msgid;

        ForgetPwdRequest forgetPwdRequest = new ForgetPwdRequest();

        forgetPwdRequest.content = content;
        forgetPwdRequest.head = forgetPwdRequest.initHead("forget_pwd");

        getV().showLoadDialog("正在修改...");

        EasyHttp.post(getV())
                .api(forgetPwdRequest)
                .request(new OnHttpListener<HttpResponse>() {

                    @Override
                    public void onSucceed(HttpResponse result) {

                        // This handler does not hide the dialog, so it is still visible when
                        // resetPasswordSuccess runs. Only onFail here hides it.
                        getV().resetPasswordSuccess(result);
                    }

                    @Override
                    public void onFail(Exception e) {

                        getV().hideProgressDialog();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Builds the same login body as LoginPresent but opens no dialog of its own. On success the
     * dialog stays as it was, and onFail still calls hideProgressDialog.
     */
    public void login(String user_name, String password, String lat, String lng) {


        LoginRequest.Content content = new LoginRequest.Content();

        // login_type and phone_type are always 1 here, and lat and lng are passed through as
        // strings.
        content.login_type = 1;
        content.user_name = user_name;
        content.password = password;
        content.phone_type = 1;
        content.phone_id = PhoneUtils.getUniqueId(getV());
        content.lat = lat;
        content.lng = lng;

        LoginRequest loginRequest = new LoginRequest();

        loginRequest.head = loginRequest.initHead("login");
        loginRequest.content = content;

        EasyHttp.post(getV())
                .api(loginRequest)
                .request(new OnHttpListener<HttpResponse<LoginResponse>>() {


                    @Override
                    public void onSucceed(HttpResponse<LoginResponse> result) {

                        getV().loginSuccess(result);
                    }

                    @Override
                    public void onFail(Exception e) {

                        getV().hideProgressDialog();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Unlike login, this call hides the dialog on success as well as on failure, so it closes any
     * dialog the earlier calls left open.
     */
    public void getUserInfo(String login_name, String password) {

        GetUserInfoRequest.Content content = new GetUserInfoRequest.Content();

        content.login_name = login_name;
        content.password = password;

        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest();

        getUserInfoRequest.head = getUserInfoRequest.initHead("get_user_info");
        getUserInfoRequest.content = content;

        EasyHttp.post(getV())
                .api(getUserInfoRequest)
                .request(new OnHttpListener<HttpResponse<UserInfo>>() {


                    @Override
                    public void onSucceed(HttpResponse<UserInfo> userInfoHttpResponse) {

                        getV().hideProgressDialog();
                        getV().getUserInfoSuccess(userInfoHttpResponse);
                    }

                    @Override
                    public void onFail(Exception e) {

                        getV().hideProgressDialog();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

}
