/*
 * Same flow as the plain login handler, but for the operator login. It clears the login flag and
 * session, calls checkLogin with the extra true argument, and on login sends the operator
 * parameters to the page's setUserParams.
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

public class JsCallbackProcessSystemOperatorLogin implements IJsCallbackProcess {

  @Override
  public void process(Activity act, final WebView webview, Handler mainHandler, String jsonData) {
    CultureApplication.isLogin = false;
    AuthHelper.getInstance().logout();
    JumpLoginActivity.checkLogin(act,true, new JumpLoginActivity.LoginCallback() {
      @Override
      public void onLogin() {
        if (webview != null) {
          // Cuts the first character off getSystemOperatorParams before quoting it into the
          // script.
          String user = UrlConstants.getSystemOperatorParams().substring(1);
          webview.loadUrl("javascript:setUserParams('" + user + "')");
        }
      }
    });
  }
}
