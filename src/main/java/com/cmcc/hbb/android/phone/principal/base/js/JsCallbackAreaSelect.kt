/*
 * Handles a web page's request to pick an area. Optional JSON becomes an H5AreaSelectParam, which
 * sets the dialog's minimum and maximum selection levels and an optional preselected area code.
 * Each non-empty selection change is sent back to the page as a JSON list of code and name pairs.
 * Any exception, including a host that is not a FragmentActivity, is printed and swallowed.
 */
package com.cmcc.hbb.android.phone.principal.base.js

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.cmcc.hbb.android.phone.commondata.utils.JsonParser
import com.cmcc.hbb.android.phone.principal.base.dialog.AreaModel
import com.cmcc.hbb.android.phone.principal.base.dialog.AreaSelectDialog
import com.cmcc.hbb.android.phone.principal.base.dialog.OnAreaSelectChangedListener
import com.cmcc.hbb.android.phone.principal.base.param.H5AreaSelectParam
import com.cmcc.hbb.android.phone.principal.base.param.H5AreaSelectResult

class JsCallbackAreaSelect : IJsCallbackProcess {
    override fun process(activity: Activity, webView: WebView, handler: Handler, jsonData: String?) {
        try {
            var param = H5AreaSelectParam()
            // A null or empty jsonData keeps the default-constructed param, so the dialog opens
            // with that class's default levels.
            if (!TextUtils.isEmpty(jsonData)) param = JsonParser.parse(jsonData, H5AreaSelectParam::class.java)
            val areaSelectDialog = AreaSelectDialog(param.minSelectLevel, param.maxSelectLevel)
            areaSelectDialog.setOnAreaSelectChangedListener(object : OnAreaSelectChangedListener {
                override fun onSelectChanged(selectedAreas: List<AreaModel>) {
                    // An empty selection sends nothing, so the page keeps its last received value.
                    if(selectedAreas.isNotEmpty()) {
                        val resultList = selectedAreas.map { H5AreaSelectResult(it.areaCode, it.areaName) }
                        val json = JsonParser.toJson(resultList)
                        // The JSON text is passed as a single-quoted string argument to the page's
                        // setAreaData function.
                        webView.loadUrl("javascript:setAreaData('$json')")
                    }
                }
            })
            if(!TextUtils.isEmpty(param.areaCode)) areaSelectDialog.setSelectedLastAreaCode(param.areaCode)
            // The cast throws ClassCastException for a plain Activity, which the catch below
            // absorbs, so no dialog appears.
            areaSelectDialog.show((activity as FragmentActivity).supportFragmentManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
