/*
 * GridView whose height follows its rows rather than the parent's bounds, for grids placed inside
 * scrolling or paged containers.
 */
package com.cmcc.hbb.android.phone.principal.index.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ViewPagerGridView extends GridView {
    public ViewPagerGridView(Context context) {
        super(context);
    }

    public ViewPagerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // expand to full content height so all items show inside a scrolling parent
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec( Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST );
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
