/*
 * Request type for the sale query endpoint. Content holds the object, order type, body text and an
 * integer total fee.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class AliPayOrderRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "Api/sale_query.aspx?req=";
    }

    public static class Content {
        public int object_id;
        public int order_type;
        public String body;
        public int total_fee;
    }
}
