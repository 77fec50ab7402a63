// Stand-in for EasyHttp's EasyLog: request logging through android.util.Log when enabled.
package com.hjq.http;

import android.util.Log;

import com.hjq.http.request.HttpRequest;

public final class EasyLog {
    private static boolean enabled() {
        return EasyConfig.isInitialized() && EasyConfig.getInstance().isLogEnabled();
    }

    public static void printLog(HttpRequest<?> request, String log) {
        if (enabled()) {
            Log.d("EasyHttp", log);
        }
    }

    public static void printJson(HttpRequest<?> request, String json) {
        if (enabled()) {
            Log.d("EasyHttp", json == null ? "null" : json);
        }
    }

    public static void printThrowable(HttpRequest<?> request, Throwable t) {
        if (enabled()) {
            Log.e("EasyHttp", String.valueOf(t.getMessage()), t);
        }
    }
}
