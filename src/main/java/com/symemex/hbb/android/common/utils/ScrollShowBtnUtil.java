/*
 * Registers global-layout listeners that watch the window's visible frame and scroll a container
 * so a target view clears the soft keyboard. The keyboard counts as shown when the root view is
 * taller than the visible frame's bottom by more than a quarter of the root height. While the
 * keyboard is shown, each listener computes how far the target's bottom, plus an extra margin,
 * sits below the visible bottom, and scrolls by that amount. When the keyboard is hidden, each
 * listener scrolls back to zero. The two View-based `addLayoutListener` overloads share the three
 * static fields below, so every container using them affects the others.
 */
package com.symemex.hbb.android.common.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public class ScrollShowBtnUtil {
    private static final String TAG = ScrollShowBtnUtil.class.getSimpleName();

    /**
     * Smallest visible-frame bottom seen so far; -1 means none has been measured since the last
     * reset.
     */
    private static int sMinVisibleRectBottom = -1;
    /**
     * Overwritten on every layout pass and reset to 0 together with the minimum bottom.
     */
    private static int sNeedShowViewInitY = 0;
    /**
     * Simple class name of the context that last closed the keyboard, used to detect a page
     * change.
     */
    private static String sLastPage = null;

    /**
     * Defaults to measuring against the smallest visible bottom ever seen rather than the current
     * one.
     */
    public static void addLayoutListener(View containerView, View bottomNeedShowView, int extralScrollHeight) {
        addLayoutListener(containerView, bottomNeedShowView, extralScrollHeight, true);
    }

    public static void addLayoutListener(final View containerView, final View bottomNeedShowView, final int extralScrollHeight, final boolean useMinVisibleRectBottom) {
        containerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                int[] position = new int[2];
                bottomNeedShowView.getLocationInWindow(position);
                sNeedShowViewInitY = position[1];
                Rect rect = new Rect();
                containerView.getWindowVisibleDisplayFrame(rect);
                KLog.d(TAG, "rect.bottom:" + rect.bottom);
                // Keeping the minimum means a later, taller visible frame never shrinks the scroll
                // distance computed here.
                if (sMinVisibleRectBottom == -1 || rect.bottom < sMinVisibleRectBottom) {
                    sMinVisibleRectBottom = rect.bottom;
                }
                int dh = containerView.getRootView().getHeight() - rect.bottom;
                int rh = containerView.getRootView().getHeight();
                KLog.d(TAG, "sMinVisibleRectBottom:" + sMinVisibleRectBottom);
                // Example: root 2000, bottom 1200 gives a difference of 800, which is more than
                // 500, so the keyboard counts as shown.
                if (dh > rh / 4) {//软键盘已弹出
                    int showWidgetBottom = sNeedShowViewInitY + bottomNeedShowView.getHeight();
                    // Example: the target is at y 1100 with height 100, so its bottom is 1200;
                    // with a minimum bottom of 1150 and a margin of 50, the scroll is 1200 - 1150
                    // + 50 = 100.
                    int screenHeight = useMinVisibleRectBottom ? showWidgetBottom - sMinVisibleRectBottom + extralScrollHeight : showWidgetBottom - rect.bottom + extralScrollHeight;
                    KLog.d(TAG, "screenHeight:" + screenHeight);
                    // A zero or negative value means the target already fits, so the current
                    // scroll is left unchanged.
                    if (screenHeight > 0) {
                        containerView.scrollTo(0, screenHeight);
                    }
                } else {
                    containerView.scrollTo(0, 0);

                    String clasName = containerView.getContext().getClass().getSimpleName();
                    // The shared measurements are cleared only when the keyboard closes on a
                    // context class different from the last one, so they carry over within the
                    // same page.
                    if (sLastPage == null || !sLastPage.equals(clasName)) {
                        sLastPage = clasName;
                        sMinVisibleRectBottom = -1;
                        sNeedShowViewInitY = 0;
                    }

                }
            }
        });
    }

    /**
     * ScrollView适用
     * ，如果轮到bottomNeedShowView才，滚动
     *
     * @param containerView
     * @param bottomNeedShowView
     * @param extralScrollHeight
     */
    public static void addLayoutListener(final ScrollView containerView, final View bottomNeedShowView, final int extralScrollHeight) {
        // Unlike the View overloads, this variant uses no shared static state and scrolls the
        // ScrollView fully to its end rather than to an exact offset.
        containerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                containerView.getWindowVisibleDisplayFrame(rect);
                int dh = containerView.getRootView().getHeight() - rect.bottom;
                int rh = containerView.getRootView().getHeight();
                if (dh > rh / 4) {
                    int[] position = new int[2];
                    bottomNeedShowView.getLocationInWindow(position);
                    // Adding `getScrollY` turns the window position into a content position.
                    // Example: y 900 + scroll 200 + height 100 - bottom 1100 + margin 0 = 100 > 0,
                    // so it scrolls down.
                    if (position[1] + containerView.getScrollY() + bottomNeedShowView.getHeight() - rect.bottom + extralScrollHeight > 0) {
                        containerView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                } else {
                    containerView.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * 适用
     * ，如果轮到bottomNeedShowView才，滚动
     *
     * @param containerView
     * @param bottomNeedShowView
     * @param extralScrollHeight
     */
    public static void addFocusInputLayoutListener(View containerView, final View bottomNeedShowView, final int extralScrollHeight) {
        // For a ScrollView that has children, the listener and the scrolling act on its first
        // child, not on the ScrollView itself.
        View finalContainerView = containerView;

        if (containerView instanceof ScrollView) {
            ScrollView mContent = (ScrollView) containerView;
            if (mContent.getChildCount() > 0) {
                finalContainerView = (View) mContent.getChildAt(0);
            }
        }

        final View finalContainerView1 = finalContainerView;
        finalContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                finalContainerView1.getWindowVisibleDisplayFrame(rect);
                int dh = finalContainerView1.getRootView().getHeight() - rect.bottom;
                int rh = finalContainerView1.getRootView().getHeight();
                if (dh > rh / 4) {//软键盘已弹出

                    // Only the focused target drives scrolling; layout passes while another view
                    // has focus change nothing.
                    if (!bottomNeedShowView.isFocused()) {
                        return;
                    }
                    int[] position = new int[2];
                    bottomNeedShowView.getLocationInWindow(position);
                    // Adding the child's current scroll yields an absolute offset, so repeated
                    // layout passes keep converging on the same position.
                    int screenHeight = position[1] + finalContainerView1.getScrollY() + bottomNeedShowView.getHeight() - rect.bottom + extralScrollHeight;
                    if (screenHeight > 0) {
                        finalContainerView1.scrollTo(0, screenHeight);
                    }
                } else {
                    finalContainerView1.scrollTo(0, 0);
                }
            }
        });
    }
}
