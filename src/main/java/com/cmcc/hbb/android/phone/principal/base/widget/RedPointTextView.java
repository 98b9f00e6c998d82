/*
 * A small badge TextView for unread counts. init styles it once: a red rounded rectangle with
 * white, centred 10 sp text, at least 16 dp square, with 4 dp side padding. It starts hidden.
 * setPointNumber then shows the count, hides the view for zero or below, and caps the text at
 * "99+".
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.symemex.hbb.android.common.utils.ScreenUtils;

/**
 * <p>红点数字</p>
 * <p>描述：Tab上的未读数，0不显示，超过99显示"99+"</p>
 */
public class RedPointTextView extends AppCompatTextView {

    private static final int MAX_SHOW_NUMBER = 99;

    public RedPointTextView(Context context) {
        this(context, null);
    }

    public RedPointTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RedPointTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The 16 dp minimum applies both ways. A single digit stays square, while "99" or "99+"
        // make the badge wider.
        int minSize = ScreenUtils.dip2px(getContext(), 16);
        int padding = ScreenUtils.dip2px(getContext(), 4);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.parseColor("#FFF43530"));
        // Half the minimum height, so one digit is a circle and longer numbers a pill.
        drawable.setCornerRadius(minSize / 2f);
        setBackground(drawable);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // Both sets of minimums are set because they are separate: the TextView min width and
        // height, and the View minimum width and height used in measuring.
        setMinWidth(minSize);
        setMinHeight(minSize);
        setMinimumWidth(minSize);
        setMinimumHeight(minSize);
        setPadding(padding, 0, padding, 0);
        // Without font padding, the 10 sp text fits the 16 dp height without extra spacing above
        // and below.
        setIncludeFontPadding(false);
        setSingleLine(true);
        // Nothing to show until a number arrives.
        setPointNumber(0);
    }

    /**
     * @param pointNumber 红点的数量，0(或负数)表示不显示
     */
    public void setPointNumber(int pointNumber) {
        if (pointNumber <= 0) {
            setText("");
            setVisibility(GONE);
            return;
        }
        // Examples: 5 shows "5", 99 shows "99", and 100 or 1234 show "99+".
        setText(pointNumber > MAX_SHOW_NUMBER ? MAX_SHOW_NUMBER + "+" : String.valueOf(pointNumber));
        setVisibility(VISIBLE);
    }
}
