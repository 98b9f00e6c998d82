/*
 * Shows a label followed by a status string, with only the status part drawn in its own color. The
 * color, label and status come from layout attributes read by raw index. Each setStatusText
 * overload stores the label and status in fields. If the status is empty it shows the plain label;
 * otherwise it shows a span over the joined text.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cmcc.hbb.android.phone.principal.R;

/**
 * 带状态的TextView，当setStatusText的时候，会尝试切换text显示
 *
 */

public class StatusColorTextView extends AppCompatTextView {
    private int mStatusTextColor;
    private String mLabelText;
    private String mStatusText;

    public StatusColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttributes(attrs);
    }

    public StatusColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomAttributes(attrs);
    }

    private void setCustomAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StatusColorTextView);
        // The indexes 0 to 2 are positions in the styleable array, so the order of that
        // declaration decides which value is the color, the label and the status. The color
        // defaults to black.
        mStatusTextColor = a.getColor(2, ContextCompat.getColor(getContext(), R.color.black));
        mLabelText = a.getString(0);
        mStatusText = a.getString(1);
        a.recycle();
        // Paints the initial text; the status may be null here, which shows the label alone.
        setStatusText(mStatusText);
    }

    public void setStatusText(int statusTextResId) {
        // Keeps the current label and replaces only the status.
        setStatusText(mLabelText, getContext().getString(statusTextResId));
    }

    public void setStatusText(String statusText) {
        setStatusText(mLabelText, statusText);
    }

    public void setStatusText(String labelText, String statusText) {
        mLabelText = labelText;
        mStatusText = statusText;
        // A null or empty status shows the label with no span.
        if (TextUtils.isEmpty(mStatusText)) {
            setText(mLabelText);
        } else {
            setText(getStatusTextSpan(mStatusText));
        }
    }

    public String getStatusText() {
        return mStatusText;
    }

    /**
     * 返回采用状态色之后的的状态文本
     */
    private SpannableString getStatusTextSpan(String statusText) {
        // A null label becomes an empty string and is stored back into the field, so later calls
        // also see "". Example: label "Status: " (8 chars) and status "Done" give "Status: Done",
        // colored from 8 to 12.
        if (mLabelText == null) {
            mLabelText = "";
        }
        // setStatusText never reaches this branch, because it handles a null status earlier.
        if (statusText == null) {
            return new SpannableString(mLabelText);
        }

        int dst = 0;
        if (!TextUtils.isEmpty(mLabelText)) {
            dst = mLabelText.length();
        }
        String totalStatusText = mLabelText + statusText;
        SpannableString spanText = new SpannableString(totalStatusText);
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the status takes the color and
        // text appended at its end does not.
        spanText.setSpan(new ForegroundColorSpan(mStatusTextColor), dst, totalStatusText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }
}
