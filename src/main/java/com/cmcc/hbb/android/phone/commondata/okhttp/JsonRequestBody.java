/*
 * Helper that wraps a string as an OkHttp request body typed application/json, encoded as UTF-8.
 */
package com.cmcc.hbb.android.phone.commondata.okhttp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonRequestBody {

    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(JSON, value);
    }

}
