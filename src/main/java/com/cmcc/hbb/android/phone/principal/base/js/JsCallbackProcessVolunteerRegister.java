/*
 * Handles a volunteer registration success from the page. It checks that the JSON parses to a
 * VolunteerEntity, whose contents are not otherwise used. It then sets the global volunteer flag
 * to 1, posts a VolunteerRegisterEvent, and sends flag 1 through
 * UserCenterPresenter.updateUserVolunteerFlag. The page closes when that request succeeds or
 * fails.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.usercenter.event.VolunteerRegisterEvent;
import com.cmcc.hbb.android.phone.principal.usercenter.presenter.UserCenterPresenter;
import com.hx.hbb.data.usercenter.responseentity.VolunteerEntity;
import com.symemex.hbb.android.common.utils.JsonParser;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 志愿者处理
 *
 */

public class JsCallbackProcessVolunteerRegister implements IJsCallbackProcess {

  /**
   * Set on each call with non-empty JSON. The factory keeps one instance, so this holds the most
   * recent activity.
   */
  private Activity mActivity;

  @Override
  public void process(Activity act, WebView webview, Handler mainHandler, String jsonData) {
    if (TextUtils.isEmpty(jsonData)) {
      return;
    }

    mActivity = act;

    try {
      VolunteerEntity entity = JsonParser.parse(jsonData, VolunteerEntity.class);
      if (entity == null) {
        return;
      }
      GlobalConstants.volunteerFlag = 1;

      VolunteerRegisterEvent event = new VolunteerRegisterEvent();
      EventBus.getDefault().post(event);

      // 通知服务器
      LifecycleTransformer lifecycleTransformer = null;
      // Only an RxAppCompatActivity can bind the request to its DESTROY event; for any other
      // activity the presenter gets a null transformer.
      if (act instanceof RxAppCompatActivity) {
        lifecycleTransformer = ((RxAppCompatActivity) act).bindUntilEvent(ActivityEvent.DESTROY);
      }
      UserCenterPresenter presenter = new UserCenterPresenter(lifecycleTransformer);
      presenter.updateUserVolunteerFlag(1, new OptCallback());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The mTarget initializer copies mActivity when new OptCallback() runs, so each request keeps
   * the activity of its own call even if a later call overwrites mActivity.
   */
  private class OptCallback implements ICommonOptCallback {

    private Activity mTarget = mActivity;

    @Override
    public void onSuccess() {
      // Finishes the page and drops the reference, so any later onSuccess or onFailed on the same
      // callback does nothing.
      if (mTarget != null && !mTarget.isFinishing()) {
        mTarget.finish();
        mTarget = null;
      }
    }

    @Override
    public void onFailed(Throwable e) {
      // A failed update also closes the page; the flag and event set above are not undone.
      if (mTarget != null && !mTarget.isFinishing()) {
        mTarget.finish();
        mTarget = null;
      }
    }
  }
}
