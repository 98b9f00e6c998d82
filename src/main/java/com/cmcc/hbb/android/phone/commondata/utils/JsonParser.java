/*
 * Wraps one shared Gson instance for reading and writing JSON. The three parse methods share one
 * pattern: empty input gives null. Gson's JsonParseException covers malformed JSON and type
 * mismatches; it is logged through KLog and also gives null.
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson 解析工具
 * 解析方法在内容为空或不是合法 JSON 时返回 null，由调用方决定回退方式（如读取默认配置）。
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

    /**
     * 解析带泛型的对象，type 可以是普通的 class，也可以是 TypeToken 得到的泛型类型
     */
    public static Object parseGenericsObj(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            KLog.e(TAG, "解析失败:" + e.getMessage());
            return null;
        }
    }

    /**
     * 解析列表，type 为列表的完整泛型类型，如 new TypeToken&lt;List&lt;String&gt;&gt;(){}.getType()
     */
    public static <T> List<T> parseList(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // The cast to List is unchecked. If type does not describe a List of T, a
            // ClassCastException shows up later, where the elements are used.
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            KLog.e(TAG, "解析失败:" + e.getMessage());
            return null;
        }
    }

    public static String toJson(Object obj) {
        // A null object serialises to the text null.
        return GSON.toJson(obj);
    }
}
