package com.hx.hbb.phone.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * "Flower" loading indicator: twelve petals around the centre whose brightness runs round once
 * per second, like the iOS activity indicator.
 * <p>
 * Attributes (styleable FlowerLoadingView): flv_loading_view_color (petal colour, white by
 * default) and flv_loading_view_size (side of the square view).
 */
public class FlowerLoadingView extends View {

    private static final int PETAL_COUNT = 12;
    private static final long STEP_MS = 1000 / PETAL_COUNT;

    private int mSize;
    private int mColor;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FlowerLoadingView(Context context) {
        this(context, null);
    }

    public FlowerLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowerLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int defaultSize = (int) (32 * context.getResources().getDisplayMetrics().density + 0.5f);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FlowerLoadingView, defStyleAttr, 0);
        mSize = array.getDimensionPixelSize(R.styleable.FlowerLoadingView_flv_loading_view_size, defaultSize);
        mColor = array.getColor(R.styleable.FlowerLoadingView_flv_loading_view_color, Color.WHITE);
        array.recycle();
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * @param size side of the view in pixels
     */
    public void setSize(int size) {
        mSize = size;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(mSize, widthMeasureSpec), resolveSize(mSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) {
            return;
        }
        // Each petal runs from half the radius to the rim, 1/12 of the radius thick.
        float petalWidth = radius / 6f;
        mPaint.setStrokeWidth(petalWidth);
        float inner = radius / 2f;
        float outer = radius - petalWidth / 2f;
        // The brightest petal moves one step every 1/12 second.
        int head = (int) ((SystemClock.uptimeMillis() / STEP_MS) % PETAL_COUNT);

        int saveCount = canvas.save();
        canvas.translate(width / 2f, height / 2f);
        for (int i = 0; i < PETAL_COUNT; i++) {
            // Petals behind the head fade from full to a quarter of the colour's alpha.
            int distance = (head - i + PETAL_COUNT) % PETAL_COUNT;
            float fraction = 1f - distance * 0.75f / (PETAL_COUNT - 1);
            mPaint.setColor(mColor);
            mPaint.setAlpha((int) (Color.alpha(mColor) * fraction));
            canvas.drawLine(0, -inner, 0, -outer, mPaint);
            canvas.rotate(360f / PETAL_COUNT);
        }
        canvas.restoreToCount(saveCount);

        // Drawing goes on only while shown; a hidden or detached view stops by itself.
        if (isShown()) {
            postInvalidateDelayed(STEP_MS);
        }
    }
}
