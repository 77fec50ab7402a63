/*
 * Supports a screen that lists the lines passing a station. One method fetches advert info and the
 * other fetches the lines for a station name. Both build a request with the action name in the
 * head and post it with EasyHttp bound to the activity. Each success goes to the activity's
 * matching method, and each failure is ignored.
 */
package com.cymeto.homemodule.present;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.homemodule.request.GetLinesByStationRequest;
import com.cymeto.homemodule.response.GetLinesByStationResponse;
import com.cymeto.homemodule.ui.CrossLineActivity;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.Advertinfo;
import com.cymeto.publicmodule.bean.GetadvertinforRequest;
import com.cymeto.publicmodule.net.model.HttpResponse;

public class CrossLinePresent extends XPresent<CrossLineActivity> {
    /**
     * 获取广告信息
     */
    public void getAdvertInfo() {
        final GetadvertinforRequest.Content content = new GetadvertinforRequest.Content();
        // show_place uses the same value as the other advert requests in this module.
        content.show_place = "-1";
        final GetadvertinforRequest request = new GetadvertinforRequest();
        request.head = request.initHead("get_advert_info");
        request.content = content;
        EasyHttp.post(getV())
                .api(request).request(new OnHttpListener<HttpResponse<Advertinfo>>() {
            @Override
            public void onSucceed(HttpResponse<Advertinfo> result) {
                getV().getAdvertInfoSuccess(result);
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }

    /**
     * 获取经过站点的线路
     */
    public void getLinesByStation(String station_name) {
        final GetLinesByStationRequest.Content content = new GetLinesByStationRequest.Content();
        // The station is matched by name alone. up_down is fixed at 1, so this method never asks
        // for any other value.
        content.station_name = station_name;
        content.up_down = 1;
        GetLinesByStationRequest request = new GetLinesByStationRequest();
        request.head = request.initHead("get_lines_by_station");
        request.content = content;
        EasyHttp.post(getV())
                .api(request).request(new OnHttpListener<HttpResponse<GetLinesByStationResponse>>() {
            @Override
            public void onSucceed(HttpResponse<GetLinesByStationResponse> result) {
                getV().getLinesByStationSuccess(result);
            }

            // Failures are ignored, so the activity keeps whatever list it already had and gets no
            // call.
            @Override
            public void onFail(Exception e) {

            }
        });
    }
}
