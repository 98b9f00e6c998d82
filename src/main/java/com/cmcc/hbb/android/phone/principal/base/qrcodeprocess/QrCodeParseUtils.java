/*
 * Decides what a scanned QR string does. Strings that start with the app scheme are routed by an
 * action prefix: open a web page, return the payload to the calling page, or open activity
 * sign-in. Any other string is returned to the caller when requested, opened as a web page when it
 * is a URL, or else shown in a copy dialog. Returned data travels as an activity-result extra that
 * obtainScanCodeResult reads back. Most branches finish the scanning activity.
 */
package com.cmcc.hbb.android.phone.principal.base.qrcodeprocess;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.SignInActivity;
import com.hx.hbb.phone.widget.MaterialDialog;
import com.symemex.hbb.android.common.utils.ClipboardUtils;
import com.symemex.hbb.android.common.utils.RegexUtils;
import com.symemex.hbb.android.common.utils.SingletonToastUtils;

public class QrCodeParseUtils {
    /**
     * Stripped before the action prefixes are checked, so those prefixes match only the text that
     * follows the scheme.
     */
    private static final String QR_CODE_SCHEME = "symemex://";
    private static final String INTENT_KEY_H5_CALLBACK_DATA = "h5_callback_data";

    /**
     * Each action ends with "|", and the text after it is the payload, for example "h5|abc" gives
     * the page address "abc".
     */
    private static final String QR_CODE_ACTION_H5 = "h5|";
    private static final String QR_CODE_ACTION_H5_CALLBACK = "h5Callback|";
    private static final String QR_CODE_ACTION_ACTIVITY_SIGN = "activitySign|";

    public static void processQrCode(Activity activity, String rawQrCode, boolean callbackDataToH5) {
        if (rawQrCode.startsWith(QR_CODE_SCHEME)) { //以pukka://开头
            String validQrCode = rawQrCode.substring(QR_CODE_SCHEME.length());
            if (validQrCode.startsWith(QR_CODE_ACTION_H5)) {// 打开h5
                String h5Url = validQrCode.substring(QR_CODE_ACTION_H5.length());

                processH5Action(activity, h5Url);
                // The activity finishes even when processH5Action rejects an empty address and
                // only shows a toast.
                activity.finish();
                return;
            }

            if (validQrCode.startsWith(QR_CODE_ACTION_H5_CALLBACK)) {//返回扫码结果给h5
                validQrCode = validQrCode.substring(QR_CODE_ACTION_H5_CALLBACK.length());

                // The helper already finishes the activity, so this branch only returns.
                callbackDataToH5(activity, validQrCode);
                return;
            }

            if (validQrCode.startsWith(QR_CODE_ACTION_ACTIVITY_SIGN)) {//打开活动签到
                validQrCode = validQrCode.substring(QR_CODE_ACTION_ACTIVITY_SIGN.length());

                // A scheme string whose action matches none of the three prefixes does nothing and
                // leaves the activity open.
                SignInActivity.showActivity(activity, validQrCode);
                activity.finish();
            }
        } else {
            //其他未定义业务
            if (callbackDataToH5) {
                // The whole raw string, scheme check aside, is sent back unchanged when the caller
                // asked for the data.
                callbackDataToH5(activity, rawQrCode);
            } else {
                if (RegexUtils.isURL(rawQrCode)) {
                    PureH5Activity.of(activity, rawQrCode).showActivity();
                    activity.finish();
                } else {
                    // The activity is not finished here because both dialog buttons finish it.
                    showQrCodeStrTipDialog(activity, rawQrCode);
                }
            }
        }
    }

    /**
     * 返回数据给上一个页面
     */
    private static void callbackDataToH5(Activity activity, String qrCodeData) {
        Intent intent = new Intent();
        // Uses the same key that obtainScanCodeResult reads, so the two must stay in step.
        intent.putExtra(INTENT_KEY_H5_CALLBACK_DATA, qrCodeData);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static String obtainScanCodeResult(Intent data) {
        // A null intent or missing extra yields an empty string, so callers never receive null.
        if (data == null) return "";
        final String scanCodeResult = data.getStringExtra(INTENT_KEY_H5_CALLBACK_DATA);
        return scanCodeResult == null ? "" : scanCodeResult;
    }

    private static void processH5Action(Activity activity, String h5Url) {
        if (TextUtils.isEmpty(h5Url)) {
            SingletonToastUtils.showToast(R.string.toast_common_scan_code_parse_failed);
            return;
        }
        //判断以http或者https开头
        if (!h5Url.startsWith("https") && !h5Url.startsWith("http")) {
            h5Url = "http://" + h5Url;
        }

        //只有本应用的 H5 页面带上用户参数
        if (UrlConstants.isSameHost(h5Url, WebUrlConstants.BASE_H5_URL)) {
            // User parameters are added only when the host matches the app's own H5 base URL, so
            // other sites never receive them.
            h5Url = UrlConstants.buildUrlWithUserParams(h5Url);
        }

        // Does not finish the activity itself; the h5 branch in processQrCode does that.
        PureH5Activity.of(activity, h5Url).showActivity();
    }

    private static void showQrCodeStrTipDialog(final Activity activity, final String qrContent) {

        final MaterialDialog dialog = new MaterialDialog(activity);
        dialog.setTitle(R.string.dialog_qr_cord_tip_title)
                .setMessage(qrContent)
                .setPositiveButton(R.string.action_common_copy, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // The dialog is dismissed before the raw content is copied and the
                        // activity closes.
                        ClipboardUtils.copyText(activity, qrContent);
                        SingletonToastUtils.showToast(R.string.msg_already_copy);
                        activity.finish();
                    }
                });
        dialog.setNegativeButton(R.string.btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                activity.finish();
            }
        });
        dialog.show();
    }
}
