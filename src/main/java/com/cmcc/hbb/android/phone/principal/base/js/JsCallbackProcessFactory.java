/*
 * Routes a JS callback to its handler by integer type code. A static SparseArray, built once at
 * class load, holds one handler instance per code. process looks the code up and hands the
 * activity, web view, main handler and JSON to that instance. Because every call of a type goes to
 * the same instance, any field a handler keeps is shared across pages.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.os.Handler;
import android.util.SparseArray;
import android.webkit.WebView;

/**
 * 页面JS回调处理工厂
 *
 */
public class JsCallbackProcessFactory {

    /**
     * Keys are the JSCallbackTypeConstants codes. Entries are added only in the static block
     * below.
     */
    private static SparseArray<IJsCallbackProcess> mTypeJsCallbackProcessArr;
    static {
        mTypeJsCallbackProcessArr = new SparseArray<>();
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_CLOSE_PAGE, new JsCallbackProcessClosePage());
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_LOGIN, new JsCallbackProcessLogin());
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_VOLUNTEER_REGISTER_SUCCESS, new JsCallbackProcessVolunteerRegister());
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_VOLUNTEER_ACTIVITY_UPDATED, new JsCallbackProcessVolunteerActivity());
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_CROWD_ORDER_UPDATED, new JsCallbackProcessCrowdOrder());
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_SHARE, new JsCallbackProcessShare());
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_AREA_SWITCH, new JsCallbackProcessAreaSwitch());
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_GO_BACK_RELOAD, new JsCallbackProcessGoBackReload());
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_SYSTEM_OPERATOR_LOGIN, new JsCallbackProcessSystemOperatorLogin());
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_SAVE_IMG, new JsCallbackSaveImg());

        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_SELECT_AREA, new JsCallbackAreaSelect());
        // The same scan-code class is registered under two codes, built with true for 12 and false
        // for 120. The flag is passed to ScanCodeActivity when the scan is launched.
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_SCAN_CODE_CALLBACK, new JsCallbackProcessScanCode(true));
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_SCAN_CODE_DONT_CARE_RESULT, new JsCallbackProcessScanCode(false));
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_REQUEST_LOCATION, new JsCallbackRequestLocation());
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_WRITE_OFF, new JsCallbackWriteOff());

        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_INTELLIGENT_ORDER_UPDATED, new JsCallbackProcessIntelligentOrder());
        mTypeJsCallbackProcessArr.put(JSCallbackTypeConstants.TYPE_OPEN_WX_MINI_PROGRAM, new JsCallbackWxMiniProgram());
    }

    public static void process(Activity act, WebView webview, Handler mainHandler, int processType, String jsonData) {
        // A code with no entry, such as 0 or 15, gives null, and the call does nothing.
        IJsCallbackProcess process = mTypeJsCallbackProcessArr.get(processType);
        if (process != null) {
            process.process(act, webview, mainHandler, jsonData);
        }
    }

}
