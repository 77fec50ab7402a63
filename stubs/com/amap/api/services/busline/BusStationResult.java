// Stand-in for AMap's BusStationResult: one page of matching stops.
package com.amap.api.services.busline;

import java.util.List;

public final class BusStationResult {
    private final List<BusStationItem> stations;

    BusStationResult(List<BusStationItem> stations) { this.stations = stations; }

    public List<BusStationItem> getBusStations() { return stations; }
}
