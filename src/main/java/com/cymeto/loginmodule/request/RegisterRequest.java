/*
 * Describes the registration call: the same user_query interface path as the other requests, and a
 * Content of user name, password, machineid, idecode and msgid.
 */
package com.cymeto.loginmodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class RegisterRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "Api/user_query.aspx?req=";
    }
    public static class Content{
        public String user_name;
        public String password;
        public String machineid;
        public  String idecode;
        public  String msgid;

    }
}
