// Stand-in for EasyHttp's IRequestHost: the host a request's api is appended to.
package com.hjq.http.config;

public interface IRequestHost {
    String getHost();
}
