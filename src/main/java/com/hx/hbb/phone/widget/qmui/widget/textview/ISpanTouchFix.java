package com.hx.hbb.phone.widget.qmui.widget.textview;

/**
 * A TextView that is told whether the current touch hit a touchable span, so that such a touch
 * neither presses nor clicks the view itself.
 */
public interface ISpanTouchFix {

    void setTouchSpanHit(boolean hit);
}
