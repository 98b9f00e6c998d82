/*
 * Helper that wraps a string as an OkHttp request body typed text/plain, encoded as UTF-8.
 */
package com.cmcc.hbb.android.phone.commondata.okhttp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TextRequestBody {
    public static final MediaType TEXT
            = MediaType.parse("text/plain; charset=utf-8");


    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(TEXT, value);
    }

}
