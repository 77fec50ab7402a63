// Stand-in for AMap's BusStationResult: one page of matching stops.
package com.amap.api.services.busline;

import java.util.List;

public final class BusStationResult {
    private final BusStationQuery query;
    private final List<BusStationItem> stations;
    private final int pageCount;

    BusStationResult(BusStationQuery query, List<BusStationItem> stations, int pageCount) {
        this.query = query; this.stations = stations; this.pageCount = pageCount;
    }

    public BusStationQuery getQuery() { return query; }
    public List<BusStationItem> getBusStations() { return stations; }
    public int getPageCount() { return pageCount; }
}
