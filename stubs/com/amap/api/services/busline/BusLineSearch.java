// Stand-in for AMap's BusLineSearch over the local town data: BY_LINE_NAME matches "N路(A--B)" names containing the
// keyword, BY_LINE_ID the line with that id; each line in its listed direction with its stops in order; main-looper callback.
package com.amap.api.services.busline;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalData;

import java.util.ArrayList;
import java.util.List;

public class BusLineSearch {
    public interface OnBusLineSearchListener { void onBusLineSearched(BusLineResult result, int errorCode); }

    private BusLineQuery query;
    private OnBusLineSearchListener listener;

    /**
     * The context is ignored in this stub, unlike AMap's search, which needs it to reach its
     * online service.
     */
    public BusLineSearch(Context context, BusLineQuery query) throws AMapException { this.query = query; }

    public void setOnBusLineSearchListener(OnBusLineSearchListener l) { listener = l; }

    public BusLineResult searchBusLine() throws AMapException {
        if (query == null || query.getQueryString() == null || query.getCategory() == null)
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
        LocalData d = LocalData.get();
        String key = query.getQueryString().trim();
        List<BusLineItem> all = new ArrayList<>();
        if (d.cityMatches(query.getCity()) && !key.isEmpty()) {
            for (LocalData.Line l : d.lines) {
                boolean hit = query.getCategory() == BusLineQuery.SearchType.BY_LINE_ID ? l.id.equals(key) : d.lineName(l, false).contains(key);
                if (hit) all.add(d.fillLine(new BusLineItem(), l, false, true));
            }
        }
        return new BusLineResult(query, LocalData.page(all, query.getPageSize(), query.getPageNumber()));
    }

    public void searchBusLineAsyn() {
        // Here the whole search runs on the main thread, including the first read of the town data
        // file, whereas AMap searches in the background and only delivers the callback on the main
        // thread.
        LocalData.post(() -> {
            if (listener == null) return;
            try {
                listener.onBusLineSearched(searchBusLine(), AMapException.CODE_AMAP_SUCCESS);
            } catch (AMapException e) {
                listener.onBusLineSearched(null, e.getErrorCode());
            }
        });
    }
}
