/*
 * Renders a view into a new ARGB_8888 bitmap of its current size. A view that has not been laid
 * out is first measured and laid out at the size its content asks for.
 */
package com.symemex.hbb.android.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 把视图画成图片
 */
public class DynamicBitmapUtils {

    /**
     * 按视图当前的大小把它(连同背景)画到一张图片上
     * <p>
     * 还没有布局过的视图先按内容大小测量和布局。
     *
     * @return 图片, 视图大小为 0 时为 null
     */
    public static Bitmap createBitmapFromView(View view) {
        if (view == null) {
            return null;
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // UNSPECIFIED with size 0 lets the view take whatever size its content wants. A view
            // that still measures 0 wide or tall yields null below.
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 1920 view needs about 8.3 million bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A view without its own background would come out transparent; white shows it as seen.
        Drawable background = view.getBackground();
        if (background == null) {
            canvas.drawColor(0xffffffff);
        }
        view.draw(canvas);
        return bitmap;
    }
}
