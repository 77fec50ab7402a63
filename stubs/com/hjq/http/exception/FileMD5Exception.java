// Stand-in for EasyHttp's FileMD5Exception (a request error kind).
package com.hjq.http.exception;

public class FileMD5Exception extends HttpException {
    public FileMD5Exception(String message) {
        super(message);
    }
}
