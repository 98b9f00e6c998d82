/*
 * List view that sets its own width to its widest attached child plus horizontal padding, ignoring
 * the width its parent offers.
 */
package com.symemex.hbb.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class WrapWidthListView extends ListView {
    public WrapWidthListView(Context context) {
        super(context);
    }

    public WrapWidthListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapWidthListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only attached children are counted, so with none yet (first pass, empty adapter) the
        // width comes out as padding alone.
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED width lets each child report its natural width rather than one
            // clipped by the list.
            int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthSpec, heightMeasureSpec);
            int width = child.getMeasuredWidth();
            if (width > maxWidth) {
                maxWidth = width;
            }
        }
        // EXACTLY forces the computed width, e.g. a widest child of 120px with 8px padding on each
        // side gives 136px; the height spec passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(maxWidth + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
