// Stand-in for AMap's RouteSearch (bus planning only) over the local town data: walk (straight line, 1.2 m/s) to a stop
// within 1500 m of the start, ride a line in either direction (at speed_kmh), optionally change once at a shared stop,
// walk to the end. Plans are sorted by mode (0 time, 2 changes, 3 walking), at most 5; callback on the main looper.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RouteSearch {
    public static final int BUS_LEASE_CHANGE = 2, BUS_LEASE_WALK = 3;
    private static final double WALK_RADIUS = 1500, WALK_SPEED = 1.2;
    private static final int MAX_PATHS = 5;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);
        void onDriveRouteSearched(DriveRouteResult result, int errorCode);
        void onWalkRouteSearched(WalkRouteResult result, int errorCode);
        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) { this.from = from; this.to = to; }

        public LatLonPoint getFrom() { return from; }
        public LatLonPoint getTo() { return to; }
    }

    public static class BusRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;

        /**
         * City and nightFlag are ignored here, so the same town data is planned over whatever the
         * city and night service is never chosen, whereas AMap uses both when planning.
         */
        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) { this.fromAndTo = fromAndTo; this.mode = mode; }

        public FromAndTo getFromAndTo() { return fromAndTo; }
        public int getMode() { return mode; }
    }

    /** One direction of a line with its stop ids in riding order. */
    private static final class Dir {
        final LocalData.Line line;
        final boolean reverse;
        final List<String> ids;
        Dir(LocalData.Line line, boolean reverse) { this.line = line; this.reverse = reverse; ids = LocalData.stationIds(line, reverse); }
        String key() { return line.id + (reverse ? "-" : "+"); }
    }

    private OnRouteSearchListener listener;

    /**
     * The context is ignored in this stub, unlike AMap's route search, which needs it to reach its
     * online service.
     */
    public RouteSearch(Context context) throws AMapException {}

    public void setRouteSearchListener(OnRouteSearchListener l) { listener = l; }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        // Here the whole plan is computed on the main thread, data file read included, whereas
        // AMap plans in the background and only delivers the callback there.
        LocalData.post(() -> {
            if (listener == null) return;
            try {
                listener.onBusRouteSearched(calculateBusRoute(query), AMapException.CODE_AMAP_SUCCESS);
            } catch (AMapException e) {
                listener.onBusRouteSearched(null, e.getErrorCode());
            }
        });
    }

    public BusRouteResult calculateBusRoute(BusRouteQuery query) throws AMapException {
        if (query == null || query.getFromAndTo() == null || query.getFromAndTo().getFrom() == null || query.getFromAndTo().getTo() == null)
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
        LocalData d = LocalData.get();
        LatLonPoint a = query.getFromAndTo().getFrom(), b = query.getFromAndTo().getTo();
        Comparator<BusPath> order = order(query.getMode());
        List<Dir> dirs = new ArrayList<>();
        for (LocalData.Line l : d.lines) { dirs.add(new Dir(l, false)); dirs.add(new Dir(l, true)); }

        Map<String, BusPath> best = new LinkedHashMap<>();
        for (Dir L : dirs) {
            for (int i = 0; i < L.ids.size(); i++) {
                if (dist(a, d.station(L.ids.get(i))) > WALK_RADIUS) continue;
                for (int j = i + 1; j < L.ids.size(); j++) {
                    if (dist(b, d.station(L.ids.get(j))) <= WALK_RADIUS)
                        offer(best, order, L.key(), path(d, a, b, new Dir[]{L}, new int[]{i, j}));
                    for (Dir M : dirs) {
                        int m = M.line == L.line ? -1 : M.ids.indexOf(L.ids.get(j));
                        if (m < 0) continue;
                        for (int n = m + 1; n < M.ids.size(); n++)
                            if (dist(b, d.station(M.ids.get(n))) <= WALK_RADIUS)
                                offer(best, order, L.key() + "|" + M.key(), path(d, a, b, new Dir[]{L, M}, new int[]{i, j, m, n}));
                    }
                }
            }
        }
        BusRouteResult r = new BusRouteResult();
        for (Map.Entry<String, BusPath> e : best.entrySet()) {
            String[] parts = e.getKey().split("\\|");
            // a change is dropped when one of its lines alone gets there as fast with as little walking
            BusPath p = e.getValue(), d0 = parts.length > 1 ? best.get(parts[0]) : null, d1 = parts.length > 1 ? best.get(parts[1]) : null;
            if (!dominated(d0, p) && !dominated(d1, p)) r.paths.add(p);
        }
        r.paths.sort(order);
        if (r.paths.size() > MAX_PATHS) r.paths = new ArrayList<>(r.paths.subList(0, MAX_PATHS));
        return r;
    }

    private static boolean dominated(BusPath direct, BusPath change) {
        return direct != null && direct.walkDistance <= change.walkDistance && direct.duration <= change.duration;
    }

    private static void offer(Map<String, BusPath> best, Comparator<BusPath> order, String key, BusPath p) {
        BusPath old = best.get(key);
        if (old == null || order.compare(p, old) < 0) best.put(key, p);
    }

    private static Comparator<BusPath> order(int mode) {
        Comparator<BusPath> c;
        // Every mode other than 2 and 3 falls to ordering by time here, so AMap's cheapest-fare
        // mode 1 is not sorted by cost in this stub.
        if (mode == BUS_LEASE_WALK) c = Comparator.comparingDouble(BusPath::getWalkDistance);
        else if (mode == BUS_LEASE_CHANGE) c = Comparator.comparingInt(p -> rides(p));
        else c = Comparator.comparingLong(BusPath::getDuration);
        return c.thenComparingLong(BusPath::getDuration).thenComparingDouble(BusPath::getWalkDistance);
    }

    private static int rides(BusPath p) {
        int n = 0;
        for (BusStep s : p.steps) n += s.busLines.size();
        return n;
    }

    private static double dist(LatLonPoint p, LocalData.Station s) { return LocalData.distance(p.getLatitude(), p.getLongitude(), s.lat, s.lng); }

    private static LatLonPoint point(LocalData.Station s) { return new LatLonPoint(s.lat, s.lng); }

    /** Rides dirs[k] from stop index idx[2k] to idx[2k+1]. */
    private static BusPath path(LocalData d, LatLonPoint a, LatLonPoint b, Dir[] dirs, int[] idx) {
        BusPath p = new BusPath();
        double seconds = 0;
        LatLonPoint at = a;
        for (int k = 0; k < dirs.length; k++) {
            Dir r = dirs[k];
            int from = idx[2 * k], to = idx[2 * k + 1];
            LocalData.Station dep = d.station(r.ids.get(from)), arr = d.station(r.ids.get(to));
            BusStep step = new BusStep();
            step.walk = walk(at, point(dep));
            RouteBusLineItem ride = d.fillLine(new RouteBusLineItem(), r.line, r.reverse, false);
            ride.setDepartureBusStation(d.stationItem(dep));
            ride.setArrivalBusStation(d.stationItem(arr));
            double m = 0;
            for (int i = from + 1; i <= to; i++) {
                m += LocalData.distance(d.station(r.ids.get(i - 1)), d.station(r.ids.get(i)));
                if (i < to) ride.getPassStations().add(d.stationItem(d.station(r.ids.get(i))));
            }
            ride.setPassStationNum(ride.getPassStations().size());
            ride.setDuration((float) (m / (r.line.speed_kmh / 3.6)));
            step.busLines.add(ride);
            p.steps.add(step);
            p.busDistance += m;
            p.cost += ride.getBasicPrice();
            seconds += ride.getDuration();
            at = point(arr);
        }
        RouteBusWalkItem last = walk(at, b);
        if (last != null) {
            BusStep step = new BusStep();
            step.walk = last;
            p.steps.add(step);
        }
        for (BusStep s : p.steps) if (s.walk != null) { p.walkDistance += s.walk.distance; seconds += s.walk.distance / WALK_SPEED; }
        p.distance = p.walkDistance + p.busDistance;
        p.duration = Math.round(seconds);
        return p;
    }

    private static RouteBusWalkItem walk(LatLonPoint from, LatLonPoint to) {
        double m = LocalData.distance(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
        if (m < 1) return null;
        RouteBusWalkItem w = new RouteBusWalkItem();
        w.origin = from;
        w.destination = to;
        w.distance = (float) m;
        return w;
    }
}
