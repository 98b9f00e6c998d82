/*
 * Parses a crowd-order entity from the JSON, posts it as a CrowdOrderUpdatedEvent on the default
 * EventBus, then closes the hosting activity.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.cmcc.hbb.android.phone.principal.crowdorder.event.CrowdOrderUpdatedEvent;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderEntity;
import com.symemex.hbb.android.common.utils.JsonParser;

import org.greenrobot.eventbus.EventBus;

/**
 * 群体点单
 *
 */

public class JsCallbackProcessCrowdOrder implements IJsCallbackProcess {

  @Override
  public void process(Activity act, WebView webview, Handler mainHandler, String jsonData) {
    if (TextUtils.isEmpty(jsonData)) {
      return;
    }

    try {
      CrowdOrderEntity entity = JsonParser.parse(jsonData, CrowdOrderEntity.class);
      // Empty JSON or a null entity returns before the finish below, so the page stays open in
      // those cases.
      if (entity == null) {
        return;
      }

      CrowdOrderUpdatedEvent event = new CrowdOrderUpdatedEvent();
      event.mEntity = entity;
      EventBus.getDefault().post(event);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Also reached when parsing throws, because the catch falls through: an exception still closes
    // the page, with no event posted.
    if (!act.isFinishing()) {
      act.finish();
    }
  }
}
