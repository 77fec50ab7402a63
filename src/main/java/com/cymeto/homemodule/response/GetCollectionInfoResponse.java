package com.cymeto.homemodule.response;

import java.util.List;

/**
 * Most keys listed as 0 are held as Strings here.
 */
public class GetCollectionInfoResponse {

    /**
     * id : 0
     * station_id : 0
     * station_name : string
     * city : string
     * line : object
     * object_id : string
     * object_name : string
     * object_kind : 0
     * distance : 0
     * station_count : string
     * time : string
     * user_id : 0
     * cancel : 0
     */

    public List<Data> data;

    public static class Data {
        public String id;
        public String station_id;
        public String station_name;
        public String city;
        /**
         * line is a full Line, so it can be put in a Parcel directly.
         */
        public Line line;
        public String object_id;
        public String object_name;
        public String object_kind;
        public String distance;
        public String station_count;
        public String time;
        public String user_id;
        public String cancel;
    }
}
