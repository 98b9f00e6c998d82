/*
 * Handler contract for one JS callback type: it receives the activity, web view, main handler and
 * raw JSON.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.os.Handler;
import android.webkit.WebView;

/**
 * JS处理
 *
 */
public interface IJsCallbackProcess {
  void process(Activity act, WebView webview, Handler handler, String jsonData);
}
