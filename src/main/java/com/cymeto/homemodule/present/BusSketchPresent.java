/*
 * Sends the two favourite requests for the bus sketch screen: one reads the user's favourites and
 * one sets a favourite for a line and station. Each method fills the request content from its
 * arguments and from the user record stored under ConstantMKV.MODEL_USER_INFO. It names the action
 * in the head and posts with EasyHttp bound to the attached activity. The jsbridge
 * CallBackFunction passes through unchanged to the activity's success or failure method, so the
 * activity receives it on both outcomes.
 */
package com.cymeto.homemodule.present;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.homemodule.request.GetCollectionInfoRequest;
import com.cymeto.homemodule.request.SetCollectionInfoRequest;
import com.cymeto.homemodule.response.GetCollectionInfoResponse;
import com.cymeto.homemodule.response.SetCollectionInfoResponse;
import com.cymeto.homemodule.ui.BusSketchActivity;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

public class BusSketchPresent extends XPresent<BusSketchActivity> {
    /**
     * 获取收藏信息
     */
    public void getCollectionInfo(CallBackFunction function) {
        final GetCollectionInfoRequest.Content content = new GetCollectionInfoRequest.Content();
        // With no stored user the request still goes out, with user_id 0 instead of failing.
        UserInfo userInfo = MkvUtils.getInstance().getModel(
                ConstantMKV.MODEL_USER_INFO, UserInfo.class);
        content.city = "沛县";
        content.user_id = userInfo == null ? 0 : userInfo.id;
        content.kind = 2;
        GetCollectionInfoRequest request = new GetCollectionInfoRequest();
        request.head = request.initHead("get_collection_info");
        request.content = content;
        EasyHttp.post(getV())
                .api(request).request(new OnHttpListener<HttpResponse<GetCollectionInfoResponse>>() {
            @Override
            public void onSucceed(HttpResponse<GetCollectionInfoResponse> result) {
                getV().getCollectionInfoSuccess(result,function);
            }

            @Override
            public void onFail(Exception e) {
                // The failure path also passes function on, so the activity gets the same callback
                // object whether or not the request succeeded.
                getV().getCollectionInfoFailed(function);
            }
        });
    }

    /**
     * 设置收藏信息
     */
    public void setCollectionInfo(SetCollectionInfoRequest.H5Data h5Data,
                                  String objectName,CallBackFunction function) {
        final SetCollectionInfoRequest.Content content = new SetCollectionInfoRequest.Content();
        UserInfo userInfo = MkvUtils.getInstance().getModel(
                ConstantMKV.MODEL_USER_INFO, UserInfo.class);
        content.user_id = userInfo == null ? 0 : userInfo.id;
        content.city = "沛县";
        content.object_kind = "2";
        // The incoming line_id becomes the generic object_id. h5Data must not be null, because
        // every field below is read from it without a check.
        content.object_id = h5Data.line_id;
        content.object_name = objectName;
        content.station_id = h5Data.station_id;
        content.station_name = h5Data.station_name;
        // cancel is copied as given, and the same set_collection_info request is sent whatever its
        // value.
        content.cancel = h5Data.cancel;

        SetCollectionInfoRequest request = new SetCollectionInfoRequest();
        request.head = request.initHead("set_collection_info");
        request.content = content;
        EasyHttp.post(getV())
                .api(request).request(new OnHttpListener<HttpResponse<SetCollectionInfoResponse>>() {
            @Override
            public void onSucceed(HttpResponse<SetCollectionInfoResponse> result) {
                getV().setCollectionInfoSuccess(result,function);
            }

            @Override
            public void onFail(Exception e) {
                getV().setCollectionInfoFailed(function);
            }
        });
    }
}
