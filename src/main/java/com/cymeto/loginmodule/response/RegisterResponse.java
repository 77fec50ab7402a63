package com.cymeto.loginmodule.response;

/**
 * Answer to register: the new user's id.
 */
public class RegisterResponse {
    public int id;
}
