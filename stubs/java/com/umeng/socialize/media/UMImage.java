// Stand-in for the Umeng share SDK (com.umeng.socialize): an image to share (resource, URL, bitmap or file).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {

    private final int mResId;
    private final String mUrl;
    private final Bitmap mBitmap;
    private final File mFile;

    private UMImage(int resId, String url, Bitmap bitmap, File file) {
        mResId = resId;
        mUrl = url;
        mBitmap = bitmap;
        mFile = file;
    }

    public UMImage(Context context, int resId) {
        this(resId, null, null, null);
    }

    public UMImage(Context context, String url) {
        this(0, url, null, null);
    }

    public UMImage(Context context, Bitmap bitmap) {
        this(0, null, bitmap, null);
    }

    public UMImage(Context context, File file) {
        this(0, null, null, file);
    }

    /** The image's address as text, where it has one (URL or file path); else null. */
    public String toUrl() {
        if (mUrl != null) {
            return mUrl;
        }
        return mFile != null ? mFile.getAbsolutePath() : null;
    }
}
