/*
 * Order-list request: Content holds user id, order state and order type as ints, and the interface
 * name gives the sales query path.
 */
package com.cymeto.minemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class GetOrderListRequest extends HttpRequest {
    public static class Content {

        public int user_id;
        public int order_state;
        public int order_type;

    }

    @Override
    protected String getInterFaceName() {
        return "Api/sale_query.aspx?req=";
    }
}
