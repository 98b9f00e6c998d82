/*
 * Holds one text watermark: the string and the style used to draw it. The style covers alpha,
 * colour, size in sp, background colour, paint style, font resource, a drop shadow and a
 * WatermarkPosition. setPositionY changes the position in place and returns the object for
 * chaining.
 */
package com.cmcc.hbb.android.phone.principal.base.watermark.bean;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * 文字水印：内容与绘制样式(字号单位sp)，位置为相对背景图可用空间的比例(0为左/上，1为右/下)。
 * 位置的setter返回自身，便于链式调用
 */
public class WatermarkText {

    private String text;
    /**
     * 0..255，超出范围时不单独设置透明度
     */
    private int textAlpha = 200;
    private int textColor = Color.WHITE;
    /**
     * sp
     */
    private float textSize = 14;
    private int backgroundColor = Color.TRANSPARENT;
    private Paint.Style textStyle = Paint.Style.FILL;
    /**
     * 字体资源id，0为默认字体
     */
    private int textFont = 0;
    /**
     * Default shadow: blur radius 2, offset 1 right and 1 down. The colour string is ARGB with
     * alpha 0x80, which is half-transparent black.
     */
    private float textShadowBlurRadius = 2;
    private float textShadowXOffset = 1;
    private float textShadowYOffset = 1;
    private int textShadowColor = Color.parseColor("#80000000");
    /**
     * Starts at (0, 0), the top-left corner. Each instance owns its own position object.
     */
    private WatermarkPosition position = new WatermarkPosition(0, 0);

    public WatermarkText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public Paint.Style getTextStyle() {
        return textStyle;
    }

    public int getTextFont() {
        return textFont;
    }

    public float getTextShadowBlurRadius() {
        return textShadowBlurRadius;
    }

    public float getTextShadowXOffset() {
        return textShadowXOffset;
    }

    public float getTextShadowYOffset() {
        return textShadowYOffset;
    }

    public int getTextShadowColor() {
        return textShadowColor;
    }

    public WatermarkPosition getPosition() {
        return position;
    }

    /**
     * This class has a chaining setter only for the vertical coordinate. The horizontal one stays
     * at 0 unless it is changed through getPosition().
     */
    public WatermarkText setPositionY(float y) {
        position.setPositionY(y);
        return this;
    }
}
