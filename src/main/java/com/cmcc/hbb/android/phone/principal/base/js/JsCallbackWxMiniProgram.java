/*
 * Opens a WeChat mini program that the page names in its JSON. The first time, judged by the MMKV
 * key first_open_wx_mini_program (which defaults to true), a confirm dialog is shown instead. Only
 * its OK button opens the program and writes false, so later calls open it directly. Cancel leaves
 * the key true, so the dialog appears again next time.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.param.H5WxMiniProgramParam;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.symemex.hbb.android.common.utils.JsonParser;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

public class JsCallbackWxMiniProgram implements IJsCallbackProcess {

    @Override
    public void process(Activity activity, WebView webview, Handler mainHandler, String jsonData) {
        if (TextUtils.isEmpty(jsonData)) {
            return;
        }

        try {
            H5WxMiniProgramParam model = JsonParser.parse(jsonData, H5WxMiniProgramParam.class);
            // The model is not null-checked here. openWxMiniProgram does that check, after the
            // dialog if one is shown.
            if (MMKV.defaultMMKV().getBoolean("first_open_wx_mini_program", true)) {
                showTipDialog(activity, model);
            } else {
                openWxMiniProgram(activity, model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTipDialog(Activity activity, H5WxMiniProgramParam h5WxMiniProgramParam) {
        new MaterialAlertDialogBuilder(activity)
                .setMessage(R.string.dialog_open_wx_mini_program)
                .setPositiveButton(R.string.action_common_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        openWxMiniProgram(activity, h5WxMiniProgramParam);
                        // The key is written after the open call, so it is set even when
                        // openWxMiniProgram returns early on bad parameters.
                        MMKV.defaultMMKV().putBoolean("first_open_wx_mini_program", false);
                    }
                })
                .setNegativeButton(R.string.action_common_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();

    }

    private void openWxMiniProgram(Activity activity, H5WxMiniProgramParam param) {
        if (param == null) {
            return;
        }
        // appId and userName are both required. path and miniprogramType are passed as sent, even
        // if empty.
        if (TextUtils.isEmpty(param.getAppId())) {
            return;
        }
        if (TextUtils.isEmpty(param.getUserName())) {
            return;
        }
        // A new IWXAPI is created for the page's appId on each call.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, param.getAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = param.getUserName();
        req.path = param.getPath();
        req.miniprogramType = param.getMiniprogramType();
        api.sendReq(req);
    }
}
