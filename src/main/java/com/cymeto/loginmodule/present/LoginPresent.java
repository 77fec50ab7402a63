/*
 * Drives the login fragment. login posts the credentials with the device id and position and hands
 * the response to loginSuccess; getUserInfo fetches the user record for getUserInfoSuccess. Both
 * bind their request to the fragment's view lifecycle owner, so they must run while the fragment's
 * view exists, because getViewLifecycleOwner throws otherwise. login opens the loading dialog and
 * keeps it open on success. getUserInfo and every failure path close it, and failures also toast
 * the exception message.
 */
package com.cymeto.loginmodule.present;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.loginmodule.request.GetUserInfoRequest;
import com.cymeto.loginmodule.request.LoginRequest;
import com.cymeto.loginmodule.response.LoginResponse;
import com.cymeto.loginmodule.ui.LoginFragment;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.PhoneUtils;

public class LoginPresent extends XPresent<LoginFragment> {


    public void login(String user_name, String password, String lat, String lng) {

        LoginRequest.Content content = new LoginRequest.Content();

        content.login_type = 1;
        content.user_name = user_name;
        content.password = password;
        content.phone_type = 1;
        // The device id is read through the fragment's context, so the fragment must be attached
        // when login runs.
        content.phone_id = PhoneUtils.getUniqueId(getV().getContext());
        content.lat = lat;
        content.lng = lng;

        LoginRequest loginRequest = new LoginRequest();

        // The head only names the operation, and the fields filled above are carried in content.
        loginRequest.head = loginRequest.initHead("login");
        loginRequest.content = content;

        getV().showLoadDialog("正在登录...");

        EasyHttp.post(getV().getViewLifecycleOwner())
                .api(loginRequest)
                .request(new OnHttpListener<HttpResponse<LoginResponse>>() {


                    @Override
                    public void onSucceed(HttpResponse<LoginResponse> result) {

                        // The dialog is not hidden here. It stays open until a getUserInfo
                        // callback or a failure hides it.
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
     * Sends the login name and password again to fetch the full user record. This call opens no
     * dialog of its own.
     */
    public void getUserInfo(String login_name, String password) {


        GetUserInfoRequest.Content content = new GetUserInfoRequest.Content();

        content.login_name = login_name;
        content.password = password;

        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest();

        getUserInfoRequest.head = getUserInfoRequest.initHead("get_user_info");
        getUserInfoRequest.content = content;

        EasyHttp.post(getV().getViewLifecycleOwner())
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
