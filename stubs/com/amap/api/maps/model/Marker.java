// Stand-in for AMap's Marker: plain state on the stand-in AMap; animations and info windows are only recorded.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private static int count;
    private final String id = "Marker" + (++count);
    private LatLng position;
    private String title, snippet;
    private BitmapDescriptor icon;
    private Object object;
    private boolean visible, removed, infoWindowShown;
    private float anchorU, anchorV, zIndex;
    private Animation animation;

    public Marker(MarkerOptions o) {
        position = o.getPosition(); title = o.getTitle(); snippet = o.getSnippet(); icon = o.getIcon();
        visible = o.isVisible(); anchorU = o.getAnchorU(); anchorV = o.getAnchorV(); zIndex = o.getZIndex();
    }

    public String getId() { return id; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng p) { position = p; }
    public String getTitle() { return title; }
    public void setTitle(String t) { title = t; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String s) { snippet = s; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor i) { icon = i; }
    public Object getObject() { return object; }
    public void setObject(Object o) { object = o; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { visible = v; }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    public float getAnchorU() { return anchorU; }
    public float getAnchorV() { return anchorV; }
    public void setZIndex(float z) { zIndex = z; }
    public float getZIndex() { return zIndex; }

    public void setAnimation(Animation a) { animation = a; }
    public Animation getAnimation() { return animation; }
    public boolean startAnimation() { return animation != null; }

    public void showInfoWindow() { infoWindowShown = !removed; }
    public void hideInfoWindow() { infoWindowShown = false; }
    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void remove() { removed = true; visible = false; infoWindowShown = false; }
    public boolean isRemoved() { return removed; }
    public void destroy() { remove(); }
}
