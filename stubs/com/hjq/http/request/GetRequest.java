// Stand-in for EasyHttp's GetRequest: a GET to host + api.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class GetRequest extends HttpRequest<GetRequest> {
    public GetRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public String getRequestMethod() {
        return "GET";
    }

    @Override
    protected Request createRequest(HttpUrl url) {
        // Unlike EasyHttp, api fields never become query parameters.
        return new Request.Builder().url(url).get().build();
    }
}
