/*
 * Forwards a location-permission request from a web page to the hosting PureH5Activity, along with
 * the rationale text and button labels parsed from JSON. It does nothing when the activity is
 * finishing or is another type, and it prints and swallows parse errors.
 */
package com.cmcc.hbb.android.phone.principal.base.js

import android.app.Activity
import android.os.Handler
import android.webkit.WebView
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity
import com.cmcc.hbb.android.phone.principal.base.param.H5LocationRequestParam
import com.symemex.hbb.android.common.utils.JsonParser

/**
 * js请求定位
 */
class JsCallbackRequestLocation : IJsCallbackProcess {
    override fun process(activity: Activity, webView: WebView, handler: Handler, jsonData: String?) {
        if (activity.isFinishing) return
        if (activity !is PureH5Activity) return

        try {
            // The destructuring depends on H5LocationRequestParam's component order being
            // rationale, cancel label and confirm label.
            val (rationale, cancelButton, confirmButton) = JsonParser.parse(jsonData, H5LocationRequestParam::class.java)
            activity.requestLocationPermissionFromH5(rationale, cancelButton, confirmButton)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
