package com.hx.hbb.phone.widget.qmui.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.hx.hbb.phone.widget.qmui.link.ITouchableSpan;

/**
 * Clickable span with its own text and background colours for the normal and the pressed state.
 * Needs a QMUISpanTouchFixTextView (or its movement method) to be pressed and clicked.
 */
public abstract class QMUITouchableSpan extends ClickableSpan implements ITouchableSpan {

    private boolean mIsPressed;
    private final int mNormalBackgroundColor;
    private final int mPressedBackgroundColor;
    private final int mNormalTextColor;
    private final int mPressedTextColor;
    private boolean mIsNeedUnderline = false;

    public QMUITouchableSpan(int normalTextColor, int pressedTextColor,
                             int normalBackgroundColor, int pressedBackgroundColor) {
        mNormalTextColor = normalTextColor;
        mPressedTextColor = pressedTextColor;
        mNormalBackgroundColor = normalBackgroundColor;
        mPressedBackgroundColor = pressedBackgroundColor;
    }

    public abstract void onSpanClick(View widget);

    @Override
    public final void onClick(View widget) {
        // A tap arriving after the view left its window is dropped.
        if (ViewCompat.isAttachedToWindow(widget)) {
            onSpanClick(widget);
        }
    }

    @Override
    public void setPressed(boolean isSelected) {
        mIsPressed = isSelected;
    }

    public void setIsNeedUnderline(boolean isNeedUnderline) {
        mIsNeedUnderline = isNeedUnderline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mIsPressed ? mPressedTextColor : mNormalTextColor);
        ds.bgColor = mIsPressed ? mPressedBackgroundColor : mNormalBackgroundColor;
        ds.setUnderlineText(mIsNeedUnderline);
    }
}
