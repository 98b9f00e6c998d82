package com.hx.hbb.phone.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Displays the TextView to achieve the roll characteristics of scrolling text and long text
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
        initData();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData();
    }

    private void initData() {
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        // The marquee only runs on a single-line TextView.
        setSingleLine();
        setHorizontallyScrolling(true);
    }

    /**
     * This is to force focus, allowing text to scroll
     */
    @Override
    public boolean isFocused() {
        // The marquee only scrolls while the view reports focus, so this keeps it scrolling
        // without real focus.
        return true;
    }

}
