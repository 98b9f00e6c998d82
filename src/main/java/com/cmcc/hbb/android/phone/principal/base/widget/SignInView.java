/*
 * A FrameLayout drawn as a filled circle centred in its bounds; child views are drawn on top of
 * it. The radius comes from siv_radius, or half the shorter side when that is 0. showLoading(true)
 * starts a one-second animator that repeats endlessly. Its value, 0 to 360, becomes the start
 * angle of a 90° arc drawn just inside the circle, so the arc turns once per second.
 * showLoading(false) and detaching from the window cancel the animator. setBgColor repaints the
 * circle.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.cmcc.hbb.android.phone.principal.R;
import com.symemex.hbb.android.common.utils.ScreenUtils;

/**
 * <p>签到打卡按钮</p>
 * <p>描述：圆形背景(可放置文字等子控件)，提交时在圆周上显示转动的加载弧</p>
 */
public class SignInView extends FrameLayout {

    private static final long LOADING_CYCLE_DURATION = 1000;
    /**
     * The arc covers a quarter of the circle.
     */
    private static final float LOADING_SWEEP_ANGLE = 90f;

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLoadingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLoadingRect = new RectF();

    private int mBgColor;
    private int mLoadingColor;
    /**
     * px；0表示取宽高较小值的一半
     */
    private float mRadius;
    /**
     * Set from dip2px of 3. It is both the arc's stroke width and how far the arc path is pulled
     * in from the circle's edge.
     */
    private float mLoadingStrokeWidth;

    private boolean mIsLoading;
    /**
     * Degrees clockwise from the 3 o'clock position, as Canvas.drawArc measures, and updated on
     * each animation frame.
     */
    private float mLoadingStartAngle;
    private ValueAnimator mLoadingAnimator;

    public SignInView(Context context) {
        this(context, null);
    }

    public SignInView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SignInView);
        mBgColor = a.getColor(R.styleable.SignInView_siv_bg_color, Color.parseColor("#FF2D8CF0"));
        mLoadingColor = a.getColor(R.styleable.SignInView_siv_loading_color, Color.WHITE);
        // Stays 0 without the attribute, which getCircleRadius reads as fitting the shorter side.
        mRadius = a.getDimension(R.styleable.SignInView_siv_radius, 0);
        a.recycle();

        mLoadingStrokeWidth = ScreenUtils.dip2px(context, 3);
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setColor(mBgColor);
        mLoadingPaint.setStyle(Paint.Style.STROKE);
        mLoadingPaint.setStrokeCap(Paint.Cap.ROUND);
        mLoadingPaint.setStrokeWidth(mLoadingStrokeWidth);
        mLoadingPaint.setColor(mLoadingColor);
        // A ViewGroup skips onDraw unless told otherwise.
        setWillNotDraw(false);
        // Clickable, so the view takes taps even when no child handles them.
        setClickable(true);
    }

    private float getCircleRadius() {
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // Example: a 200×120 px view gives maxRadius 60. A siv_radius of 80 is clamped to 60, 40
        // is used as is, and 0 gives 60.
        return mRadius > 0 ? Math.min(mRadius, maxRadius) : maxRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = getCircleRadius();
        canvas.drawCircle(cx, cy, radius, mBgPaint);
        if (mIsLoading) {
            // Example with radius 60 and stroke 9: the arc path runs at 51. The stroke is centred
            // on the path, so it spans 46.5 to 55.5 and stays inside the circle.
            float arcRadius = radius - mLoadingStrokeWidth;
            mLoadingRect.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
            // With useCenter false, only the curved stroke is drawn, with no wedge to the centre.
            canvas.drawArc(mLoadingRect, mLoadingStartAngle, LOADING_SWEEP_ANGLE, false, mLoadingPaint);
        }
    }

    /**
     * 显示/隐藏加载状态
     */
    public void showLoading(boolean show) {
        // A repeated call with the same state returns here, so showLoading(true) twice does not
        // start a second animator.
        if (mIsLoading == show) {
            return;
        }
        mIsLoading = show;
        if (show) {
            // A new animator is created each time loading starts; the previous one was cancelled
            // and dropped by stopLoadingAnimator.
            mLoadingAnimator = ValueAnimator.ofFloat(0f, 360f);
            mLoadingAnimator.setDuration(LOADING_CYCLE_DURATION);
            mLoadingAnimator.setInterpolator(new LinearInterpolator());
            mLoadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mLoadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mLoadingStartAngle = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            mLoadingAnimator.start();
        } else {
            stopLoadingAnimator();
        }
        // Redraws at once, so the arc appears before the first update arrives, or disappears when
        // loading stops.
        invalidate();
    }

    private void stopLoadingAnimator() {
        if (mLoadingAnimator != null) {
            mLoadingAnimator.cancel();
            // Nulled so a later stop or detach has nothing left to cancel.
            mLoadingAnimator = null;
        }
    }

    /**
     * 设置圆形背景颜色(颜色值)
     */
    public void setBgColor(int color) {
        mBgColor = color;
        mBgPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the endlessly repeating animator from going on invalidating
        // the view after it leaves the window.
        stopLoadingAnimator();
    }
}
