/*
 * Request type for the bus query endpoint. Content sends a single free-text search string.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class SearchStationsRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "WebApi/bus_query.aspx?req=";
    }

    public static class Content {
        public String text;
    }
}
