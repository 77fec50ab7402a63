/*
 * Sends two independent POSTs through EasyHttp. Each request gets a head from initHead and a
 * content with empty text. Each outcome goes back to the attached SplashActivity: success passes
 * the response's data string and failure passes null. So each call produces exactly one callback,
 * which the activity counts. Both callbacks use getV(), so the view must still be attached when
 * they arrive.
 */
package com.cymeto.peixianbus.present;

import com.cymeto.homemodule.request.SearchLinesRequest;
import com.cymeto.homemodule.request.SearchStationsRequest;
import com.cymeto.homemodule.response.SearchLinesResponse;
import com.cymeto.homemodule.response.SearchStationsResponse;
import com.cymeto.peixianbus.ui.SplashActivity;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

/**
 * Presenter for the splash: fetches every line and station (an empty text matches all) for the
 * offline search and the favourites.
 */
public class SplashPresent extends XPresent<SplashActivity> {

    public void searchLines() {
        SearchLinesRequest.Content content = new SearchLinesRequest.Content();
        content.text = "";
        SearchLinesRequest request = new SearchLinesRequest();
        request.head = request.initHead("search_lines");
        request.content = content;
        // The view is passed to post as the request's lifecycle owner.
        EasyHttp.post(getV()).api(request).request(new OnHttpListener<HttpResponse<SearchLinesResponse>>() {
            @Override
            public void onSucceed(HttpResponse<SearchLinesResponse> result) {
                getV().searchLinesResult(result.getContent().data);
            }

            @Override
            public void onFail(Exception e) {
                // Null tells the activity the fetch failed. The activity then keeps any list it
                // stored before, but still counts this result.
                getV().searchLinesResult(null);
            }
        });
    }

    public void searchStations() {
        SearchStationsRequest.Content content = new SearchStationsRequest.Content();
        content.text = "";
        SearchStationsRequest request = new SearchStationsRequest();
        request.head = request.initHead("search_stations");
        request.content = content;
        EasyHttp.post(getV()).api(request).request(new OnHttpListener<HttpResponse<SearchStationsResponse>>() {
            @Override
            public void onSucceed(HttpResponse<SearchStationsResponse> result) {
                getV().searchStationsResult(result.getContent().data);
            }

            @Override
            public void onFail(Exception e) {
                // Reports failure the same way as searchLines, so the activity's counter still
                // goes down.
                getV().searchStationsResult(null);
            }
        });
    }
}
