/*
 * Shows a single-choice list as a dropdown under an anchor view; the rest of the window is
 * transparent and a touch outside the list closes it. The constructor's call order matters:
 * findViews inflates the layout, initData sizes the list, builds the adapter and creates the
 * PopupWindow, and initEvent then attaches listeners to that window. Selection, by tap or by
 * checkedItem, sets isSelected on the shared SelectItem list shown by the adapter, redraws the
 * list and notifies OnItemSelectedListener. The same listener also hears every dismissal.
 */
package com.hx.hbb.phone.hbbcommonlibrary.window;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.hx.hbb.phone.hbbcommonlibrary.R;
import com.hx.hbb.phone.hbbcommonlibrary.adapter.CommonSelectAdapter;
import com.hx.hbb.phone.hbbcommonlibrary.model.SelectItem;
import com.symemex.hbb.android.common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 简述：通用条件选择框（目前支持单选）
 */

public class CommonSelectPopWin {
    private Context context;
    private PopupWindow popupWindow;
    private LinearLayout ll_container;
    private View view;
    private ListView lv_filterDate;

    private CommonSelectAdapter adapter;
    /**
     * The constructor replaces this empty list with the caller's list object itself, so the
     * caller, the adapter and this class share the same items and their isSelected flags.
     */
    private List<SelectItem> datas = new ArrayList<>();

    public CommonSelectPopWin(Context context, List<SelectItem> datas, int widthNum) {
        this.context = context;
        this.datas=datas;
        // Set before findViews and initData run, because initData converts it from dp to pixels
        // for the list width.
        this.widthDp=widthNum;
        findViews();
        initData();
        initEvent();
    }

    private OnItemSelectedListener onItemSelectedListener;
    private int selectedColor;
    private int widthDp;


    /**
     * 选项点击事件
     */
    public interface OnItemSelectedListener {
        void onItemSelected(SelectItem model);
        /**
         * Called for every dismissal, including the one after an item tap, so a tap delivers
         * onItemSelected followed by onDismiss.
         */
        void onDismiss();
    }

    private void findViews() {
        ll_container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.popup_common_select_layout, null);

        lv_filterDate = getViewById(R.id.lv_filterDate);
        // This view is hidden by showPopupWindow each time the window is shown.
        view = getViewById(R.id.view);

    }

    private void initData() {
        //设置选项宽度
        ViewGroup.LayoutParams layoutParams = lv_filterDate.getLayoutParams();
        // A widthNum of 200, for example, gives 400 px at density 2. The rest of the match-parent
        // window stays transparent.
        layoutParams.width= ScreenUtils.dip2px(context,widthDp);
        lv_filterDate.setLayoutParams(layoutParams);

        adapter = new CommonSelectAdapter(context, R.layout.listitem_common_select, datas);
        lv_filterDate.setAdapter(adapter);
        popupWindow = new PopupWindow(ll_container, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.WindowFadeStyle);
        ColorDrawable dw = new ColorDrawable(0x00000000); // 实例化一个ColorDrawable颜色为透明
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.update();
    }

    /**
     * Replaces both the list and the adapter. Later taps and checkedItem positions index the new
     * list, and selection flags from the old list are not carried over.
     */
    public void swapDatas(List<SelectItem> datas){
        this.datas=datas;
        adapter = new CommonSelectAdapter(context, R.layout.listitem_common_select, datas);
        lv_filterDate.setAdapter(adapter);
    }

    /**
     * 选中指定位置的选项
     * @param position 选项下标
     */
    public void checkedItem(int position){
        // With no listener set, nothing is selected or redrawn. The position must be within the
        // list, or get throws IndexOutOfBoundsException. Unlike a tap, this leaves the window
        // open.
        if (onItemSelectedListener!=null){
            SelectItem model =datas.get(position);
            if (updateItemSelectedStatus(model)){
                adapter.notifyDataSetChanged();
            }
            onItemSelectedListener.onItemSelected(model);
        }
    }

    private void initEvent() {
        // A tap always closes the window, even with no listener, but selection state is updated
        // only when a listener is set.
        lv_filterDate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onItemSelectedListener != null) {//选中更新回调监听
                    SelectItem model = datas.get(position);
                    if (updateItemSelectedStatus(model)){//更新内部选中状态
                        adapter.notifyDataSetChanged();
                    }
                    onItemSelectedListener.onItemSelected(model);
                }
                // 隐藏窗口
                popupWindow.dismiss();
            }
        });
        //跟它上面的布局外任意处消失
        ll_container.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Compares the touch point with the list's layout bounds; for a list spanning y 0
                // to 400, a touch at y 500 dismisses. Returning false leaves the event unconsumed.
                int height = lv_filterDate.getTop();
                int heightBottom = lv_filterDate.getBottom();
                int left = lv_filterDate.getLeft();
                int right = lv_filterDate.getRight();
                if (event.getY() < height || event.getY() > heightBottom || event.getX() < left || event.getX() > right) {
                    popupWindow.dismiss();
                }
                return false;
            }
        });

        // 将窗口关闭事件监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onDismiss();
                }
            }
        });
    }

    /**
     * 更新选项Checked状态
     * @param seleteModel
     */
    private boolean updateItemSelectedStatus(SelectItem seleteModel){
        boolean isChange=false;
        for (SelectItem r:datas){
            // Uses SelectItem.equals: every item equal to the chosen one is marked and all others
            // are cleared, which gives a single selection when items are distinct.
            if (r.equals(seleteModel)){
                r.isSelected =true;
                isChange=true;
            }else {
                r.isSelected=false;
            }

        }
        // True if any item matched; callers redraw the adapter only in that case.
        return isChange;
    }

    public void showPopupWindow(View parent, int id) {
        showPopupWindow(parent,id,0,0);
    }

    public void showPopupWindow(View parent, int id,int xoff,int yoff) {
        // From API 24 the height is set to the space below the anchor. A 1920 px display with the
        // anchor's visible bottom at 300, for example, gives 1620 px. Older versions keep the
        // match-parent height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            parent.getGlobalVisibleRect(visibleFrame);
            int height = parent.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
        }
        this.view.setVisibility(View.GONE);
        // Shows below the anchor, shifted by xoff and yoff, then plays the down_in animation on
        // the list only.
        popupWindow.showAsDropDown(parent,xoff,yoff);
        Animation downin= AnimationUtils.loadAnimation(context, R.anim.down_in);
        lv_filterDate.startAnimation(downin); // 开始动画
    }

    protected <T extends View> T getViewById(int id) {
        // Unchecked cast: the type is inferred from the assignment, so a mismatched view type
        // fails with ClassCastException at the caller.
        return (T) ll_container.findViewById(id);
    }


    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
