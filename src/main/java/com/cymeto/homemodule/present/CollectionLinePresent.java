package com.cymeto.homemodule.present;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.homemodule.request.GetCollectionInfoRequest;
import com.cymeto.homemodule.request.GetVehicleVyLineStationsRequest;
import com.cymeto.homemodule.response.GetCollectionInfoResponse;
import com.cymeto.homemodule.response.GetVehicleVyLineStationsResponse;
import com.cymeto.homemodule.ui.CollectionLineFragment;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the favourite lines list.
 */
public class CollectionLinePresent extends XPresent<CollectionLineFragment> {
    /**
     * 获取收藏信息
     */
    public void getCollectionInfo() {
        final GetCollectionInfoRequest.Content content = new GetCollectionInfoRequest.Content();
        UserInfo userInfo = MkvUtils.getInstance().getModel(
                "model_user_info", UserInfo.class);
        content.city = "沛县";
        // With no stored user, the request still goes out with user_id 0.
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

            // Failures are dropped and the view is not told.
            @Override
            public void onFail(Exception e) {

            }
        });
    }

    /**
     * 获取收藏线路站点的车辆
     */
    public void getVehicleVyLineStations(List<GetCollectionInfoResponse.Data> mDatas) {
        final GetVehicleVyLineStationsRequest.Content content = new GetVehicleVyLineStationsRequest.Content();
        // This builds one entry per favourite in the same order as mDatas, using object_id as
        // line_id with its station_id. An empty list sends an empty request list, and a null list
        // throws.
        List<GetVehicleVyLineStationsRequest.Content.DataList> lineStationList = new ArrayList<>();
        for(GetCollectionInfoResponse.Data data : mDatas){
            GetVehicleVyLineStationsRequest.Content.DataList dataList = new GetVehicleVyLineStationsRequest.Content.DataList();
            dataList.line_id = data.object_id;
            dataList.station_id = data.station_id;
            lineStationList.add(dataList);
        }
        content.list = lineStationList;
        GetVehicleVyLineStationsRequest request = new GetVehicleVyLineStationsRequest();
        request.head = request.initHead("get_vehicle_by_line_stations");
        request.content = content;
        EasyHttp.post(getV())
                .api(request).request(new OnHttpListener<HttpResponse<GetVehicleVyLineStationsResponse>>() {
            @Override
            public void onSucceed(HttpResponse<GetVehicleVyLineStationsResponse> result) {
                // mDatas is handed back with the response so the view can match vehicles to the
                // favourites it asked about.
                getV().getVehicleVyLineStationsSuccess(result,mDatas);
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }
}
