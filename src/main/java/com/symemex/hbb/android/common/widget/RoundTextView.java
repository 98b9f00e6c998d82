/*
 * Text view that paints its own rounded background behind the text: a filled rounded rectangle, a
 * border when unselected, and an optional centered icon tinted with the primary color.
 * primaryColor and inverseColor swap roles with the selection state. changeStatus applies that
 * mapping to the fill paint, the border paint and the text color, and the setters that change
 * those inputs call it before invalidating.
 */
package com.symemex.hbb.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.symemex.hbb.android.common.R;

public class RoundTextView  extends AppCompatTextView {

    private Paint paint;
    private RectF rect;
    private Paint borderPaint;
    private RectF borderRect;

    /**
     * Border color and icon tint. Unselected, it is the text color; selected, it is the fill.
     */
    private int primaryColor = 0xFFFFFFFF;
    /**
     * Fill color when unselected and text color when selected.
     */
    private int inverseColor = 0xFFFFFFFF;
    private float radius = 60;
    private int borderWidth = 2;
    private boolean isSelect = false;
    private Drawable centerIcon;
    private boolean isDrawable = false;

    public RoundTextView(Context context) {
        super(context);
        // Without attributes, the field defaults stand.
        init();
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        // Attributes must be read before init so that the stroke width and colors are built from
        // them.
        init();
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    public void init() {
        rect = new RectF();
        borderRect = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        // Sets the initial paint and text colors from the current selection state.
        changeStatus();
    }

    public void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        // Dimensions are truncated to whole pixels.
        radius = ta.getDimensionPixelOffset(R.styleable.RoundTextView_rl_radius, 60);
        borderWidth = ta.getDimensionPixelOffset(R.styleable.RoundTextView_rl_border_width, 2);
        primaryColor = ta.getColor(R.styleable.RoundTextView_rl_primaryColor, Color.WHITE);
        inverseColor = ta.getColor(R.styleable.RoundTextView_rl_inverseColor, Color.WHITE);
        isSelect = ta.getBoolean(R.styleable.RoundTextView_rl_selected, false);
        ta.recycle();
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
        // Only the border color changes here; fill and text keep their old colors until
        // changeStatus runs, as it does in setColor.
        borderPaint.setColor(primaryColor);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        rect.left = 0;
        rect.top = 0;
        rect.right = right - left;
        rect.bottom = bottom - top;
        // The border path is inset by the full stroke width while the stroke is centered on the
        // path. A width of 2 puts the path at 2 px and the stroke over 1..3 px.
        borderRect.left = borderWidth;
        borderRect.top = borderWidth;
        borderRect.right = right - left - borderWidth;
        borderRect.bottom = bottom - top - borderWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Paints the fill, then the border only when unselected, then the icon; super.onDraw runs
        // last so the text sits on top.
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (!isSelect) {
            canvas.drawRoundRect(borderRect, radius, radius, borderPaint);
        }
        // 在中间居中显示图标
        if (centerIcon != null && isDrawable) {
            centerIcon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
            // Centers the icon by its intrinsic size: a 100x40 view with a 24x24 icon gives left
            // 38 and top 8.
            int left = getWidth() / 2 - centerIcon.getIntrinsicWidth() / 2;
            int top = getHeight() / 2 - centerIcon.getIntrinsicHeight() / 2;
            centerIcon.setBounds(left, top, left + centerIcon.getMinimumWidth(),
                    top + centerIcon.getMinimumHeight());
            centerIcon.draw(canvas);
        }
        super.onDraw(canvas);
    }

    // 设置主颜色
    public void setColor(int color) {
        this.primaryColor = color;
        changeStatus();
        invalidate();
    }

    // 设置反色（未选中时的填充色、选中时的文字色）
    public void setInverseColor(int color) {
        this.inverseColor = color;
        changeStatus();
        invalidate();
    }

    // 设置是否显示图标
    public void setIsDrawable(boolean isDrawable) {
        this.isDrawable = isDrawable;
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        isSelect = selected;
        // Selection drives colors only through the isSelect field and changeStatus.
        changeStatus();
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    public void setCenterDrawable(int drawableId) {
        centerIcon = getResources().getDrawable(drawableId);
        invalidate();
    }

    @Override
    public boolean isSelected() {
        return isSelect;
    }

    /**
     * 根据状态  选中、未选中  计算画笔颜色
     */
    public void changeStatus() {
        // The border always uses the primary color; selection swaps only the fill and text colors.
        borderPaint.setColor(primaryColor);
        if (isSelect) {
            paint.setColor(primaryColor);
            setTextColor(inverseColor);
        } else {
            paint.setColor(inverseColor);
            setTextColor(primaryColor);
        }
    }
}
