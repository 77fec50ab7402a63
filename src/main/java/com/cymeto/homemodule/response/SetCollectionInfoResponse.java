package com.cymeto.homemodule.response;

import java.util.List;

/**
 * Every key is listed as a string, and each field is a String to match.
 */
public class SetCollectionInfoResponse {

    /**
     * id : string
     * station_id : string
     * station_name : string
     * city : string
     * object_id : string
     * object_name : string
     * object_kind : string
     * user_id : string
     * cancel : string
     */

    public List<Data> data;

    /**
     * Same keys as GetCollectionInfoResponse.Data, minus line, distance, station_count and time.
     */
    public static class Data {
        public String id;
        public String station_id;
        public String station_name;
        public String city;
        public String object_id;
        public String object_name;
        public String object_kind;
        public String user_id;
        public String cancel;
    }
}
