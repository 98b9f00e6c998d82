/*
 * Draws a square view filled with a circular sweep gradient that rotates a full turn each second,
 * with either a centered tip text or a title above a clock. A repeating ValueAnimator drives
 * mAnimateValue and invalidates on every tick, which also refreshes the clock. The animator starts
 * when the view is attached or becomes visible, and is torn down when the view is detached or
 * hidden. startSweep switches to the tip text and a two-color gradient, and stopSweep goes back to
 * title and time with a single color, so the rotation only shows while sweeping. The clock shows
 * device time shifted by an offset, or fixed text in static mode.
 */
package com.hx.hbb.phone.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 打卡布局 360度渐变扇形图
 */
public class SweepGradientCircleView extends View {
    private static final int SWEEP_ANGLE = 10;//每步旋转的度数
    private static final int SWEEP_COUNT = 36;//总共多少步

    /**
     * Twenty-four-hour pattern in the default locale; one static instance is shared by every view.
     */
    public final static SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss"
            , Locale.getDefault());
    /**
     * Given in dp and turned into pixels by initData; used only when the parent leaves the size
     * unspecified.
     */
    private int mDefaultWidth = 100; //默认宽高

    private float mTitleTextSize = 14; //标题文字大小
    private int mTitleTextColor = Color.parseColor("#aed86e"); //标题文字颜色

    private float mTimeTextSize = 18; //时间文字大小
    private int mTimeTextColor = Color.WHITE; //时间文字颜色

    private float mCenterTipTextSize = 18; //中间提示文字大小
    private int mCenterTipTextColor = Color.WHITE; //中间提示文字颜色

    private int mSweepStartColor = Color.parseColor("#91bf4f"); //扇形扫描起始颜色
    private int mSeepEndColor = Color.parseColor("#5091bf4f"); //扇形扫描结束颜色

    /**
     * End color of the gradient being drawn. It equals the start color, making the circle one flat
     * color, until startSweep swaps in mSeepEndColor.
     */
    private int mCurrentEndColor = mSweepStartColor;

    private String mCenterTipText = "定位中..."; //中间提示信息
    private String mTitle = "上班打卡"; //标题
    private String mTimeText = ""; //时间

    private boolean mShowStaticTime = false;//显示静态时间
    /**
     * Milliseconds added to the device clock before the live time is formatted; set by
     * setCurrentServerTime.
     */
    private long mDifftime = 0;

    private Paint mPaint;
    /**
     * Side length of the square measured in onMeasure; every draw method derives its center and
     * radius from it.
     */
    private int mWidth;

    /**
     * Chooses in onDraw between the tip-text layout and the title-plus-time layout.
     */
    private boolean mIsShowCenterTips = false;
    private int mAnimateValue = 0; //动画的值，从 0 到 SWEEP_COUNT

    public SweepGradientCircleView(Context context) {
        this(context, null);
    }

    public SweepGradientCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SweepGradientCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs first so the dp and sp defaults are already pixels when initAttrs uses them as
        // fallbacks; getDimension returns pixels, so XML values need no conversion.
        initData();
        initAttrs(attrs);
    }

    private void initData() {
        mDefaultWidth = dip2px(mDefaultWidth);
        mTitleTextSize = sp2px(mTitleTextSize);
        mTimeTextSize = sp2px(mTimeTextSize);
        mCenterTipTextSize = sp2px(mCenterTipTextSize);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs
                , R.styleable.SweepGradientCircleView);

        mTitleTextSize = typedArray.getDimension(R.styleable
                .SweepGradientCircleView_sgcvTitleTextSize, mTitleTextSize);
        mTitleTextColor = typedArray.getColor(R.styleable
                .SweepGradientCircleView_sgcvTitleTextColor, mTitleTextColor);

        mTimeTextSize = typedArray.getDimension(R.styleable
                .SweepGradientCircleView_sgcvTimeTextSize, mTimeTextSize);
        mTimeTextColor = typedArray.getColor(R.styleable
                .SweepGradientCircleView_sgcvTimeTextColor, mTimeTextColor);

        mCenterTipTextSize = typedArray.getDimension(R.styleable
                .SweepGradientCircleView_sgcvCenterTipTextSize, mCenterTipTextSize);
        mCenterTipTextColor = typedArray.getColor(R.styleable
                .SweepGradientCircleView_sgcvCenterTipTextColor, mCenterTipTextColor);

        mSweepStartColor = typedArray.getColor(R.styleable
                .SweepGradientCircleView_sgcvSweepStartColor, mSweepStartColor);
        // Re-synced here so the idle flat color matches a start color overridden from XML.
        mCurrentEndColor = mSweepStartColor;

        mSeepEndColor = typedArray.getColor(R.styleable
                .SweepGradientCircleView_sgcvSeepEndColor, mSeepEndColor);

        mTimeText = typedArray.getString(R.styleable
                .SweepGradientCircleView_sgcvTimeText);
        // Replaced with an empty string so drawTime never calls length() on null when static time
        // is shown.
        if (mTimeText == null) {
            mTimeText = "";
        }

        mShowStaticTime = typedArray.getBoolean(R.styleable
                .SweepGradientCircleView_sgcvShowStaticTime, false);

        String centerTipText = typedArray.getString(R.styleable
                .SweepGradientCircleView_sgcvCenterTipText);


        String title = typedArray.getString(R.styleable
                .SweepGradientCircleView_sgcvTitle);
        if (!TextUtils.isEmpty(centerTipText)) {
            mCenterTipText = centerTipText;
        }

        if (!TextUtils.isEmpty(title)) {
            mTitle = title;
        }

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = calculateSize(mDefaultWidth, widthMeasureSpec);
        int height = calculateSize(mDefaultWidth, heightMeasureSpec);
        // Both dimensions take the smaller side, so the view is always square; e.g. 400 by 300
        // offered gives 300 by 300.
        int minSize = width < height ? width : height;
        setMeasuredDimension(minSize, minSize);
        mWidth = getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Steps 0 to 36 times 10 give a rotation of 0 to 360 degrees; e.g. step 9 turns the
        // gradient by 90.
        drawSweepCircle(canvas, mAnimateValue * SWEEP_ANGLE);
        if (mIsShowCenterTips) {
            drawCenterTip(canvas);
        } else {
            drawTitle(canvas);
            drawTime(canvas);
        }
    }


    /**
     * 绘制curSweep角度的渐变扇形
     *
     * @param canvas   画布
     * @param curSweep 当前渐变角度
     */
    private void drawSweepCircle(Canvas canvas, int curSweep) {
        int r = mWidth / 2;
        int center = mWidth / 2;
        int radius = mWidth / 2;//半径

        // Colors run from start to the current end color around the center; when they are equal
        // the fill is uniform and the rotation cannot be seen.
        SweepGradient sweepGradient = new SweepGradient(center, center
                , mSweepStartColor, mCurrentEndColor);//扫描渐变效果
        mPaint.setShader(sweepGradient);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // The rotation is applied inside a saved layer and undone by restoreToCount, so the text
        // drawn afterwards stays upright.
        int saveLayer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.rotate(curSweep, r, r);//旋转画布
        canvas.drawCircle(center, center, radius, mPaint);//绘制圆形
        // 还原之前的状态（去除旋转效果）
        canvas.restoreToCount(saveLayer);
    }

    /**
     * 绘制提示信息
     */
    private void drawCenterTip(Canvas canvas) {
        int center = mWidth / 2;
        // The shared paint still holds the sweep shader from the circle; clearing it makes the
        // text use the plain color.
        mPaint.setShader(null);
        mPaint.setColor(mCenterTipTextColor);
        mPaint.setTextSize(mCenterTipTextSize);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD); //粗体
        Rect textBounds = new Rect();
        mPaint.getTextBounds(mCenterTipText, 0, mCenterTipText.length(), textBounds);
        // A baseline at center plus half the text height centers the text bounds vertically.
        canvas.drawText(mCenterTipText
                , center - textBounds.width() / 2
                , center + textBounds.height() / 2
                , mPaint);
    }

    /**
     * 绘制标题
     */
    private void drawTitle(Canvas canvas) {
        int center = mWidth / 2;
        mPaint.setShader(null);
        mPaint.setColor(mTitleTextColor);
        mPaint.setTextSize(mTitleTextSize);
        mPaint.setTypeface(Typeface.DEFAULT); //普通字体
        Rect textBounds = new Rect();
        mPaint.getTextBounds(mTitle, 0, mTitle.length(), textBounds);
        // A baseline one text height above center puts the title in the upper half, while
        // drawTime's baseline one height below center puts the time under it.
        canvas.drawText(mTitle//标题
                , center - textBounds.width() / 2//水平居中
                , center - textBounds.height()//title的baseLine
                , mPaint);
    }

    /**
     * 绘制时间
     */
    private void drawTime(Canvas canvas) {
        int center = mWidth / 2;
        String time = mTimeText;
        // Live mode shows device time plus mDifftime; static mode draws mTimeText unchanged.
        if (!mShowStaticTime) {
            long currentTimeMillis = System.currentTimeMillis();
            time = TIME_FORMAT.format(new Date(currentTimeMillis + mDifftime));
        }
        mPaint.setShader(null);
        mPaint.setColor(mTimeTextColor);
        mPaint.setTextSize(mTimeTextSize);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        Rect textBounds = new Rect();
        mPaint.getTextBounds(time, 0, time.length(), textBounds);
        canvas.drawText(
                time
                , center - textBounds.width() / 2
                , center + textBounds.height()
                , mPaint);
    }

    /**
     * 动态计算宽高
     */
    private int calculateSize(int defaultSize, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            // EXACTLY and AT_MOST both return the offered size, so wrap_content fills the
            // available space; only UNSPECIFIED falls back to the default.
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return size;
            case MeasureSpec.UNSPECIFIED:
            default:
                return defaultSize;
        }
    }

    private ValueAnimator mAnimator;
    private ValueAnimator.AnimatorUpdateListener mUpdateListener =
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each tick stores the current step and redraws, which also advances the live
                    // clock text.
                    mAnimateValue = (int) animation.getAnimatedValue();
                    invalidate();
                }
            };


    public void start() {
        // Built once, lazily; a later call only restarts an existing animator that is not running.
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofInt(0, SWEEP_COUNT);
            mAnimator.addUpdateListener(mUpdateListener);
            // Values 0 to 36 over 1000 ms, with a linear interpolator and endless restarts, give
            // one even full turn per second.
            mAnimator.setDuration(1000);
            mAnimator.setRepeatMode(ValueAnimator.RESTART);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.start();
        } else if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    public void stop() {
        // The listener is removed, the animator cancelled and the field cleared, so the next start
        // builds a fresh animator.
        if (mAnimator != null) {
            mAnimator.removeUpdateListener(mUpdateListener);
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    public void startSweep() {
        // Neither sweep switch invalidates; the change shows on the next redraw, which the running
        // animator triggers on its next tick.
        mIsShowCenterTips = true;
        mCurrentEndColor = mSeepEndColor;
    }

    public void stopSweep() {
        mIsShowCenterTips = false;
        mCurrentEndColor = mSweepStartColor;
    }

    /**
     * Like the other setters, this only stores the value; it is drawn at the next invalidate.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    public void setCenterTipText(String centerTipText) {
        mCenterTipText = centerTipText;
    }

    public void setTimeText(String timeText) {
        mTimeText = timeText;
    }

    public void setShowStaticTime(boolean showStaticTime) {
        mShowStaticTime = showStaticTime;
    }

    public void setCurrentServerTime(long serverTime) {
        long currentTimeMillis = System.currentTimeMillis();
        // Offset from the device clock to the server clock; e.g. a server 1500 ms ahead gives
        // 1500, shifting every displayed time by that amount.
        mDifftime = serverTime - currentTimeMillis;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any state other than VISIBLE, including INVISIBLE, stops and discards the animator.
        if (visibility == VISIBLE) {
            start();
        } else {
            stop();
        }
    }

    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest; e.g. 100 dp at density 1.5 is 150,
        // then 150.5, then 150.
        return (int) (dpValue * scale + 0.5f);
    }

    private int sp2px(float spValue) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        // Uses scaledDensity so text sizes follow the user's font scale; e.g. 14 sp at 2.625 is
        // 36.75, then 37.25, then 37.
        return (int) (spValue * scale + 0.5f);
    }

}
