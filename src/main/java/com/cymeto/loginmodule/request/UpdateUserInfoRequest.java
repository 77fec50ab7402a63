/*
 * Describes the user update call: the user_query interface path, and a Content naming the user_id
 * to change, the new phone, and the idecode and msgid pair.
 */
package com.cymeto.loginmodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

/**
 *  user_id（string	更改的用户 id），
 *  phone（string	更改的用户手机），
 */
public class UpdateUserInfoRequest extends HttpRequest {


    @Override
    protected String getInterFaceName() {
        return "Api/user_query.aspx?req=";
    }

    public static class Content{
        public String user_id;
        public String phone;
        public String idecode;
        public String msgid;
    }
}
