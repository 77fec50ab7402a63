/*
 * Plans bus routes between two points with the map SDK's RouteSearch, and fetches advert info for
 * a transfer-results fragment. attachV must run before routeSearch, because it creates the shared
 * RouteSearch and registers the listener whose bus callback sends every outcome through respond.
 * routeSearch only starts an asynchronous query, and the result comes back later on that listener.
 * respond then delivers it only while the fragment's view lifecycle is active. Advert requests are
 * bound to the view lifecycle owner, and their failures are ignored.
 */
package com.cymeto.homemodule.present;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.HttpLifecycleManager;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.homemodule.ui.BusTransferSecondFragment;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.Advertinfo;
import com.cymeto.publicmodule.bean.GetadvertinforRequest;
import com.cymeto.publicmodule.net.model.HttpResponse;

public class BusTransferSecondPresent extends XPresent<BusTransferSecondFragment> {
    /**
     * This stays null if construction in attachV throws, and routeSearch then answers null at once
     * instead of querying.
     */
    RouteSearch mRouteSearch = null;
    @Override
    public void attachV(BusTransferSecondFragment v) {
        super.attachV(v);

        try {
            // The SDK constructor can throw AMapException. The exception is only printed, which
            // leaves mRouteSearch null.
            mRouteSearch = new RouteSearch(getV().getContext());
            mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult result, int errorCode) {
                    // A failed search or one with no paths is reported as null, so the view only
                    // has to check for null.
                    if (result != null && errorCode == AMapException.CODE_AMAP_SUCCESS && result.getPaths().size() != 0) {
                        respond(result);
                    } else {
                        respond(null);
                    }
                }
                // This presenter only ever issues bus queries (calculateBusRouteAsyn), so the
                // drive, walk and ride callbacks do nothing.
                @Override
                public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {

                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

                }

                @Override
                public void onRideRouteSearched(RideRouteResult result, int errorCode) {

                }
            });
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取广告信息
     */
    public void getAdvertInfo() {
        final GetadvertinforRequest.Content content = new GetadvertinforRequest.Content();
        content.show_place = "-1";
        final GetadvertinforRequest request = new GetadvertinforRequest();
        request.head = request.initHead("get_advert_info");
        request.content = content;

        // Binding to the view lifecycle owner lets EasyHttp tie the request to the fragment's view
        // rather than to the fragment itself.
        EasyHttp.post(getV().getViewLifecycleOwner())
                .api(request)
                .request(new OnHttpListener<HttpResponse<Advertinfo>>() {
                    @Override
                    public void onSucceed(HttpResponse<Advertinfo> result) {
                        getV().getAdvertInfoSuccess(result);
                    }

                    // Advert failures are dropped, so the fragment gets no call when this request
                    // fails.
                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }
    /**
     * 搜索路线
     */
    public void routeSearch(LatLonPoint start, LatLonPoint end,int mode) {
        if (null != mRouteSearch){
            // mode is passed straight to the query as the bus query mode. The caller's start and
            // end become the route's endpoints in that order.
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
            // 公交路径规划
            RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo, mode, "沛县", 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市，第四个参数表示是否计算夜班车，0表示不计算
            mRouteSearch.calculateBusRouteAsyn(query);// 异步路径规划公交模式查询
        }else {
            // Without a RouteSearch the view still gets an answer, null, which matches the answer
            // for a failed or empty search.
            respond(null);
        }
    }
    /**
     * 响应.
     */
    private void respond(BusRouteResult result) {
        // Route results arrive asynchronously. They are dropped once the view is gone (the view
        // detaches this presenter) or its lifecycle is inactive.
        if (getV() != null && HttpLifecycleManager.isLifecycleActive(getV().getViewLifecycleOwner())) {
            getV().routeSearchResult(result);
        }
    }
}
