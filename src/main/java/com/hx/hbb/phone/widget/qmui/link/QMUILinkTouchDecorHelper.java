/*
 * Turns raw touch events on a TextView into press and click handling for ITouchableSpan spans in
 * its text. onTouchEvent stores the span hit on ACTION_DOWN in mPressedSpan, drops it if a move
 * leaves it, and clicks it on ACTION_UP. getPressedSpan maps each event's coordinates to a
 * character offset to find that span. Widgets implementing ISpanTouchFix are told after every
 * event whether a span is being touched.
 */
package com.hx.hbb.phone.widget.qmui.link;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

import com.hx.hbb.phone.widget.qmui.widget.textview.ISpanTouchFix;

/**
 *  处理textview touch span
 */
public class QMUILinkTouchDecorHelper {
    //点中了某个span
    private ITouchableSpan mPressedSpan;
    public QMUILinkTouchDecorHelper() {
    }

    public boolean onTouchEvent(TextView widget, Spannable spannable, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Pressing the span and selecting its range gives visual feedback; returning true only
            // on a hit lets other touches fall through.
            mPressedSpan = getPressedSpan(widget, spannable, event);//获取点中的span
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(true);
                Selection.setSelection(spannable, spannable.getSpanStart(mPressedSpan),//设置点中的span
                        spannable.getSpanEnd(mPressedSpan));
            }
            if (widget instanceof ISpanTouchFix) {
                ((ISpanTouchFix) widget).setTouchSpanHit(mPressedSpan != null);
            }
            return mPressedSpan != null;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            ITouchableSpan touchedSpan = getPressedSpan(widget, spannable, event);//获取点中的span
            // Moving to no span or to a different span cancels the press, so the later ACTION_UP
            // clicks nothing; moving onto a new span does not press it.
            if (mPressedSpan != null && touchedSpan != mPressedSpan) {//移动中中点中不同的span
                mPressedSpan.setPressed(false);
                mPressedSpan = null;
                Selection.removeSelection(spannable);
            }
            if (widget instanceof ISpanTouchFix) {
                ((ISpanTouchFix) widget).setTouchSpanHit(mPressedSpan != null);
            }
            return mPressedSpan != null;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean handled = false;
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(false);
                // Fires only when the finger went down and came up on the same span without
                // leaving it.
                mPressedSpan.onClick(widget);//点击事件
                handled = true;
            }
            mPressedSpan = null;
            Selection.removeSelection(spannable);
            if (widget instanceof ISpanTouchFix) {
                ((ISpanTouchFix) widget).setTouchSpanHit(handled);
            }
            return handled;
        }
        // Any other action, such as ACTION_CANCEL, releases the pressed look and clears the
        // selection without clicking.
        if (mPressedSpan != null) {
            mPressedSpan.setPressed(false);
        }
        if (widget instanceof ISpanTouchFix) {
            ((ISpanTouchFix) widget).setTouchSpanHit(false);
        }
        Selection.removeSelection(spannable);
        return false;
    }

    //根据触摸事件获取点击的是否是span
    public ITouchableSpan getPressedSpan(TextView textView, Spannable spannable,
                                         MotionEvent event) {

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates into layout coordinates: a touch at x=50 with 10 px total left
        // padding and scrollX 0 gives layout x=40.
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();//获取布局
        int line = layout.getLineForVertical(y);//获取第几行
        int off = layout.getOffsetForHorizontal(line, x);//获取x处的字符偏移
        // getOffsetForHorizontal snaps to the nearest character even past the line's end, so
        // touches beside the text get offset -1 and are not matched to the last character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            off = -1;
        }
        // When several touchable spans cover the offset, the first one in the array that getSpans
        // returns is used.
        ITouchableSpan[] link = spannable.getSpans(off, off, ITouchableSpan.class);//是否有此类span，如果有返回
        if (link.length > 0) {
            return link[0];
        }
        return null;
    }

}
