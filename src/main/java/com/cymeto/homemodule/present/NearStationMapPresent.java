/*
 * Presenter that posts the given latitude and longitude to the nearby-station endpoint and passes
 * the response to the map view.
 */
package com.cymeto.homemodule.present;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.homemodule.request.GetNearbyStation;
import com.cymeto.homemodule.response.NearStation;
import com.cymeto.homemodule.ui.NearStationMapActivity;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.net.model.HttpResponse;

public class NearStationMapPresent extends XPresent<NearStationMapActivity> {

    public void getNearbyStation(double latitude, double longitude) {
        GetNearbyStation.Content content = new GetNearbyStation.Content();
        content.lat = latitude;
        content.lng = longitude;
        GetNearbyStation request = new GetNearbyStation();
        request.head = request.initHead("get_nearby_station");
        request.content = content;
        EasyHttp.post(getV()).api(request).request(new OnHttpListener<HttpResponse<NearStation>>() {
            @Override
            public void onSucceed(HttpResponse<NearStation> result) {
                getV().getNearbyStationResult(result);
            }

            @Override
            public void onFail(Exception e) {
                // A failed request reaches the view through the same callback with null, so the
                // view must treat null as a failure.
                getV().getNearbyStationResult(null);
            }
        });
    }
}
