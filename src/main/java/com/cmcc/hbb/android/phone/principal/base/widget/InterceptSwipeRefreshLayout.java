/*
 * A SwipeRefreshLayout that steps aside for horizontal drags. onInterceptTouchEvent records where
 * each gesture starts. Once a move goes further sideways than both the touch slop and the vertical
 * distance, it refuses to intercept for the rest of that gesture, so the child keeps the events.
 * All other gestures go to the parent's own pull-to-refresh handling. setRefreshEnabled maps the
 * IRefreshControl hook onto setEnabled, and setDelayRefreshing posts the spinner start.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.srain.cube.ultra.loadmore.adapter.IRefreshControl;

/**
 * <p>下拉刷新控件</p>
 * <p>描述：横向滑动(如内嵌的横向列表、ViewPager)时不拦截触摸事件，只在纵向下拉时刷新；
 * 可作为列表适配器的刷新控制(空视图、错误视图时开关下拉刷新)</p>
 */
public class InterceptSwipeRefreshLayout extends SwipeRefreshLayout implements IRefreshControl {

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    /**
     * 本次手势已判定为横向滑动，直到抬起前都不再拦截
     */
    private boolean mIsHorizontalDrag;

    public InterceptSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public InterceptSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The slop is in pixels for this screen's density. Movements smaller than it are not
        // judged either way.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mIsHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsHorizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // Example with a slop of 16: 30 px sideways and 10 px down sets the flag. 30 px
                // sideways and 40 px down falls through to the parent, which may start the refresh
                // pull.
                if (dx > mTouchSlop && dx > dy) {
                    mIsHorizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The flag is reset at the end of a gesture as well as on down, so a cancelled
                // gesture does not leave it set.
                mIsHorizontalDrag = false;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        // Disabling the layout turns off its pull gesture. ViewGroup.setEnabled does not pass the
        // state on, so the children stay enabled.
        setEnabled(enabled);
    }

    /**
     * 显示刷新状态。放到消息队列中执行，页面刚创建、控件还未完成布局时刷新圈也能显示出来
     */
    public void setDelayRefreshing() {
        post(new Runnable() {
            @Override
            public void run() {
                setRefreshing(true);
            }
        });
    }
}
