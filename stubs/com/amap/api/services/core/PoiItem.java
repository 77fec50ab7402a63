// Stand-in for AMap's PoiItem: one search hit (place or bus stop) with id, point, title and snippet (address).
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId, title, snippet;
    private final LatLonPoint latLonPoint;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        poiId = id; latLonPoint = point; this.title = title; this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
}
