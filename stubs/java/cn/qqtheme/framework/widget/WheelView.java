// Stand-in for AndroidPicker (cn.qqtheme.framework): the wheel, over the framework's NumberPicker.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    /** The distance between the two divider lines, NumberPicker's own (48dp). */
    private final float mDividerDistance;
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DividerConfig mDividerConfig;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        mDividerDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());
    }

    /** Shows the labels; an empty list shows one blank entry. */
    public void setItems(List<String> labels, int selectedIndex) {
        String[] values = labels.isEmpty() ? new String[]{""} : labels.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setSelectedIndex(selectedIndex);
    }

    public void setSelectedIndex(int index) {
        setValue(Math.max(getMinValue(), Math.min(index, getMaxValue())));
    }

    public int getSelectedIndex() {
        return getValue();
    }

    /** The selected item in {@code focusColor}, the others in {@code normalColor}. */
    public void setTextColor(int normalColor, int focusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(normalColor);
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                ((EditText) getChildAt(i)).setTextColor(focusColor);
            }
        }
    }

    /** Draws the dividers in the config's colour and thickness instead of NumberPicker's own. */
    public void setDividerConfig(DividerConfig config) {
        mDividerConfig = config;
        if (config != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setSelectionDividerHeight(0);
            mDividerPaint.setColor(config.color);
            mDividerPaint.setStrokeWidth(config.thick);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDividerConfig != null && mDividerConfig.thick > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            float top = (getHeight() - mDividerDistance) / 2f;
            float bottom = top + mDividerDistance;
            canvas.drawLine(0, top, getWidth(), top, mDividerPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, mDividerPaint);
        }
    }

    /** The lines above and below the selected item. */
    public static class DividerConfig {

        int color = 0xFF83CDE6;
        float thick = 1f;

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        /** Line thickness in pixels. */
        public DividerConfig setThick(float thick) {
            this.thick = thick;
            return this;
        }
    }
}
