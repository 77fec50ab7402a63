/*
 * Request type for the user query endpoint that sets or cancels a collection entry. Content
 * identifies the station, city and object.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class SetCollectionInfoRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "Api/user_query.aspx?req=";
    }

    public static class Content {
        public String station_id;
        public String city;
        public String station_name;
        public String object_id;
        public String object_name;
        public String object_kind;
        public int user_id;
        public String cancel;
    }
    /**
     * Alternative field set keyed by line_id and station_id. It keeps the station name and cancel
     * fields but has no city, object or user fields.
     */
    public static class H5Data {
        public String line_id;
        public String station_id;
        public String station_name;
        public String cancel;
    }
}
