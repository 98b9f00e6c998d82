/*
 * Adapts one list to a ListView or GridView that uses a single row layout. getView obtains a
 * BaseAdapterHelper for the row, reusing the one on the recycled convertView when there is one,
 * passes it with the item at that position to convert, and returns the helper's row view.
 */
package com.symemex.hbb.android.common.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的 ListView/GridView 适配器: 子类只需在 convert 中把数据填进条目视图。
 * <p>
 * 持有调用方传入的列表本身, 调用方改动列表后 notifyDataSetChanged 即可刷新。
 */
public abstract class QuickAdapter<T> extends BaseAdapter {

    protected final Context context;
    protected final int layoutResId;
    protected final List<T> data;

    public QuickAdapter(Context context, @LayoutRes int layoutResId, List<T> data) {
        this.context = context;
        this.layoutResId = layoutResId;
        // A null list becomes a new empty list, so the adapter shows no rows until something is
        // added to data.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseAdapterHelper helper = BaseAdapterHelper.get(context, convertView, parent, layoutResId);
        // getItem throws when the position is outside data, for example after the list shrank
        // without a notifyDataSetChanged call.
        convert(helper, getItem(position));
        return helper.getConvertView();
    }

    /**
     * 把 item 的内容填进 helper 对应的条目视图
     */
    protected abstract void convert(BaseAdapterHelper helper, T item);
}
