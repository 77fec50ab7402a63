/*
 * Request type for the user query endpoint whose Content sends no fields.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class GetUnreadInfoRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "Api/user_query.aspx?req=";
    }

    public static class Content {

    }
}
