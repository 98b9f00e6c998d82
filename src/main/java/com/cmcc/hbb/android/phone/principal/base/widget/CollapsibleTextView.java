/*
 * Shows text cut to a maximum line count, ending with an ellipsis and a clickable, colored suffix
 * when the full text does not fit. setFullText and setMaxShowLines set a flag and request layout;
 * onLayout then runs changeDisplayState, which measures the text at the current width and chooses
 * the full text or a shortened one. The result is posted and applied through the parent's setText,
 * which also clears the flag so the layout that change triggers does not recompute. A click on the
 * suffix is forwarded to the listener given by setOnSuffixClickListener.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import com.cmcc.hbb.android.phone.principal.R;
import com.hx.hbb.phone.widget.qmui.span.QMUITouchableSpan;
import com.hx.hbb.phone.widget.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * 可折叠 TextView
 * 支持最大显示行数，可自定义“text”和点击事件
 */
public class CollapsibleTextView extends QMUISpanTouchFixTextView {
    private static final String DEFAULT_SUFFIX_TEXT = "全文";
    private static final String ELLIPSIZE = " ... ";

    private QMUITouchableSpan mSuffixClickSpan;

    private View.OnClickListener mOnSuffixClickListener;

    private int mSuffixColor = Color.parseColor("#299ff7");
    private int mSuffixNormalBgColor = 0x00000000;
    private int mSuffixPressedBgColor = 0xFFCCCCCC;

    private int mMaxShowLines = 7;
    /**
     * True while the shown text must be recomputed on the next layout; cleared when computed text
     * is applied.
     */
    private boolean mShouldReLayout = true;

    /**
     * Text as given by the caller; the view's own text holds only the derived display string.
     */
    private String mFullText;
    private String mSuffixText;

    public CollapsibleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CollapsibleTextView, defStyleAttr, 0);

        mSuffixColor = typedArray.getColor(R.styleable.CollapsibleTextView_collapsible_suffix_color, mSuffixColor);
        mSuffixNormalBgColor = typedArray.getColor(R.styleable.CollapsibleTextView_collapsible_suffix_normal_bg, mSuffixNormalBgColor);
        mSuffixPressedBgColor = typedArray.getColor(R.styleable.CollapsibleTextView_collapsible_suffix_pressed_bg, mSuffixPressedBgColor);

        mMaxShowLines = typedArray.getInt(R.styleable.CollapsibleTextView_collapsible_max_show_lines, mMaxShowLines);
        mSuffixText = typedArray.getString(R.styleable.CollapsibleTextView_collapsible_suffix_text);

        typedArray.recycle();

        // A missing or empty suffix attribute falls back to the default suffix.
        if (TextUtils.isEmpty(mSuffixText)) {
            mSuffixText = DEFAULT_SUFFIX_TEXT;
        }
        // The suffix keeps the same text color when pressed and only its background changes; the
        // click is forwarded only when a listener is set.
        mSuffixClickSpan = new QMUITouchableSpan(mSuffixColor, mSuffixColor, mSuffixNormalBgColor, mSuffixPressedBgColor) {
            @Override
            public void onSpanClick(View widget) {
                if (mOnSuffixClickListener != null) {
                    mOnSuffixClickListener.onClick(widget);
                }
            }
        };
        mSuffixClickSpan.setIsNeedUnderline(false);

        setMovementMethodDefault();
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 根据当前text的大小，来决定显示的text内容
     */
    private void changeDisplayState() {
        String fullText = mFullText;
        // Null or empty full text leaves the current display unchanged.
        if (TextUtils.isEmpty(fullText)) {
            return;
        }

        int newTextViewWidth = getMeasuredWidth();
        int drawContentWidth = newTextViewWidth - getPaddingLeft() - getPaddingRight();

        // The fit test lays out the text with ellipsis and suffix appended, so text that fills the
        // allowed lines on its own is still shortened once the suffix pushes it over.
        StaticLayout staticLayout = new StaticLayout(fullText + ELLIPSIZE + mSuffixText, getPaint(), drawContentWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        int lineCount = staticLayout.getLineCount();
        if (lineCount <= mMaxShowLines) {
            setRealText(mFullText);
            return;
        }

        int maxLineIndex = mMaxShowLines - 1;
        int lastLineEnd = staticLayout.getLineEnd(maxLineIndex);
        // The cut point starts at the end of the last allowed line and moves back by the suffix
        // length plus one, e.g. 200 with a two-character suffix becomes 197; a result of zero or
        // less keeps 200.
        int lastCharIndex = lastLineEnd - mSuffixText.length() - 1;
        if (lastCharIndex > 0) {
            lastLineEnd = lastCharIndex;
        }

        // The budget treats the allowed lines as one run of content width, e.g. 300 px times 7
        // lines gives 2100 px; space lost at line breaks is not counted.
        int lastLineTextWidth = drawContentWidth * (mMaxShowLines);

        TextPaint paint = getPaint();
        // Characters are dropped one at a time until prefix, ellipsis and suffix together measure
        // within the budget.
        while (paint.measureText(fullText.substring(0, lastLineEnd) + ELLIPSIZE + mSuffixText) > lastLineTextWidth) {
            lastLineEnd--;
        }
        String newHint = fullText.substring(0, lastLineEnd) + ELLIPSIZE;
        SpannableString ss = new SpannableString(newHint + mSuffixText);
        // Both spans cover exactly the suffix after the ellipsis; EXCLUSIVE_EXCLUSIVE keeps them
        // from growing into neighbouring text.
        ss.setSpan(mSuffixClickSpan, newHint.length(), newHint.length() + mSuffixText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(mSuffixColor), newHint.length(), newHint.length() + mSuffixText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setRealText(ss);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mShouldReLayout) {
            changeDisplayState();
        }
    }

    /**
     * 设置真实可见的text，同时是为了避免在{@link #onLayout(boolean, int, int, int, int)}循环
     * 触发{@link #changeDisplayState()}方法
     */
    private void setRealText(final CharSequence text) {
        // Posting defers setText until after the current layout pass; the flag is cleared just
        // before the text changes so the layout the new text triggers skips recomputation.
        post(new Runnable() {
            @Override
            public void run() {
                mShouldReLayout = false;
                // The parent's setText is called, so mFullText keeps the caller's full text.
                CollapsibleTextView.super.setText(text);
            }
        });
    }

    public void setOnSuffixClickListener(OnClickListener listener) {
        mOnSuffixClickListener = listener;
    }

    public int getMaxShowLines() {
        return mMaxShowLines;
    }

    public void setMaxShowLines(int maxShowLines) {
        mMaxShowLines = maxShowLines;
        // Setting the flag before requestLayout makes the next onLayout recompute with the new
        // limit.
        mShouldReLayout = true;
        requestLayout();
    }

    public void setFullText(String fullText) {
        mFullText = fullText;
        // The flag makes the next onLayout recompute the shown text from the new full text.
        mShouldReLayout = true;
        requestLayout();
    }

}
