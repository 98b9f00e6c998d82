/*
 * Adapter for one column of the area picker that keeps a single selection through the isSelected
 * flag on each AreaEntity instead of an index field. A row tap first moves the flag through
 * toggleSelectedStatus, which redraws only the old and new rows. It then reports the tap to the
 * item listener, so the listener already sees the new selection through getSelectedData.
 */
package com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.hx.hbb.data.common.responseentity.AreaEntity;
import com.symemex.hbb.android.common.adapter.CommonBaseAdapter;

public class AreaPickerAdapter extends CommonBaseAdapter<AreaEntity> {

    public AreaPickerAdapter(Context context) {
        super(context);
    }

    public AreaEntity getSelectedData() {
        int selectedIndex = getSelectedIndex();
        if (selectedIndex != -1) {
            return mDatas.get(selectedIndex);
        }
        return null;
    }

    /**
     * A linear scan that returns the first flagged row, or -1 when the list is null, empty or has
     * no flag set; for flags false, true, true it returns 1.
     */
    public int getSelectedIndex() {
        if (mDatas != null && !mDatas.isEmpty()) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).isSelected) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Tapping the row that is already selected changes nothing; with row 2 selected, tapping row 0
     * clears 2, sets 0 and notifies both rows.
     */
    private void toggleSelectedStatus(int selectedIndex) {
        int selectedIndex2 = getSelectedIndex();
        // No row is flagged yet, so only the tapped row needs setting and redrawing.
        if (selectedIndex2 == -1) {
            mDatas.get(selectedIndex).isSelected = true;
            notifyItemChanged(selectedIndex);
            return;
        }
        if (selectedIndex2 != selectedIndex) {
            mDatas.get(selectedIndex2).isSelected = false;
            mDatas.get(selectedIndex).isSelected = true;
            notifyItemChanged(selectedIndex2);
            notifyItemChanged(selectedIndex);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new BodyViewHolder(view);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.recycleitem_area_picker;
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder implements CommonBaseAdapter.IViewHolder<AreaEntity> {
        @BindView(R.id.tvAreaName)
        TextView tvAreaName;

        public BodyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int pos, AreaEntity data) {
            tvAreaName.setText(data.getAreaName());
            tvAreaName.setSelected(data.isSelected);
        }

        @Override
        public void bindEvent(final int pos, final AreaEntity data) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelectedStatus(pos);
                    mOnItemOptListener.onOpt(v, data, 0, pos);
                }
            });
        }

        @Override
        public void bindImg(int pos, AreaEntity data) {

        }
    }
}
