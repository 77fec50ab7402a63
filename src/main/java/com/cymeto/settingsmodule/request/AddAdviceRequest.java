/*
 * Request type for add_advice, whose Content carries the user id and the URL-encoded feedback text
 * for the shared query endpoint.
 */
package com.cymeto.settingsmodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class AddAdviceRequest extends HttpRequest{

    public static class Content{
        public int user_id;
        public String advice;
    }

    @Override
    protected String getInterFaceName() {
        return "Api/user_query.aspx?req=";
    }
}
