/*
 * Turns the JSON from an area-switch callback into an AreaSwitchModel and broadcasts it as an
 * AreaSwitchEvent on the default EventBus, leaving the current page open.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.cmcc.hbb.android.phone.principal.index.event.AreaSwitchEvent;
import com.cmcc.hbb.android.phone.principal.index.model.AreaSwitchModel;
import com.symemex.hbb.android.common.utils.JsonParser;

import org.greenrobot.eventbus.EventBus;

/**
 * 地区切换
 *
 */

public class JsCallbackProcessAreaSwitch implements IJsCallbackProcess {

  @Override
  public void process(Activity act, WebView webview, Handler mainHandler, String jsonData) {
    // Null or empty JSON does nothing.
    if (TextUtils.isEmpty(jsonData)) {
      return;
    }

    try {
      AreaSwitchModel model = JsonParser.parse(jsonData, AreaSwitchModel.class);
      // A null parse result ends the call with no event posted.
      if (model == null) {

        return;
      }

      AreaSwitchEvent event = new AreaSwitchEvent();
      event.mModel = model;

      EventBus.getDefault().post(event);
    } catch (Exception e) {
      // A parse or post failure is only printed, and the page gets no response.
      e.printStackTrace();
    }
  }
}
