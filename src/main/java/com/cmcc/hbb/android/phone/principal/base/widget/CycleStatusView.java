/*
 * Draws a ring arc in one color with a short text label tilted by 30 degrees, sized from the
 * label. Attributes are read once at construction into a single stroke-style Paint used for both
 * arc and text. onMeasure measures the label, makes the view a square of the text width plus twice
 * the stroke width, and stores the baseline later used by onDraw.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cmcc.hbb.android.phone.principal.R;
import com.symemex.hbb.android.common.utils.ScreenUtils;

/**
 * 圆环消息反馈
 */
public class CycleStatusView extends View {
    private int mColor;

    //圆环宽度
    private float mStrokeWidth;
    private String mText;
    private float mTextSize = 14;
    private Paint mPaint;
    private int mTextWidth = 0;
    private int mBaseLineY = 0;

    /**
     * This constructor applies the default attribute values.
     */
    public CycleStatusView(Context context) {
        super(context);
        setCustomAttributes(null);
    }

    public CycleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttributes(attrs);
    }

    public CycleStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomAttributes(attrs);
    }

    private void setCustomAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CycleStatusView);
        // Missing attributes fall back to gray_d, 14 sp text and a 2 dp stroke; a missing text
        // becomes an empty string so measuring never gets null.
        mColor = a.getColor(R.styleable.CycleStatusView_cycle_status_color, ContextCompat.getColor(getContext(), R.color.gray_d));
        mText = a.getString(R.styleable.CycleStatusView_cycle_status_text);
        if (mText == null) {
            mText = "";
        }
        mTextSize = a.getDimension(R.styleable.CycleStatusView_cycle_status_text_size, ScreenUtils.sp2px(getContext(), mTextSize));
        mStrokeWidth = a.getDimension(R.styleable.CycleStatusView_cycle_status_stroke_width, ScreenUtils.dip2px(getContext(), 2));
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mColor);
        mPaint.setStrokeWidth(mStrokeWidth);
        // STROKE style also applies to the label, so its glyphs are drawn as outlines.
        mPaint.setStyle(Paint.Style.STROKE);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureText();
        // Side length is text width plus one stroke on each side, e.g. 60 px text and a 4 px
        // stroke give a 68 px square; the parent's measure specs are not consulted.
        int r = (int) (mStrokeWidth * 2 + mTextWidth);
        int width = r;
        int height = r;

        int h = (mTextWidth / 2);
        int x = (int) (h * Math.sin(45));


        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int startWidth = getWidth() / 2;
        // The oval uses the width for both sides, matching the square from onMeasure.
        RectF oval = new RectF(0, 0, getWidth(), getWidth());
        // Starting at -30 degrees and sweeping 240 clockwise, the arc runs from upper right around
        // the bottom to upper left, leaving a 120 degree gap at the top.
        canvas.drawArc(oval, -30, 240, false, mPaint);


        canvas.save();
        // The canvas is turned 30 degrees counter-clockwise about the center for the label only;
        // save and restore keep the rotation from later drawing.
        canvas.rotate(-30, startWidth, startWidth);
        canvas.drawText(mText, mStrokeWidth, mBaseLineY, mPaint);
        canvas.restore();
    }

    private void measureText() {
        final Paint.FontMetrics fm = mPaint.getFontMetrics();
        mTextWidth = (int) mPaint.measureText(mText);

        // The baseline sits half the text width down, shifted by half of top and bottom to center
        // the glyphs vertically, e.g. width 60, top -15 and bottom 4 give 30 + 7.5 - 2 = 35.
        mBaseLineY = (int) (mTextWidth / 2 - fm.top / 2 - fm.bottom / 2);

    }
}
