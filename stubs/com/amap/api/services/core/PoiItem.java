// Stand-in for AMap's PoiItem: one search hit (place or bus stop) with id, point, title, snippet (address) and type.
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId, title, snippet;
    private final LatLonPoint latLonPoint;
    private String typeDes = "", cityName = "", adName = "";
    private int distance = -1;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        poiId = id; latLonPoint = point; this.title = title; this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public String getTypeDes() { return typeDes; }
    public void setTypeDes(String s) { typeDes = s; }
    public String getCityName() { return cityName; }
    public void setCityName(String s) { cityName = s; }
    public String getAdName() { return adName; }
    public void setAdName(String s) { adName = s; }
    public int getDistance() { return distance; }
    public void setDistance(int d) { distance = d; }

    @Override public String toString() { return title; }
}
