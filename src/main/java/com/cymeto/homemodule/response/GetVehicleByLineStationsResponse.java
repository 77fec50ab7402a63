package com.cymeto.homemodule.response;

import java.util.List;

/**
 * The sample gives numbers for station_id, reverse_station_id and station_count. Here they are
 * Strings, so callers parse them before arithmetic.
 */
public class GetVehicleByLineStationsResponse {
//    {
//        "data": [
//        {
//            "vehicle_id": "string",
//                "station_id": 0,
//                "reverse_station_id": 0,
//                "line_id": "string",
//                "first_time": "string",
//                "last_time": "string",
//                "station_count": 0,
//                "from_station_name": "string",
//                "to_station_name": "string",
//                "distance": "string",
//                "time": "string"
//        }
//  ]
//}
    public List<BusQuery> data;

    /**
     * Carries no station_name or line_name, unlike GetLinesByStationResponse.FormatData.
     */
    public static class BusQuery {
        public String vehicle_id;
        public String station_id;
        public String reverse_station_id;
        public String line_id;
        public String first_time;
        public String last_time;
        public String station_count;
        public String from_station_name;
        public String to_station_name;
        public String distance;
        public String time;
    }
}
