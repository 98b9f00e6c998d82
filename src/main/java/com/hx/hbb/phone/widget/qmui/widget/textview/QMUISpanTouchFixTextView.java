package com.hx.hbb.phone.widget.qmui.widget.textview;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.hx.hbb.phone.widget.qmui.link.QMUILinkTouchMovementMethod;

/**
 * TextView whose touchable spans (QMUITouchableSpan) get the taps on them, while taps elsewhere
 * still press and click the view as usual. Call setMovementMethodDefault to turn span handling on.
 */
public class QMUISpanTouchFixTextView extends AppCompatTextView implements ISpanTouchFix {

    // Whether the touch in progress hit a span.
    private boolean mTouchSpanHit;
    // The pressed state the view would have without span handling.
    private boolean mIsPressedRecord = false;

    public QMUISpanTouchFixTextView(Context context) {
        this(context, null);
    }

    public QMUISpanTouchFixTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public QMUISpanTouchFixTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHighlightColor(0x00000000);
    }

    /**
     * Uses QMUILinkTouchMovementMethod, which presses and clicks the spans. A movement method
     * makes the view focusable and clickable, which is undone here so it behaves as plain text.
     */
    public void setMovementMethodDefault() {
        setMovementMethod(QMUILinkTouchMovementMethod.getInstance());
        setFocusable(false);
        setClickable(false);
        setLongClickable(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!(getText() instanceof Spannable)
                || !(getMovementMethod() instanceof QMUILinkTouchMovementMethod)) {
            mTouchSpanHit = false;
            return super.onTouchEvent(event);
        }
        mTouchSpanHit = true;
        return super.onTouchEvent(event);
    }

    @Override
    public void setTouchSpanHit(boolean hit) {
        if (mTouchSpanHit != hit) {
            mTouchSpanHit = hit;
            setPressed(mIsPressedRecord);
        }
    }

    @Override
    public boolean performClick() {
        if (!mTouchSpanHit) {
            return super.performClick();
        }
        return false;
    }

    @Override
    public boolean performLongClick() {
        if (!mTouchSpanHit) {
            return super.performLongClick();
        }
        return false;
    }

    @Override
    public void setPressed(boolean pressed) {
        mIsPressedRecord = pressed;
        // A touch on a span leaves the view itself unpressed.
        if (!mTouchSpanHit) {
            super.setPressed(pressed);
        }
    }
}
