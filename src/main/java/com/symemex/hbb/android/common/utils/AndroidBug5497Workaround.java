/*
 * Resizes the first child of an Activity's content frame when the soft keyboard opens or closes,
 * driven by a global layout listener. The first layout callback records the child's starting
 * height and width, the status bar height from the visible display frame, and the navigation bar
 * height. Every callback then compares the visible frame height with the previous one. When it
 * changed, the child's layout height is set either to the visible height or back to the recorded
 * starting size, and a relayout is requested. assistActivity must run after setContentView,
 * because the constructor reads the content frame's first child.
 */
package com.symemex.hbb.android.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.symemex.hbb.android.common.util.QMUIDeviceHelper;
import com.symemex.hbb.android.common.util.QMUIDisplayHelper;

public class AndroidBug5497Workaround {

    //To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    public static void assistActivity(Activity activity) {
        // No reference is kept here; the instance stays reachable through the listener it
        // registers on the view tree observer.
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;                //content 下的第一个子控件
    private int usableHeightPrevious;            //可显示窗口的高度（屏幕尺寸的高度减去输入法的高度）
    private int statusBarHeight;                 //比rootView的差别就在于最上面的状态栏
    private int navigationBarHeight;             //比rootView的差别就在于最下面的菜单栏高度
    private int contentHeight;                   //获取确定窗口的高度，这个高度是不随着显示或者隐藏输入框改变
    private int contentWidth;
    /**
     * 1 selects the branch that restores contentHeight when the keyboard hides; any other value
     * restores contentWidth instead.
     */
    private int mOrientation = 1;

    private boolean isfirst = true;          //是否是第一次显示，为了确定窗口的高度当键盘没有弹出时
    private FrameLayout.LayoutParams frameLayoutParams;

    /**
     * 屏幕方向 / orientation
     */
    public void setOrientation(int ori) {
        this.mOrientation = ori;
    }

    public AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);

        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                if (isfirst) {
                    //第一次获取当前的屏幕幕窗口的可视高度
                    contentHeight = mChildOfContent.getHeight();// 得到原始屏幕高度
                    contentWidth = mChildOfContent.getWidth();
                    isfirst = false;
                    // 顶部状态栏高度
                    Rect frame = new Rect();
                    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
                    statusBarHeight = frame.top;
                    // 底部虚拟按键的高度，如果存在
                    navigationBarHeight = QMUIDisplayHelper.getNavMenuHeight(activity);
                }
                possiblyResizeChildOfContent();         //判断键盘的显示和隐藏
            }
        });
        // Read once and kept, so every later layout callback edits this same params object before
        // calling requestLayout.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();                    //返回当前窗口可见区域的高度
        // usableHeightPrevious starts at 0, so the first callback resizes unless the visible frame
        // is empty.
        if (usableHeightNow != usableHeightPrevious) {
            //如果获取的键盘以后的尺寸和之前的不一致要进行高度的重绘
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();   //获取整个窗口的高度
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;          //得到键盘的高度
            // More than a quarter of the root height being hidden counts as the keyboard showing.
            // For example, root 2000 and visible 1200 give a difference of 800, which is more than
            // 500; a 100 px change stays below the threshold and restores the starting size.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                //键盘弹出
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    //全屏模式下： 计算方法需要加上statusHight ,这里dialog， popupWindow等params调整需要自己扩展
                    frameLayoutParams.height = usableHeightSansKeyboard - heightDifference + statusBarHeight;
                    if (QMUIDeviceHelper.isOnePlus()) {
                        frameLayoutParams.height = frameLayoutParams.height - navigationBarHeight;
                    }
                } else {
                    frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                }
            } else {
                if (mOrientation == 1) {
                    frameLayoutParams.height = contentHeight;
                } else {
                    frameLayoutParams.height = contentWidth;

                }
            }
            //重绘后调用刷新事件
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);      // 可见区域高度，不含顶部状态栏
    }

}
