// Stand-in for EasyHttp's NullBodyException (a request error kind).
package com.hjq.http.exception;

public class NullBodyException extends HttpException {
    public NullBodyException(String message) {
        super(message);
    }
}
