/*
 * Parses an intelligent-order entity from the JS callback, posts it as an
 * IntelligentOrderUpdatedEvent on the default EventBus, then closes the hosting activity.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.cmcc.hbb.android.phone.principal.intelligentorder.event.IntelligentOrderUpdatedEvent;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;
import com.symemex.hbb.android.common.utils.JsonParser;

import org.greenrobot.eventbus.EventBus;

/**
 * 智能点单
 */

public class JsCallbackProcessIntelligentOrder implements IJsCallbackProcess {

  @Override
  public void process(Activity act, WebView webview, Handler mainHandler, String jsonData) {
    if (TextUtils.isEmpty(jsonData)) {
      return;
    }

    try {
      IntelligentOrderEntity entity = JsonParser.parse(jsonData, IntelligentOrderEntity.class);
      // A null entity, like empty JSON above, returns early and skips the finish, so the page
      // stays open.
      if (entity == null) {
        return;
      }

      IntelligentOrderUpdatedEvent event = new IntelligentOrderUpdatedEvent();
      event.mEntity = entity;
      EventBus.getDefault().post(event);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Runs after a caught exception as well, so a malformed payload still closes the page.
    if (!act.isFinishing()) {
      act.finish();
    }
  }
}
