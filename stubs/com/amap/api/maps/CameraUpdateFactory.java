// Stand-in for AMap's CameraUpdateFactory: builds plain CameraUpdate values.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate zoomTo(float zoom) { CameraUpdate u = new CameraUpdate(); u.zoom = zoom; return u; }
    public static CameraUpdate changeLatLng(LatLng latLng) { CameraUpdate u = new CameraUpdate(); u.target = latLng; return u; }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        CameraUpdate u = new CameraUpdate();
        u.bounds = bounds;
        u.padding = padding;
        return u;
    }
}
