// Stand-in for EasyHttp's PostRequest: a POST with an empty form body, or multipart/form-data
// carrying every MultipartBody.Part held by a (non-@HttpIgnore) field of the api object.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.annotation.HttpIgnore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class PostRequest extends HttpRequest<PostRequest> {
    public PostRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public String getRequestMethod() {
        return "POST";
    }

    @Override
    protected Request createRequest(HttpUrl url) throws IllegalAccessException {
        Object api = getRequestApi();
        MultipartBody.Builder multipart = null;
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || field.isAnnotationPresent(HttpIgnore.class)) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(api);
                if (value instanceof MultipartBody.Part) {
                    if (multipart == null) {
                        multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    }
                    multipart.addPart((MultipartBody.Part) value);
                }
            }
        }
        // Fields that are not a MultipartBody.Part are never sent, and the server's body type is
        // not consulted, whereas EasyHttp's PostRequest sends api fields as form or JSON
        // parameters.
        RequestBody body = multipart != null ? multipart.build() : new FormBody.Builder().build();
        return new Request.Builder().url(url).post(body).build();
    }
}
