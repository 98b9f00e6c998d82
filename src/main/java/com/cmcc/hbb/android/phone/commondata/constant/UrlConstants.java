/*
 * Builds URL query strings from caller values and from the user state held in GlobalConstants.
 * Encoded pairs come from building an empty Uri with query parameters. When they are appended to a
 * base URL, the leading '?' is dropped and the pairs are joined with the connector that
 * getParamConnector picks. getUserParams and getSystemOperatorParams keep the leading '?', and the
 * raw-string overload appends its parameter text unencoded.
 */
package com.cmcc.hbb.android.phone.commondata.constant;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlConstants {

    public static String getParamConnector(String url){
        return (!TextUtils.isEmpty(url) && url.contains("?")) ? "&" : "?";
    }

    public static String appendParamWithUrl(String url, String param) {
        // An empty or null base URL yields an empty string rather than a bare query.
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // param is appended as-is, so it must already be encoded and in key=value form.
        if (TextUtils.isEmpty(param)) {
            return url;
        }

        return url + getParamConnector(url) + param;
    }

    public static String appendParamWithUrl(String url, String key, String value) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // Builds "?key=value" with both parts percent-encoded. For example, key "a b" with value
        // "1&2" gives "?a%20b=1%262", and substring(1) then drops the '?'.
        Uri.Builder builder = Uri.parse("").buildUpon()
            .appendQueryParameter(key, value);

        return url + getParamConnector(url) + builder.build().toString().substring(1);
    }

    public static String appendParamWithUrl(String url, Map<String, String> paramMap) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // A null or empty map returns url unchanged, with no connector added.
        if (paramMap != null && !paramMap.isEmpty()) {
            Uri.Builder builder = Uri.parse("").buildUpon();

            // Pairs follow the map's iteration order, which a HashMap does not fix.
            for (String keyStr : paramMap.keySet()) {
                builder.appendQueryParameter(keyStr, paramMap.get(keyStr));
            }

            return url + getParamConnector(url) + builder.build().toString().substring(1);
        }

        return url;
    }

    /**
     * True when both urls name the same host; two urls without a host also count as the same.
     */
    public static boolean isSameHost(String url, String otherUrl) {
        return TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(otherUrl).getHost());
    }

    public static String buildUrlWithUserParams(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // Sends thirteen fields: eleven from GlobalConstants, with ints turned into strings, plus
        // the current epoch millis and the SDK level. Calls made at different milliseconds
        // therefore give different URLs.
        Uri.Builder builder = Uri.parse("").buildUpon()
            .appendQueryParameter("userCode", GlobalConstants.userCode)
            .appendQueryParameter("userName", GlobalConstants.userName)
            .appendQueryParameter("userNickname", GlobalConstants.userNickname)
            .appendQueryParameter("userAvatar", GlobalConstants.userAvatar)
            .appendQueryParameter("phoneNumber", GlobalConstants.phoneNumber)
            .appendQueryParameter("volunteerFlag", GlobalConstants.volunteerFlag + "")
            .appendQueryParameter("speakerFlag", GlobalConstants.speakerFlag + "")
            .appendQueryParameter("integralSum", GlobalConstants.integralSum + "")
            .appendQueryParameter("userToken", GlobalConstants.userToken)
            .appendQueryParameter("certificationStatus", GlobalConstants.certificationStatus + "")
            .appendQueryParameter("sex", GlobalConstants.sex + "")
            .appendQueryParameter("androidLocalTime", System.currentTimeMillis() + "")
            .appendQueryParameter("androidVersion", Build.VERSION.SDK_INT + "");

        return url + getParamConnector(url) + builder.build().toString().substring(1);
    }

    /**
     * Returns the same thirteen pairs as buildUrlWithUserParams but keeps the leading '?', e.g.
     * "?userCode=...&...&androidVersion=...".
     */
    public static String getUserParams() {
        Uri.Builder builder = Uri.parse("").buildUpon()
            .appendQueryParameter("userCode", GlobalConstants.userCode)
            .appendQueryParameter("userName", GlobalConstants.userName)
            .appendQueryParameter("userNickname", GlobalConstants.userNickname)
            .appendQueryParameter("userAvatar", GlobalConstants.userAvatar)
            .appendQueryParameter("phoneNumber", GlobalConstants.phoneNumber)
            .appendQueryParameter("volunteerFlag", GlobalConstants.volunteerFlag + "")
            .appendQueryParameter("speakerFlag", GlobalConstants.speakerFlag + "")
            .appendQueryParameter("integralSum", GlobalConstants.integralSum + "")
            .appendQueryParameter("userToken", GlobalConstants.userToken)
            .appendQueryParameter("certificationStatus", GlobalConstants.certificationStatus + "")
            .appendQueryParameter("sex", GlobalConstants.sex + "")
            .appendQueryParameter("androidLocalTime", System.currentTimeMillis() + "")
            .appendQueryParameter("androidVersion", Build.VERSION.SDK_INT + "");
        return builder.build().toString();
    }

    public static String getSystemOperatorParams() {
        Uri.Builder builder = Uri.parse("").buildUpon()
            .appendQueryParameter("userCode", GlobalConstants.userCode)
            .appendQueryParameter("userName", GlobalConstants.userName)
            .appendQueryParameter("userNickname", GlobalConstants.userNickname)
            .appendQueryParameter("userAvatar", GlobalConstants.userAvatar)
            .appendQueryParameter("phoneNumber", GlobalConstants.phoneNumber)
            .appendQueryParameter("volunteerFlag", GlobalConstants.volunteerFlag + "")
            .appendQueryParameter("speakerFlag", GlobalConstants.speakerFlag + "")
            .appendQueryParameter("integralSum", GlobalConstants.integralSum + "")
            .appendQueryParameter("userToken", GlobalConstants.userToken)
            .appendQueryParameter("certificationStatus", GlobalConstants.certificationStatus + "")
            .appendQueryParameter("sex", GlobalConstants.sex + "")
            .appendQueryParameter("androidLocalTime", System.currentTimeMillis() + "")
            .appendQueryParameter("androidVersion", Build.VERSION.SDK_INT + "");
        // The field is public and assignable, so it is checked for null. When present, the
        // operator info adds its own pairs to the same builder after the user fields.
        if(GlobalConstants.systemOperatorInfo != null){
            GlobalConstants.systemOperatorInfo.appendParam(builder);
        }
        return builder.build().toString();
    }

    /**
     * Returns a new mutable HashMap on each call, holding only userCode, userToken and the current
     * time in millis.
     */
    public static Map<String, String> getUserParamMap() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("userCode", GlobalConstants.userCode);
        paramMap.put("userToken", GlobalConstants.userToken);
        paramMap.put("androidLocalTime", System.currentTimeMillis() + "");

        return paramMap;
    }
}
