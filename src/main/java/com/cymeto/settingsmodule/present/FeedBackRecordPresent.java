/*
 * Loads and deletes the user's feedback entries for the record list fragment. getAdvice posts a
 * get_advice request for the first page without any dialog. It routes the outcome to the
 * fragment's success or failure handler. delAdvice posts del_advice with one entry's id under a
 * loading dialog. On success it passes that same entry object back so the fragment can drop it
 * from its list.
 */
package com.cymeto.settingsmodule.present;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.settingsmodule.reponse.GetAdviceResponse;
import com.cymeto.settingsmodule.request.DelAdviceRequest;
import com.cymeto.settingsmodule.request.GetAdviceRequest;
import com.cymeto.settingsmodule.ui.FeedBackRecordFragment;
import com.cymeto.utilscore.MkvUtils;

public class FeedBackRecordPresent extends XPresent<FeedBackRecordFragment> {
    public void getAdvice(){
        GetAdviceRequest.Content content = new GetAdviceRequest.Content();
        UserInfo userInfo = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO,UserInfo.class);
        content.user_id = userInfo == null ? 0 : userInfo.id;
        // Only the first page is requested (index 0, 10 entries), and this method has no way to
        // ask for later pages.
        content.pageindex = 0;
        content.pagesize = 10;

        GetAdviceRequest request = new GetAdviceRequest();
        request.head = request.initHead("get_advice");
        request.content = content;

        EasyHttp.post(getV().getViewLifecycleOwner()).api(request).request(new OnHttpListener<HttpResponse<GetAdviceResponse>>() {
            @Override
            public void onSucceed(HttpResponse<GetAdviceResponse> result) {
                getV().getAdviceSuccess(result);
            }

            @Override
            public void onFail(Exception e) {
                // The exception is dropped, and the fragment shows its empty state instead of an
                // error message.
                getV().getAdviceFailed();
            }
        });
    }

    public void delAdvice(GetAdviceResponse.Data data){
        DelAdviceRequest.Content content = new DelAdviceRequest.Content();
        // Only the id goes to the server; the whole entry stays captured in the callback for use
        // on success.
        content.id = data.id;

        DelAdviceRequest request = new DelAdviceRequest();
        request.head = request.initHead("del_advice");
        request.content = content;
        getV().showLoadDialog("正在删除...");

        EasyHttp.post(getV().getViewLifecycleOwner()).api(request).request(new OnHttpListener<HttpResponse>() {
            @Override

            public void onSucceed(HttpResponse result) {
                getV().hideProgressDialog();
                // The entry given to delAdvice is handed back unchanged, so the fragment can
                // remove that same object from its adapter without reloading.
                getV().delAdviceSuccess(data);
            }

            @Override
            public void onFail(Exception e) {
                getV().hideProgressDialog();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
