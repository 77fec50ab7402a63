/*
 * Request type for del_advice, whose Content carries only the id of the entry to delete, on the
 * shared query endpoint.
 */
package com.cymeto.settingsmodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class DelAdviceRequest extends HttpRequest{
    public static class Content{
        public String id;
    }

    @Override
    protected String getInterFaceName() {
        return "Api/user_query.aspx?req=";
    }
}
