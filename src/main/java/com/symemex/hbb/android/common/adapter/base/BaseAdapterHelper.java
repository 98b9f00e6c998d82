/*
 * Ties a list row's inflated view to a cache of its child views found by id. The helper stores
 * itself as the row view's tag, so when the list hands back a recycled row, get() returns the same
 * helper with its cached children instead of inflating a new row.
 */
package com.symemex.hbb.android.common.adapter.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;

/**
 * AbsListView 条目的视图助手: 随条目视图保存(作为它的 tag), 缓存按 id 找到的子视图。
 */
public class BaseAdapterHelper {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private BaseAdapterHelper(Context context, ViewGroup parent, int layoutId) {
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    /**
     * 取得 convertView 上的助手, convertView 为空时加载新的条目视图
     */
    static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new BaseAdapterHelper(context, parent, layoutId);
        }
        // layoutId is not checked here, so a recycled view keeps the layout it was first inflated
        // with.
        return (BaseAdapterHelper) convertView.getTag();
    }

    /**
     * 按 id 取子视图(只查找一次)
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // An id that is not found stores null, and because a null entry counts as missing, it
            // is searched for again on the next call.
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * 条目视图
     */
    View getConvertView() {
        return mConvertView;
    }
}
