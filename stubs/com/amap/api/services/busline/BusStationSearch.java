// Stand-in for AMap's BusStationSearch: stop-name keyword search over the local town data; callback on the main looper.
package com.amap.api.services.busline;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalData;

import java.util.ArrayList;
import java.util.List;

public class BusStationSearch {
    public interface OnBusStationSearchListener { void onBusStationSearched(BusStationResult result, int errorCode); }

    private BusStationQuery query;
    private OnBusStationSearchListener listener;

    /**
     * The context is ignored in this stub, unlike AMap's search, which needs it to reach its
     * online service.
     */
    public BusStationSearch(Context context, BusStationQuery query) throws AMapException { this.query = query; }

    public void setOnBusStationSearchListener(OnBusStationSearchListener l) { listener = l; }

    public BusStationResult searchBusStation() throws AMapException {
        if (query == null || query.getQueryString() == null)
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
        LocalData d = LocalData.get();
        List<BusStationItem> all = new ArrayList<>();
        String key = query.getQueryString().trim();
        if (d.cityMatches(query.getCity()) && !key.isEmpty())
            for (LocalData.Station s : d.stations) if (s.name.contains(key)) all.add(d.stationItem(s));
        return new BusStationResult(LocalData.page(all, query.getPageSize(), query.getPageNumber()));
    }

    public void searchBusStationAsyn() {
        // Here the search itself, data file read included, runs on the main thread, whereas AMap
        // only delivers the callback there.
        LocalData.post(() -> {
            if (listener == null) return;
            try {
                listener.onBusStationSearched(searchBusStation(), AMapException.CODE_AMAP_SUCCESS);
            } catch (AMapException e) {
                listener.onBusStationSearched(null, e.getErrorCode());
            }
        });
    }
}
