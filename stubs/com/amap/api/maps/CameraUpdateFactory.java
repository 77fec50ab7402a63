// Stand-in for AMap's CameraUpdateFactory: builds plain CameraUpdate values.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate zoomTo(float zoom) { CameraUpdate u = new CameraUpdate(); u.zoom = zoom; return u; }
    public static CameraUpdate zoomIn() { CameraUpdate u = new CameraUpdate(); u.zoomBy = 1; return u; }
    public static CameraUpdate zoomOut() { CameraUpdate u = new CameraUpdate(); u.zoomBy = -1; return u; }
    public static CameraUpdate zoomBy(float amount) { CameraUpdate u = new CameraUpdate(); u.zoomBy = amount; return u; }
    public static CameraUpdate changeLatLng(LatLng latLng) { return newLatLng(latLng); }
    public static CameraUpdate newLatLng(LatLng latLng) { CameraUpdate u = new CameraUpdate(); u.target = latLng; return u; }
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) { CameraUpdate u = newLatLng(latLng); u.zoom = zoom; return u; }

    public static CameraUpdate newCameraPosition(CameraPosition p) {
        CameraUpdate u = newLatLngZoom(p.target, p.zoom);
        u.tilt = p.tilt;
        u.bearing = p.bearing;
        return u;
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        CameraUpdate u = new CameraUpdate();
        u.bounds = bounds;
        u.padding = padding;
        return u;
    }
}
