package com.cymeto.publicmodule.net.exception;

import com.hjq.http.exception.HttpException;

/**
 * The server refused the session (result code 203).
 */
public final class TokenException extends HttpException {

    public TokenException(String message) {
        super(message);
    }
}
