/*
 * Draws a square ring with inner and outer border lines, a progress arc that starts at the top,
 * and a centred percentage label. Sizes are kept in pixels: the dp and sp defaults are converted
 * in initData before initAttrs replaces them with any XML values. The arc and text read
 * mAnimateValue rather than mProgress. A ValueAnimator raises mAnimateValue from 0 to mProgress
 * whenever the view is attached, becomes visible or gets a new progress, and it is torn down on
 * detach or hide.
 */
package com.hx.hbb.phone.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

public class RingProgressView extends View {
  private int mWidth;
  private int mDefaultWidth = 100;
  private static final int DEFAULT_MAX_PROGRESS = 100;//默认最大进度
  private int mRingColor = 0xFF888888;//环的颜色
  private int mRingBorderColor = 0xFF00FF00;//边框的颜色
  private int mRingProgressColor = 0xFFFFFF00;//环的进度颜色
  private int mRingWidth = 8;//进度条环的宽度
  private float mRingBorderWidth = 0.3f;//环边框线的宽度
  private float mTextSize = 22;
  private int mTextColor = 0xFF0000FF;
  private int mProgress = 0;//进度
  private int mMaxProgress = DEFAULT_MAX_PROGRESS;//最大进度
  private Paint mPaint;//画笔画
  private ValueAnimator mAnimator;//进度条动画的处理
  /**
   * Truncated current frame of the animation; onDraw uses it in place of mProgress.
   */
  private int mAnimateValue;

  public RingProgressView(Context context) {
    super(context);
    initData();
  }

  public RingProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initData();
    initAttrs(attrs);
  }

  public RingProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initData();
    initAttrs(attrs);
  }

  private void initData() {
    // These conversions need to run before initAttrs, because XML dimensions arrive already in
    // pixels and must not be scaled again.
    mRingWidth = dip2px(mRingWidth);
    // dip2px returns an int, so the border width is rounded to whole pixels; for example, 0.3 dp
    // at density 3 gives 0.9 + 0.5, which truncates to 1.
    mRingBorderWidth = dip2px(mRingBorderWidth);
    mTextSize = sp2px(mTextSize);
    mDefaultWidth = dip2px(mDefaultWidth);

    mPaint = new Paint();
    mPaint.setAntiAlias(true);

    mAnimator = new ValueAnimator();
  }

  private void initAttrs(AttributeSet attrs) {
    TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RingProgressView);

    mRingColor = ta.getColor(R.styleable.RingProgressView_rpvRingColor, mRingColor);
    mRingBorderColor = ta.getColor(R.styleable.RingProgressView_rpvRingBorderColor, mRingBorderColor);
    mRingProgressColor = ta.getColor(R.styleable.RingProgressView_rpvRingProgressColor, mRingProgressColor);
    mRingWidth = (int) ta.getDimension(R.styleable.RingProgressView_rpvRingWidth, mRingWidth);
    mRingBorderWidth = ta.getDimension(R.styleable.RingProgressView_rpvRingBorderWidth, mRingBorderWidth);
    mTextSize = ta.getDimension(R.styleable.RingProgressView_rpvTextSize, mTextSize);
    mTextColor = ta.getColor(R.styleable.RingProgressView_rpvTextColor, mTextColor);
    mProgress = ta.getInt(R.styleable.RingProgressView_rpvCurrentProgress, mProgress);
    setMaxProgress(ta.getColor(R.styleable.RingProgressView_rpvMaxProgress, mMaxProgress));
    ta.recycle();
  }

  /**
   * 设置view的大小
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = calculateSize(mDefaultWidth, widthMeasureSpec);
    int height = calculateSize(mDefaultWidth, heightMeasureSpec);
    // Takes the smaller side so the view is square; for example, AT_MOST 600 wide and EXACTLY 400
    // high gives 400 by 400.
    int min = width >= height ? height : width;
    setMeasuredDimension(min, min);
    // onDraw derives the centre and every radius from this width.
    mWidth = getMeasuredWidth();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int centerWidth = mWidth / 2;
    int CenterHeight = mWidth / 2;
    mPaint.setStyle(Paint.Style.STROKE);

    //画中心环外侧线
    mPaint.setStrokeWidth(mRingBorderWidth);
    mPaint.setColor(mRingBorderColor);
    // The stroke is centred on the radius, so half of this outer line falls outside the view
    // bounds.
    canvas.drawCircle(centerWidth, CenterHeight, mWidth / 2, mPaint);

    //画中心圆环
    mPaint.setStrokeWidth(mRingWidth);
    mPaint.setColor(mRingColor);
    canvas.drawCircle(centerWidth, CenterHeight, mWidth / 2 - mRingWidth / 2 - 1, mPaint);

    //画中心环内侧线
    mPaint.setStrokeWidth(mRingBorderWidth);
    mPaint.setColor(mRingBorderColor);
    // This inner line sits just inside the ring band, one ring width plus one border width in from
    // the edge.
    canvas.drawCircle(centerWidth, CenterHeight, mWidth / 2 - mRingWidth - mRingBorderWidth, mPaint);

    //画进度条
    RectF oval = new RectF(mRingWidth / 2, mRingWidth / 2, mWidth - mRingWidth / 2, mWidth - mRingWidth / 2);
    //画进度
    mPaint.setStrokeWidth(mRingWidth);
    mPaint.setColor(mRingProgressColor);
    // -90 degrees starts the arc at the top, and it sweeps clockwise.
    float startAngle = -90;
    // Integer arithmetic truncates the angle; for example, 25 of 100 gives 90 degrees, and 1 of 7
    // gives 51 rather than 51.43.
    float sweepAngle = mAnimateValue * 360 / mMaxProgress;
    canvas.drawArc(oval, startAngle, sweepAngle, false, mPaint);

    //画中间的文字
    String text = mAnimateValue * 100 / mMaxProgress + "%";
    mPaint.setColor(mTextColor);
    mPaint.setTextSize(mTextSize);
    mPaint.setStrokeWidth(0);
    Rect rect = new Rect();
    mPaint.getTextBounds(text, 0, text.length(), rect);
    // Centres the text using its measured bounds, with the baseline lowered by half the text
    // height.
    canvas.drawText(text, mWidth / 2 - rect.width() / 2, mWidth / 2 + rect.height() / 2, mPaint);
  }

  private int calculateSize(int defaultSize, int measureSpec) {
    int myWidth = defaultSize;
    int size = 0;
    //getMode() 返回值 AT_MOST or EXACTLY 直接返回值
    int wSpecMode = MeasureSpec.getMode(measureSpec);
    int wSpecSize = MeasureSpec.getSize(measureSpec);
    switch (wSpecMode) {
      case MeasureSpec.AT_MOST:
        size = wSpecSize; //wrap_content
        break;
      case MeasureSpec.EXACTLY:
        size = wSpecSize;
        break;
      case MeasureSpec.UNSPECIFIED:
        myWidth = defaultSize;
        break;
    }
    // wrap_content (AT_MOST) takes the full offered size, so only UNSPECIFIED falls back to the
    // 100 dp default.
    return wSpecMode == MeasureSpec.EXACTLY || wSpecMode == MeasureSpec.AT_MOST ? size : myWidth;
  }

  /**
   * 动画显示进度
   */
  private void startAnimate() {
    // Every call replays from 0 and does not continue from the value currently shown.
    cancelAnimate();
    mAnimator = ValueAnimator.ofFloat(0, mProgress);
    mAnimator.setDuration(1000);
    mAnimator.setInterpolator(new AccelerateInterpolator());
    mAnimator.addUpdateListener(mUpdateListener);
    mAnimator.start();
  }

  private ValueAnimator.AnimatorUpdateListener mUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
      float value = (float) valueAnimator.getAnimatedValue();
      // The animated float is truncated, so the last frame equals mProgress exactly only because
      // the end value is a whole number.
      mAnimateValue = (int) value;
      invalidate();
    }
  };

  public void cancelAnimate() {
    if (null != mAnimator && mAnimator.isRunning()) {
      mAnimator.cancel();
    }
  }

  public void stopAnimate() {
    if (null != mAnimator) {
      mAnimator.removeUpdateListener(mUpdateListener);
      // stopAnimate also nulls the animator; this is harmless because startAnimate always builds a
      // fresh one.
      mAnimator.removeAllUpdateListeners();
      mAnimator.cancel();
      mAnimator = null;
    }
  }

  public int getProgress() {
    return mProgress;
  }

  public void setProgress(int progress) {
    // Clamps to 0..mMaxProgress against the maximum as it is now, then restarts the animation.
    if (progress < 0) {
      this.mProgress = 0;
    } else if (progress > mMaxProgress) {
      this.mProgress = mMaxProgress;
    } else {
      mProgress = progress;
    }
    startAnimate();
  }

  public int getMaxProgress() {
    return mMaxProgress;
  }

  public void setMaxProgress(int maxProgress) {
    // A maximum of zero or less falls back to 100. The current progress is not re-clamped.
    this.mMaxProgress = maxProgress <= 0 ? DEFAULT_MAX_PROGRESS : maxProgress;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    startAnimate();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stopAnimate();
  }

  @Override
  protected void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    // Android also calls this when an ancestor's visibility changes, so hiding a parent stops the
    // animation as well.
    if (visibility == View.VISIBLE) {
      startAnimate();
    } else {
      stopAnimate();
    }
  }

  private int dip2px(float dpValue) {
    final float scale = getContext().getResources().getDisplayMetrics().density;
    // Adding 0.5 before the int cast rounds to the nearest pixel; for example, 8 dp at density 1.5
    // gives 12.5, which truncates to 12.
    return (int) (dpValue * scale + 0.5f);
  }

  private int sp2px(float spValue) {
    // Uses scaledDensity so the text follows the user's font-size setting as well as the screen
    // density.
    float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
    return (int) (spValue * fontScale + 0.5f);
  }
}
