/*
 * Holds one image watermark: the bitmap, its alpha, its width as a fraction of the background
 * width, and a WatermarkPosition. After construction, only the position can be changed, through
 * the chaining setters.
 */
package com.cmcc.hbb.android.phone.principal.base.watermark.bean;

import android.graphics.Bitmap;

/**
 * 图片水印：图片、透明度、相对背景图宽度的大小比例，位置为相对背景图可用空间的比例(0为左/上，1为右/下)。
 * 位置的setter返回自身，便于链式调用
 */
public class WatermarkImage {

    /**
     * With 0.2 the watermark is one fifth as wide as the background, for example 200 px on a 1000
     * px wide image.
     */
    private static final float DEFAULT_SIZE = 0.2f;

    private Bitmap image;
    /**
     * 0..255
     */
    private int alpha = 255;
    /**
     * 水印宽度占背景图宽度的比例
     */
    private float size = DEFAULT_SIZE;
    /**
     * Starts at (0, 0), the top-left corner. Each instance owns its position object, and the
     * setters change it in place.
     */
    private WatermarkPosition position = new WatermarkPosition(0, 0);

    public WatermarkImage(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }

    public int getAlpha() {
        return alpha;
    }

    public float getSize() {
        return size;
    }

    public WatermarkPosition getPosition() {
        return position;
    }

    public WatermarkImage setPositionX(float x) {
        position.setPositionX(x);
        return this;
    }

    public WatermarkImage setPositionY(float y) {
        position.setPositionY(y);
        return this;
    }
}
