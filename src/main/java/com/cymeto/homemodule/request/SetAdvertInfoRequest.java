/*
 * Request type for the advert query endpoint that carries advert text, pricing, display place and
 * payment fields in Content, plus a multipart part.
 */
package com.cymeto.homemodule.request;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.cymeto.publicmodule.net.model.HttpRequest;

import okhttp3.MultipartBody;

public class SetAdvertInfoRequest extends HttpRequest implements IRequestType {

    /**
     * Multipart part sent alongside the Content fields; it stays null unless the caller sets it.
     */
    public MultipartBody.Part part;

    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    @Override
    protected String getInterFaceName() {
        return "Api/advert_query.aspx?req=";
    }

    public static class Content {
        public int content_kind;
        public String title;
        public String from;
        public String end;
        public String txt_content;
        public String price;
        public int show_place;
        public int user_id;
        public String total_money;
        public String pay_type;
        public String pay_account;
        public String pay_state;
    }
}
