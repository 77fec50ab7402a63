// Town bus network seeded from stubs/data/town.json: stations, lines, distances, their JSON shapes and a timetable-based vehicle simulation.
package com.cymeto.backend;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class BusNet {
    static class Station { String id, name; double lat, lng; }
    static class Line {
        String id, name, price, first_sx_time, last_sx_time, first_xx_time, last_xx_time;
        List<String> stations; int interval; double speed_kmh;
    }
    /** Next approaching vehicle; count == -1 when none comes today. */
    static class Arrival { String vehicle; int count = -1; int metres = -1; int minutes = -1; }

    final Map<String, Station> stations = new LinkedHashMap<>();
    final List<Line> lines;

    BusNet(List<Station> st, List<Line> ln) {
        for (Station s : st) stations.put(s.id, s);
        lines = ln;
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    Line line(String id) {
        for (Line l : lines) if (l.id.equals(id)) return l;
        return null;
    }

    String stationName(String id) { Station s = stations.get(id); return s == null ? "" : s.name; }

    /** Stop ids in travel order: up (sx) as listed, down (xx) reversed. */
    static List<String> stops(Line l, boolean up) {
        List<String> s = new ArrayList<>(l.stations);
        if (!up) Collections.reverse(s);
        return s;
    }

    Map<String, String> lineJson(Line l) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", l.id); m.put("name", l.name); m.put("price", l.price);
        m.put("first_sx_time", l.first_sx_time); m.put("last_sx_time", l.last_sx_time);
        m.put("first_xx_time", l.first_xx_time); m.put("last_xx_time", l.last_xx_time);
        String a = stationName(l.stations.get(0)), b = stationName(l.stations.get(l.stations.size() - 1));
        m.put("first_sx_station", a); m.put("last_sx_station", b);
        m.put("first_xx_station", b); m.put("last_xx_station", a);
        return m;
    }

    static Map<String, String> stationJson(Station s) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", s.id); m.put("name", s.name); m.put("lat", String.valueOf(s.lat)); m.put("lng", String.valueOf(s.lng));
        return m;
    }

    static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0].trim()) * 60 + Integer.parseInt(p[1].trim());
    }

    /** Buses leave the first stop at first + k*interval up to last, run at speed_kmh; find the next one not yet past stop index j. */
    Arrival next(Line l, boolean up, int j, LocalTime time) {
        List<String> s = stops(l, up);
        double[] cum = new double[s.size()];
        for (int i = 1; i < s.size(); i++) {
            Station a = stations.get(s.get(i - 1)), b = stations.get(s.get(i));
            cum[i] = cum[i - 1] + metres(a.lat, a.lng, b.lat, b.lng);
        }
        double now = time.toSecondOfDay() / 60.0, v = l.speed_kmh * 1000 / 60.0;
        int first = minutes(up ? l.first_sx_time : l.first_xx_time), last = minutes(up ? l.last_sx_time : l.last_xx_time);
        int iv = Math.max(1, l.interval);
        Arrival r = new Arrival();
        double earliest = now - cum[j] / v;
        int k = (int) Math.max(0, Math.ceil((earliest - first) / iv));
        double t0 = first + (double) k * iv;
        if (t0 > last) return r;
        double pos = Math.max(0, (now - t0) * v);
        int p = 0;
        while (p + 1 < cum.length && cum[p + 1] <= pos) p++;
        r.vehicle = l.id + (up ? "-S" : "-X") + String.format("%02d", k + 1);
        r.count = Math.max(0, j - p);
        r.metres = (int) Math.round(cum[j] - pos);
        r.minutes = (int) Math.ceil(Math.max(0, t0 - now) + (cum[j] - pos) / v);
        return r;
    }
}
