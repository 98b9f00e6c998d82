/*
 * Retrofit converter factory that handles only String bodies. Responses are read whole into a
 * String, and String request values are sent as UTF-8 text/plain. For any other type both methods
 * return null, which makes Retrofit try the next registered factory.
 */
package com.cmcc.hbb.android.phone.commondata;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 字符串转换器：接口以 String 收发数据时使用（RetrofitBuilder.useGSONConvert(false)）
 * 请求体按 text/plain（UTF-8）发送，响应体整体读为字符串；其他类型不处理。
 */
public class StringConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    try {
                        // string() reads the whole body into memory. The finally block closes the
                        // body even when reading throws.
                        return value.string();
                    } finally {
                        value.close();
                    }
                }
            };
        }
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == String.class) {
            return new Converter<String, RequestBody>() {
                @Override
                public RequestBody convert(String value) {
                    // The charset in MEDIA_TYPE makes OkHttp encode the string as UTF-8.
                    return RequestBody.create(MEDIA_TYPE, value);
                }
            };
        }
        return null;
    }
}
