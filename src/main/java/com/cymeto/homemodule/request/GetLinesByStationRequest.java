/*
 * Request type for the bus query endpoint. Content sends a station name and an integer up_down
 * value.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class GetLinesByStationRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "WebApi/bus_query.aspx?req=";
    }

    public static class Content {
        public String station_name;
        public int up_down;
    }
}
