/*
 * Draws one line of text in two colours, split at a fractional progress point along a chosen
 * direction, with an optional filled dot in the top-right corner. The constructors call initAttrs,
 * which reads XML attributes and builds both paints. onMeasure then measures the text, sets the
 * view size and stores the text origin that onDraw later reads. onDraw draws the whole text twice,
 * each pass clipped to one side of the split. Setters that change the text's size also request a
 * layout; setters that only change its look just redraw.
 */
package com.hx.hbb.phone.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class ColorTrackView extends View {
    /**
     * Direction values for setDirection and the ctv_direction attribute; any value other than the
     * first three falls to the final else branch in onDraw, the same one DIRECTION_BOTTOM takes.
     */
    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;
    public static final int DIRECTION_TOP = 2;
    public static final int DIRECTION_BOTTOM = 3;

    /**
     * Progress is a fraction of the text's width or height: 0 leaves it all in the unselected
     * colour, 1 all in the selected colour.
     */
    public static final float PROGRESS_0 = 0.0f;
    public static final float PROGRESS_100 = 1.0f;

    private int mDirection = DIRECTION_LEFT;

    private Paint mPaint;

    private Rect mTextRect = new Rect();
    private int mTextWidth;
    private int mTextHeight;

    /**
     * Top-left of the text box, written by onMeasure and read by onDraw and both draw helpers.
     */
    private int mTextStartX;
    private int mTextStartY;

    /**
     * Baseline for horizontal drawing, set by measureText and already offset by half the dot
     * margin.
     */
    private int mBaseLineY;

    private float mProgress = PROGRESS_0;

    private String mText = "ColorTrackView";
    private int mTextSize = 16;
    private int mTextUnselectColor = Color.parseColor("#333333");
    private int mTextSelectedColor = Color.parseColor("#90c53e");

    /** 红点相关属性 */
    private int mRedPointCount = 0;
    private Paint mRedPointPaint;
    private int mRedPointColor = Color.parseColor("#ff0000");
    private int mRedPointRadius = 4;
    /**
     * Twice the radius, added once to measured width and height; half of it (one radius) pushes
     * the text down so the dot has room above it.
     */
    private int mRedPointMargin;

    /**
     * Defaults are turned into pixels before reading attributes, because getDimensionPixelSize
     * hands back the fallback unchanged when an attribute is absent; e.g. 16sp at a scale of 2
     * gives 32 px.
     */
    private void initAttrs(AttributeSet attrs) {
        mTextSize = sp2px(mTextSize); // sp
        mRedPointRadius = dp2px(mRedPointRadius); // dp
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ColorTrackView);
        String text = ta.getString(R.styleable.ColorTrackView_ctv_text);
        if (text != null) {
            mText = text;
        }
        mTextSize = ta.getDimensionPixelSize(R.styleable.ColorTrackView_ctv_text_size, mTextSize);
        mTextUnselectColor = ta.getColor(R.styleable.ColorTrackView_ctv_text_unselect_color, mTextUnselectColor);
        mTextSelectedColor = ta.getColor(R.styleable.ColorTrackView_ctv_text_selected_color, mTextSelectedColor);
        // Progress falls back to 0 here, not to the field's current value.
        mProgress = ta.getFloat(R.styleable.ColorTrackView_ctv_progress, PROGRESS_0);
        mDirection = ta.getInt(R.styleable.ColorTrackView_ctv_direction, mDirection);

        // 红点相关属性
        mRedPointColor = ta.getColor(R.styleable.ColorTrackView_ctv_red_point_color, mRedPointColor);
        mRedPointRadius = ta.getDimensionPixelSize(R.styleable.ColorTrackView_ctv_red_point_radius, mRedPointRadius);
        ta.recycle();

        // 宽高预留与半径相等的距离
        mRedPointMargin = mRedPointRadius * 2;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mTextSize);

        mRedPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRedPointPaint.setColor(mRedPointColor);
        mRedPointPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * The int cast truncates, so 10.5 px becomes 10.
     */
    private int sp2px(float spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal,
                getResources().getDisplayMetrics());
    }

    private int dp2px(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                getResources().getDisplayMetrics());
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    /**
     * Text size changes the measured box, so layout is requested as well as a redraw; setText and
     * setRedPointCount do the same.
     */
    public void setTextSize(int textSize) {
        mTextSize = textSize;
        mPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    public void setText(String text) {
        mText = text;
        requestLayout();
        invalidate();
    }

    public void setDirection(int direction) {
        mDirection = direction;
        invalidate();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        mTextUnselectColor = textUnselectColor;
        invalidate();
    }

    public void setTextSelectedColor(int textSelectedColor) {
        mTextSelectedColor = textSelectedColor;
        invalidate();
    }

    public void setRedPointCount(int count) {
        mRedPointCount = count;
        requestLayout();
        invalidate();
    }

    public void setRedPointColor(int color) {
        mRedPointColor = color;
        mRedPointPaint.setColor(color);
        invalidate();
    }

    public ColorTrackView(Context context) {
        this(context, null);
    }

    public ColorTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    /**
     * measureText must run first because both measure helpers read mTextWidth and mTextHeight. The
     * start x centres the text inside the padding: width 200, padding 10 on each side and text
     * width 80 give 10 + 90 - 40 = 60.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 文字占的宽、高
        measureText();
        // 布局的宽、高
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
        mTextStartX = getPaddingLeft() + (getMeasuredWidth() - getPaddingRight() - getPaddingLeft()) / 2 - mTextWidth / 2;
        mTextStartY = getPaddingTop() + mRedPointMargin / 2;
    }

    // 测量高
    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int height = MeasureSpec.getSize(measureSpec);
        int realHeight = 0;
        switch (mode) {
        case MeasureSpec.EXACTLY:
            realHeight = height;
            break;
        case MeasureSpec.AT_MOST:
        case MeasureSpec.UNSPECIFIED:
            realHeight = getPaddingBottom() + getPaddingTop() + mTextHeight + mRedPointMargin;
            break;
        }

        return (mode == MeasureSpec.AT_MOST) ? Math.min(realHeight, height) : realHeight;
    }

    // 测量宽
    private int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int width = MeasureSpec.getSize(measureSpec);
        int realWidth = 0;
        switch (mode) {
        case MeasureSpec.EXACTLY:
            realWidth = width;
            break;
        case MeasureSpec.AT_MOST:
        case MeasureSpec.UNSPECIFIED:
            realWidth = getPaddingLeft() + getPaddingRight() + mTextWidth + mRedPointMargin;
            break;
        }

        return (mode == MeasureSpec.AT_MOST) ? Math.min(realWidth, width) : realWidth;

    }

    // 测量文字的宽、高
    private void measureText() {
        mTextWidth = (int) mPaint.measureText(mText);
        mPaint.getTextBounds(mText, 0, mText.length(), mTextRect);
        mTextHeight = mTextRect.height();

        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        mTextHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.top);
        mBaseLineY = (int) (mTextHeight / 2 - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top) + mRedPointMargin / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int middle;
        if (mDirection == DIRECTION_LEFT) {
            middle = (int) (mTextStartX + mProgress * mTextWidth);
            drawHorizontalText(canvas, mTextSelectedColor, mTextStartX, middle);
            drawHorizontalText(canvas, mTextUnselectColor, middle, mTextStartX + mTextWidth);
        } else if (mDirection == DIRECTION_RIGHT) {
            middle = (int) (mTextStartX + (1 - mProgress) * mTextWidth);
            drawHorizontalText(canvas, mTextSelectedColor, middle, mTextStartX + mTextWidth);
            drawHorizontalText(canvas, mTextUnselectColor, mTextStartX, middle);
        } else if (mDirection == DIRECTION_TOP) {
            // Vertical directions split along the text height from mTextStartY. TOP fills
            // downward; the final else fills upward.
            middle = (int) (mTextStartY + mProgress * mTextHeight);
            drawVerticalText(canvas, mTextSelectedColor, mTextStartY, middle);
            drawVerticalText(canvas, mTextUnselectColor, middle, mTextStartY + mTextHeight);
        } else {
            middle = (int) (mTextStartY + (1 - mProgress) * mTextHeight);
            drawVerticalText(canvas, mTextSelectedColor, middle, mTextStartY + mTextHeight);
            drawVerticalText(canvas, mTextUnselectColor, mTextStartY, middle);
        }
        if (mRedPointCount > 0) {
            // 在右上角绘制红点
            int cx = getMeasuredWidth() - mRedPointRadius, cy = mRedPointRadius;
            canvas.drawCircle(cx, cy, mRedPointRadius, mRedPointPaint);
        }
    }

    /**
     * save/restore limits the clip to this one draw, so the second pass is not cut by the first;
     * the clip spans the full height and only the x-range chosen by onDraw.
     */
    private void drawHorizontalText(Canvas canvas, int color, int left, int right) {
        mPaint.setColor(color);
        canvas.save();
        canvas.clipRect(left, 0, right, getMeasuredHeight());
        canvas.drawText(mText, mTextStartX, mBaseLineY, mPaint);
        canvas.restore();
    }

    private void drawVerticalText(Canvas canvas, int color, int top, int bottom) {
        mPaint.setColor(color);
        canvas.save();
        canvas.clipRect(0, top, getMeasuredWidth(), bottom);
        // Subtracting the font's negative top puts the top of the font box exactly at mTextStartY.
        canvas.drawText(mText, mTextStartX, mTextStartY - (int) mPaint.getFontMetrics().top, mPaint);
        canvas.restore();
    }
}
