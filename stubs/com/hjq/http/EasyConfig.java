// Stand-in for EasyHttp's EasyConfig: the global client, server, handler, retry and log settings.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;

import okhttp3.OkHttpClient;

public final class EasyConfig {
    private static volatile EasyConfig sConfig;

    private final OkHttpClient client;
    private IRequestServer server;
    private IRequestHandler handler;
    private boolean logEnabled = true;
    private int retryCount;
    private long retryTime = 2000;

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        if (sConfig == null) {
            throw new IllegalStateException("EasyConfig.into() has not been called");
        }
        return sConfig;
    }

    static boolean isInitialized() {
        return sConfig != null;
    }

    public EasyConfig setServer(IRequestServer server) {
        this.server = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    public EasyConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public EasyConfig setRetryCount(int retryCount) {
        // A negative count is clamped to 0 here, and setRetryTime does the same with a negative
        // time, whereas EasyHttp's EasyConfig throws IllegalArgumentException for either.
        this.retryCount = Math.max(0, retryCount);
        return this;
    }

    public EasyConfig setRetryTime(long retryTime) {
        this.retryTime = Math.max(0, retryTime);
        return this;
    }

    public void into() {
        if (client == null || server == null || handler == null) {
            throw new IllegalArgumentException("client, server and handler must be set");
        }
        sConfig = this;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public IRequestServer getServer() {
        return server;
    }

    public IRequestHandler getHandler() {
        return handler;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getRetryTime() {
        return retryTime;
    }
}
