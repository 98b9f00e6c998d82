/*
 * Renders a text view as a colored status badge. XML attributes, or defaults, supply a text color,
 * a fill color, a corner radius and a corner mode, and setStyleData turns them into a newly built
 * rounded-rectangle background plus the text color. Each public setter changes one stored value
 * and calls setStyleData again, so the other three keep their last values. Both constructors read
 * the attributes before building the style, because setStyleData relies on the fields already
 * holding their final values.
 */
package com.hx.hbb.phone.hbbcommonlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.hx.hbb.phone.hbbcommonlibrary.R;
import com.symemex.hbb.android.common.utils.ScreenUtils;

public class StatusTextView extends AppCompatTextView {
    private int mTextColor;
    private int mBackgroundColor;
    /**
     * Starts as a count of dp, and setCustomAttributes converts it to pixels for the default. With
     * no stvRadius the radius is 4 dp in pixels, for example 8 px at density 2. Values passed to
     * setRadius later are used as raw pixels.
     */
    private int mRadius = 4;
    /**
     * Only RADIUS_TYPE_LEFT changes the shape; 0 or any other value rounds all four corners.
     */
    private int mRadiusType = 0;
    private static final int RADIUS_TYPE_ALL = 0;
    private static final int RADIUS_TYPE_LEFT = 1;

    public StatusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttributes(attrs);
        setStyleData();
    }

    public StatusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomAttributes(attrs);
        setStyleData();
    }

    /**
     * 获取自定义参数
     *
     * @param attrs
     */
    private void setCustomAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StatusTextView);
        mTextColor = typedArray.getColor(R.styleable.StatusTextView_stvTextColor, ContextCompat.getColor(getContext(), R.color.white));

        mBackgroundColor = typedArray.getColor(R.styleable.StatusTextView_stvBackgroundColor, ContextCompat.getColor(getContext(), R.color.black));
        mRadius = typedArray.getDimensionPixelSize(R.styleable.StatusTextView_stvRadius, (int) ScreenUtils.dip2px(getContext(), mRadius));
        mRadiusType = typedArray.getInt(R.styleable.StatusTextView_stvRadiusType, RADIUS_TYPE_ALL);
        typedArray.recycle();
    }

    /**
     * 设置背景
     */
    private void setStyleData() {
        // RoundRectShape takes x,y radius pairs clockwise from top-left, so indices 2 to 5 are the
        // top-right and bottom-right corners.
        float[] radiusArray = new float[]{mRadius, mRadius, mRadius, mRadius, mRadius, mRadius, mRadius, mRadius};
        //部分圆角
        if (mRadiusType == RADIUS_TYPE_LEFT) {
            // Zeroing those two pairs squares the right side, leaving only the left corners
            // rounded.
            radiusArray[2] = radiusArray[3] = radiusArray[4] = radiusArray[5] = 0;
        }
        RoundRectShape rr = new RoundRectShape(radiusArray, null, null);
        ShapeDrawable drawable = new ShapeDrawable(rr);
        drawable.getPaint().setColor(mBackgroundColor);
        drawable.getPaint().setStyle(Paint.Style.FILL);
        // Replaces any background set through the standard XML attributes or by callers, and does
        // so again every time a setter runs.
        setBackground(drawable);

        setTextColor(mTextColor);
    }

    /**
     * 设置状态文本颜色
     *
     * @param textColor
     */
    public void setStatusTextColor(int textColor) {
        mTextColor = textColor;
        setStyleData();
    }

    /**
     * 设置状态背景颜色
     *
     * @param curStatusBackgroundColor
     */
    public void setStatusBackgroundColor(int curStatusBackgroundColor) {
        mBackgroundColor = curStatusBackgroundColor;
        setStyleData();
    }

    /**
     * 设置背景圆角弧度
     *
     * @param curRadius
     */
    public void setRadius(int curRadius) {
        mRadius = curRadius;
        setStyleData();
    }

    /***
     * 设置圆角弧度类型
     *
     * @param curRadiusType
     */
    public void setRadiusType(int curRadiusType) {
        mRadiusType = curRadiusType;
        setStyleData();
    }
}
