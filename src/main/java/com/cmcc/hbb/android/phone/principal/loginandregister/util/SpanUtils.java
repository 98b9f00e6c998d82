/*
 * Builds the clickable protocol summary text for a dialog and can remove its links again.
 * getProtocolSummarySpan loads the string resource and attaches two ClickableSpanWrapper
 * subclasses at fixed offsets from the end of the text; each one opens a web page in
 * PureH5Activity. removeClickableSpan later removes every ClickableSpan from a TextView's
 * SpannableString. ClickableSpanWrapper supplies the shared link look, so each span only has to
 * implement onClick.
 */
package com.cmcc.hbb.android.phone.principal.loginandregister.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.symemex.hbb.android.common.utils.ScreenUtils;

public class SpanUtils {
    /**
     * 协议摘要span样式
     */
    public static SpannableString getProtocolSummarySpan(final Context context){
        final int linkColor = ContextCompat.getColor(context, R.color.common_link_color);
        String content = context.getString(R.string.dialog_protocol_link_detail);
        // The span offsets count back from the end of the text, so the resource text in every
        // locale must end with the two link texts at these positions. For a 40-character string
        // the spans cover indices 27 to 32 and 34 to 39, and index 33 between them stays unlinked.
        int length = content.length();
        SpannableString spannableString = new SpannableString(content);

        //协议内容样式
        //i) 用户协议
        spannableString.setSpan(new ClickableSpanWrapper(context, linkColor) {
            @Override
            public void onClick(View widget) {
                PureH5Activity.of(context, "https://portal.example/userpotocal.html?type=android")
                        .setTitle(R.string.title_user_protocol)
                        .setOpenNewPageOnLinkClick(true)
                        .showActivity();
            }
        }, length - 13, length - 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //ii) 隐私条款
        spannableString.setSpan(new ClickableSpanWrapper(context, linkColor) {
            @Override
            public void onClick(View widget) {
                PureH5Activity.of(context, "https://portal.example/privacyPolicy.html?type=android")
                        .setTitle(R.string.title_privacy)
                        .setOpenNewPageOnLinkClick(true)
                        .showActivity();
            }
        }, length - 6, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static void removeClickableSpan(TextView textView){
        // Only a SpannableString is handled; plain strings and other Spanned types are left
        // unchanged. Setting the same text again makes the view redraw without the links.
        if (textView.getText() instanceof SpannableString) {
            SpannableString s = (SpannableString) textView.getText();
            ClickableSpan[] clickableSpans = s.getSpans(0, s.length(), ClickableSpan.class);
            for (ClickableSpan clickableSpan : clickableSpans) {
                s.removeSpan(clickableSpan);
            }
            textView.setText(s);
        }
    }
    /**
     * Base span that colors the text with the given link color, forces a 14sp text size and
     * removes the underline; subclasses supply onClick.
     */
    public static abstract class ClickableSpanWrapper extends ClickableSpan {
        private int mLinkColor;
        private Context mContext;

        public ClickableSpanWrapper(Context context, @ColorInt int linkColor) {
            mContext = context;
            mLinkColor = linkColor;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The super call applies the default link color and underline first, so the three
            // calls after it override those values.
            super.updateDrawState(ds);
            ds.setColor(mLinkColor);
            ds.setTextSize(ScreenUtils.sp2px(mContext,14));
            ds.setUnderlineText(false);
        }
    }
}
