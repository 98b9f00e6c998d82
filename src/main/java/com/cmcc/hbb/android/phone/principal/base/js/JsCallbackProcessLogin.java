/*
 * Forces a fresh login from a page. It clears the app's login flag and auth session, then asks
 * JumpLoginActivity to check login. On login, it pushes user parameters back into the page through
 * setUserParams.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.os.Handler;
import android.webkit.WebView;

import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.hx.hbb.data.auth.utils.AuthHelper;

/**
 * 登陆页面
 *
 */

public class JsCallbackProcessLogin implements IJsCallbackProcess {

  @Override
  public void process(Activity act, final WebView webview, Handler mainHandler, String jsonData) {
    CultureApplication.isLogin = false;
    AuthHelper.getInstance().logout();
    JumpLoginActivity.checkLogin(act, new JumpLoginActivity.LoginCallback() {
      @Override
      public void onLogin() {
        if (webview != null) {
          // Drops the first character of the getUserParams string before quoting it into the
          // script.
          String user = UrlConstants.getUserParams().substring(1);
          webview.loadUrl("javascript:setUserParams('" + user + "')");
        }
      }
    });
  }
}
