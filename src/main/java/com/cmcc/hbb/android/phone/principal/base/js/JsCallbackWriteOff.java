/*
 * Handles account write-off from the page. It posts LoginOutEvent(false) and shows a success toast
 * at once. 200 ms later, on mainHandler, it clears stored user and config data, logs out, signs
 * the analytics profile off, resets the login flag, opens LoginActivity and finishes the current
 * activity.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.webkit.WebView;

import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.event.LoginOutEvent;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.hx.hbb.data.auth.utils.AuthHelper;
import com.symemex.hbb.android.common.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号
 */

public class JsCallbackWriteOff implements IJsCallbackProcess {
  @Override
  public void process(Activity activity, WebView webview, Handler mainHandler, String jsonData) {
    // mainHandler must be non-null, since postDelayed is called on it below.
    EventBus.getDefault().post(new LoginOutEvent(false));

    SingletonToastUtils.showLongToast(R.string.toast_common_write_off_success);

    // 延迟清除数据并跳转到登录页
    mainHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Runs on mainHandler's thread after process has returned, using the activity passed into
        // that call.
        SPUtils.getUserSpUtils().clear(true);
        SPUtils.getConfigSpUtils().clear(true);
        AuthHelper.getInstance().logout();
        MobclickAgent.onProfileSignOff();
        CultureApplication.isLogin = false;
        {
          Intent intent = new Intent(activity, LoginActivity.class);
          activity.startActivity(intent);
        }
        activity.finish();
      }
    }, 200);
  }
}
