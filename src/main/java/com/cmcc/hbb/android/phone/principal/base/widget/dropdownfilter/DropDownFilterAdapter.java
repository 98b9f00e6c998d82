/*
 * RecyclerView adapter for a single-choice text list, where each row shows an item's text, its
 * selected state and a check icon. A tap calls the outside listener and then moves the selection
 * to the tapped item. The selection state is kept on the DropDownFilterItem objects in the
 * caller's list.
 */
package com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.R;

import java.util.ArrayList;
import java.util.List;

public class DropDownFilterAdapter extends RecyclerView.Adapter<DropDownFilterAdapter.ViewHolder> {
    private Context mContext;
    private List<DropDownFilterItem> mDatas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, DropDownFilterItem item);
    }

    public DropDownFilterAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Stores the given list itself, not a copy, so selection changes made here show up in the
     * caller's items.
     */
    public void bindData(List<DropDownFilterItem> data) {
        this.mDatas = data;
        notifyDataSetChanged();
    }

    @Override
    public DropDownFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycleitem_dropdown_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DropDownFilterItem item = mDatas.get(position);
        holder.tvItem.setText(item.itemText);
        holder.tvItem.setSelected(item.isSelected);
        // INVISIBLE keeps the icon's space, so the text stays aligned whether or not the row is
        // checked.
        if (item.isSelected) {
            holder.ivSelected.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelected.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the flags move, so inside it item.isSelected still
                // holds the old state and the previously selected item is still flagged.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, item);
                }
                toggleSelectedStatus(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Clears every flag and then sets the chosen item's flag, so afterwards only that item is
     * flagged, even if several were flagged before; notifyDataSetChanged redraws all rows.
     */
    private void toggleSelectedStatus(DropDownFilterItem selectedItem) {
        for(DropDownFilterItem item:mDatas) {
            item.isSelected = false;
        }
        selectedItem.isSelected = true;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        ImageView ivSelected;
        public ViewHolder(View view) {
            super(view);
            tvItem = view.findViewById(R.id.tvItem);
            ivSelected = view.findViewById(R.id.ivSelected);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
