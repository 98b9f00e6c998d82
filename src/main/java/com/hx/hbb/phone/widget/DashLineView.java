/*
 * Draws one dashed horizontal line across the full width, through the vertical middle. Its colour
 * comes from the lineColor attribute, falling back to a gray colour resource, and is set once when
 * the view is built.
 */
package com.hx.hbb.phone.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class DashLineView extends View {
    private Paint mPaint;

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttributes(attrs);
    }

    public DashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomAttributes(attrs);
    }

    private void setCustomAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DashLineView);
        int lineColor = a.getColor(R.styleable.DashLineView_lineColor, ContextCompat.getColor(getContext(), R.color.gray_d));
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(lineColor);
        mPaint.setStrokeWidth(4);
        mPaint.setStyle(Paint.Style.STROKE);
        // Dashes and gaps are 8 px each, phase 1, on a 4 px stroke.
        mPaint.setPathEffect(new DashPathEffect(new float[]{8, 8}, 1));
        // The view is drawn through a software layer rather than the hardware pipeline.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division: a height of 5 puts the line at y = 2.
        float y = getHeight() / 2;
        canvas.drawLine(0, y, getWidth(), y, mPaint);
    }
}
