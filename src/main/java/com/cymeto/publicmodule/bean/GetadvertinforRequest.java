/*
 * Advert query request: getInterFaceName supplies its path, and Content carries the show_place to
 * query.
 */
package com.cymeto.publicmodule.bean;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class GetadvertinforRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "Api/advert_query.aspx?req=";
    }
    public static class Content{
        public String show_place;
    }
}
