package com.cymeto.loginmodule.response;

/**
 * Answer to login: the session id sent in every later request head.
 */
public class LoginResponse {
    public String session_id;
}
