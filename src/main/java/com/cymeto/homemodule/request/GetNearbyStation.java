/*
 * Request type for the bus query endpoint. Content sends one coordinate pair, which
 * NearStationMapPresent fills from its arguments.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class GetNearbyStation extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "WebApi/bus_query.aspx?req=";
    }

    public static class Content {
        public double lat;
        public double lng;
    }
}
