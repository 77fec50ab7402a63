// Stand-in for EasyHttp's HttpRequest: builds the URL, runs the call off the main thread with retries,
// hands the response to the configured IRequestHandler and delivers the listener on the main thread.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.lifecycle.HttpLifecycleManager;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class HttpRequest<T extends HttpRequest<?>> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "EasyHttp");
        thread.setDaemon(true);
        return thread;
    });

    private final LifecycleOwner owner;
    private IRequestApi api;

    protected HttpRequest(LifecycleOwner owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public T api(IRequestApi api) {
        this.api = api;
        return (T) this;
    }

    public IRequestApi getRequestApi() {
        return api;
    }

    /** The api itself when it carries its own host (a RequestUrl), else the configured server. */
    public IRequestHost getRequestHost() {
        return api instanceof IRequestHost ? (IRequestHost) api : EasyConfig.getInstance().getServer();
    }

    public abstract String getRequestMethod();

    protected abstract Request createRequest(HttpUrl url) throws Exception;

    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> listener) {
        if (!HttpLifecycleManager.isLifecycleActive(owner)) {
            return;
        }
        EasyConfig config = EasyConfig.getInstance();
        Type type = resolveType(listener);
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        EXECUTOR.execute(() -> {
            Object result = null;
            Exception error = null;
            try {
                result = execute(config, type);
            } catch (Exception e) {
                EasyLog.printThrowable(this, e);
                error = config.getHandler().requestFail(this, e);
            }
            Object finalResult = result;
            Exception finalError = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                // A destroyed owner only drops the callback here, and the call itself still runs
                // to the end, whereas EasyHttp cancels an owner's calls once its lifecycle is
                // destroyed.
                if (!HttpLifecycleManager.isLifecycleActive(owner)) {
                    EasyLog.printLog(this, "lifecycle destroyed, callback dropped");
                    return;
                }
                if (finalError == null) {
                    callback.onSucceed(finalResult);
                } else {
                    callback.onFail(finalError);
                }
            });
        });
    }

    private Object execute(EasyConfig config, Type type) throws Exception {
        HttpUrl url = HttpUrl.get(getRequestHost().getHost() + api.getApi());
        Request request = createRequest(url);
        EasyLog.printLog(this, getRequestMethod() + " " + url);
        for (int attempt = 0; ; attempt++) {
            Response response;
            try {
                response = config.getClient().newCall(request).execute();
            } catch (IOException e) {
                if (attempt >= config.getRetryCount()) {
                    throw e;
                }
                EasyLog.printLog(this, "retrying after " + e);
                Thread.sleep(config.getRetryTime());
                continue;
            }
            EasyLog.printLog(this, "response " + response.code() + " " + url);
            boolean keepOpen = false;
            try {
                Object result = config.getHandler().requestSucceed(this, response, type);
                keepOpen = result instanceof Response || result instanceof ResponseBody || result instanceof InputStream;
                return result;
            } finally {
                if (!keepOpen) {
                    response.close();
                }
            }
        }
    }

    /** The T of the listener's OnHttpListener<T>, found on its class or a generic base class. */
    private static Type resolveType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            List<Type> types = new ArrayList<>(Arrays.asList(c.getGenericInterfaces()));
            types.add(c.getGenericSuperclass());
            for (Type t : types) {
                if (t instanceof ParameterizedType) {
                    ParameterizedType p = (ParameterizedType) t;
                    Type arg = p.getActualTypeArguments()[0];
                    if (OnHttpListener.class.isAssignableFrom((Class<?>) p.getRawType()) && !(arg instanceof TypeVariable)) {
                        return arg;
                    }
                }
            }
        }
        return Object.class;
    }
}
