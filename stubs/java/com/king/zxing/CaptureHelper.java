// Stand-in for zxing-lite 1.x (com.king.zxing): the scan settings of CaptureActivity and the delivery of a decoded code.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

import com.google.zxing.Result;
import com.king.zxing.camera.FrontLightMode;

/**
 * Holds the settings the scan screen gives. There is no camera on this host: the torch mode and the
 * light levels are kept for a camera that never opens, and a decoded code arrives through
 * {@link #onResult(Result)} from whoever supplies it (the host, a test).
 */
public class CaptureHelper {

    /** The result extra of the scan screen when the subclass leaves the code to it. */
    public static final String KEY_RESULT = "SCAN_RESULT";

    private final CaptureActivity mActivity;
    private boolean mPlayBeep = true;
    private boolean mVibrate;
    private FrontLightMode mFrontLightMode = FrontLightMode.OFF;
    private float mTooDarkLux = 45f;
    private float mBrightEnoughLux = 100f;
    private boolean mSupportLuminanceInvert;

    CaptureHelper(CaptureActivity activity) {
        mActivity = activity;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        mPlayBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        mVibrate = vibrate;
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        mFrontLightMode = mode;
        return this;
    }

    public CaptureHelper tooDarkLux(float lux) {
        mTooDarkLux = lux;
        return this;
    }

    public CaptureHelper brightEnoughLux(float lux) {
        mBrightEnoughLux = lux;
        return this;
    }

    /** Also decode light-on-dark codes. */
    public CaptureHelper supportLuminanceInvert(boolean support) {
        mSupportLuminanceInvert = support;
        return this;
    }

    /**
     * A code was decoded: beeps and vibrates as set, then gives the text to
     * {@link CaptureActivity#onResultCallback(String)}; if that does not take it, the screen
     * finishes with the text under {@link #KEY_RESULT}.
     */
    public void onResult(Result result) {
        String text = result.getText();
        if (mPlayBeep) {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
        }
        if (mVibrate) {
            Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200L);
            }
        }
        if (!mActivity.onResultCallback(text)) {
            Intent data = new Intent();
            data.putExtra(KEY_RESULT, text);
            mActivity.setResult(Activity.RESULT_OK, data);
            mActivity.finish();
        }
    }
}
