/*
 * Saves an image from the page to the phone. The url field is read from an H5ParamModel and handed
 * to FrescoUtils.saveImageToGallery along with the activity.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;
import com.cmcc.hbb.android.phone.principal.base.param.H5ParamModel;
import com.cmcc.hbb.android.phone.principal.base.utils.FrescoUtils;

/**
 * 保存图片
 *
 */

public class JsCallbackSaveImg implements IJsCallbackProcess {

  @Override
  public void process(Activity act, WebView webview, Handler mainHandler, String jsonData) {
    if (TextUtils.isEmpty(jsonData)) {
      return;
    }

    try {
      H5ParamModel model = JsonParser.parse(jsonData, H5ParamModel.class);
      if (model == null) {
        return;
      }

      String imgUrl = model.getUrl();
      // Returns without saving when the URL is null or empty.
      if (TextUtils.isEmpty(imgUrl)) {
        return;
      }

      FrescoUtils.saveImageToGallery(act, imgUrl);
    } catch (Exception e) {
      // Failures are only printed.
      e.printStackTrace();
    }
  }
}
