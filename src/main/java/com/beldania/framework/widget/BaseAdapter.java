/*
 * Generic list adapter over a caller-supplied List that it changes in place. Count and item
 * lookups read the list, and the add, addToTop, remove and clear methods change it and then call
 * notifyDataSetChanged so the attached view redraws.
 */
package com.beldania.framework.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 通用 Adapter
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {
    public final LayoutInflater layoutInflater;
    /**
     * 上下文对象
     */
    public Context context;
    /**
     * 数据源
     */
    public List<T> data;

    /**
     * The list is stored by reference, not copied, so every mutator below also changes the
     * caller's list.
     */
    public BaseAdapter(Context context, List<T> data) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return (data == null || data.isEmpty()) ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // position is not range-checked here; with a standard List, an index outside 0..size-1
        // makes get throw IndexOutOfBoundsException.
        return (data == null || data.isEmpty()) ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Returns null unless a subclass overrides it; this class builds no row views itself.
        return null;
    }

    /**
     * Every mutator does nothing when data is null; clear and both remove methods also skip an
     * empty list, so no needless notify is sent.
     */
    public void clear() {
        if (data != null && !data.isEmpty()) {
            this.data.clear();
            notifyDataSetChanged();
        }
    }

    public void add(T item) {
        if (data != null) {
            this.data.add(item);
            notifyDataSetChanged();
        }
    }

    public void add(List<T> list) {
        if (data != null) {
            this.data.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addToTop(T item) {
        if (data != null) {
            this.data.add(0, item);
            notifyDataSetChanged();
        }
    }

    public void addToTop(List<T> list) {
        if (data != null) {
            this.data.addAll(0, list);
            notifyDataSetChanged();
        }
    }

    public void remove(int position) {
        if (data != null && !data.isEmpty()) {
            // Passing an int resolves to List.remove by index, not removal of an equal element.
            this.data.remove(position);
            notifyDataSetChanged();
        }
    }

    public void remove(List<T> list) {
        if (data != null && !data.isEmpty()) {
            this.data.removeAll(list);
            notifyDataSetChanged();
        }
    }
}
