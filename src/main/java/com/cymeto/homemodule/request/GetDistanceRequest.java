/*
 * Request type for the hire-bus query endpoint. Content sends begin and end latitude and longitude
 * as doubles.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class GetDistanceRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "Api/hirebus_query.aspx?req=";
    }

    public static class Content {
        public double begin_lat;
        public double begin_lng;
        public double end_lat;
        public double end_lng;
    }
}
