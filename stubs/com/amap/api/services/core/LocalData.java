// Not an AMap class: the town data set behind the stand-in search services (AMap's servers), read lazily with Gson
// from "stubs/data/town.json" (relative to the working directory; coordinates GCJ-02), plus shared helpers.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.busline.BusLineItem;
import com.amap.api.services.busline.BusStationItem;
import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalData {
    public static class Station { public String id, name; public double lat, lng; }
    public static class Place { public String id, name, address; public double lat, lng; }
    public static class Line {
        public String id, name, price;
        public List<String> stations = new ArrayList<>();
        public double speed_kmh = 20;
    }

    public String city = "";
    public List<Station> stations = new ArrayList<>();
    public List<Line> lines = new ArrayList<>();
    public List<Place> places = new ArrayList<>();

    private static LocalData data;

    public static synchronized LocalData get() throws AMapException {
        if (data == null) {
            try (Reader r = new InputStreamReader(new FileInputStream("stubs/data/town.json"), StandardCharsets.UTF_8)) {
                data = new Gson().fromJson(r, LocalData.class);
            } catch (Exception e) {
                throw new AMapException("town data: " + e, AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
            }
        }
        return data;
    }

    /** Runs a search on the main looper, as AMap delivers its callbacks there. */
    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public boolean cityMatches(String c) { return c == null || c.isEmpty() || city.contains(c) || c.contains(city); }

    public Station station(String id) {
        for (Station s : stations) if (s.id.equals(id)) return s;
        return null;
    }

    public List<Line> linesThrough(String stationId) {
        List<Line> out = new ArrayList<>();
        for (Line l : lines) if (l.stations.contains(stationId)) out.add(l);
        return out;
    }

    public static List<String> stationIds(Line l, boolean reverse) {
        List<String> ids = new ArrayList<>(l.stations);
        if (reverse) Collections.reverse(ids);
        return ids;
    }

    /** AMap-style line name, e.g. "1路(汽车站--大屯)". */
    public String lineName(Line l, boolean reverse) {
        List<String> ids = stationIds(l, reverse);
        String n = l.name.endsWith("路") || l.name.endsWith("线") ? l.name : l.name + "路";
        return n + "(" + station(ids.get(0)).name + "--" + station(ids.get(ids.size() - 1)).name + ")";
    }

    public BusStationItem stationItem(Station s) {
        BusStationItem item = new BusStationItem();
        item.setBusStationId(s.id);
        item.setBusStationName(s.name);
        item.setLatLonPoint(new LatLonPoint(s.lat, s.lng));
        return item;
    }

    /** Fills a line item for one direction of the line (reverse: from the last station back to the first). */
    public <T extends BusLineItem> T fillLine(T item, Line l, boolean reverse, boolean withStations) {
        List<String> ids = stationIds(l, reverse);
        item.setBusLineId(l.id);
        item.setBusLineName(lineName(l, reverse));
        item.setTerminalStation(station(ids.get(ids.size() - 1)).name);
        item.setBasicPrice(l.price == null ? 0 : Float.parseFloat(l.price));
        if (withStations) for (String id : ids) item.getBusStations().add(stationItem(station(id)));
        return item;
    }

    public static double distance(Station a, Station b) { return distance(a.lat, a.lng, b.lat, b.lng); }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Page pageNum (from 1) of size pageSize. */
    public static <T> List<T> page(List<T> all, int pageSize, int pageNum) {
        int size = pageSize > 0 ? pageSize : 20, from = (Math.max(pageNum, 1) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
