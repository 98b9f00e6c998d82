/*
 * On API 24 and above, while the view is detached, post sends runnables through a Handler it owns
 * instead of through the view. removeCallbacks reaches that Handler under the same conditions.
 */
package com.symemex.hbb.android.common.widget;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
* 对于还没 attach 到窗口的 View，post 的消息会一直等到 attach 时才执行；
* 此时改用 Handler 直接投递。
*/
public class PostExeciseView extends View {

    private Handler mHandler;

    public PostExeciseView(Context context) {
        super(context);
    }

    public PostExeciseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostExeciseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean post(Runnable action) {
        if (Build.VERSION.SDK_INT >= 24 && action != null && !isAttachedToWindow()) {
            // new Handler() binds to the calling thread's Looper. A new one replaces the last on
            // each such post, so removeCallbacks reaches only runnables posted through the latest
            // Handler.
            mHandler = new Handler();
            return mHandler.post(action);
        }
        return super.post(action);
    }

    @Override
    public boolean removeCallbacks(Runnable action) {
        if (Build.VERSION.SDK_INT >= 24 && action != null && !isAttachedToWindow() && mHandler != null) {
            mHandler.removeCallbacks(action);
            // Reports success whether or not the runnable was still queued.
            return true;
        }
        return super.removeCallbacks(action);
    }
}
