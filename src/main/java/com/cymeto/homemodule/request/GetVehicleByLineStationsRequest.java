/*
 * Request type for the bus query endpoint that batches several line and station pairs into a
 * single request.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

import java.util.List;

public class GetVehicleByLineStationsRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "WebApi/bus_query.aspx?req=";
    }

    public static class Content {

        /**
         * One DataList entry per line and station pair; both ids are sent as strings.
         */
        public List<DataList> list;

        public static class DataList {
            public  String line_id;
            public   String station_id;

        }
    }
}
