package com.cymeto.loginmodule.response;

/**
 * Answer to a code request: the id sent back with the typed code.
 */
public class GetVerificationCodeResponse {
    public String msgid;
}
