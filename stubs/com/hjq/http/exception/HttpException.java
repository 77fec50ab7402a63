// Stand-in for EasyHttp's HttpException: base request error whose message can be replaced.
package com.hjq.http.exception;

public class HttpException extends Exception {
    private String message;

    public HttpException(String message) {
        super(message);
        this.message = message;
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
