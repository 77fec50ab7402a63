/*
 * Response for the nearby-station query whose data field arrives as a raw string. RealData
 * describes the shape of one station in it.
 */
package com.cymeto.homemodule.response;

import java.util.List;

public class NearStation {
    //        {
//              "data": "object"
//        }
    public String data;

    /**
     * One nearby station: id, distance, name, coordinates kept as strings, and the lines that
     * cross it, each with line and station ids and a price.
     */
    public static class RealData {
        public String id;
        public String distance;
        public String name;
        public List<CrossLine> list;
        public String lat;
        public String lng;

        public static class CrossLine {

            //                "line_id": 0,
//                        "line_name": "string",
//                        "station_id": 0,
//                        "price": "string"
            public String line_id;
            public String line_name;
            public String station_id;
            public String price;

        }
    }
}
