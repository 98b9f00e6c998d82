/*
 * Text view that, while it has no text, replaces its measured size with a square whose side comes
 * from mSquartSize via ScreenUtils.dip2px; with text it keeps normal TextView measuring.
 */
package com.symemex.hbb.android.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.symemex.hbb.android.common.utils.ScreenUtils;

/**
 * description：正方形 TextView控件.
 */
public class SquartTextView extends AppCompatTextView {
    /**
     * Side length handed to ScreenUtils.dip2px while the view is empty; defaults to 10.
     */
    private int mSquartSize = 10;

    public SquartTextView(Context context) {
        this(context, null);
    }

    public SquartTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquartTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the empty case is squared, and it ignores the parent's constraints. The super call
        // must come first because setMeasuredDimension overwrites what it stored.
        if (TextUtils.isEmpty(getText())) {
            int size = ScreenUtils.dip2px(getContext(), mSquartSize);
            setMeasuredDimension(size, size);
        }
    }

    public void setSquartSize(int size) {
        mSquartSize = size;
        // Remeasures so the new size shows at once, but only while the text is empty.
        requestLayout();
    }
}
