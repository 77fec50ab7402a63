/*
 * Sends a new feedback entry to the server for the feedback form. It reads the stored user record
 * to get the id and wraps the id and text in an add_advice request. It shows a loading dialog,
 * then posts the request against the view's lifecycle. Both outcomes close the dialog first;
 * success hands the response to the form, and failure toasts the exception message.
 */
package com.cymeto.settingsmodule.present;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.settingsmodule.request.AddAdviceRequest;
import com.cymeto.settingsmodule.ui.FeedBackFragment;
import com.cymeto.utilscore.MkvUtils;

public class FeedBackPresent extends XPresent<FeedBackFragment> {

    public void addAdvice(String advice){
        AddAdviceRequest.Content content = new AddAdviceRequest.Content();
        // With no stored user record, the request goes out with user id 0 instead of failing.
        UserInfo userInfo = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO,UserInfo.class);
        content.user_id = userInfo == null ? 0 : userInfo.id;
        content.advice = advice;

        AddAdviceRequest request = new AddAdviceRequest();
        request.head = request.initHead("add_advice");
        request.content = content;
        // The dialog is opened before posting so that each callback below can close it.
        getV().showLoadDialog("反馈中...");
        // getViewLifecycleOwner throws if the fragment has no view, so addAdvice may only be
        // called after the fragment's view is created.
        EasyHttp.post(getV().getViewLifecycleOwner()).api(request).request(new OnHttpListener<HttpResponse>() {
            @Override
            public void onSucceed(HttpResponse result) {
                getV().hideProgressDialog();
                getV().addAdviceSuccess(result);
            }

            @Override
            public void onFail(Exception e) {
                getV().hideProgressDialog();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
