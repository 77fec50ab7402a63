/*
 * Runs AMap searches for bus stations, bus lines and points of interest, plus one advertisement
 * request, and reports each result back to the search activity. Every AMap search is scoped to the
 * same fixed city string and runs asynchronously. Each listener forwards the result and error code
 * only while HttpLifecycleManager still reports the activity's lifecycle as active, so results
 * that arrive after that are dropped. Keyword searches ask for the first page of five results,
 * while the by-id line lookup asks for extended details instead. getAdvertInfo posts through
 * EasyHttp and forwards only successful responses.
 */
package com.cymeto.homemodule.present;

import com.amap.api.services.busline.BusLineQuery;
import com.amap.api.services.busline.BusLineResult;
import com.amap.api.services.busline.BusLineSearch;
import com.amap.api.services.busline.BusStationQuery;
import com.amap.api.services.busline.BusStationResult;
import com.amap.api.services.busline.BusStationSearch;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.HttpLifecycleManager;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.homemodule.ui.AmapSearchActivity;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.Advertinfo;
import com.cymeto.publicmodule.bean.GetadvertinforRequest;
import com.cymeto.publicmodule.net.model.HttpResponse;

public class AmapSearchPresent extends XPresent<AmapSearchActivity> {
    /**
     * Sends the first five stations matching keyword to onBusStationSearched, passing AMap's error
     * code through unchanged.
     */
    public void searchBusStation(String keyword) {
        BusStationQuery query;
        try {
            query = new BusStationQuery(keyword, "沛县");
            query.setPageNumber(1);
            query.setPageSize(5);
            BusStationSearch search = new BusStationSearch(getV(), query);
            search.setOnBusStationSearchListener(new BusStationSearch.OnBusStationSearchListener() {
                @Override
                public void onBusStationSearched(BusStationResult busStationResult, int errorCode) {
                    // The check is needed because the asynchronous search can finish after this
                    // method returns. Without it, the activity's method could be called once its
                    // lifecycle is no longer active.
                    if (HttpLifecycleManager.isLifecycleActive(getV())){
                        getV().onBusStationSearched(busStationResult, errorCode);
                    }
                }
            });
            search.searchBusStationAsyn();
        } catch (AMapException e) {
            // If building or starting the search throws, the error is only printed and no callback
            // reaches the activity.
            e.printStackTrace();
        }

    }

    /**
     * Matches lines by name, takes the first page of five, and reports through onBusLineSearched.
     */
    public void searchBusLine(String keyword){
        BusLineSearch busLineSearch;// 公交线路查询。

        BusLineQuery busLineQuery = null;// 公交线路查询的查询类
        //第一个参数表示公交线路名称，第二个参数表示公交查询类型，第三个参数表示所要查询的城市。

        try {
            busLineQuery = new BusLineQuery(keyword, BusLineQuery.SearchType.BY_LINE_NAME, "沛县");
            busLineQuery.setPageSize(5);
            busLineQuery.setPageNumber(1);
            busLineSearch = new BusLineSearch(getV(), busLineQuery);
            busLineSearch.setOnBusLineSearchListener(new BusLineSearch.OnBusLineSearchListener() {
                @Override
                public void onBusLineSearched(BusLineResult busLineResult, int errorCode) {
                    if (HttpLifecycleManager.isLifecycleActive(getV())){
                        getV().onBusLineSearched(busLineResult,errorCode);
                    }
                }
            });//设置数据返回的监听器
            busLineSearch.searchBusLineAsyn();//开始搜索
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up one line by its id with extensions set to all, so the result carries extended line
     * details. No page size is set. The result goes to onBusLineSearchedById, which keeps it apart
     * from name search results.
     */
    public void searchBusLineById(String key) {
        BusLineSearch busLineSearch;// 公交线路查询。

        BusLineQuery busLineQuery = null;// 公交线路查询的查询类
        //第一个参数表示公交线路ID，第二个参数表示公交查询类型，第三个参数表示所要查询的城市。

        try {
            busLineQuery = new BusLineQuery(key, BusLineQuery.SearchType.BY_LINE_ID, "沛县");
            busLineQuery.setExtensions("all");
            busLineSearch = new BusLineSearch(getV(), busLineQuery);
            busLineSearch.setOnBusLineSearchListener(new BusLineSearch.OnBusLineSearchListener() {
                @Override
                public void onBusLineSearched(BusLineResult busLineResult, int errorCode) {
                    if (HttpLifecycleManager.isLifecycleActive(getV())){
                        getV().onBusLineSearchedById(busLineResult,errorCode);
                    }
                }
            });//设置数据返回的监听器
            busLineSearch.searchBusLineAsyn();//开始搜索
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    public void searchPoi(String keyword){
        PoiSearch.Query  poiquery = null;
        try {
            // The empty type string leaves the category unrestricted. setCityLimit(true) then
            // keeps results inside the fixed city rather than only preferring it.
            poiquery = new PoiSearch.Query(keyword, "", "沛县");
            poiquery.setPageSize(5);
            poiquery.setCityLimit(true);
            poiquery.setPageNum(1);

            PoiSearch poiSearch = new PoiSearch(getV(), poiquery);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int errorCode) {
                    if (HttpLifecycleManager.isLifecycleActive(getV())){
                        getV().onPoiSearched(poiResult, errorCode);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int errorCode) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests advertisements with show_place fixed to the string "-1". Unlike the searches, a
     * success is forwarded without a lifecycle check, and a failure is ignored, so the activity
     * receives no call at all on error.
     */
    public void  getAdvertInfo(){
        final GetadvertinforRequest.Content content=new GetadvertinforRequest.Content();
        content.show_place = "-1";
        GetadvertinforRequest getadvertinforRequest=new GetadvertinforRequest();
        getadvertinforRequest.head=getadvertinforRequest.initHead("get_advert_info");
        getadvertinforRequest.content=content;
        EasyHttp.post(getV())
                .api(getadvertinforRequest)
                .request(new OnHttpListener<HttpResponse<Advertinfo>>() {
                    @Override
                    public void onSucceed(HttpResponse<Advertinfo> response) {
                        getV().getAdvertInfoSuccess(response);
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }
}
