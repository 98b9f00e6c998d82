package com.hx.hbb.phone.widget.qmui.link;

import android.view.View;

/**
 * A span that QMUILinkTouchDecorHelper can press and click.
 */
public interface ITouchableSpan {

    void setPressed(boolean pressed);

    void onClick(View widget);
}
