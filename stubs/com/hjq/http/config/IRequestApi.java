// Stand-in for EasyHttp's IRequestApi: the path (or whole URL) a request goes to.
package com.hjq.http.config;

public interface IRequestApi {
    String getApi();
}
