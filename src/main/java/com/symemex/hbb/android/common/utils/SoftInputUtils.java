/*
 * Detects soft keyboard changes by measuring, on every global layout pass of the activity's
 * content view, how far that view extends below the window's visible display frame. The result
 * goes to the listener only when it differs from the last reported value. The listener, the layout
 * callback and the last height live in static fields shared by all callers, so a later
 * registration replaces the stored listener. unregisterSoftInputChangedListener uses the stored
 * callback to detach it from the content view and then clears both fields.
 */
package com.symemex.hbb.android.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public class SoftInputUtils {

    /**
     * Last height passed to the listener. It starts at 0 and unregistering does not reset it, so
     * after re-registering only a height different from the last one is reported.
     */
    private static int sContentViewInvisibleHeightPre;
    private static OnSoftInputChangedListener sOnSoftInputChangedListener;
    private static ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;


    /**
     * 注册软键盘改变监听器
     *
     * @param activity 宿主 activity
     * @param listener 软键盘高度变化监听器
     */
    public static void registerSoftInputChangedListener(final Activity activity, OnSoftInputChangedListener listener) {
        int flags = activity.getWindow().getAttributes().flags;
        // Cleared only when it is set, so the window lays out within the screen while the visible
        // frame is being measured.
        if ((flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        final View contentView = activity.findViewById(android.R.id.content);
        sOnSoftInputChangedListener = listener;
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is set to null on unregister, so a layout pass that runs afterwards
                // reports nothing.
                if (sOnSoftInputChangedListener != null) {
                    int height = getContentViewInvisibleHeight(activity);
                    // Example: a keyboard opens, the content bottom is 2000 and the frame bottom
                    // is 1200, so 800 is reported. Another pass at 800 is skipped. When the
                    // keyboard closes and the frame bottom is back at 2000, 0 is reported.
                    if (sContentViewInvisibleHeightPre != height) {
                        sOnSoftInputChangedListener.onSoftInputChanged(height);
                        sContentViewInvisibleHeightPre = height;
                    }
                }
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * 注销软键盘改变监听器
     *
     * @param activity 宿主 activity
     */
    public static void unregisterSoftInputChangedListener(final Activity activity) {
        View contentView = activity.findViewById(android.R.id.content);
        // Before API 16 the removal method has the older name removeGlobalOnLayoutListener.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            contentView.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
        } else {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        sOnSoftInputChangedListener = null;
        onGlobalLayoutListener = null;
    }

    /**
     * 获取内容View不可见部分的高度
     *
     * @param activity 宿主 activity
     * @return 内容View不可见部分的高度
     */
    private static int getContentViewInvisibleHeight(final Activity activity) {
        final View contentView = activity.findViewById(android.R.id.content);
        Rect outRect = new Rect();
        contentView.getWindowVisibleDisplayFrame(outRect);
        // Pixels of the content view hidden below the visible frame. For example, a bottom of 1920
        // and a frame bottom of 1100 give 820; a fully visible view gives 0.
        return contentView.getBottom() - outRect.bottom;
    }

    public static boolean isSoftInputVisible(final Activity activity) {
        // Uses 200 pixels as the smallest hidden height that counts as a keyboard.
        return isSoftInputVisible(activity, 200);
    }

    public static boolean isSoftInputVisible(final Activity activity,
                                             final int minHeightOfSoftInput) {
        // The comparison is inclusive, so a hidden height of exactly the threshold counts as
        // visible.
        return getContentViewInvisibleHeight(activity) >= minHeightOfSoftInput;
    }

    /**
     * Receives the new hidden height in pixels, as measured by getContentViewInvisibleHeight.
     */
    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}
