/*
 * Closes the hosting activity when the page asks; the JSON is ignored.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.os.Handler;
import android.webkit.WebView;

/**
 * 关闭页面
 *
 */

public class JsCallbackProcessClosePage implements IJsCallbackProcess {

  @Override
  public void process(Activity act, WebView webview, Handler mainHandler, String jsonData) {
    // Skips finish when the activity is already finishing.
    if (!act.isFinishing()) {
      act.finish();
    }
  }
}
