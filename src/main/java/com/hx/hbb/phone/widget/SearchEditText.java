/*
 * Turns a click on the right compound drawable into a callback, then hides the soft keyboard once
 * the touch is lifted. The view registers itself as its own touch listener. Any listener a caller
 * sets is stored and runs after the drawable check, so both see the same event.
 */
package com.hx.hbb.phone.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class SearchEditText extends AppCompatEditText implements View.OnTouchListener {

    /**
     * Captured once in init(), so a right drawable assigned after construction is not seen by the
     * hit test.
     */
    private Drawable mDrawableRight;
    private onDrawableRightClickListener mOnDrawableRightClickListener;
    private OnTouchListener mOnTouchListener;

    public SearchEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mDrawableRight = getCompoundDrawables()[2];
        // Goes to super because the overridden setOnTouchListener only stores the caller's
        // listener and would never register this view.
        super.setOnTouchListener(this);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // Does not replace the internal listener; onTouch forwards every event here and returns
        // this listener's result.
        mOnTouchListener = l;
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP is examined and only its x is tested, so a lift anywhere in the strip
        // right of width minus right padding minus drawable width counts; e.g. width 600, padding
        // 20, drawable 48 means x above 532.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //抬起位置是否落在drawableRight的区域内
            boolean isInnerWidth = mDrawableRight != null && (int) event.getX() > (getWidth() - getPaddingRight() - mDrawableRight.getIntrinsicWidth()) ? true : false;
            //如果点击位置是drawableRight所在的地方即isInnerWidth为true，回调点击事件
            if (mDrawableRight != null && isInnerWidth) {
                if (mOnDrawableRightClickListener != null) {
                    mOnDrawableRightClickListener.onClick();
                }
                //隐藏键盘
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Posted 50 ms later instead of run inline, so it happens after the click
                        // callback has returned.
                        hideSoftInput();
                    }
                }, 50);
            }
        }
        if (mOnTouchListener != null) {
            return mOnTouchListener.onTouch(view, event);
        }
        // With no outside listener, returning false leaves the event to normal edit-text handling.
        return false;
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }


    /**
     * 点击drawableRight点击事件回调接口
     */
    public interface onDrawableRightClickListener {
        void onClick();
    }


    public void setOnDrawableRightClickListener(onDrawableRightClickListener onDrawableRightClickListener) {
        mOnDrawableRightClickListener = onDrawableRightClickListener;
    }
}
