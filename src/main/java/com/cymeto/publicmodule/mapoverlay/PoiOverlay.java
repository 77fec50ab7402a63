package com.cymeto.publicmodule.mapoverlay;

import android.location.Location;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.cymeto.publicmodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Station markers for a list of POIs, with a camera fit over them and the user's own location.
 */
public class PoiOverlay {
    private final AMap mAMap;
    private final List<PoiItem> mPois;
    private final List<Marker> mMarkers = new ArrayList<>();
    private LatLng mMyLocation;

    public PoiOverlay(AMap aMap, List<PoiItem> pois) {
        this.mAMap = aMap;
        this.mPois = pois;
    }

    public void addToMap() {
        for (PoiItem poi : mPois) {
            mMarkers.add(mAMap.addMarker(new MarkerOptions()
                    .position(new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()))
                    .title(poi.getTitle())
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_station))));
        }
    }

    /**
     * Removes only the markers this overlay added.
     */
    public void removeFromMap() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
    }

    /**
     * Takes the map's location fix into the next zoomToSpan; while the location layer has no fix,
     * the camera target stands in for it.
     */
    public void addMyLocToMap() {
        Location location = mAMap.getMyLocation();
        mMyLocation = location != null ? new LatLng(location.getLatitude(), location.getLongitude())
                : mAMap.getCameraPosition().target;
    }

    /**
     * Fits the camera to the POIs plus the location from addMyLocToMap. Does nothing without POIs.
     */
    public void zoomToSpan() {
        if (mPois == null || mPois.isEmpty()) return;
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (PoiItem poi : mPois) {
            builder.include(new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()));
        }
        if (mMyLocation != null) {
            builder.include(mMyLocation);
        }
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }
}
