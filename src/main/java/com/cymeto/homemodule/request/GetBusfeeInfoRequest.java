/*
 * Request type for the hire-bus query endpoint. Content sends trip_type, bus_kind and i_double as
 * strings.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class GetBusfeeInfoRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "Api/hirebus_query.aspx?req=";
    }

    public static class Content {
        public String trip_type;
        public String bus_kind;
        public String i_double;
    }
}
