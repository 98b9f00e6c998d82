/*
 * Draws the highlight shape for the HighLight guide library: a rounded rectangle over the
 * highlighted view's rectangle, filled with the given color and edged with a solid blur.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.shape.BaseLightShape;

public class BlackLighShape extends BaseLightShape {

    private int mColor = 0xb3000000;

    public BlackLighShape(int color) {
        mColor = color;
    }

    @Override
    protected void resetRectF4Shape(RectF rectf, float offsetX, float offsetY) {
        // Positive offsets shrink the rectangle on each side and negative ones grow it.
        rectf.inset(offsetX, offsetY);
    }

    @Override
    protected void drawShape(Bitmap bitmap, HighLight.ViewPosInfo viewPosInfo) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setColor(mColor);
        paint.setAntiAlias(true);

        // SOLID keeps the shape fully painted inside and adds a 15 px blurred rim outside it.
        paint.setMaskFilter(new BlurMaskFilter(
                15.0f,
                BlurMaskFilter.Blur.SOLID
        ));
        canvas.drawRoundRect(viewPosInfo.rectF, 6, 6, paint);
    }
}
