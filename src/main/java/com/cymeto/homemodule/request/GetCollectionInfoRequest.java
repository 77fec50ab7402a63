/*
 * Request type for the user query endpoint. Content sends a city, a user id and an integer kind.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class GetCollectionInfoRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "Api/user_query.aspx?req=";
    }

    public static class Content {
        public String city;
        public int user_id;
        public int kind;
    }
}
