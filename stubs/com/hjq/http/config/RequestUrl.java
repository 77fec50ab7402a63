// Stand-in for EasyHttp's RequestUrl: a whole URL used as a request's api, ignoring the server host.
package com.hjq.http.config;

public class RequestUrl implements IRequestApi, IRequestHost {
    private final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String getHost() {
        return "";
    }

    @Override
    public String getApi() {
        return url;
    }
}
