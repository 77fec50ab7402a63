/*
 * Request type for the hire-bus query endpoint. Content carries the line, user, ticket count, fee,
 * time and up_down value.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class BuyTicketRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "Api/hirebus_query.aspx?req=";
    }

    public static class Content {
        public int line_id;
        public int user_id;
        public int count;
        public double fee;
        public String time;
        public int up_down;
    }
}
