/*
 * Base for key-value storage in a named private SharedPreferences file. Subclasses supply the
 * context that is used each time the file is opened.
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取基类，子类提供 Context 和文件名
 */
public abstract class BaseSpUtils {

    private final String mSpName;

    protected BaseSpUtils(String spName) {
        this.mSpName = spName;
    }

    protected abstract Context getContext();

    private SharedPreferences getPreferences() {
        // The preferences are looked up on every call, not cached, so getContext must return a
        // usable context whenever any method runs.
        return getContext().getSharedPreferences(mSpName, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, while reads through this file see the new value
        // at once.
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * 没有保存过时返回 null
     */
    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }
}
