// Stand-in for EasyHttp's IRequestServer: the global server (host and body type).
package com.hjq.http.config;

public interface IRequestServer extends IRequestHost, IRequestType {
}
