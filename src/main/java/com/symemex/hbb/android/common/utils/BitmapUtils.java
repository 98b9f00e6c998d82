/*
 * Scales bitmaps with a Matrix, either to an exact target size or down until the shorter side is
 * at most MAX_SHORT_SIZE, decoding from a file path where one is given. Both path overloads reject
 * empty paths, and both bitmap overloads reject null or empty bitmaps with
 * IllegalArgumentException. Every scale goes through scaleBitmap.
 */
package com.symemex.hbb.android.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

/**
 * 图片相关方法集合
 */
public class BitmapUtils {

    private static final String TAG = "BitmapUtils";

    public static final int MAX_SHORT_SIZE = 640; // 短边最大640

    /**
     * 重置图片尺寸
     *
     * @param picPath 图片路径
     */
    public static Bitmap resizeBitmap(String picPath, int width, int height) {
        if (TextUtils.isEmpty(picPath)) {
            throw new IllegalArgumentException("path is invalid");
        }
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("width or height should positive");
        }
        // A failed decode gives null, which the bitmap overload then reports as an
        // IllegalArgumentException.
        return resizeBitmap(BitmapFactory.decodeFile(picPath), width, height);
    }

    /**
     * 重置图片尺寸
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {

        if (bitmap == null || bitmap.getByteCount() <= 0) {
            throw new IllegalArgumentException("bitmap is null");
        }

        // Separate factors stretch the image to the exact size without keeping its aspect ratio;
        // for example, 1000x500 scaled to 200x200 gives sx 0.2 and sy 0.4.
        float sx = (float) width / bitmap.getWidth();
        float sy = (float) height / bitmap.getHeight();
        return scaleBitmap(bitmap, sx, sy,
                bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * 从路径解码图片
     *
     * @param picPath 图片路径
     */
    public static Bitmap resizeBitmapForLargeImage(String picPath) {

        if (TextUtils.isEmpty(picPath)) {
            throw new IllegalArgumentException("path is invalid");
        }

        Bitmap bitmap = BitmapFactory.decodeFile(picPath);
        // Unlike resizeBitmap, a decode failure here returns null instead of throwing.
        return bitmap == null ? null : resizeBitmapForLargeImage(bitmap);
    }

    /**
     * 重置图片尺寸, 控制最短边不超过{@link #MAX_SHORT_SIZE}
     */
    public static Bitmap resizeBitmapForLargeImage(Bitmap bitmap) {

        if (bitmap == null || bitmap.getByteCount() <= 0) {
            throw new IllegalArgumentException("bitmap is null");
        }

        float scaleSize = 0;
        if (bitmap.getHeight() > bitmap.getWidth()) {
            // The image is already small enough, so the same instance is returned without scaling.
            if (bitmap.getWidth() <= MAX_SHORT_SIZE) return bitmap;
            // For example, a 1280x1920 portrait image gets 640/1280 = 0.5 and becomes 640x960.
            scaleSize = (float) MAX_SHORT_SIZE / bitmap.getWidth();
            return scaleBitmap(bitmap, scaleSize, scaleSize,
                    bitmap.getWidth(), bitmap.getHeight());

        } else {
            if (bitmap.getHeight() <= MAX_SHORT_SIZE) return bitmap;
            // For example, a 1920x1080 landscape image gets 640/1080, about 0.593, and becomes
            // about 1138x640.
            scaleSize = (float) MAX_SHORT_SIZE / bitmap.getHeight();
        }

        return scaleBitmap(bitmap, scaleSize, scaleSize,
                bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * 缩放图片
     *
     * @param origin 原始图像
     * @param x      横向缩放比例
     * @param y      纵向缩放比例
     * @return 缩放后的图片
     */
    public static Bitmap scaleBitmap(Bitmap origin, float x, float y, int width, int height) {
        Matrix matrix = new Matrix();
        matrix.postScale(x, y);
        // Passing the full width and height crops nothing; filter true smooths the scaled pixels.
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        return newBM;
    }

}
