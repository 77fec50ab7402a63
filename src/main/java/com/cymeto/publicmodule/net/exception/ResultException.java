package com.cymeto.publicmodule.net.exception;

import com.cymeto.publicmodule.net.model.HttpResponse;
import com.hjq.http.exception.HttpException;

/**
 * The server answered with a result code other than success; the message is its describle.
 */
public final class ResultException extends HttpException {
    public ResultException(String message, HttpResponse<?> data) {
        super(message);
    }
}
