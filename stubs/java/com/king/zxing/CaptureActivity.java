// Stand-in for zxing-lite 1.x (com.king.zxing): the base of the scan screen; there is no camera on this host.
package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity {

    private CaptureHelper mCaptureHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        mCaptureHelper = new CaptureHelper(this);
    }

    /** The screen's layout; a subclass gives its own. */
    public int getLayoutId() {
        return 0;
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    /**
     * Receives each decoded code; return true when the subclass has handled it, false to let the
     * screen finish with it as its result.
     */
    public boolean onResultCallback(String result) {
        return false;
    }
}
