/*
 * Hands out one lazily created instance and one static QMUILinkTouchDecorHelper that all text
 * views share.
 */
package com.hx.hbb.phone.widget.qmui.link;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement method that lets QMUILinkTouchDecorHelper press and click ITouchableSpans, and scrolls
 * the text otherwise.
 */
public class QMUILinkTouchMovementMethod extends LinkMovementMethod {

    private static QMUILinkTouchMovementMethod sInstance;
    private static final QMUILinkTouchDecorHelper sHelper = new QMUILinkTouchDecorHelper();

    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new QMUILinkTouchMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // The helper sees each touch first; Touch.onTouchEvent then only scrolls, replacing
        // LinkMovementMethod's own ClickableSpan handling, so spans are pressed and clicked
        // through the helper alone.
        return sHelper.onTouchEvent(widget, buffer, event)
                || Touch.onTouchEvent(widget, buffer, event);
    }
}
