/*
 * Renders HTML in a TextView with each link replaced by a ClickableSpan that passes its URL to a
 * listener and is drawn in the common link colour at 14sp, underlined or not. It can also pull the
 * first anchor's href and text out of an HTML string using a regex. textLinkClick sets the parsed
 * text on the view first so it can read the link positions back from the view. It then builds a
 * copy with every span cleared and adds only the clickable spans before setting the text again.
 */
package com.symemex.hbb.android.common.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.symemex.hbb.android.common.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewLinkSpanUtil {


    public static void textLinkClick(String html, TextView tv, OnLinkClickListener onLinkClickListener) {
        // This overload always underlines links.
        textLinkClick(html, tv, true, onLinkClickListener);
    }

    public static void textLinkClick(String html, final TextView tv, final boolean hasUnderline,
                                     final OnLinkClickListener onLinkClickListener) {
        Spanned text = Html.fromHtml(html);
        tv.setText(text);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan below.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence cs = tv.getText();
        // The cast relies on the view holding its text as a Spannable, which setting a movement
        // method causes.
        Spannable sp = (Spannable) cs;

        URLSpan[] spans = sp.getSpans(0, cs.length(), URLSpan.class);
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // Every span parsed from the HTML, such as bold or italic, is dropped, so only the
        // clickable link spans end up in the shown text.
        style.clearSpans(); // should clear old spans
        for (URLSpan span : spans) {
            int flags = style.getSpanFlags(span);
            final String link = span.getURL();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A null listener is allowed: the links still draw, and clicks do nothing.
                    if (onLinkClickListener != null) {
                        onLinkClickListener.onClick(widget, link);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(tv.getContext(), R.color.common_link_color));
                    // The size is fixed at 14sp for link text whatever the view's own size. With a
                    // scaledDensity of 3 this gives 42 pixels.
                    ds.setTextSize(sp2px(tv.getContext(), 14));
                    ds.setUnderlineText(hasUnderline);
                }
            };
            // Positions come from the view's text; it has the same characters as style, so the
            // offsets line up.
            style.setSpan(clickableSpan, sp.getSpanStart(span), sp.getSpanEnd(span), flags);
            style.removeSpan(span);
        }
        tv.setText(style);
    }

    private static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Rounds to the nearest pixel: 14sp at a scaledDensity of 2.625 is 36.75, plus 0.5 gives
        // 37.25, which truncates to 37.
        return (int) (spValue * fontScale + 0.5f);
    }

    public interface OnLinkClickListener {
        void onClick(View view, String link);
    }

    public static LinkTextEntity getContentLinkText(String content) {
        if (TextUtils.isEmpty(content)) {
            // Returns null for null or empty content, and also when no anchor matches.
            return null;
        }
        // Group 2 is the href value inside single or double quotes, with no whitespace. Group 3 is
        // the link text up to the first closing tag on the same line. The '>' must follow the
        // closing quote directly, so an attribute placed after href stops the match. Example: <a
        // href="page.html">More</a> gives link "page.html" and text "More".
        String topic_tagRegex = "<[Aa]\\s+([\\s\\S]*?\\s)??href\\s*=\\s*[\"'](\\S*)[\"']>((.*?))</[Aa]>";
        Pattern pattern = Pattern.compile(topic_tagRegex);
        Matcher matcher = pattern.matcher(content);
        LinkTextEntity linkTextEntity = null;
        // Only the first matching anchor is used.
        if (matcher.find()) {
            String link = matcher.group(2);
            String text = matcher.group(3);
            linkTextEntity = new LinkTextEntity();
            linkTextEntity.link = link;
            linkTextEntity.text = text;
        }
        return linkTextEntity;
    }

    public static class LinkTextEntity {
        public String link;
        public String text;
    }

}
