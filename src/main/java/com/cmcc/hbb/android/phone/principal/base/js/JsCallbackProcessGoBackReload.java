package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.os.Handler;
import android.webkit.WebView;

/**
 * 返回并刷新h5页面
 * <p>
 * The page asks to go back one step in the WebView history and to show that page freshly loaded
 * rather than as it was left. With no history to go back to, the current page is reloaded.
 */
public class JsCallbackProcessGoBackReload implements IJsCallbackProcess {

  /**
   * A reload issued while the back navigation is still pending would cancel it, so the reload
   * waits this long after goBack().
   */
  private static final long RELOAD_DELAY_MILLIS = 500;

  @Override
  public void process(Activity act, final WebView webview, Handler mainHandler, String jsonData) {
    if (webview == null || act == null || act.isFinishing()) {
      return;
    }
    if (webview.canGoBack()) {
      webview.goBack();
      // The pages remove the handler's callbacks when they are destroyed, so the reload never
      // reaches a destroyed WebView.
      mainHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          webview.reload();
        }
      }, RELOAD_DELAY_MILLIS);
    } else {
      webview.reload();
    }
  }
}
