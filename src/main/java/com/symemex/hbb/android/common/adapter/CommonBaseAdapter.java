/*
 * Holds the items of a RecyclerView and keeps the adapter's change notifications in step with each
 * edit of that list. onCreateViewHolder inflates the subclass's layout for the view type and hands
 * the view to onCreateHolder, and onBindViewHolder feeds holders that implement IViewHolder the
 * item at the bound position. The add, addAll, swapData, replaceAll and clear methods change
 * mDatas first and then send a matching notification, so edits made through getDatas() need their
 * own notify call afterwards.
 */
package com.symemex.hbb.android.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用RecyclerView适配器基类
 * <p>
 * 子类给出条目布局(onLayoutInflater)和ViewHolder(onCreateHolder); 实现了 {@link IViewHolder} 的
 * ViewHolder 在绑定时依次收到 bindData、bindImg、bindEvent, 位置即 mDatas 下标。
 */
public abstract class CommonBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    /**
     * Starts empty and is changed in place; every position handed to holders and listeners is an
     * index into this list.
     */
    protected List<T> mDatas = new ArrayList<>();
    /**
     * Null until setOnItemOptListener is called, so holders check it before use.
     */
    protected OnItemOptListener<T> mOnItemOptListener;

    public interface IViewHolder<T> {

        void bindData(int position, T t);

        void bindImg(int position, T t);

        void bindEvent(int position, T t);
    }

    public interface OnItemOptListener<T> {
        /**
         * @param v        触发操作的视图
         * @param data     条目数据
         * @param opt      操作类型, 由适配器自己约定
         * @param position 条目位置
         */
        void onOpt(View v, T data, int opt, int position);
    }

    public CommonBaseAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * 条目布局
     *
     * @param viewType 条目类型
     */
    @LayoutRes
    protected abstract int onLayoutInflater(int viewType);

    /**
     * 创建ViewHolder
     *
     * @param viewType 条目类型
     * @param view     onLayoutInflater(viewType) 加载出的条目视图
     */
    protected abstract RecyclerView.ViewHolder onCreateHolder(int viewType, View view);

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only so the item layout gets its layout params; attachToRoot is
        // false because RecyclerView attaches the item view itself.
        View view = mLayoutInflater.inflate(onLayoutInflater(viewType), parent, false);
        return onCreateHolder(viewType, view);
    }

    @Override
    public int getItemCount() {
        return getDataSize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders that do not implement IViewHolder receive nothing here, so a subclass has to
        // bind them by overriding this method.
        if (holder instanceof IViewHolder) {
            IViewHolder<T> viewHolder = (IViewHolder<T>) holder;
            // The item is null when the position lies past the list, which happens if a subclass
            // reports extra rows from getItemCount, for example a footer.
            T t = position < mDatas.size() ? mDatas.get(position) : null;
            viewHolder.bindData(position, t);
            viewHolder.bindImg(position, t);
            viewHolder.bindEvent(position, t);
        }
    }

    /**
     * Guards against a subclass having set mDatas to null; with no list the count is 0.
     */
    public final int getDataSize() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * 管理的数据, 返回的是列表本身而不是副本
     */
    public final List<T> getDatas() {
        return mDatas;
    }

    public final void add(T item) {
        // Appends at the current size, e.g. with 3 items the new item goes to index 3 and
        // notifyItemInserted(3) is sent.
        add(mDatas.size(), item);
    }

    public final void add(int location, T item) {
        // The location must be from 0 to the current size, otherwise List.add throws before any
        // notification is sent.
        mDatas.add(location, item);
        notifyItemInserted(location);
    }

    public final void addAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Worked case: with 5 items, adding 3 sends notifyItemRangeInserted(5, 3).
        int oldSize = mDatas.size();
        mDatas.addAll(data);
        notifyItemRangeInserted(oldSize, data.size());
    }

    /**
     * 清空后添加
     */
    public final void swapData(List<T> data) {
        // Sends two notifications: a full refresh from clear when the list held items, then a
        // range insert from addAll when data is not empty.
        clear();
        addAll(data);
    }

    /**
     * 替换所有数据, null 或空列表等于清空
     */
    public final void replaceAll(List<T> elements) {
        // Same list instance: the contents are already in place, so only a refresh is needed.
        if (mDatas == elements) {
            notifyDataSetChanged();
            return;
        }
        if (elements == null || elements.isEmpty()) {
            clear();
            return;
        }
        // An empty adapter turns the replacement into a plain insertion of the new items.
        if (mDatas.isEmpty()) {
            addAll(elements);
            return;
        }
        int oldSize = mDatas.size();
        int newSize = elements.size();
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list are not seen.
        mDatas.clear();
        mDatas.addAll(elements);
        // Rows that exist before and after are reported as changed and only the difference is
        // removed or inserted: old 5 and new 3 gives changed(0, 3) and removed(3, 2); old 3 and
        // new 5 gives changed(0, 3) and inserted(3, 2).
        if (oldSize > newSize) {
            notifyItemRangeChanged(0, newSize);
            notifyItemRangeRemoved(newSize, oldSize - newSize);
        } else if (oldSize == newSize) {
            notifyItemRangeChanged(0, newSize);
        } else {
            notifyItemRangeChanged(0, oldSize);
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        }
    }

    public final void clear() {
        // An already empty list sends no notification.
        if (mDatas.size() > 0) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces any earlier listener; passing null removes it.
     */
    public void setOnItemOptListener(OnItemOptListener<T> onItemOptListener) {
        mOnItemOptListener = onItemOptListener;
    }
}
