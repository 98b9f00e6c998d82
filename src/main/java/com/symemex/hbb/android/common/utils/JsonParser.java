package com.symemex.hbb.android.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Gson 解析工具
 * 内容为空或不是合法 JSON 时 parse 返回 null, 由调用方处理。
 */
public class JsonParser {
    private static final String TAG = "JsonParser";

    private static final Gson GSON = new Gson();

    public static <T> T parse(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            KLog.e(TAG, "解析失败:" + e.getMessage());
            return null;
        }
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
