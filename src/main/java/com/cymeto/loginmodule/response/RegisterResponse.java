package com.cymeto.loginmodule.response;

/**
 * Answer to register; the app reads nothing from it.
 */
public class RegisterResponse {
}
