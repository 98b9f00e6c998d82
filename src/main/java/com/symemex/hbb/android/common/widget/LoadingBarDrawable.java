/*
 * Draws a circular progress ring in place of the Fresco progress bar. draw strokes a full 360°
 * circle in the background color, then an arc in the bar color whose sweep follows the drawable
 * level. Both arcs go through drawBar, which resets the shared Paint each time. The color,
 * background color, bar width and alpha setters, and level changes, store the new value and call
 * invalidateSelf so the next draw uses it.
 */
package com.symemex.hbb.android.common.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import com.facebook.drawee.drawable.DrawableUtils;
import com.facebook.drawee.drawable.ProgressBarDrawable;

public class LoadingBarDrawable extends ProgressBarDrawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBackgroundColor = 0x80000000;
    private int mColor = 0x800080ff;
    private int mBarWidth = 10;
    /**
     * Diameter in pixels of the ring's square. It is fixed and not taken from the bounds, so the
     * ring is centered in the bounds but never scaled to them.
     */
    private int mWidth = 100;
    /**
     * Drawable level, which runs from 0 to 10000 under the Drawable contract; draw turns it into
     * degrees of sweep.
     */
    private int mLevel = 0;
    private boolean mHideWhenZero = false;
    private int mAlpha = 255;

    public LoadingBarDrawable(int color){
        mColor = color;
    }

    @Override
    public void setColor(int color) {
        if (mColor != color) {
            mColor = color;
            invalidateSelf();
        }
    }

    @Override
    public int getColor() {
        return mColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        if (mBackgroundColor != backgroundColor) {
            mBackgroundColor = backgroundColor;
            invalidateSelf();
        }
    }

    @Override
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    @Override
    public void setBarWidth(int width) {
        if (mBarWidth != width) {
            mBarWidth = width;
            invalidateSelf();
        }
    }

    @Override
    public int getBarWidth() {
        return mBarWidth;
    }

    @Override
    public void setHideWhenZero(boolean hideWhenZero) {
        mHideWhenZero = hideWhenZero;
    }

    @Override
    public boolean getHideWhenZero() {
        return mHideWhenZero;
    }

    @Override
    protected boolean onLevelChange(int level) {
        mLevel = level;
        invalidateSelf();
        // Returning true tells the framework that the level change altered the drawable's
        // appearance.
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha is kept and multiplied into each bar's color when drawBar sets the paint color.
        if (mAlpha != alpha) {
            mAlpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // This reads the paint's current color, which is the last one drawBar set. After a draw
        // that is the progress color with alpha applied.
        return DrawableUtils.getOpacityFromColor(mPaint.getColor());
    }

    @Override
    public void draw(Canvas canvas) {
        // When hidden at level zero, nothing is drawn at all, not even the background circle.
        if (mHideWhenZero && mLevel == 0) {
            return;
        }
        Log.i("draw--","----"+mLevel);
        // The full background circle is drawn first so the progress arc paints over it.
        drawBar(canvas, 360, mBackgroundColor);
        // 0.036 degrees per level unit maps 10000 to 360°; level 2500 gives a 90° arc.
        drawBar(canvas, 0.036f * mLevel, mColor);
    }

    private void drawBar(Canvas canvas, float sweepAngle, int color) {
        final Rect bounds = getBounds();
        final int halfWidth = mWidth / 2;
        // Centers the fixed-size square in the bounds. For 200x300 bounds: left = 100 - 50 = 50
        // and top = 150 - 50 = 100, so the ring occupies 50..150 by 100..200.
        final int left = bounds.width() / 2 - halfWidth;
        final int top = bounds.height() / 2 - halfWidth;
        mPaint.setColor(DrawableUtils.multiplyColorAlpha(color, mAlpha));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mBarWidth);
        mPaint.setAntiAlias(true);
        // Start angle 0 is at three o'clock and the sweep runs clockwise. useCenter false draws
        // only the stroked arc, not a pie wedge.
        canvas.drawArc(new RectF(left, top, left + mWidth, top + mWidth), 0.0f, sweepAngle, false, mPaint);
    }
}
