/*
 * Supports changing the account's phone number. getMsgId asks for a verification code,
 * updateUserInfo sends the new phone with msgid, the entered code and the cached user's id, and
 * getUserInfo reloads the user record. All three post with the activity as EasyHttp lifecycle
 * owner and route each result to its own activity callback. getMsgId and updateUserInfo open the
 * loading dialog, and updateUserInfo keeps it open on success. getUserInfo opens none but closes
 * it in both callbacks, and every failure closes it and toasts the exception message.
 */
package com.cymeto.loginmodule.present;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.loginmodule.request.GetUserInfoRequest;
import com.cymeto.loginmodule.request.GetVerificationCodeRequest;
import com.cymeto.loginmodule.request.UpdateUserInfoRequest;
import com.cymeto.loginmodule.response.GetVerificationCodeResponse;
import com.cymeto.loginmodule.ui.UpdataPhoneActivity;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

public class UpdataPhonePresent extends XPresent<UpdataPhoneActivity> {

    /**
     * Requests a code for the phone number being switched to. type is passed to the server
     * unchanged.
     */
    public void getMsgId(String type, String phone) {

        GetVerificationCodeRequest.Content content = new GetVerificationCodeRequest.Content();

        content.type = type;
        content.phone = phone;

        GetVerificationCodeRequest getVerificationCodeRequest = new GetVerificationCodeRequest();

        getVerificationCodeRequest.content = content;
        getVerificationCodeRequest.head = getVerificationCodeRequest.initHead("get_verification_code");

        getV().showLoadDialog("正在获取...");

        EasyHttp.post(getV())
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

    /**
     * phone is the new number, and msgid and idecode identify the code sent by getMsgId and the
     * value the user typed.
     */
    public void updateUserInfo(String phone, String msgid, String idecode) {


        UpdateUserInfoRequest.Content content = new UpdateUserInfoRequest.Content();

        // The user id comes from the locally cached model, not from the server. With no cached
        // user it is sent as an empty string.
        UserInfo userInfo = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO, UserInfo.class);

        content.phone = phone;
        content.user_id = userInfo == null ? "" : String.valueOf(userInfo.id);
        content.msgid = msgid;
        content.idecode = idecode;

        UpdateUserInfoRequest updateUserInfoRequest = new UpdateUserInfoRequest();

        updateUserInfoRequest.head = updateUserInfoRequest.initHead("update_user_info");
        updateUserInfoRequest.content = content;

        getV().showLoadDialog("正在修改...");

        EasyHttp.post(getV())
                .api(updateUserInfoRequest)
                .request(new OnHttpListener<HttpResponse>() {

                    @Override
                    public void onSucceed(HttpResponse result) {

                        // The dialog opened above stays visible here. Only getUserInfo's callbacks
                        // or a failure hide it.
                        getV().updateUserInfoSuccess(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        getV().hideProgressDialog();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Fetches the user record from the login name and password, with no dialog of its own. This is
     * how the activity can refresh its copy after the phone change.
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

                        // Hiding the dialog first closes any dialog still open from updateUserInfo
                        // before the fresh record is handed over.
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
