/*
 * Adapter base that reserves position 0 for one slot holding the load-more view and shifts all
 * other positions down by one before passing them to getCount, getItemType, onCreateHolder and
 * onBindHolder. The slot is a LinearLayout wrapper; binding it empties the wrapper and moves the
 * current view in. addFooterView and removeFooterView swap that view and rebind slot 0.
 */
package com.symemex.hbb.android.common.widget.pullloadhistory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadMoreRecylerViewAdapter extends RecyclerView.Adapter {
    /**
     * getItemType values must differ from 100, or those rows are not built by onCreateHolder but
     * get the header wrapper.
     */
    private final int TYPE_HEADER = 100;
    private final int TYPE_CONTENT = 200;
    private final int HEADER_COUNT = 1;
    private View mHeaderView;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            LinearLayout headerLayout = new LinearLayout(parent.getContext());
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            headerLayout.setLayoutParams(params);
            return new HeaderViewHolder(headerLayout);
        }
        return onCreateHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            ((HeaderViewHolder) holder).contentLayout.removeAllViews();
            if (mHeaderView != null) {
                ViewGroup parent = (ViewGroup) mHeaderView.getParent();
                if (parent != null) {
                    parent.removeView(mHeaderView);
                }
                ((HeaderViewHolder) holder).contentLayout.addView(mHeaderView);
            }
            return;
        }
        // Positions are shifted, e.g. adapter position 3 binds data item 2.
        onBindHolder(holder, position - HEADER_COUNT);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {// 头部
            return TYPE_HEADER;
        } else {
            return getItemType(position - HEADER_COUNT);
        }
    }

    public void addFooterView(View footerView) {
        mHeaderView = footerView;
        // Only slot 0 is rebound; data rows are untouched.
        notifyItemChanged(0);
    }

    public void removeFooterView(View footerView) {
        // Clears the stored view whatever is passed; the slot stays, just empty.
        mHeaderView = null;
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        // The slot always counts, so an empty data set still gives one item.
        return getCount() +HEADER_COUNT;// +1 头部
    }

    public abstract int getCount();

    // 获取对应调用者的itemType
    public int getItemType(int position) {
        return TYPE_CONTENT;
    }

    public abstract RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(RecyclerView.ViewHolder holder, int position);

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentLayout;

        public HeaderViewHolder(View view) {
            super(view);
            contentLayout = (LinearLayout) view;
        }
    }
}
