package com.cymeto.loginmodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class LoginRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "Api/user_query.aspx?req=";
    }

    /**
     * user_name	用户登录账号	string
     * phone_id	用户设备 id	string
     * password	用户登录密码	string
     * phone_type	登录设备类型	int
     * lat	纬度	string
     * lng	经度	string
     */

    public static class Content{
        public String user_name;
        public String phone_id;
        public String password;
        public int phone_type;
        public String lat;
        public String lng;
        public int login_type;
    }
}
