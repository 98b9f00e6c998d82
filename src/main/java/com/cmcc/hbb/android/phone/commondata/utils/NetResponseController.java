/*
 * Checks raw response text for the error codes that end a session and announces them.
 * dealResponseError parses the text as JSON and reads errcode. For the login-conflict, token-error
 * and user-invalid codes it logs the error and posts a NetResponseErrorEvent on the default
 * EventBus. Any other code is ignored, and so is a missing one.
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.constant.ResponseErrorCodes;
import com.cmcc.hbb.android.phone.commondata.event.NetResponseErrorEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一处理接口返回的错误码
 * 登录失效类错误（账号在其它设备登录、Token错误、用户已失效）派发 NetResponseErrorEvent，
 * 由应用统一退出登录并打开登录页。
 */
public class NetResponseController {
    private static final String TAG = "NetResponseController";

    /**
     * @param requestUrl 请求地址
     * @param response   响应体（已解密），不是 JSON 时不处理
     */
    public static void dealResponseError(String requestUrl, String response) {
        if (TextUtils.isEmpty(response)) {
            return;
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
        } catch (JSONException e) {
            // Text that is not a JSON object is ignored, not treated as an error.
            return;
        }
        // optInt falls back to 0, the success code, so an object without errcode posts nothing.
        int errCode = jsonObject.optInt("errcode", 0);
        if (errCode == ResponseErrorCodes.ERROR_CODE_LOGIN_CONFLICT
                || errCode == ResponseErrorCodes.ERROR_CODE_TOKEN_ERROR
                || errCode == ResponseErrorCodes.ERROR_CODE_USER_INVALID) {
            String errMsg = jsonObject.optString("errmsg", "");
            KLog.e(TAG, "登录失效:" + errCode + "," + errMsg + "," + requestUrl);
            // post runs on the calling thread. Which thread delivers the event to a subscriber
            // depends on that subscriber's ThreadMode.
            EventBus.getDefault().post(new NetResponseErrorEvent(requestUrl, errCode, errMsg));
        }
    }
}
