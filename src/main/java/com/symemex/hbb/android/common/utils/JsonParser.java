package com.symemex.hbb.android.common.utils;

/**
 * Gson 解析工具
 * 内容为空或不是合法 JSON 时 parse 返回 null, 由调用方处理。
 * Hands on to the data layer's parser, {@link com.cmcc.hbb.android.phone.commondata.utils.JsonParser}.
 */
public class JsonParser {

    public static <T> T parse(String json, Class<T> clazz) {
        return com.cmcc.hbb.android.phone.commondata.utils.JsonParser.parse(json, clazz);
    }

    public static String toJson(Object obj) {
        return com.cmcc.hbb.android.phone.commondata.utils.JsonParser.toJson(obj);
    }
}
