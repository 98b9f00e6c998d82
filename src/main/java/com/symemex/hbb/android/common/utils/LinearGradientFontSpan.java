package com.symemex.hbb.android.common.utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * 渐变色文字
 */
public class LinearGradientFontSpan extends CharacterStyle implements UpdateAppearance {

    /** 从左到右渐变 */
    public static final int ORIENTATION_HORIZONTAL = 1;
    /** 从上到下渐变 */
    public static final int ORIENTATION_VERTICAL = 2;

    private final String mText;
    private final int mStartColor;
    private final int mEndColor;
    private final int mOrientation;

    private LinearGradientFontSpan(String text, int startColor, int endColor, int orientation) {
        mText = text;
        mStartColor = startColor;
        mEndColor = endColor;
        mOrientation = orientation;
    }

    /**
     * 整段文字使用渐变色
     *
     * @param text        文字
     * @param startColor  起始颜色
     * @param endColor    结束颜色
     * @param orientation {@link #ORIENTATION_HORIZONTAL} 或 {@link #ORIENTATION_VERTICAL}
     * @return 可直接交给 TextView(BufferType.SPANNABLE) 的文字
     */
    public static SpannableStringBuilder getGradientSpan(String text, int startColor, int endColor, int orientation) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (!TextUtils.isEmpty(text)) {
            builder.setSpan(new LinearGradientFontSpan(text, startColor, endColor, orientation),
                    0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        Shader shader;
        if (mOrientation == ORIENTATION_VERTICAL) {
            // Runs from the top of the glyphs (ascent, above the baseline) to the bottom.
            shader = new LinearGradient(0, paint.ascent(), 0, paint.descent(),
                    mStartColor, mEndColor, Shader.TileMode.CLAMP);
        } else {
            // Spans the measured width of the text, so the end colour is reached at its last
            // character (on a single line).
            shader = new LinearGradient(0, 0, paint.measureText(mText), 0,
                    mStartColor, mEndColor, Shader.TileMode.CLAMP);
        }
        paint.setShader(shader);
    }
}
