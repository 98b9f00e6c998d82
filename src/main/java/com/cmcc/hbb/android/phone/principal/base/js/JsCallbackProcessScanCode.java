package com.cmcc.hbb.android.phone.principal.base.js;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.ScanCodeActivity;
import com.cmcc.hbb.android.phone.principal.base.qrcodeprocess.QrCodeParseUtils;
import com.hx.hbb.phone.hbbcommonlibrary.permission.RuntimeRationale;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Gets camera permission, opens ScanCodeActivity, and on RESULT_OK passes the scan result to the
 * page's scanCodeCallback.
 */
public class JsCallbackProcessScanCode implements IJsCallbackProcess {

  /**
   * Passed to ScanCodeActivity. One instance per mode is registered in the factory.
   */
  private boolean mIsCallbackDataToH5;

  private static final String SCAN_CODE_RESULT_KEY = "js_callback_scan_code";

  public JsCallbackProcessScanCode(boolean isCallbackDataToH5) {
    this.mIsCallbackDataToH5 = isCallbackDataToH5;
  }

  @Override
  public void process(Activity activity, WebView webview, Handler mainHandler, String jsonData) {
    RuntimeRationale runtimeRationale = new RuntimeRationale(Manifest.permission.CAMERA,
            activity.getString(R.string.permission_camera_scan_code_rationale_tips));
    // The first action runs when permission is already held. The second requests it, which
    // requires the activity to be a BasePrincipalActivity.
    runtimeRationale.showRationale(activity, () -> {
      // 权限已经授予
      doActionOnCameraPermissionGranted(activity, webview);
    }, () -> {
      // 请求权限
      ((BasePrincipalActivity)activity).requestPermission(false, runtimeRationale, () -> {
        // 权限已经授予
        doActionOnCameraPermissionGranted(activity, webview);
      });
    });
  }

  private void doActionOnCameraPermissionGranted(Activity activity, WebView webview) {
    // The activity's result registry requires the activity to be a ComponentActivity. The page asks
    // for a scan at any time, after the activity has started, so the launcher is registered with
    // the registry directly (not tied to the lifecycle) and unregistered once the result is in.
    Intent intent = ScanCodeActivity.getIntentForH5Callback(activity, mIsCallbackDataToH5);
    AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
    launcher.set(((ComponentActivity)activity).getActivityResultRegistry().register(SCAN_CODE_RESULT_KEY,
            new ActivityResultContracts.StartActivityForResult(), result -> {
      if (launcher.get() != null) {
        launcher.get().unregister();
      }
      // A cancelled or failed scan sends nothing back to the page.
      if (result.getResultCode() == Activity.RESULT_OK) {
        // 将扫码结果回调给h5
        webview.loadUrl("javascript:scanCodeCallback('"
                + escapeForJsString(QrCodeParseUtils.obtainScanCodeResult(result.getData())) +  "')");
      }
    }));
    launcher.get().launch(intent);
  }

  /**
   * 转义扫码结果，使其只能作为单引号js字符串的内容
   */
  private static String escapeForJsString(String value) {
    // null passes through unchanged.
    if (value == null) {
      return null;
    }
    // Backslashes must be replaced first, or the backslashes added for quotes and line breaks
    // would be doubled. Example: a'b becomes a\'b. A javascript: URL is percent-decoded before it
    // runs, so % becomes %25 and an encoded quote stays text.
    return value.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("%", "%25");
  }
}
