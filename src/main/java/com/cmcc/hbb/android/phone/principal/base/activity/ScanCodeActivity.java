/*
 * Runs the camera QR scanner and also decodes a code from a photo picked in the gallery, then
 * hands the decoded text either back to the caller or to QrCodeParseUtils. Callers build the
 * launch intent with one of the two factory methods and read a returned code with getQrCode. Both
 * the camera path (onResultCallback) and the gallery path (onActivityResult, then delayParseCode)
 * end in handResult. That method reads the two flags onCreate loads from the intent.
 */
package com.cmcc.hbb.android.phone.principal.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.GlideEngine;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.LocalMediaUtils;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.PictureSelectorUtils;
import com.cmcc.hbb.android.phone.principal.base.qrcodeprocess.QrCodeParseUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.jaeger.library.StatusBarUtil;
import com.king.zxing.CaptureActivity;
import com.king.zxing.camera.FrontLightMode;
import com.king.zxing.util.CodeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ScanCodeActivity extends CaptureActivity {
    private static final String PARAM_RETURN_RESULT_DIRECT = "return_result_direct";
    private static final String PARAM_IS_CALLBACK_DATA_TO_H5 = "is_callback_data_to_h5";
    /**
     * Extra key under which a decoded code is returned to the caller when direct return is on.
     */
    public static final String QR_CODE_RESULT = "qr_code_result";
    /**
     * When true, a decoded code is returned by setResult and the activity finishes, instead of
     * being processed here.
     */
    private boolean mReturnResultDirect;
    private boolean mIsCallbackDataToH5;
    private ColorTitleBar titleBar;

    /**
     * Sets both flags explicitly, so the code is returned or processed natively and never sent to
     * H5.
     */
    public static Intent getIntentForNative(Context context, boolean returnResultDirect) {
        Intent intent = new Intent(context, ScanCodeActivity.class);
        intent.putExtra(PARAM_RETURN_RESULT_DIRECT, returnResultDirect);
        intent.putExtra(PARAM_IS_CALLBACK_DATA_TO_H5, false);
        return intent;
    }

    /**
     * Only the H5 flag is written, set to the passed value; the direct-return extra is absent, so
     * onCreate reads it as false.
     */
    public static Intent getIntentForH5Callback(Context context, boolean returnResultDirect) {
        Intent intent = new Intent(context, ScanCodeActivity.class);
        intent.putExtra(PARAM_IS_CALLBACK_DATA_TO_H5, returnResultDirect);
        return intent;
    }

    /**
     * Yields an empty string, never null, when the intent is null or carries no code.
     */
    public static String getQrCode(Intent intent) {
        String qrCode = "";
        if (intent != null) {
            qrCode = intent.getStringExtra(QR_CODE_RESULT);
        }
        return qrCode != null ? qrCode : "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.TRANSPARENT);
        highApiEffects();

        mReturnResultDirect = getIntent().getBooleanExtra(PARAM_RETURN_RESULT_DIRECT, false);
        // A missing extra defaults to true, unlike the direct-return flag, which defaults to
        // false.
        mIsCallbackDataToH5 = getIntent().getBooleanExtra(PARAM_IS_CALLBACK_DATA_TO_H5, true);

        titleBar = (ColorTitleBar) findViewById(cn.syrotec.wmcq.R.id.titleBar);
        // Adds the right-hand title bar item that initEvent routes to selectImg.
        titleBar.addRightItem(R.string.action_title_bar_scan_code_photo_album);

        // The library's beep and vibration are turned off, and the light level thresholds in lux
        // (45 and 100) drive automatic front light mode.
        getCaptureHelper().
                playBeep(false).
                vibrate(false).
                frontLightMode(FrontLightMode.AUTO).
                tooDarkLux(45f).
                brightEnoughLux(100f).
                supportLuminanceInvert(true);

        initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code;
    }

    /**
     * Translucent status bar plus fitsSystemWindows lets the layout draw under the status bar
     * while keeping its content below it.
     */
    protected void highApiEffects() {
        getWindow().getDecorView().setFitsSystemWindows(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    //titleBar的点击事件
    private void initEvent() {
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int itemId) {
                // The left item closes the scanner; the right item opens the gallery for image
                // decoding.
                if (itemId == R.id.left_layout) {
                    finish();
                } else if (itemId == R.id.right_layout) {
                    selectImg();
                }

            }
        });
    }

    // 选择相册中图片进行解析，选中图片之后回调{@link #onActivityResult}
    private void selectImg() {
        // Single image, portrait, compressed. The request code must match the check in
        // onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .setPictureStyle(PictureSelectorUtils.getWeChatStyle())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .minimumCompressSize(300)
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //图片选择的回调结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results for any other request.
        if (resultCode != RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST) {
            return;
        }
        // Only the first selected item is decoded, since the picker was opened in single selection
        // mode.
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList != null && selectList.size() > 0) {
            delayParseCode(LocalMediaUtils.getOptimalPath(selectList.get(0)));
        }
    }


    @Override
    public boolean onResultCallback(String result) {
        handResult(result);
        return true;
    }

    /**
     * Decoding runs 50 ms later on the UI thread through the title bar's handler; the isFinishing
     * check skips it if the activity is already closing.
     */
    private void delayParseCode(final String imgFilePath) {
        titleBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return;
                String qrCodeResult = CodeUtils.parseCode(imgFilePath);
                handResult(qrCodeResult);
            }
        }, 50);
    }

    private void handResult(String qrCodeResult) {
        // An empty or null result shows a failure toast and keeps the scanner open.
        if (TextUtils.isEmpty(qrCodeResult)) {
            SingletonToastUtils.showToast(R.string.toast_common_scan_code_failed);
        } else {
            if (mReturnResultDirect) {
                Intent data = new Intent();
                data.putExtra(QR_CODE_RESULT, qrCodeResult);
                setResult(RESULT_OK, data);
                finish();
            } else {
                // The H5 flag tells QrCodeParseUtils where the processed code should go.
                QrCodeParseUtils.processQrCode(this, qrCodeResult, mIsCallbackDataToH5);
            }
        }
    }
}
