/*
 * Reads a share request from the page's JSON and opens a share panel through ShareUtils, offering
 * WeChat and WeChat Moments. It uses the page's title, subtitle and URL, with the launcher icon as
 * the image.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.cmcc.hbb.android.phone.principal.R;
import com.hx.hbb.phone.hbbcommonlibrary.model.H5ShareModel;
import com.hx.hbb.phone.sharelibrary.ShareUtils;
import com.symemex.hbb.android.common.utils.JsonParser;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 页面JS回调处理-分享
 *
 */
public class JsCallbackProcessShare implements IJsCallbackProcess {

    @Override
    public void process(Activity act, WebView webview, Handler mainHandler, String jsonData) {
        if (TextUtils.isEmpty(jsonData)) {
            return;
        }

        try {
            H5ShareModel model = JsonParser.parse(jsonData, H5ShareModel.class);
            if (model == null) {
                return;
            }

            // When the page sends no subtitle, the description is filled from the
            // default_share_desc string.
            if (TextUtils.isEmpty(model.getSubTitle())) {
                model.setSubTitle(act.getString(R.string.default_share_desc));
            }

            // The model's type is passed unchanged as the first argument of
            // shareWithPanelAndImgRes, ahead of the two WeChat platforms.
            new ShareUtils()
                    .setFromActivity(act)
                    .setTitle(model.getTitle())
                    .setDesc(model.getSubTitle())//非必传参数
                    .setTargetUrl(model.getUrl())
                    .setResImage(R.mipmap.ic_launcher)
                    .shareWithPanelAndImgRes(model.getType(), SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        } catch (Exception e) {
            // Parse or share errors are printed, and the page gets no response.
            e.printStackTrace();
        }
    }
}
