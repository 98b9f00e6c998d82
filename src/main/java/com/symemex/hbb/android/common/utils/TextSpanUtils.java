/*
 * Builds styled text: a foreground or background colour over a character range, and HTML whose
 * links call a supplied listener with their URL instead of using the default link handling.
 * getClickableHtml parses the HTML, collects every URLSpan, and hands each one to
 * setLinkClickable, which replaces it with a ClickableSpan over the same range. A TextView showing
 * the result needs a movement method such as LinkMovementMethod before the spans get taps.
 */
package com.symemex.hbb.android.common.utils;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;

public class TextSpanUtils {

    public static SpannableStringBuilder getForegroundSpan(String wholeString, int start, int end, int color) {
        SpannableStringBuilder styledText = new SpannableStringBuilder(wholeString);
        // EXCLUSIVE_INCLUSIVE means text typed at the range's end takes the colour and text typed
        // at its start does not. Example: "Price: 20" with start 7 and end 9 colours "20". A range
        // outside the string throws.
        styledText.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return styledText;
    }

    public static SpannableStringBuilder getBackgroundSpan(String wholeString, int start, int end, int color) {
        SpannableStringBuilder styledText = new SpannableStringBuilder(wholeString);
        // Same range rules as getForegroundSpan, with a background colour.
        styledText.setSpan(new BackgroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return styledText;
    }

    /**
     * 设置链接点击监听器
     *
     * @param styledText        包含链接的字符串
     * @param span              UrlSpan
     * @param linkClickListener 链接点击监听器
     */
    public static void setLinkClickable(final SpannableStringBuilder styledText, final URLSpan span, final OnLinkClickListener linkClickListener) {
        // Range and flags must be read before removeSpan; after removal getSpanStart returns -1.
        int start = styledText.getSpanStart(span);
        int end = styledText.getSpanEnd(span);
        int flags = styledText.getSpanFlags(span);
        // The clickable span reuses the link's range and flags and takes the URLSpan's place.
        styledText.removeSpan(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The URL is read from the original span when the link is clicked.
                linkClickListener.onClick(view, span.getURL());
            }
        };
        styledText.setSpan(clickable, start, end, flags);
    }

    /**
     * 设置链接点击监听器
     *
     * @param htmlString        html字符串
     * @param linkClickListener 链接点击监听器
     */
    public static CharSequence getClickableHtml(String htmlString, OnLinkClickListener linkClickListener) {
        Spanned spannedHtml = Html.fromHtml(htmlString);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        // The spans are copied into an array first, so replacing them inside the loop does not
        // disturb the iteration.
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span, linkClickListener);
        }
        return clickableHtmlBuilder;
    }

    public interface OnLinkClickListener {

        /**
         * 链接文本点击
         *
         * @param view 点击的View
         * @param url  text文本对应的URL
         */
        void onClick(View view, String url);
    }

}
