/*
 * Thin layer over MMKV. getInstance picks the default store or a named one, and each call wraps
 * that store in a new MkvUtils. Strings and booleans pass straight through. Models and lists are
 * stored as JSON strings written and read with the shared Gson from GsonFactory, so a key written
 * by putModel or setDataList must be read back with getModel or getDataList.
 */
package com.cymeto.utilscore;

import android.text.TextUtils;

import com.hjq.gson.factory.GsonFactory;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;

/**
 * MMKV wrapper: the default store or a named one; models and lists are kept as Gson JSON.
 */
public class MkvUtils {
    private final MMKV mmkv;

    private MkvUtils(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public static MkvUtils getInstance() {
        return new MkvUtils(MMKV.defaultMMKV());
    }

    public static MkvUtils getInstance(String mmapId) {
        // An empty or null id falls back to the default store, so callers can pass an id that was
        // never set.
        return TextUtils.isEmpty(mmapId) ? getInstance() : new MkvUtils(MMKV.mmkvWithID(mmapId));
    }

    /**
     * An empty id clears the default store.
     */
    public static void clearAll(String mmapId) {
        getInstance(mmapId).mmkv.clearAll();
    }

    public void encode(String key, String value) {
        mmkv.encode(key, value);
    }

    public void encode(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public String decodeString(String key) {
        return mmkv.decodeString(key);
    }

    public String decodeString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public boolean decodeBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public void putModel(String key, Object model) {
        mmkv.encode(key, GsonFactory.getSingletonGson().toJson(model));
    }

    /**
     * Null when nothing is stored under the key.
     */
    public <T> T getModel(String key, Class<T> cls) {
        String json = mmkv.decodeString(key);
        // An empty stored string is treated like a missing key and gives null instead of reaching
        // Gson.
        return TextUtils.isEmpty(json) ? null : GsonFactory.getSingletonGson().fromJson(json, cls);
    }

    public <T> void setDataList(String key, List<T> list) {
        mmkv.encode(key, GsonFactory.getSingletonGson().toJson(list));
    }

    /**
     * Null when nothing is stored under the key.
     */
    public <T> List<T> getDataList(String key, Type type) {
        // A full Type such as new TypeToken<List<Record>>(){}.getType() is needed here. A bare
        // List class would lose the element type, and Gson would not build Record elements.
        String json = mmkv.decodeString(key);
        return TextUtils.isEmpty(json) ? null : GsonFactory.getSingletonGson().fromJson(json, type);
    }

    public void removeKey(String key) {
        mmkv.removeValueForKey(key);
    }
}
