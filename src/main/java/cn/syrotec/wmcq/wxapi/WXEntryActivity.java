/*
 * Receives WeChat SDK responses and lets the base callback activity handle each one first. For
 * mini-program launch responses it also logs the extra data string returned with the response.
 */
package cn.syrotec.wmcq.wxapi;

import com.symemex.hbb.android.common.utils.KLog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    private static final String TAG = cn.syrotec.wmcq.wxapi.WXEntryActivity.class.getSimpleName();

    @Override
    public void onResp(BaseResp resp) {
        super.onResp(resp);
        // 19: 小程序启动回调
        if (resp.getType() == 19) {
            // The cast is valid only because the type check above passed; any other response type
            // would fail here.
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProResp.extMsg; //对应JsApi navigateBackApplication中的extraData字段数据
            KLog.e(TAG, extraData);
        }
    }
}
