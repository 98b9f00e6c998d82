/*
 * Draws a two-state switch as a rounded track with a thumb sliding along it, and toggles it by a
 * tap or by dragging the thumb. Sizes and colours are read once from styled attributes in the
 * constructor. onMeasure and onDraw both derive the track from the same thumb size, margins and
 * measure factor. One progress value from 0 to 1 ties the parts together: setChecked sets it by
 * animation or at once, touch drags change it, and onDraw reads it to blend the track and place
 * the thumb. A drag is settled through setChecked on release, so the checked state and the
 * progress end up agreeing.
 */
package com.symemex.hbb.android.common.widget.switchbutton;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.symemex.hbb.android.common.R;

/**
 * 开关按钮: 圆角轨道上滑动的滑块, 可点击切换也可拖动滑块
 * <p>
 * 尺寸: 滑块 thumb_width x thumb_height, 轨道宽 = 滑块宽 x measureFactor + 左右边距(thumb_margin*),
 * 轨道高 = 滑块高 + 上下边距; inset* 是轨道四周额外留出的空白。
 * 颜色: 轨道 onColor/offColor(或 onDrawable/offDrawable), 滑块 thumbColor/thumbPressedColor(或 thumbDrawable),
 * 圆角 radius 属于滑块, 轨道圆角 = radius + 边距。
 */
public class SwitchButton extends CompoundButton {

    /** 默认滑块动画速度: 每 16ms 帧移动的 dp 数 */
    private static final float DEFAULT_ANIMATION_VELOCITY_DP = 3f;
    /**
     * Track width is thumb width times this factor plus margins. The constructor raises any styled
     * value below 1 to 1, so the track is never narrower than thumb plus margins.
     */
    private static final float DEFAULT_MEASURE_FACTOR = 2f;

    /**
     * Shared by track and thumb; its colour is set again before each fill.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both rects are reused on every draw, and their bounds are recomputed in onDraw.
     */
    private final RectF mTrackRect = new RectF();
    private final RectF mThumbRect = new RectF();

    private int mOnColor;
    private int mOffColor;
    private int mThumbColor;
    private int mThumbPressedColor;
    /**
     * If either track drawable is set, the track is drawn only from drawables and both track
     * colours are ignored; a null one of the pair is simply not drawn.
     */
    private Drawable mOnDrawable;
    private Drawable mOffDrawable;
    private Drawable mThumbDrawable;

    private float mThumbWidth;
    private float mThumbHeight;
    private float mThumbRadius;
    private float mMarginLeft;
    private float mMarginTop;
    private float mMarginRight;
    private float mMarginBottom;
    private float mInsetLeft;
    private float mInsetTop;
    private float mInsetRight;
    private float mInsetBottom;
    private float mMeasureFactor;
    /** px per 16ms frame */
    private float mAnimationVelocity;

    /** 滑块位置: 0 关, 1 开 */
    private float mProgress;
    /**
     * The running thumb animation, if any; it is cancelled before a new animation, on touch-down
     * and before a direct jump, so an old animator does not keep writing mProgress.
     */
    private ValueAnimator mAnimator;

    /**
     * Distance in px the finger must move horizontally before a touch counts as a drag instead of
     * a tap.
     */
    private final int mTouchSlop;
    /**
     * Touch-down x and progress; a drag computes progress from these plus the finger's offset
     * rather than step by step.
     */
    private float mDownX;
    private float mDownProgress;
    /**
     * True from passing the slop until release or cancel; setChecked reads it, so a drag dropped
     * back on its starting side still snaps the thumb into place.
     */
    private boolean mDragging;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Multiplies the dp defaults below into px.
        float density = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // Values fall back to the style from defStyleAttr, then to the defaults given here.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton, defStyleAttr, 0);
        mOnColor = ta.getColor(R.styleable.SwitchButton_onColor,
                ContextCompat.getColor(context, R.color.common_switch_button_on_color));
        mOffColor = ta.getColor(R.styleable.SwitchButton_offColor,
                ContextCompat.getColor(context, R.color.common_switch_button_off_color));
        mThumbColor = ta.getColor(R.styleable.SwitchButton_thumbColor,
                ContextCompat.getColor(context, R.color.common_switch_button_thumb_color));
        mThumbPressedColor = ta.getColor(R.styleable.SwitchButton_thumbPressedColor,
                ContextCompat.getColor(context, R.color.common_switch_button_thumb_pressed_color));
        mOnDrawable = ta.getDrawable(R.styleable.SwitchButton_onDrawable);
        mOffDrawable = ta.getDrawable(R.styleable.SwitchButton_offDrawable);
        mThumbDrawable = ta.getDrawable(R.styleable.SwitchButton_thumbDrawable);

        mThumbWidth = ta.getDimension(R.styleable.SwitchButton_thumb_width, 22 * density);
        mThumbHeight = ta.getDimension(R.styleable.SwitchButton_thumb_height, 22 * density);
        // The default radius is half the smaller thumb side, which makes a round thumb: 22dp by
        // 22dp gives 11dp.
        mThumbRadius = ta.getDimension(R.styleable.SwitchButton_radius, Math.min(mThumbWidth, mThumbHeight) / 2);
        // One margin covers all four sides unless a side attribute overrides it.
        float margin = ta.getDimension(R.styleable.SwitchButton_thumb_margin, 2 * density);
        mMarginLeft = ta.getDimension(R.styleable.SwitchButton_thumb_marginLeft, margin);
        mMarginTop = ta.getDimension(R.styleable.SwitchButton_thumb_marginTop, margin);
        mMarginRight = ta.getDimension(R.styleable.SwitchButton_thumb_marginRight, margin);
        mMarginBottom = ta.getDimension(R.styleable.SwitchButton_thumb_marginBottom, margin);
        mInsetLeft = ta.getDimension(R.styleable.SwitchButton_insetLeft, 0);
        mInsetTop = ta.getDimension(R.styleable.SwitchButton_insetTop, 0);
        mInsetRight = ta.getDimension(R.styleable.SwitchButton_insetRight, 0);
        mInsetBottom = ta.getDimension(R.styleable.SwitchButton_insetBottom, 0);
        mMeasureFactor = Math.max(ta.getFloat(R.styleable.SwitchButton_measureFactor, DEFAULT_MEASURE_FACTOR), 1f);
        // Read as a dimension in px per 16ms frame and floored at 1 px, so the division in
        // animateTo always has a positive divisor; at density 3 the default is 9 px per frame.
        mAnimationVelocity = Math.max(ta.getDimension(R.styleable.SwitchButton_animationVelocity,
                DEFAULT_ANIMATION_VELOCITY_DP * density), 1f);
        // Every value has been copied into fields, so the array can be recycled here.
        ta.recycle();

        // The drawing replaces the platform button look and text.
        setButtonDrawable(null);
        setBackground(null);
        setClickable(true);
        setFocusable(true);
        // The thumb starts at the end that matches the initial checked state, with no animation.
        mProgress = isChecked() ? 1f : 0f;
    }

    /**
     * Scaled thumb width plus side margins: with defaults, 22 * 2 + 2 + 2 = 48dp.
     */
    private float getTrackWidth() {
        return mThumbWidth * mMeasureFactor + mMarginLeft + mMarginRight;
    }

    /**
     * Thumb height plus top and bottom margins: with defaults, 22 + 2 + 2 = 26dp.
     */
    private float getTrackHeight() {
        return mThumbHeight + mMarginTop + mMarginBottom;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is track plus insets plus padding, rounded up; resolveSize then fits it
        // to the parent's spec, so an exact spec can make the view larger or smaller than the
        // track.
        int width = (int) Math.ceil(getTrackWidth() + mInsetLeft + mInsetRight) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(getTrackHeight() + mInsetTop + mInsetBottom) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float trackWidth = getTrackWidth();
        float trackHeight = getTrackHeight();
        // The track is centred in the space left by padding and insets.
        float availableLeft = getPaddingLeft() + mInsetLeft;
        float availableTop = getPaddingTop() + mInsetTop;
        float availableWidth = getWidth() - availableLeft - getPaddingRight() - mInsetRight;
        float availableHeight = getHeight() - availableTop - getPaddingBottom() - mInsetBottom;
        // When the view is smaller than the track, the spare space is clamped to 0, so the track
        // starts at the top-left of the free area and overflows right or down instead of centring.
        float left = availableLeft + Math.max(availableWidth - trackWidth, 0) / 2;
        float top = availableTop + Math.max(availableHeight - trackHeight, 0) / 2;
        mTrackRect.set(left, top, left + trackWidth, top + trackHeight);

        // The track corner adds the thumb margin so the curves stay concentric, using the smaller
        // of top and bottom: defaults give 11 + 2 = 13dp.
        float trackRadius = mThumbRadius + Math.min(mMarginTop, mMarginBottom);
        // The two drawables cross-fade by progress: at 0.3 the off drawable gets alpha 0.7 and the
        // on drawable 0.3.
        if (mOnDrawable != null || mOffDrawable != null) {
            drawDrawable(canvas, mOffDrawable, mTrackRect, 1f - mProgress);
            drawDrawable(canvas, mOnDrawable, mTrackRect, mProgress);
        } else {
            // At progress 0.5 each channel is the mean of the off and on colours.
            mPaint.setColor(blendColor(mOffColor, mOnColor, mProgress));
            canvas.drawRoundRect(mTrackRect, trackRadius, trackRadius, mPaint);
        }

        // The thumb's sliding range, which works out to thumbWidth * (measureFactor - 1), 22dp
        // with defaults; animateTo and onTouchEvent repeat the same formula.
        float travel = trackWidth - mMarginLeft - mMarginRight - mThumbWidth;
        float thumbLeft = mTrackRect.left + mMarginLeft + travel * mProgress;
        float thumbTop = mTrackRect.top + mMarginTop;
        mThumbRect.set(thumbLeft, thumbTop, thumbLeft + mThumbWidth, thumbTop + mThumbHeight);
        if (mThumbDrawable != null) {
            drawDrawable(canvas, mThumbDrawable, mThumbRect, 1f);
        } else {
            // onTouchEvent sets the pressed state, and drawableStateChanged redraws when it
            // changes.
            mPaint.setColor(isPressed() ? mThumbPressedColor : mThumbColor);
            canvas.drawRoundRect(mThumbRect, mThumbRadius, mThumbRadius, mPaint);
        }
    }

    /**
     * Bounds are cut to whole pixels. The drawable gets the view's state so state lists follow
     * pressed and checked, and an alpha of 0 skips drawing.
     */
    private void drawDrawable(Canvas canvas, Drawable drawable, RectF rect, float alpha) {
        if (drawable == null || alpha <= 0f) {
            return;
        }
        drawable.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
        drawable.setState(getDrawableState());
        drawable.setAlpha((int) (alpha * 255));
        drawable.draw(canvas);
    }

    /**
     * Interpolates each 8-bit channel linearly; alpha is read with >>> so the top byte is not
     * sign-extended. A ratio of 0 returns from, and 1 returns to.
     */
    private static int blendColor(int from, int to, float ratio) {
        float inverse = 1f - ratio;
        int a = (int) (((from >>> 24) & 0xff) * inverse + ((to >>> 24) & 0xff) * ratio);
        int r = (int) (((from >> 16) & 0xff) * inverse + ((to >> 16) & 0xff) * ratio);
        int g = (int) (((from >> 8) & 0xff) * inverse + ((to >> 8) & 0xff) * ratio);
        int b = (int) ((from & 0xff) * inverse + (to & 0xff) * ratio);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    @Override
    public void setChecked(boolean checked) {
        // Compared before super changes the state, because super.setChecked also notifies
        // listeners.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        float target = checked ? 1f : 0f;
        // Before the first layout there is nothing to animate; the thumb just takes its place.
        if (!changed && !mDragging && mProgress == target) {
            return;
        }
        // Animates only when laid out and attached; otherwise it stops any animation and jumps.
        if (isLaidOut() && getWindowToken() != null) {
            animateTo(target);
        } else {
            cancelAnimation();
            mProgress = target;
            invalidate();
        }
    }

    private void animateTo(float target) {
        cancelAnimation();
        float travel = getTrackWidth() - mMarginLeft - mMarginRight - mThumbWidth;
        float distance = Math.abs(target - mProgress) * travel;
        // Duration scales with distance: 66 px of travel at 9 px per frame gives 66 / 9 * 16,
        // about 117 ms for a full flip, and a thumb half-way takes half that.
        long duration = (long) (distance / mAnimationVelocity * 16);
        // Starts from the current progress, so an interrupted drag or animation carries on without
        // a jump.
        mAnimator = ValueAnimator.ofFloat(mProgress, target);
        mAnimator.setDuration(Math.max(duration, 0));
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores progress and redraws; cancel leaves progress where it stopped.
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or non-clickable switch ignores touches and lets them pass on.
        if (!isEnabled() || !isClickable()) {
            return false;
        }
        float travel = getTrackWidth() - mMarginLeft - mMarginRight - mThumbWidth;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops any animation and records the start point; the pressed state switches the
                // thumb to its pressed colour.
                cancelAnimation();
                mDownX = event.getX();
                mDownProgress = mProgress;
                mDragging = false;
                setPressed(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                // Once dragging, the parent is asked not to intercept, so a scrolling parent does
                // not take over the horizontal drag.
                if (!mDragging && Math.abs(dx) > mTouchSlop) {
                    mDragging = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mDragging && travel > 0) {
                    // Progress follows the finger from the down point, clamped to 0..1: with 66 px
                    // travel, starting at 0 and moving 33 px gives 0.5. With travel 0 (factor 1)
                    // the thumb stays put.
                    mProgress = Math.max(0f, Math.min(1f, mDownProgress + dx / travel));
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (mDragging) {
                    // A drag ends on the side the thumb is nearer to.
                    setChecked(mProgress > 0.5f);
                    // Cleared only after setChecked, which reads it to avoid returning early when
                    // the state did not change.
                    mDragging = false;
                } else {
                    // A tap goes through performClick, which in CompoundButton toggles the state
                    // and so reaches setChecked.
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                mDragging = false;
                // Re-applies the current state, which animates the thumb back from wherever the
                // drag left it, unless it is already there.
                setChecked(isChecked());
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws so the thumb colour and the drawable states follow pressed and checked changes.
        invalidate();
    }
}
