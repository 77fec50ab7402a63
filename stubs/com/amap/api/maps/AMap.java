// Stand-in for AMap's AMap controller: markers, camera, listeners and styles kept as plain Java state (no rendering).
package com.amap.api.maps;

import android.location.Location;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);
        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;

    AMap(MapView view) { this.view = view; }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options);
        markers.add(m);
        return m;
    }

    /** Markers still on the map (removed ones are dropped). */
    public List<Marker> getMapScreenMarkers() {
        for (int i = markers.size() - 1; i >= 0; i--) if (markers.get(i).isRemoved()) markers.remove(i);
        return new ArrayList<>(markers);
    }

    public void clear() {
        for (Marker m : markers) m.remove();
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) { apply(update); }
    /**
     * Applied at once, with both listener callbacks fired synchronously, whereas the real
     * animateCamera moves the camera over time.
     */
    public void animateCamera(CameraUpdate update) { apply(update); }
    public CameraPosition getCameraPosition() { return camera; }
    public Projection getProjection() { return new Projection(camera, view.getWidth(), view.getHeight()); }
    public UiSettings getUiSettings() { return uiSettings; }

    public void setMyLocationStyle(MyLocationStyle style) {}
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    /** The my-location layer's fix: the "amap.location" property ("lat,lng"), or null while the layer is off. */
    public Location getMyLocation() {
        if (!myLocationEnabled) return null;
        String[] p = System.getProperty("amap.location", "34.7226,116.9370").split(",");
        Location l = new Location("lbs");
        l.setLatitude(Double.parseDouble(p[0].trim()));
        l.setLongitude(Double.parseDouble(p[1].trim()));
        return l;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraChangeListener = l; }
    /**
     * The adapter is dropped, so no info window view is ever built, unlike the real map.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {}

    /** Stand-in for a tap on a marker: the click listener decides; otherwise the info window is shown. */
    public boolean performMarkerClick(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return true;
        marker.showInfoWindow();
        return false;
    }

    private void apply(CameraUpdate u) {
        LatLng target = camera.target;
        float zoom = camera.zoom;
        if (u.bounds != null && u.bounds.southwest != null) {
            LatLngBounds b = u.bounds;
            target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2, (b.southwest.longitude + b.northeast.longitude) / 2);
            double dx = (b.northeast.longitude - b.southwest.longitude) / 360;
            double dy = Math.abs(Projection.mercY(b.northeast.latitude) - Projection.mercY(b.southwest.latitude));
            int w = view.getWidth() - 2 * u.padding, h = view.getHeight() - 2 * u.padding;
            if ((dx > 0 || dy > 0) && w > 0 && h > 0) {
                double zx = dx > 0 ? Math.log(w / (256 * dx)) / Math.log(2) : 20;
                double zy = dy > 0 ? Math.log(h / (256 * dy)) / Math.log(2) : 20;
                zoom = (float) Math.min(zx, zy);
            }
        }
        if (u.target != null) target = u.target;
        if (u.zoom != null) zoom = u.zoom;
        zoom = Math.max(3, Math.min(20, zoom));
        camera = new CameraPosition(target, zoom);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }
}
