package com.cymeto.publicmodule.net.model;

import com.cymeto.publicmodule.constants.ConstantMKV;
import com.tencent.mmkv.MMKV;

/**
 * Response cache of the http layer, kept in its own MMKV store.
 */
public final class HttpCacheManager {

    /**
     * One key per request: its method and its whole address, which carries the request JSON.
     */
    public static String generateCacheKey(com.hjq.http.request.HttpRequest<?> httpRequest) {
        return httpRequest.getRequestMethod() + " " + httpRequest.getRequestHost().getHost()
                + httpRequest.getRequestApi().getApi();
    }

    public static MMKV getMmkv() {
        return MMKV.mmkvWithID(ConstantMKV.MKV_ID_HTTP_CACHE);
    }

    public static void clearHttpCache() {
        getMmkv().clearAll();
    }
}
