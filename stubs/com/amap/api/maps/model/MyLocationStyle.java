// Stand-in for AMap's MyLocationStyle: chained style values for the my-location layer, which a map that draws nothing ignores.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public MyLocationStyle myLocationType(int t) { return this; }
    public MyLocationStyle myLocationIcon(BitmapDescriptor i) { return this; }
    public MyLocationStyle strokeColor(int c) { return this; }
    public MyLocationStyle radiusFillColor(int c) { return this; }
}
