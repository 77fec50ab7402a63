// Stand-in for EasyHttp's OnHttpListener: result callbacks, delivered on the main thread.
package com.hjq.http.listener;

public interface OnHttpListener<T> {
    void onSucceed(T result);

    void onFail(Exception e);
}
