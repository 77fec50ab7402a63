// Stand-in for EasyHttp's NetworkException (a request error kind).
package com.hjq.http.exception;

public class NetworkException extends HttpException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
