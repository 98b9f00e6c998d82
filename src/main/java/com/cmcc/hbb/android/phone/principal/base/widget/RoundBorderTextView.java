/*
 * A TextView with a transparent rounded-rectangle background outlined in a border colour. The
 * constructor first reads the colours, border width and corner radius from the RoundBorderTextView
 * styleable. setStyleData then builds the GradientDrawable and applies the text colour.
 * setBorderAndTextColor changes both colours together and rebuilds the background the same way.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cmcc.hbb.android.phone.principal.R;
import com.symemex.hbb.android.common.utils.ScreenUtils;

/**
 * <p>圆角边框TextView</p>
 * <p>描述：透明底色、圆角描边，边框颜色与文字颜色可以一起修改(如订单状态)</p>
 */
public class RoundBorderTextView extends AppCompatTextView {

    private int mBorderColor;
    private int mTextColor;
    /**
     * px
     */
    private int mBorderWidth;
    /**
     * px
     */
    private int mRadius;

    public RoundBorderTextView(Context context) {
        this(context, null);
    }

    public RoundBorderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundBorderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomAttributes(attrs);
        setStyleData();
    }

    private void setCustomAttributes(AttributeSet attrs) {
        // This is read after the super constructor has applied android:textColor, so
        // getCurrentTextColor below returns that colour.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundBorderTextView);
        // Without rbtvTextColor the colour from android:textColor is kept; the border follows the
        // text colour unless rbtvBorderColor is given.
        mTextColor = a.getColor(R.styleable.RoundBorderTextView_rbtvTextColor, getCurrentTextColor());
        mBorderColor = a.getColor(R.styleable.RoundBorderTextView_rbtvBorderColor, mTextColor);
        // The defaults are dip2px of 1 for the border and 4 for the corner radius; both values are
        // stored in pixels.
        mBorderWidth = a.getDimensionPixelSize(R.styleable.RoundBorderTextView_rbtvBorderWidth,
                ScreenUtils.dip2px(getContext(), 1));
        mRadius = a.getDimensionPixelSize(R.styleable.RoundBorderTextView_rbtvRadius,
                ScreenUtils.dip2px(getContext(), 4));
        a.recycle();
    }

    private void setStyleData() {
        // Each call builds a fresh drawable and replaces the background rather than changing the
        // current drawable.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.TRANSPARENT);
        drawable.setCornerRadius(mRadius);
        drawable.setStroke(mBorderWidth, mBorderColor);
        setBackground(drawable);
        // The text colour is set here too, so it matches mTextColor after every rebuild.
        setTextColor(mTextColor);
    }

    /**
     * 同时设置边框与文字颜色
     *
     * @param color 颜色值(不是资源id)
     */
    public void setBorderAndTextColor(int color) {
        mBorderColor = color;
        mTextColor = color;
        setStyleData();
    }
}
