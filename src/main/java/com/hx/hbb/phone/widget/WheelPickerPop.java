/*
 * Wraps an OptionPicker wheel dialog over a list of strings and styles it in the constructor from
 * app color resources and fixed sizes. Data enters through one of three constructors (resource id,
 * array or list), which all end in the list constructor; setData later replaces both the stored
 * list and the picker's items. The picker's pick and wheel callbacks are bound once in
 * registerListener and forwarded to whichever listeners are set at that moment, so listeners may
 * be set before or after show. Selecting by item text relies on mData matching the picker's items.
 */
package com.hx.hbb.phone.widget;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.widget.WheelView;

import com.hx.hbb.phone.R;

import java.util.Arrays;
import java.util.List;

/**
 * pop - wheelPicker
 *
 */
public class WheelPickerPop {
    private Context mContext;
    /**
     * Kept in step with the picker's items so getIndexByItem can turn item text into the index the
     * picker uses.
     */
    private List<String> mData;
    private OptionPicker mPicker;
    private OnOptionListener mOptionListener;
    private OnWheelListener mWheelListener;

    public interface OnOptionListener {
        void onOptionPicked(int index, String item);
    }

    /**
     * Adds no methods; implementations receive the library's onWheeled(index, item) calls as
     * forwarded by registerListener.
     */
    public interface OnWheelListener extends SinglePicker.OnWheelListener<String> {

    }

    public WheelPickerPop(Context context, int dataRes) {
        // Resolves the string-array resource up front; the next constructor then wraps the array
        // as a fixed-size list.
        this(context, context.getResources().getStringArray(dataRes));
    }

    public WheelPickerPop(Context context, String[] data) {
        this(context, Arrays.asList(data));
    }

    public WheelPickerPop(Context context, List<String> data) {
        this.mContext = context;
        this.mData = data;
        // The context must be an Activity because it is cast here; passing an application or
        // service Context throws ClassCastException during construction.
        mPicker = new OptionPicker((Activity) mContext, mData);
        mPicker.setCycleDisable(true);
        mPicker.setTopBackgroundColor(ContextCompat.getColor(context, R.color.wheelpicker_topbackgroundcolor));
        //设置顶部分割线不可见
        mPicker.setTopLineVisible(false);
        mPicker.setTitleText("");
        // 2.5 is a multiplier of the text height, so each row is taller than its text.
        mPicker.setLineSpaceMultiplier(2.5f); // 行间距
        mPicker.setCancelTextColor(ContextCompat.getColor(context, R.color.wheelpicker_canceltextcolor));
        mPicker.setSubmitTextColor(ContextCompat.getColor(context, R.color.wheelpicker_submittextcolor));
        mPicker.setPressedTextColor(ContextCompat.getColor(context, R.color.wheelpicker_pressedtextcolor));
        mPicker.setCancelTextSize(16);
        mPicker.setSubmitTextSize(16);
        mPicker.setTextColor(ContextCompat.getColor(context, R.color.wheelpicker_textcolorfocus), ContextCompat.getColor(context, R.color.wheelpicker_textcolornormal));
        WheelView.DividerConfig config = new WheelView.DividerConfig();
        config.setColor(ContextCompat.getColor(context, R.color.wheelpicker_dividercolor));
        config.setThick(0.5f);//线粗细
        mPicker.setDividerConfig(config);
        mPicker.setBackgroundColor(ContextCompat.getColor(context, R.color.wheelpicker_BackgroundColor));
        mPicker.setCanceledOnTouchOutside(true);
        registerListener();
    }

    /**
     * Called once from the constructor. The anonymous callbacks read mOptionListener and
     * mWheelListener only when an event arrives, so a listener set later still receives events,
     * and events are dropped while a listener is null.
     */
    private void registerListener() {
        mPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

            @Override
            public void onOptionPicked(int index, String item) {
                if (mOptionListener != null) {
                    mOptionListener.onOptionPicked(index, item);
                }
            }
        });
        mPicker.setOnWheelListener(new OptionPicker.OnWheelListener() {

            @Override
            public void onWheeled(int index, String item) {
                if (mWheelListener != null) {
                    mWheelListener.onWheeled(index, item);
                }
            }
        });
    }

    /**
     * 是否禁用循环显示
     */
    public void setCycleDisable(boolean disable) {
        mPicker.setCycleDisable(disable);
    }

    /**
     * 头布局颜色
     */
    public void setTopBackgroundColor(int color) {
        mPicker.setTopBackgroundColor(color);
    }

    /**
     * 设置顶部分割线是否可见
     */
    public void setTopLineVisible(boolean visible) {
        mPicker.setTopLineVisible(visible);
    }

    public void setTitleText(int res) {
        mPicker.setTitleText(res);
    }

    /**
     * “取消”文字颜色
     */
    public void setCancelTextColor(int color) {
        mPicker.setCancelTextColor(color);
    }

    /**
     * “确定”文字颜色
     */
    public void setSubmitTextColor(int color) {
        mPicker.setSubmitTextColor(color);
    }

    /**
     * 按压颜色
     */
    public void setPressedTextColor(int color) {
        mPicker.setPressedTextColor(color);
    }

    /**
     * 设置WheelView的文字颜色
     *
     * @param textColorFocus  当前项的颜色
     * @param textColorNormal 其它项的颜色
     */
    public void setTextColor(int textColorFocus, int textColorNormal) {
        mPicker.setTextColor(textColorFocus, textColorNormal);
    }

    /**
     * 设置分割线配置信息，色值、粗细等
     *
     * @param config DividerConfig
     */
    public void setDividerConfig(WheelView.DividerConfig config) {
        mPicker.setDividerConfig(config);
    }

    /**
     * 背景颜色
     *
     * @param color color
     */
    public void setBackgroundColor(int color) {
        mPicker.setBackgroundColor(color);
    }

    /**
     * 设置是否允许点击外部关闭
     *
     * @param cancelable true表示能够取消
     */
    public void setCanceledOnTouchOutside(boolean cancelable) {
        mPicker.setCanceledOnTouchOutside(cancelable);
    }

    /**
     * 设置顶部分割线高度
     */
    public void setTopLineHeight(int height) {
        mPicker.setTopLineHeight(height);
    }

    /**
     * 设置cancel字体大小
     */
    public void setCancelTextSize(int cancelTextSize) {
        mPicker.setCancelTextSize(cancelTextSize);
    }

    /**
     * 设置submit字体大小
     */
    public void setSubmitTextSize(int submitTextSize) {
        mPicker.setSubmitTextSize(submitTextSize);
    }

    /**
     * 设置数据
     */
    public void setData(String[] data) {
        // Arrays.asList gives a fixed-size view backed by the array, so later changes to the
        // caller's array elements show through in mData.
        setData(Arrays.asList(data));
    }

    /**
     * 设置数据
     */
    public void setData(List<String> data) {
        // Both must change together; otherwise getIndexByItem would search the old list while the
        // wheel shows the new one.
        mData = data;
        mPicker.setItems(mData);
    }

    /**
     * 设置选中项
     *
     * @param selectedIndex [0, data.length)
     */
    public void setSelectedIndex(int selectedIndex) {
        // -1 is the not-found result of getIndexByItem, so an unknown item leaves the current
        // selection unchanged and never reaches the picker.
        if (selectedIndex == -1) {
            return;
        }
        // The index goes to the picker and also to its WheelView whenever getWheelView returns
        // one; a null view is skipped.
        mPicker.setSelectedIndex(selectedIndex);
        WheelView wheelView = mPicker.getWheelView();
        if (wheelView != null) {
            wheelView.setSelectedIndex(selectedIndex);
        }
    }

    /**
     * 设置选中项
     */
    public void setSelectedItem(String selectedItem) {
        // Example: with data ["A","B","C"], "B" selects index 1, while "D" yields -1 and changes
        // nothing.
        setSelectedIndex(getIndexByItem(selectedItem));
    }

    public void show() {
        mPicker.show();
    }

    public void dismiss() {
        // The isShowing check makes dismiss do nothing on a picker that is not shown.
        if (mPicker.isShowing()) {
            mPicker.dismiss();
        }
    }

    public OptionPicker getPicker() {
        return mPicker;
    }

    /**
     * 传递OnOptionListener
     */
    public void setOptionListener(OnOptionListener optionListener) {
        this.mOptionListener = optionListener;
    }

    /**
     * 传递OnWheelListener
     */
    public void setWheelListener(OnWheelListener wheelListener) {
        this.mWheelListener = wheelListener;
    }

    /**
     * 根据名称返回在数组里面的索引下标
     */
    public int getIndexByItem(String name) {
        // Linear search that returns the first match, so with duplicate items the earliest index
        // wins. An empty list returns -1, and name must be non-null because equals is called on
        // it.
        int size = mData.size();
        for (int i = 0; i < size; i++) {
            if (name.equals(mData.get(i))) {
                return i;
            }
        }
        return -1;
    }
}
