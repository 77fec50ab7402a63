/*
 * Profile-update request: Content holds string profile fields, and the interface name gives the
 * user query path.
 */
package com.cymeto.minemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class UpdataPersonInfoRequest extends HttpRequest {
    public static class Content {

        public String city_user_id;
        public String nick_name;
        public String true_name;
        public String login_name;
        public String birth;
        public String identity_card;
        public String remark;
        public String password;
        public String ic_card;
        /**
         * Here user_id is a String, unlike the int in the order-list request.
         */
        public String user_id;

    }

    @Override
    protected String getInterFaceName() {
        return "Api/user_query.aspx?req=";
    }
}
