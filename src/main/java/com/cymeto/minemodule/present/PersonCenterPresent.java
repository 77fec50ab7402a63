/*
 * Sends edited profile fields for the person-centre screen. It reads the stored user for the id,
 * fills the update request, shows a loading dialog and posts the request with the activity as
 * lifecycle owner. Success goes to updataPersonInfoSuccess; on failure the dialog is hidden here
 * and the exception message is shown as a toast.
 */
package com.cymeto.minemodule.present;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.minemodule.request.UpdataPersonInfoRequest;
import com.cymeto.minemodule.ui.PersonCenterActivity;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

public class PersonCenterPresent extends XPresent<PersonCenterActivity> {

    public void updataPersonInfo(String nick_name, String birth,String true_name,String remark) {
        UpdataPersonInfoRequest.Content content=new UpdataPersonInfoRequest.Content();
        UserInfo userInfo = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO, UserInfo.class);
        // The id is sent as a string, and it is an empty string when no user is stored. Content
        // fields not set below stay null.
        content.user_id = userInfo==null?"":String.valueOf(userInfo.id);
        content.birth = birth;
        content.nick_name = nick_name;
        content.remark = remark;
        content.true_name = true_name;

        UpdataPersonInfoRequest request = new UpdataPersonInfoRequest();
        request.head = request.initHead("update_user_info");
        request.content = content;
        getV().showLoadDialog("正在更新...");
        EasyHttp.post(getV()).api(request).request(new OnHttpListener<HttpResponse>() {
            @Override
            public void onSucceed(HttpResponse result) {
                // This path does not hide the loading dialog here, unlike onFail.
                getV().updataPersonInfoSuccess(result);
            }

            @Override
            public void onFail(Exception e) {
                getV().hideProgressDialog();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
