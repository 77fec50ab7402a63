// Stand-in for AMap's MarkerOptions: chained marker settings read by AMap.addMarker.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng p) { position = p; return this; }
    public MarkerOptions title(String t) { title = t; return this; }
    /**
     * Icon and anchor are dropped, unlike the real options.
     */
    public MarkerOptions icon(BitmapDescriptor i) { return this; }
    public MarkerOptions anchor(float u, float v) { return this; }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
}
