/*
 * Adds shared user headers to every outgoing request. It then either puts common user parameters
 * into the query of GET and DELETE requests, or wraps other bodies in DES-encrypted JSON, as the
 * request flag decides. After the call proceeds, the whole response body is read into a string and
 * unwrapped from the encrypted field. It is DES-decrypted when the response flag is on, handed to
 * NetResponseController for error handling, and returned as a new body with the original content
 * type. Encryption and decryption failures are printed, and the plain form is used instead.
 */
package com.cmcc.hbb.android.phone.commondata.interceptor;

import android.net.Uri;
import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.constant.CommonDataConstants;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.commondata.utils.DesUtils;
import com.cmcc.hbb.android.phone.commondata.utils.NetResponseController;
import com.cmcc.hbb.android.phone.commondata.utils.OkHttpUtils;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseApplicationInterceptor implements Interceptor {
    /**
     * Both flags are fixed by the constructor: the first controls encryption of query strings and
     * bodies, the second controls decryption of responses.
     */
    private boolean mSecretRequestBody;
    private boolean mSecretResponseBody;

    public BaseApplicationInterceptor(boolean secretRequestBody, boolean secretResponseBody) {
        this.mSecretRequestBody = secretRequestBody;
        this.mSecretResponseBody = secretResponseBody;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // addHeader appends rather than replaces, so a request that already carries userToken,
        // userCode or platformType ends up with two values for that name.
        Request.Builder requestBuilder = request.newBuilder()
                .addHeader("userToken", GlobalConstants.userToken)
                .addHeader("userCode", GlobalConstants.userCode)
                .addHeader("platformType", "1");
        // apiVersion defaults to 1.0 only when the caller set none or set it empty, so a caller's
        // own version wins.
        if(TextUtils.isEmpty(request.headers().get("apiVersion"))){
            requestBuilder.addHeader("apiVersion", "1.0");
        }
        request = requestBuilder.build();

        String method = request.method();
        // 加密请求体
        if (method.equals("GET") || method.equals("DELETE")) {
            // GET and DELETE carry no body, so the common parameters, and any encryption, go into
            // the query; the request flag is checked inside getRequest.
            request = getRequest(request, getHttpUrlWithCommonParams(request));
        } else {
            // Other methods are encrypted only when they have a body and the request flag is on;
            // otherwise they are sent as built.
            if (request.body() != null && mSecretRequestBody) {
                request = getRequestBody(request, method);
            }
        }

        //接受服务器返回的数据
        Response response = chain.proceed(request);
        // The body is read fully into memory and consumed here, which is why a fresh ResponseBody
        // is built below from the processed string.
        String result = new String(response.body().bytes());// 返回了entity
        result = getResponseData(result);
        // chain.request() is the request as it reached this interceptor, so the URL passed has no
        // added parameters or encryption.
        NetResponseController.dealResponseError(chain.request().url().url().toString(), result);
        return response.newBuilder()
                .body(ResponseBody.create(response.body().contentType(), result))
                .build();
    }

    /**
     * A body that is a JSON object with a non-empty string under ENCRYPT_KEY is replaced by that
     * string. Any other body is kept, and a parse error is printed. Decryption then runs on
     * whatever remains, and on failure the undecrypted text is returned.
     */
    private String getResponseData(String response){
        try {
            JSONObject jsonObject = new JSONObject(response);
            String jsonData = jsonObject.optString(CommonDataConstants.ENCRYPT_KEY, "");
            if (!TextUtils.isEmpty(jsonData)) {
                response = jsonData;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (mSecretResponseBody) {
            try {
                response = DesUtils.decryptDES(response, CommonDataConstants.USER_DATA_SECURITY_KEY);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return response;
    }

    /**
     * Reads the body as a string, DES-encrypts it, and sends {ENCRYPT_KEY: ciphertext} with the
     * old content type and the same method; any exception leaves the original request unchanged.
     */
    private Request getRequestBody(Request oldRequest, String method) {
        Request newRequest = oldRequest;
        String content = OkHttpUtils.requestBodyToStr(oldRequest.body());
        try {
            content = DesUtils.encryptDES(content, CommonDataConstants.USER_DATA_SECURITY_KEY);
            JSONObject jsonData = new JSONObject();
            jsonData.put(CommonDataConstants.ENCRYPT_KEY, content);
            RequestBody body = RequestBody.create(oldRequest.body().contentType(), jsonData.toString());
            newRequest = oldRequest.newBuilder().method(method, body).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newRequest;
    }

    private Request getRequest(Request oldRequest, HttpUrl oldHttpUrl) {
        // With the request flag on, the whole query is replaced by its encrypted form; otherwise
        // the URL with added parameters is used as is.
        return mSecretRequestBody ? oldRequest.newBuilder().url(getSecurityNewUrl(oldHttpUrl)).build() : oldRequest.newBuilder().url(oldHttpUrl).build();
    }

    /**
     * 添加参数到URL中
     */
    private HttpUrl getHttpUrlWithCommonParams(Request oldRequest) {
        HttpUrl.Builder httpUrlBuilder = oldRequest.url().newBuilder();
        appendGlobalParamToUrl(httpUrlBuilder, UrlConstants.getUserParamMap());
        return httpUrlBuilder.build();
    }

    private void appendGlobalParamToUrl(HttpUrl.Builder httpUrlBuilder, Map<String, String> paramsMap) {
        // The existing names are captured once before any addition, so a parameter the caller
        // already set keeps its value, such as key=5 staying 5.
        Set<String> queryParameters = httpUrlBuilder.build().queryParameterNames();// 获取已经存在的参数
        for (String key : paramsMap.keySet()) {// 添加全局参数
            if (!queryParameters.contains(key)) {
                // 过滤已经存在的参数，不覆盖
                httpUrlBuilder.addQueryParameter(key, getNoNullStr(paramsMap.get(key)));
            }
        }
    }

    /**
     * Keeps the URL up to the first '?', encrypts the raw query and sends it URL-encoded as the
     * single parameter ENCRYPT_KEY; base?a=1&b=2 becomes base?ENCRYPT_KEY=<encoded ciphertext of
     * a=1&b=2>. With no query, or if encryption throws, the URL is returned unchanged.
     */
    private String getSecurityNewUrl(HttpUrl oldHttpUrl) {
        String oldUrl = oldHttpUrl.toString();
        String mainUrl = oldUrl.replaceAll("\\?.*", "");
        if (!TextUtils.isEmpty(oldHttpUrl.query())) {
            try {
                String encryptStr = DesUtils.encryptDES(oldHttpUrl.query(), CommonDataConstants.USER_DATA_SECURITY_KEY);
                return mainUrl + "?" + CommonDataConstants.ENCRYPT_KEY + "=" +  Uri.encode(encryptStr);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        return oldUrl;
    }

    private String getNoNullStr(String str) {
        if (str == null) {
            str = "";
        }
        return str;
    }

}
