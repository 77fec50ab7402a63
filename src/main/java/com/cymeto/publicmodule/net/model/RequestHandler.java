/*
 * Customizes the EasyHttp pipeline for the app. requestSucceed converts an OkHttp Response into
 * whatever type the caller asked for, and requestFail and downloadFail map raw exceptions to the
 * library's typed exceptions with localized messages. readCache and writeCache keep results as
 * JSON strings in HttpCacheManager's store, under a key from the same generator. Parsed
 * HttpResponse envelopes are checked here, so a caller receives one only when its code is 200;
 * code 203 becomes a TokenException and other codes a ResultException. A TokenException reaching
 * requestFail makes the front activity show its offline dialog.
 */
package com.cymeto.publicmodule.net.model;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.JsonSyntaxException;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.FileMD5Exception;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.NullBodyException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.net.exception.ResultException;
import com.cymeto.publicmodule.net.exception.TokenException;
import com.cymeto.publicmodule.privutils.TopActivityManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * desc   : 请求处理类
 */
public final class RequestHandler implements IRequestHandler {

    /**
     * Used only to resolve string resources for error messages.
     */
    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    // 自定义全局异常
    @NonNull
    @Override
    public Object requestSucceed(@NonNull com.hjq.http.request.HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Type type) throws Exception {
        // Checked before the status test, so a caller asking for the raw Response gets it even for
        // error codes.
        if (Response.class.equals(type)) {
            return response;
        }
        // A non-2xx status such as 404 "Not Found" fails here, with both values filled into the
        // http_response_error format.
        if (!response.isSuccessful()) {
            throw new ResponseException(String.format(mApplication.getString(R.string.http_response_error),
                    response.code(), response.message()), response);
        }
        // Headers are returned only after a successful status, and before the body is touched.
        if (Headers.class.equals(type)) {
            return response.headers();
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new NullBodyException(mApplication.getString(R.string.http_response_null_body));
        }
        if (ResponseBody.class.equals(type)) {
            return body;
        }
        // Only a generic array type whose component is byte returns the raw bytes; any other array
        // type falls through to JSON parsing.
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            if (byte.class.equals(componentType)) {
                return body.bytes();
            }
        }
        // Returned unread, so the caller consumes the stream.
        if (InputStream.class.equals(type)) {
            return body.byteStream();
        }
        if (Bitmap.class.equals(type)) {
            return BitmapFactory.decodeStream(body.byteStream());
        }

        String text;
        try {
            // string() reads the body once, and the text is kept so that logging and parsing below
            // both use it. A read failure becomes a DataException.
            text = body.string();
        } catch (IOException e) {
            throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
        }

        // 打印 Json
        EasyLog.printJson(httpRequest, text);
        if (String.class.equals(type)) {
            return text;
        }

        Object result;
        try {
            // A JSON syntax error becomes a DataException with the same message as a read failure.
            result = GsonFactory.getSingletonGson().fromJson(text, type);
        } catch (JsonSyntaxException e) {
            throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
        }
        // Worked cases: result_code 200 returns the object, and 203 throws TokenException. Code
        // 500 with describle "x" throws a ResultException carrying "x". A body without a head has
        // code -1 and throws a ResultException with "message head is null".
        if (result instanceof HttpResponse) {
            HttpResponse httpResponse = (HttpResponse) result;

            if (httpResponse.isRequestSucceed()) {
                // 代表执行成功
                return result;
            }

            if (httpResponse.isTokenFailure()) {
                // Token 已过期
                throw new TokenException(mApplication.getString(R.string.http_token_error));
            }

            // 代表执行失败
            throw new ResultException(httpResponse.getMessage(), httpResponse);
        }
        // Types other than HttpResponse are returned as parsed, with no code check.
        return result;
    }

    @Override
    public Exception requestFail(@NonNull com.hjq.http.request.HttpRequest<?> httpRequest, @NonNull Exception e) {
        // Exceptions already in the library's HttpException family pass through unchanged.
        if (e instanceof HttpException) {
            if (e instanceof TokenException) {
                // 需要登录：the screen in front warns and offers the login page.
                Activity activity = TopActivityManager.getInstance().getCurrentActivity();
                // If the current activity is null or not an XBindingActivity, no dialog appears.
                // runOnUiThread runs the dialog at once on the UI thread, or posts it there when
                // called from another thread.
                if (activity instanceof XBindingActivity) {
                    activity.runOnUiThread(((XBindingActivity<?, ?>) activity)::showOfflineDialog);
                }
            }
            return e;
        }

        // Must come before the IOException branch. SocketTimeoutException and UnknownHostException
        // are both IOException subclasses and would otherwise be reported as cancellations.
        if (e instanceof SocketTimeoutException) {
            return new TimeoutException(mApplication.getString(R.string.http_server_out_time), e);
        }

        if (e instanceof UnknownHostException) {
            // An unknown host while connected is reported as a server error, and with no
            // connection as a network error.
            if (NetworkUtils.isConnected()) {
                return new ServerException(mApplication.getString(R.string.http_server_error), e);
            } else {
                return new NetworkException(mApplication.getString(R.string.http_network_error), e);
            }
        }

        // Any other IOException is reported as a cancelled request.
        if (e instanceof IOException) {
            return new CancelException(mApplication.getString(R.string.http_request_cancel), e);
        }

        // Everything else is wrapped, keeping its own message.
        return new HttpException(e.getMessage(), e);
    }

    @Override
    public Exception downloadFail(@NonNull com.hjq.http.request.HttpRequest<?> httpRequest, @NonNull Exception e) {
        // Download failures of these three kinds keep their exception object but have their
        // message replaced by a localized one. The response error reuses the code and status text,
        // for example 500 "Internal Server Error".
        if (e instanceof ResponseException) {
            ResponseException exception = (ResponseException) e;
            Response response = exception.getResponse();
            // 重新设置异常的内容
            exception.setMessage(String.format(mApplication.getString(R.string.http_response_error),
                    response.code(), response.message()));
            return exception;
        }
        if (e instanceof NullBodyException) {
            NullBodyException exception = (NullBodyException) e;
            // 重新设置异常的内容
            exception.setMessage(mApplication.getString(R.string.http_response_null_body));
            return exception;
        }
        if (e instanceof FileMD5Exception) {
            FileMD5Exception exception = (FileMD5Exception) e;
            exception.setMessage(mApplication.getString(R.string.http_response_md5_error));
            return exception;
        }

        // Every other download failure gets the same mapping as an ordinary request.
        return requestFail(httpRequest, e);
    }

    @Override
    public Object readCache(@NonNull com.hjq.http.request.HttpRequest<?> httpRequest, @NonNull Type type, long cacheTime) {
        // writeCache uses the same key generator, so a stored entry is found again only for a
        // request that yields the same key.
        String cacheKey = HttpCacheManager.generateCacheKey(httpRequest);
        String cacheValue = HttpCacheManager.getMmkv().decodeString(cacheKey);
        // An absent, empty or "{}" value counts as no cache and returns null. A value that is not
        // valid JSON for type makes fromJson throw JsonSyntaxException, which is not caught here.
        if (!TextUtils.isEmpty(cacheValue) && !"{}".equals(cacheValue)) {
            EasyLog.printLog(httpRequest, "----- readCache cacheKey -----");
            EasyLog.printJson(httpRequest, cacheKey);
            EasyLog.printLog(httpRequest, "----- readCache cacheValue -----");
            EasyLog.printJson(httpRequest, cacheValue);
            return GsonFactory.getSingletonGson().fromJson(cacheValue, type);
        }
        return null;
    }

    @Override
    public boolean writeCache(@NonNull com.hjq.http.request.HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Object result) {
        String cacheKey = HttpCacheManager.generateCacheKey(httpRequest);
        // Gson omits null fields by default, so a result whose fields are all null serializes to
        // "{}" and is not stored. The method returns the store's encode result, or false when
        // nothing is written.
        String cacheValue = GsonFactory.getSingletonGson().toJson(result);
        if (cacheValue != null && !"".equals(cacheValue) && !"{}".equals(cacheValue)) {
            EasyLog.printLog(httpRequest, "----- writeCache cacheKey -----");
            EasyLog.printJson(httpRequest, cacheKey);
            EasyLog.printLog(httpRequest, "----- writeCache cacheValue -----");
            EasyLog.printJson(httpRequest, cacheValue);
            return HttpCacheManager.getMmkv().encode(cacheKey, cacheValue);
        }
        return false;
    }

    @Override
    public void clearCache() {
        HttpCacheManager.clearHttpCache();
    }
}
