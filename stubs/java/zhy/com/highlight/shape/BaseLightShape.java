// Stand-in for Highlight (zhy.com.highlight): the base of a light shape cut around a highlighted view.
package zhy.com.highlight.shape;

import android.graphics.Bitmap;
import android.graphics.RectF;

import zhy.com.highlight.HighLight;

public abstract class BaseLightShape {

    /** Horizontal and vertical offsets by which the shape's rect is reset. */
    protected float dx;
    protected float dy;

    public BaseLightShape() {
    }

    /** Draws the shape for the view on the guide layer's bitmap. */
    public void shape(Bitmap bitmap, HighLight.ViewPosInfo viewPosInfo) {
        resetRectF4Shape(viewPosInfo.rectF, dx, dy);
        drawShape(bitmap, viewPosInfo);
    }

    protected abstract void resetRectF4Shape(RectF viewPosInfoRectF, float dx, float dy);

    protected abstract void drawShape(Bitmap bitmap, HighLight.ViewPosInfo viewPosInfo);
}
