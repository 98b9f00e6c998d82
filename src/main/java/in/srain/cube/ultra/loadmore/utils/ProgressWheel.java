/*
 * Draws an indeterminate spinner. Each onDraw paints the rim circle, moves the arc's start angle
 * by the elapsed time times the spin speed, resizes the arc through updateBarLength, then asks for
 * the next frame 16 ms later while the view is shown. onSizeChanged recomputes the mCircleBounds
 * rectangle that both arcs are drawn in. The frame time, angle and growth-phase fields are shared
 * by onDraw, updateBarLength and onVisibilityChanged, which resets the clock when the view becomes
 * visible.
 */
package in.srain.cube.ultra.loadmore.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import in.srain.cube.ultra.loadmore.R;

/**
 * Material-style indeterminate progress wheel: an arc that turns at a constant speed while its
 * length grows and shrinks once per spin cycle, drawn over an optional rim circle.
 * <p>
 * Attributes (styleable ProgressWheel): matProg_barColor, matProg_barWidth, matProg_rimColor,
 * matProg_rimWidth, matProg_circleRadius, matProg_fillRadius, matProg_spinSpeed (turns per
 * second), matProg_barSpinCycleTime (milliseconds for one grow-and-shrink of the arc).
 */
public class ProgressWheel extends View {

    /**
     * The arc's sweep always lies between these two values, so updateBarLength only varies the 254
     * degree difference, which it keeps in mBarExtraLength.
     */
    private static final int BAR_MIN_LENGTH = 16;
    private static final int BAR_MAX_LENGTH = 270;
    private static final long FRAME_DELAY_MS = 16;

    private int mCircleRadius;
    private int mBarWidth;
    private int mRimWidth;
    private boolean mFillRadius;
    private int mBarColor = 0xAA000000;
    private int mRimColor = 0x00FFFFFF;
    // Degrees per second.
    private float mSpinSpeed = 230.0f;
    private double mBarSpinCycleTime = 460;

    private final Paint mBarPaint = new Paint();
    private final Paint mRimPaint = new Paint();
    private RectF mCircleBounds = new RectF();

    private long mLastTimeAnimated = 0;
    private float mProgress = 0.0f;
    private double mTimeStartGrowing = 0;
    private boolean mBarGrowingFromFront = true;
    private float mBarExtraLength = 0;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Default sizes in pixels from 28dp and 4dp, rounded to the nearest pixel by adding 0.5
        // before truncating; at density 2 the radius is 56 and each width is 8.
        mCircleRadius = (int) (28 * density + 0.5f);
        mBarWidth = (int) (4 * density + 0.5f);
        mRimWidth = (int) (4 * density + 0.5f);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel);
        mCircleRadius = (int) a.getDimension(R.styleable.ProgressWheel_matProg_circleRadius, mCircleRadius);
        mFillRadius = a.getBoolean(R.styleable.ProgressWheel_matProg_fillRadius, false);
        mBarWidth = (int) a.getDimension(R.styleable.ProgressWheel_matProg_barWidth, mBarWidth);
        mRimWidth = (int) a.getDimension(R.styleable.ProgressWheel_matProg_rimWidth, mRimWidth);
        // The attribute is in turns per second, so the default is passed as 230/360 (about 0.64)
        // and multiplied back to 230 degrees per second.
        float turnsPerSecond = a.getFloat(R.styleable.ProgressWheel_matProg_spinSpeed, mSpinSpeed / 360.0f);
        mSpinSpeed = turnsPerSecond * 360;
        // Milliseconds for one half of the grow-and-shrink; read as an int, so a fractional
        // default would be truncated.
        mBarSpinCycleTime = a.getInt(R.styleable.ProgressWheel_matProg_barSpinCycleTime, (int) mBarSpinCycleTime);
        mBarColor = a.getColor(R.styleable.ProgressWheel_matProg_barColor, mBarColor);
        mRimColor = a.getColor(R.styleable.ProgressWheel_matProg_rimColor, mRimColor);
        a.recycle();

        setupPaints();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The requested size is the radius, not the diameter, plus padding; resolveSize keeps it
        // under an unspecified or large enough spec and otherwise takes the parent's size.
        int viewSize = mCircleRadius + getPaddingLeft() + getPaddingRight();
        int width = resolveSize(viewSize, widthMeasureSpec);
        int height = resolveSize(mCircleRadius + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setupBounds(w, h);
        invalidate();
    }

    private void setupPaints() {
        mBarPaint.setColor(mBarColor);
        mBarPaint.setAntiAlias(true);
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(mBarWidth);

        mRimPaint.setColor(mRimColor);
        mRimPaint.setAntiAlias(true);
        mRimPaint.setStyle(Paint.Style.STROKE);
        mRimPaint.setStrokeWidth(mRimWidth);
    }

    /**
     * Centres a square of the circle diameter (or of the whole view with fillRadius) in the view,
     * inset by the bar width so the stroke stays inside.
     */
    private void setupBounds(int layoutWidth, int layoutHeight) {
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        if (!mFillRadius) {
            int minValue = Math.min(layoutWidth - paddingLeft - paddingRight,
                    layoutHeight - paddingBottom - paddingTop);
            // Worked case: a 200x200 view without padding, radius 56 and bar 8 gives minValue 200,
            // diameter min(200, 112 - 16) = 96, offsets 52, and bounds from 60 to 140 on both
            // axes.
            int circleDiameter = Math.min(minValue, mCircleRadius * 2 - mBarWidth * 2);
            int xOffset = (layoutWidth - paddingLeft - paddingRight - circleDiameter) / 2 + paddingLeft;
            int yOffset = (layoutHeight - paddingTop - paddingBottom - circleDiameter) / 2 + paddingTop;
            mCircleBounds = new RectF(xOffset + mBarWidth, yOffset + mBarWidth,
                    xOffset + circleDiameter - mBarWidth, yOffset + circleDiameter - mBarWidth);
        } else {
            // Uses the whole padded view, so a non-square view gives an oval rather than a circle.
            mCircleBounds = new RectF(paddingLeft + mBarWidth, paddingTop + mBarWidth,
                    layoutWidth - paddingRight - mBarWidth, layoutHeight - paddingBottom - mBarWidth);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 360 degree sweep paints the full rim; with the default rim colour, whose alpha is
        // zero, nothing shows.
        canvas.drawArc(mCircleBounds, 360, 360, false, mRimPaint);

        long now = SystemClock.uptimeMillis();
        // On the first frame the delta is 0, so the arc starts without a jump.
        if (mLastTimeAnimated == 0) {
            mLastTimeAnimated = now;
        }
        long deltaTime = now - mLastTimeAnimated;
        mLastTimeAnimated = now;

        updateBarLength(deltaTime);
        // At the default 230 degrees per second a 16 ms frame turns the arc by 3.68 degrees.
        mProgress += deltaTime * mSpinSpeed / 1000.0f;
        if (mProgress > 360) {
            mProgress -= 360f;
        }

        // Canvas angles start at three o'clock and run clockwise, so subtracting 90 makes progress
        // 0 point to the top.
        float from = mProgress - 90;
        float length = BAR_MIN_LENGTH + mBarExtraLength;
        canvas.drawArc(mCircleBounds, from, length, false, mBarPaint);

        // Keeps turning only while shown; drawing stops by itself when hidden or detached.
        if (isShown()) {
            // Posting only while shown stops the redraw loop when the view is hidden; 16 ms gives
            // roughly 60 frames per second.
            postInvalidateDelayed(FRAME_DELAY_MS);
        }
    }

    /**
     * The arc grows from its front during one half cycle and shrinks from its back during the
     * next, following a cosine curve.
     */
    private void updateBarLength(long deltaTimeInMilliSeconds) {
        mTimeStartGrowing += deltaTimeInMilliSeconds;
        // Each time a cycle ends the phase flips between growing and shrinking; subtracting one
        // cycle, rather than resetting to 0, keeps the overshoot.
        if (mTimeStartGrowing > mBarSpinCycleTime) {
            mTimeStartGrowing -= mBarSpinCycleTime;
            mBarGrowingFromFront = !mBarGrowingFromFront;
        }
        // An eased 0 to 1 curve over one cycle: with T = 460, t = 0 gives cos(pi) = -1, so 0; t =
        // 230 gives 0.5; t = 460 gives cos(2pi) = 1, so 1.
        float distance = (float) Math.cos((mTimeStartGrowing / mBarSpinCycleTime + 1) * Math.PI) / 2 + 0.5f;
        float destLength = BAR_MAX_LENGTH - BAR_MIN_LENGTH;
        if (mBarGrowingFromFront) {
            mBarExtraLength = distance * destLength;
        } else {
            float newLength = destLength * (1 - distance);
            // While shrinking, the start angle moves forward by the length removed, so the leading
            // end stays put and the trailing end catches up; going from 254 to 127 extra degrees
            // advances progress by 127.
            mProgress += (mBarExtraLength - newLength);
            mBarExtraLength = newLength;
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            // Restart timing so a long hidden period does not jump the arc.
            mLastTimeAnimated = SystemClock.uptimeMillis();
        }
    }
}
