/*
 * Parses a volunteer activity entity from the JSON and posts it on the default EventBus in a
 * VolunteerActivityUpdatedEvent's mActivityEntity. Unlike the crowd-order handler, it leaves the
 * page open.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.cmcc.hbb.android.phone.principal.volunteerservice.event.VolunteerActivityUpdatedEvent;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerActivityEntity;
import com.symemex.hbb.android.common.utils.JsonParser;

import org.greenrobot.eventbus.EventBus;

/**
 * 志愿者活动相关
 *
 */

public class JsCallbackProcessVolunteerActivity implements IJsCallbackProcess {

  @Override
  public void process(Activity act, WebView webview, Handler mainHandler, String jsonData) {
    if (TextUtils.isEmpty(jsonData)) {
      return;
    }

    try {
      VolunteerActivityEntity entity = JsonParser.parse(jsonData, VolunteerActivityEntity.class);
      if (entity == null) {
        // Empty JSON or a null entity ends the call silently, with no event.
        return;
      }

      VolunteerActivityUpdatedEvent event = new VolunteerActivityUpdatedEvent();
      event.mActivityEntity = entity;
      EventBus.getDefault().post(event);
    } catch (Exception e) {
      // Errors while parsing or posting are only printed.
      e.printStackTrace();
    }
  }
}
