/*
 * Describes the user info lookup call: the user_query interface path plus a Content of login name
 * and password.
 */
package com.cymeto.loginmodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class GetUserInfoRequest extends HttpRequest {
    @Override
    protected String getInterFaceName() {
        return "Api/user_query.aspx?req=";
    }
    public static  class Content{
        public String login_name;
        public String password;
    }
}
