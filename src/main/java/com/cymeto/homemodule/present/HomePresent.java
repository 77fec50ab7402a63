/*
 * Serves the home fragment with three independent requests: advert info, unread message info and
 * the stations near a coordinate. Each builds a request with its action name in the head and posts
 * with EasyHttp bound to the fragment's view lifecycle owner. The fragment must therefore be
 * attached and have a view when a method is called. Successes go to the fragment's matching
 * methods, and each call handles failure differently, as its onFail shows.
 */
package com.cymeto.homemodule.present;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.homemodule.request.GetNearbyStation;
import com.cymeto.homemodule.request.GetUnreadInfoRequest;
import com.cymeto.homemodule.response.GetUnreadInfoResponse;
import com.cymeto.homemodule.response.NearStation;
import com.cymeto.homemodule.ui.HomeFrgment;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.Advertinfo;
import com.cymeto.publicmodule.bean.GetadvertinforRequest;
import com.cymeto.publicmodule.net.model.HttpResponse;

public class HomePresent extends XPresent<HomeFrgment> {
    /**
     * 获取广告信息
     */
    public void getAdvertInfo() {
        final GetadvertinforRequest.Content content = new GetadvertinforRequest.Content();
        content.show_place = "-1";
        final GetadvertinforRequest request = new GetadvertinforRequest();
        request.head = request.initHead("get_advert_info");
        request.content = content;

        EasyHttp.post(getV().getViewLifecycleOwner())
                .api(request)
                .request(new OnHttpListener<HttpResponse<Advertinfo>>() {
                    @Override
                    public void onSucceed(HttpResponse<Advertinfo> result) {
                        getV().getAdvertInfoSuccess(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Unlike the other advert requests in this module, a failure here is
                        // reported to the fragment through getAdvertInfoFailed.
                        getV().getAdvertInfoFailed();
                    }
                });
    }

    /**
     * 获取未读消息
     */
    public void getUnreadInfo() {
        // No content field is set before sending, so the request carries only its head.
        final GetUnreadInfoRequest.Content content = new GetUnreadInfoRequest.Content();

        final GetUnreadInfoRequest request = new GetUnreadInfoRequest();
        request.head = request.initHead("get_unread_info");
        request.content = content;

        EasyHttp.post(getV().getViewLifecycleOwner())
                .api(request)
                .request(new OnHttpListener<HttpResponse<GetUnreadInfoResponse>>() {
                    @Override
                    public void onSucceed(HttpResponse<GetUnreadInfoResponse> result) {
                        getV().getUnreadInfoSuccess(result);
                    }

                    // Failures are ignored, and the fragment gets no call.
                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    /**
     * 获取附近的站点
     */
    public void getNearbyStation(double lat, double lng) {
        final GetNearbyStation.Content content = new GetNearbyStation.Content();
        // lat and lng are sent exactly as given; no range check is made here.
        content.lat = lat;
        content.lng = lng;
        final GetNearbyStation request = new GetNearbyStation();
        request.head = request.initHead("get_nearby_station");
        request.content = content;

        EasyHttp.post(getV().getViewLifecycleOwner())
                .api(request)
                .request(new OnHttpListener<HttpResponse<NearStation>>() {
                    @Override
                    public void onSucceed(HttpResponse<NearStation> result) {
                        getV().getNearbyStationResult(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Failure is reported through the same method with null, so
                        // getNearbyStationResult must treat null as the failed case.
                        getV().getNearbyStationResult(null);
                    }
                });
    }
}
