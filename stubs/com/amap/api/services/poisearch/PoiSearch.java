// Stand-in for AMap's PoiSearch: keyword search over the local town data's places and bus stops (name hits first, then
// address hits), city-checked when cityLimit is set, paged from 1; callback on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int errorCode);
        void onPoiItemSearched(PoiItem item, int errorCode);
    }

    public static class Query {
        private final String query, city;
        private int pageSize = 20, pageNum = 1;
        private boolean cityLimit;

        /**
         * The category is ignored in this stub, so hits are chosen by keyword alone, whereas AMap
         * also filters them by the given POI type.
         */
        public Query(String query, String category, String city) { this.query = query; this.city = city; }

        public String getQueryString() { return query; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int n) { pageSize = n; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int n) { pageNum = n; }
        public boolean getCityLimit() { return cityLimit; }
        public void setCityLimit(boolean b) { cityLimit = b; }
    }

    private Query query;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored in this stub, unlike AMap's search, which needs it to reach its
     * online service.
     */
    public PoiSearch(Context context, Query query) throws AMapException { this.query = query; }

    public void setOnPoiSearchListener(OnPoiSearchListener l) { listener = l; }

    public PoiResult searchPOI() throws AMapException {
        if (query == null || query.getQueryString() == null)
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
        LocalData d = LocalData.get();
        String key = query.getQueryString().trim();
        List<PoiItem> byName = new ArrayList<>(), byAddress = new ArrayList<>();
        if (!key.isEmpty() && (!query.getCityLimit() || d.cityMatches(query.getCity()))) {
            List<PoiItem> all = new ArrayList<>();
            for (LocalData.Place p : d.places) all.add(new PoiItem(p.id, new LatLonPoint(p.lat, p.lng), p.name, p.address));
            for (LocalData.Station s : d.stations) {
                StringBuilder lines = new StringBuilder();
                for (LocalData.Line l : d.linesThrough(s.id)) lines.append(lines.length() == 0 ? "" : ";").append(d.lineName(l, false).split("\\(")[0]);
                all.add(new PoiItem(s.id, new LatLonPoint(s.lat, s.lng), s.name, lines.toString()));
            }
            for (PoiItem p : all) {
                if (p.getTitle().contains(key)) byName.add(p);
                else if (p.getSnippet() != null && p.getSnippet().contains(key)) byAddress.add(p);
            }
        }
        byName.addAll(byAddress);
        return new PoiResult(new ArrayList<>(LocalData.page(byName, query.getPageSize(), query.getPageNum())));
    }

    public void searchPOIAsyn() {
        // Here the search itself, data file read included, runs on the main thread, whereas AMap
        // only delivers the callback there.
        LocalData.post(() -> {
            if (listener == null) return;
            try {
                listener.onPoiSearched(searchPOI(), AMapException.CODE_AMAP_SUCCESS);
            } catch (AMapException e) {
                listener.onPoiSearched(null, e.getErrorCode());
            }
        });
    }
}
