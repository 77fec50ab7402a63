/*
 * Request type for get_advice, whose Content carries the user id, a page index (the presenter
 * sends 0 for the first page) and a page size. It goes to the same endpoint as adding and
 * deleting.
 */
package com.cymeto.settingsmodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

/**
 * 描述：反馈记录
 */
public class GetAdviceRequest extends HttpRequest {

    public static class Content{
        public int user_id;
        public int pageindex;
        public int pagesize;
    }

    @Override
    protected String getInterFaceName() {
        return "Api/user_query.aspx?req=";
    }
}
