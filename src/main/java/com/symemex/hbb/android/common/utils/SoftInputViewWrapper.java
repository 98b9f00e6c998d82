/*
 * Exposes a view's top margin as a plain int that can be read and set, so it can be changed step
 * by step; each set relays out the view.
 */
package com.symemex.hbb.android.common.utils;

import android.view.View;
import android.view.ViewGroup;

public class SoftInputViewWrapper {

    private View mTarget;

    private ViewGroup.MarginLayoutParams mParams;

    public SoftInputViewWrapper(View target) {
        mTarget = target;
        // The cast throws ClassCastException unless the view's layout params are margin params.
        // The same params object is then reused for every change.
        mParams = (ViewGroup.MarginLayoutParams) mTarget.getLayoutParams();
    }

    public void setTopMargin(int topMargin) {
        // setMargins also sets left, right and bottom to 0, so any other margins the view had are
        // lost.
        mParams.setMargins(0, topMargin, 0, 0);
        mTarget.setLayoutParams(mParams);
        mTarget.requestLayout();
    }

    public int getTopMargin() {
        return mParams.topMargin;
    }
}
