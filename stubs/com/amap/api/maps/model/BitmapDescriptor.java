// Stand-in for AMap's BitmapDescriptor: a marker icon, which a map that draws nothing never decodes.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {}
}
