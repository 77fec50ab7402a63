/*
 * Runs the three server calls of the chartered-bus form: a fare reference for a trip type, bus
 * kind and i_double value, the distance between two coordinates, and the submission of a hire
 * order. Each method builds its request content, names the action in the head, shows a loading
 * dialog on the activity and posts with EasyHttp bound to the activity. Both callbacks close the
 * dialog first. Success passes the whole HttpResponse to the matching activity method, and failure
 * shows the exception message as a short toast.
 */
package com.cymeto.homemodule.present;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.homemodule.request.GetBusfeeInfoRequest;
import com.cymeto.homemodule.request.GetDistanceRequest;
import com.cymeto.homemodule.request.SetHireBusInfoRequest;
import com.cymeto.homemodule.response.GetBusfeeInfoResponse;
import com.cymeto.homemodule.response.GetDistanceResponse;
import com.cymeto.homemodule.response.SetHireBusInfoResponse;
import com.cymeto.homemodule.ui.CharteredCarActivity;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

public class CharteredCarPresent extends XPresent<CharteredCarActivity> {
    /**
     * 获取包车定价参考
     */
    public void getBusfeeInfo(int trip_type, String bus_kind, int iDouble) {
        final GetBusfeeInfoRequest.Content content = new GetBusfeeInfoRequest.Content();
        // trip_type and i_double are sent as decimal strings, so an argument of 1 goes out as "1".
        content.trip_type = String.valueOf(trip_type);
        content.bus_kind = bus_kind;
        content.i_double = String.valueOf(iDouble);
        GetBusfeeInfoRequest request = new GetBusfeeInfoRequest();
        request.head = request.initHead("get_busfee_info");
        request.content = content;
        // The dialog opens before posting so it covers the whole request. Each callback hides it
        // again before doing anything else.
        getV().showLoadDialog("加载中...");
        EasyHttp.post(getV())
                .api(request).request(new OnHttpListener<HttpResponse<GetBusfeeInfoResponse>>() {
            @Override
            public void onSucceed(HttpResponse<GetBusfeeInfoResponse> result) {
                getV().hideProgressDialog();
                getV().getBusfeeInfoSuccess(result);
            }

            @Override
            public void onFail(Exception e) {
                getV().hideProgressDialog();
                // The activity gets no failure callback here, and the user sees only the raw
                // exception message.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 获取距离值
     */
    public void getDistance(double b_lat, double b_lng, double e_lat, double e_lng) {
        // The begin and end points are each sent as a latitude and longitude pair. The arguments
        // must come in the order begin latitude, begin longitude, end latitude, end longitude,
        // because nothing here checks or swaps them.
        final GetDistanceRequest.Content content = new GetDistanceRequest.Content();
        content.begin_lat = b_lat;
        content.begin_lng = b_lng;
        content.end_lat = e_lat;
        content.end_lng = e_lng;
        GetDistanceRequest request = new GetDistanceRequest();
        request.head = request.initHead("get_distance");
        request.content = content;
        getV().showLoadDialog("加载中...");
        EasyHttp.post(getV())
                .api(request).request(new OnHttpListener<HttpResponse<GetDistanceResponse>>() {
            @Override
            public void onSucceed(HttpResponse<GetDistanceResponse> result) {
                getV().hideProgressDialog();
                getV().getDistanceSuccess(result);
            }

            @Override
            public void onFail(Exception e) {
                getV().hideProgressDialog();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 提交订购单
     */
    public void setHirebusInfo(String from_area, String to_area, String start_time, String comeback_time,
                               String bus_kind, String passenger_count, String remark, String bus_fee_id,
                               String bus_count, String distance, String fee, String pay_type, String pay_account) {
        // Apart from user_id, every order field is a String copied as given, with no conversion or
        // validation in this method.
        SetHireBusInfoRequest.Content content = new SetHireBusInfoRequest.Content();
        UserInfo userInfo = MkvUtils.getInstance().getModel(
                ConstantMKV.MODEL_USER_INFO, UserInfo.class);
        // With no stored user, the order is submitted with user_id 0.
        content.user_id = userInfo == null ? 0 : userInfo.id;
        content.from_area = from_area;
        content.to_area = to_area;
        content.start_time = start_time;
        content.comeback_time = comeback_time;
        content.bus_kind = bus_kind;
        content.passenger_count = passenger_count;
        content.remark = remark;
        content.bus_fee_id = bus_fee_id;
        content.bus_count = bus_count;
        content.distance = distance;
        content.fee = fee;
        content.pay_type = pay_type;
        content.pay_account = pay_account;
        SetHireBusInfoRequest request = new SetHireBusInfoRequest();
        request.head = request.initHead("set_hirebus_info");
        request.content = content;
        getV().showLoadDialog("加载中...");
        EasyHttp.post(getV())
                .api(request).request(new OnHttpListener<HttpResponse<SetHireBusInfoResponse>>() {
            @Override
            public void onSucceed(HttpResponse<SetHireBusInfoResponse> result) {
                getV().hideProgressDialog();
                // The activity receives the full response and decides what a successful submission
                // means for the screen.
                getV().setHirebusSuccess(result);
            }

            @Override
            public void onFail(Exception e) {
                getV().hideProgressDialog();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
