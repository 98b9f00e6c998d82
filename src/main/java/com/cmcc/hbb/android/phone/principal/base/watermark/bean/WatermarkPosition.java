/*
 * Holds where and how a watermark is placed: an x/y position, an extra-space margin and a
 * rotation. Every constructor cascades to the four-argument one, filling omitted fields with 0 for
 * position and rotation and 20 for extra space. Setters return the same instance so calls can be
 * chained.
 */
package com.cmcc.hbb.android.phone.principal.base.watermark.bean;

public class WatermarkPosition {

    /**
     * Extra space used when a constructor does not take one; BitmapUtils.textAsBitmap adds twice
     * this value to the text's bound width.
     */
    private static final int DEFAULT_EXTRA_SPACE = 20;

    private float positionX;
    private float positionY;
    private int extraSpace;
    private float rotation;

    public WatermarkPosition(int extraSpace) {
        // Both zeros and extraSpace are ints, so this resolves to the (float, float, int) overload
        // and rotation becomes 0.
        this(0, 0, extraSpace);
    }

    public WatermarkPosition(float rotation) {
        // A float argument picks the (float, float, float) overload, so extra space falls back to
        // 20.
        this(0, 0, rotation);
    }

    public WatermarkPosition(float positionX, float positionY) {
        this(positionX, positionY, DEFAULT_EXTRA_SPACE);
    }

    public WatermarkPosition(float positionX, float positionY, int extraSpace) {
        this(positionX, positionY, extraSpace, 0);
    }

    public WatermarkPosition(float positionX, float positionY, float rotation) {
        this(positionX, positionY, DEFAULT_EXTRA_SPACE, rotation);
    }

    public WatermarkPosition(float positionX, float positionY, int extraSpace, float rotation) {
        this.positionX = positionX;
        this.positionY = positionY;
        this.extraSpace = extraSpace;
        this.rotation = rotation;
    }

    public float getPositionX() {
        return positionX;
    }

    public WatermarkPosition setPositionX(float positionX) {
        this.positionX = positionX;
        return this;
    }

    public float getPositionY() {
        return positionY;
    }

    public WatermarkPosition setPositionY(float positionY) {
        this.positionY = positionY;
        return this;
    }

    public int getExtraSpace() {
        return extraSpace;
    }

    public WatermarkPosition setExtraSpace(int extraSpace) {
        this.extraSpace = extraSpace;
        return this;
    }

    public float getRotation() {
        return rotation;
    }

    public WatermarkPosition setRotation(float rotation) {
        this.rotation = rotation;
        return this;
    }
}
