// Stand-in for AMap's Projection: Web-Mercator screen <-> LatLng around the camera target (256px tiles, view centre = target).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) { this.camera = camera; this.width = width; this.height = height; }

    static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private double scale() { return 256 * Math.pow(2, camera.zoom); }

    /**
     * Bearing and tilt, which the real projection includes, play no part; only target, zoom and
     * view size do.
     */
    public Point toScreenLocation(LatLng p) {
        double s = scale();
        double x = (p.longitude - camera.target.longitude) / 360 * s + width / 2.0;
        double y = (mercY(p.latitude) - mercY(camera.target.latitude)) * s + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point p) {
        double s = scale();
        double lng = camera.target.longitude + (p.x - width / 2.0) / s * 360;
        double my = mercY(camera.target.latitude) + (p.y - height / 2.0) / s;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, lng);
    }
}
