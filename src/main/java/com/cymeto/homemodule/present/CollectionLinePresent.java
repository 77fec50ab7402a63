/*
 * Loads the user's favourite lines for a fragment, then asks the server which vehicles serve those
 * lines at their saved stations. getCollectionInfo returns the favourites response to the
 * fragment. getVehicleByLineStations takes GetCollectionInfoResponse.Data items, the same type
 * that response carries, and turns each one into a line and station pair. Both methods post with
 * EasyHttp bound to the fragment and ignore failures, so the fragment only hears about successful
 * responses.
 */
package com.cymeto.homemodule.present;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.homemodule.request.GetCollectionInfoRequest;
import com.cymeto.homemodule.request.GetVehicleByLineStationsRequest;
import com.cymeto.homemodule.response.GetCollectionInfoResponse;
import com.cymeto.homemodule.response.GetVehicleByLineStationsResponse;
import com.cymeto.homemodule.ui.CollectionLineFragment;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectionLinePresent extends XPresent<CollectionLineFragment> {
    /**
     * 获取收藏信息
     */
    public void getCollectionInfo() {
        final GetCollectionInfoRequest.Content content = new GetCollectionInfoRequest.Content();
        UserInfo userInfo = MkvUtils.getInstance().getModel(
                ConstantMKV.MODEL_USER_INFO, UserInfo.class);
        content.city = "沛县";
        // With no stored user the favourites are requested for user_id 0.
        content.user_id = userInfo == null ? 0 : userInfo.id;
        content.kind = 2;
        GetCollectionInfoRequest request = new GetCollectionInfoRequest();
        request.head = request.initHead("get_collection_info");
        request.content = content;
        EasyHttp.post(getV())
                .api(request).request(new OnHttpListener<HttpResponse<GetCollectionInfoResponse>>() {
            @Override
            public void onSucceed(HttpResponse<GetCollectionInfoResponse> result) {
                getV().getCollectionInfoSuccess(result);
            }

            // Errors are dropped, and the fragment gets no call at all on failure.
            @Override
            public void onFail(Exception e) {

            }
        });
    }

    /**
     * 获取收藏线路站点的车辆
     */
    public void getVehicleByLineStations(List<GetCollectionInfoResponse.Data> favourites) {
        final GetVehicleByLineStationsRequest.Content content = new GetVehicleByLineStationsRequest.Content();
        // This builds one entry per favourite in the same order as favourites, using object_id as
        // line_id with its station_id. An empty list sends an empty request list, and a null list
        // throws.
        List<GetVehicleByLineStationsRequest.Content.DataList> lineStationList = new ArrayList<>();
        for(GetCollectionInfoResponse.Data data : favourites){
            GetVehicleByLineStationsRequest.Content.DataList dataList = new GetVehicleByLineStationsRequest.Content.DataList();
            dataList.line_id = data.object_id;
            dataList.station_id = data.station_id;
            lineStationList.add(dataList);
        }
        // The list is set on the content before the head, and the request is not posted until the
        // loop has finished.
        content.list = lineStationList;
        GetVehicleByLineStationsRequest request = new GetVehicleByLineStationsRequest();
        request.head = request.initHead("get_vehicle_by_line_stations");
        request.content = content;
        EasyHttp.post(getV())
                .api(request).request(new OnHttpListener<HttpResponse<GetVehicleByLineStationsResponse>>() {
            @Override
            public void onSucceed(HttpResponse<GetVehicleByLineStationsResponse> result) {
                // The list is handed back with the response so the view can match vehicles to the
                // favourites it asked about.
                getV().getVehicleByLineStationsSuccess(result,favourites);
            }

            // A failed vehicle lookup is ignored, so the fragment receives neither a result nor
            // the favourites back.
            @Override
            public void onFail(Exception e) {

            }
        });
    }
}
