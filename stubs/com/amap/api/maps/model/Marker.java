// Stand-in for AMap's Marker: plain state on the stand-in AMap; info windows and animations draw nothing.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private static int count;
    private final String id = "Marker" + (++count);
    private final LatLng position;
    private final String title;
    private boolean removed;
    private Animation animation;

    public Marker(MarkerOptions o) { position = o.getPosition(); title = o.getTitle(); }

    public String getId() { return id; }
    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }

    public void setAnimation(Animation a) { animation = a; }
    public boolean startAnimation() { return animation != null; }

    public void showInfoWindow() {}

    /**
     * Only flags the marker; the real remove takes it off the map at once.
     */
    public void remove() { removed = true; }
    public boolean isRemoved() { return removed; }
}
