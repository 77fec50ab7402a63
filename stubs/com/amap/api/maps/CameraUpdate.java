// Stand-in for AMap's CameraUpdate: the camera change to apply, read by the stand-in AMap.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    LatLng target;
    Float zoom;
    LatLngBounds bounds;
    int padding;

    CameraUpdate() {}
}
