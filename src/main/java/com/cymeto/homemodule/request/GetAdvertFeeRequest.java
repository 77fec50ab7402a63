/*
 * Request type for the advert query endpoint whose Content sends no fields.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class GetAdvertFeeRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "Api/advert_query.aspx?req=";
    }

    public static class Content {

    }
}
