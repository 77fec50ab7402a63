/*
 * Response for the lines-by-station query whose data field arrives as a raw string.
 */
package com.cymeto.homemodule.response;

public class GetLinesByStationResponse {
    public String data;
    /**
     * Record shape for one line at a station. The data field does not reference it, so any typed
     * list must be built from data separately. Only reverse_station_id and station_count are ints.
     */
    public static class FormatData {
        public String vehicle_id;
        public String station_id;
        public int reverse_station_id;
        public String line_id;
        public String line_name;
        public String first_time;
        public String last_time;
        public int station_count;
        public String from_station_name;
        public String to_station_name;
        public String station_name;
        public String distance;
        public String time;

    }
}
