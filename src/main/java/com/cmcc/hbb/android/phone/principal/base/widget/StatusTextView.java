/*
 * Draws a filled rounded-rectangle background behind colored text, with either all four corners
 * rounded or only the left two. The constructors read the text color, background color, radius and
 * corner type from attributes. setStyleData then builds a new ShapeDrawable from these fields.
 * Each setter changes one field and calls setStyleData again, so the background is replaced on
 * every call.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cmcc.hbb.android.phone.principal.R;
import com.symemex.hbb.android.common.utils.ScreenUtils;

/**
 * <p>状态TextView</p>
 *
 */

public class StatusTextView extends AppCompatTextView {
    private static final int RADIUS_TYPE_ALL = 0;
    private static final int RADIUS_TYPE_LEFT = 1;

    private int mTextColor;
    /**
     * The 4 is a dp value, used only as the attribute default and converted to pixels in
     * setCustomAttributes. After that the field holds pixels.
     */
    private int mRadius = 4;
    private int mRadiusType = RADIUS_TYPE_ALL;
    private int mBackgroundColor;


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

    private void setCustomAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StatusTextView);
        mTextColor = a.getColor(R.styleable.StatusTextView_textcolor, ContextCompat.getColor(getContext(), R.color.white));
        mBackgroundColor = a.getColor(R.styleable.StatusTextView_backgroundcolor, ContextCompat.getColor(getContext(), R.color.black));
        // The attribute is read in pixels; only the fallback goes through dip2px.
        mRadius = a.getDimensionPixelSize(R.styleable.StatusTextView_radius, ScreenUtils.dip2px(getContext(), mRadius));
        mRadiusType = a.getInt(R.styleable.StatusTextView_radiustype, RADIUS_TYPE_ALL);
        a.recycle();
    }

    private void setStyleData() {
        // RoundRectShape takes eight values, an x and a y radius for each corner, in the order
        // top-left, top-right, bottom-right, bottom-left.
        float radii[] = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = mRadius;
        }
        // Indexes 2 to 5 are the top-right and bottom-right corners. Any radius type other than 1
        // keeps all corners rounded.
        if (mRadiusType == RADIUS_TYPE_LEFT) {
            // only the left corners stay rounded
            radii[2] = radii[3] = radii[4] = radii[5] = 0;
        }
        // With no inset and no inner radii the shape is filled solid, with no hole.
        RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
        ShapeDrawable drawable = new ShapeDrawable(roundRectShape);
        drawable.getPaint().setColor(mBackgroundColor);
        drawable.getPaint().setStyle(Paint.Style.FILL);
        // A new ShapeDrawable replaces whatever background the view had, including one set in the
        // layout.
        setBackground(drawable);
        setTextColor(mTextColor);
    }

    public void setStatusTextColor(int color) {
        mTextColor = color;
        setStyleData();
    }

    public void setStatusBackgroundColor(int color) {
        mBackgroundColor = color;
        setStyleData();
    }

    /**
     * The value is used as pixels with no dp conversion, unlike the attribute default.
     */
    public void setRadius(int radius) {
        mRadius = radius;
        setStyleData();
    }

    public void setRadiusType(int radiusType) {
        mRadiusType = radiusType;
        setStyleData();
    }
}
