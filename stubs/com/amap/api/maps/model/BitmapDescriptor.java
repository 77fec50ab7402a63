// Stand-in for AMap's BitmapDescriptor: remembers which resource, bitmap or default marker hue it was made from.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final String id;
    private final Bitmap bitmap;

    BitmapDescriptor(String id, Bitmap bitmap) { this.id = id; this.bitmap = bitmap; }

    public String getId() { return id; }
    public Bitmap getBitmap() { return bitmap; }
    public int getWidth() { return bitmap == null ? 0 : bitmap.getWidth(); }
    public int getHeight() { return bitmap == null ? 0 : bitmap.getHeight(); }
}
