/*
 * Shows the volunteer activities the user joined, as a load-more RecyclerView list of one row
 * type. onLayoutInflater returns the row layout and onCreateHolder wraps each row in a
 * BodyViewHolder. The holder fills the title, start time and address, loads the cover picture, and
 * forwards row taps to the base adapter's mOnItemOptListener with operation code 1 and the row
 * position.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerActivityEntity;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

/**
 * @describe :我参与的志愿者服务、活动列表适配器
 */

public class MineVolunteerActivityAdapter extends LoadMoreBaseAdapter<VolunteerActivityEntity> {
    public MineVolunteerActivityAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // The same layout is used for every viewType.
        return R.layout.recycleitem_mine_volunteer_activity;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View convertView) {
        return new BodyViewHolder(convertView);
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<VolunteerActivityEntity> {
        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvActivityTitle)
        TextView tvActivityTitle;
        @BindView(R.id.sctvActivityStartTime)
        StatusColorTextView sctvActivityStartTime;
        @BindView(R.id.tvActivityAddress)
        TextView tvActivityAddress;

        public BodyViewHolder(View convertView) {
            super(convertView);
            // Field lookups happen here once per holder, not on every bind.
            ButterKnife.bind(this, convertView);
        }

        @Override
        public void bindData(int position, VolunteerActivityEntity data) {
            tvActivityTitle.setText(data.getActivityTitle());
            // The start time goes through the status text setter of StatusColorTextView, not plain
            // setText.
            sctvActivityStartTime.setStatusText(data.getActivityStartTime());
            tvActivityAddress.setText(data.getActivityAddress());
        }

        @Override
        public void bindImg(int position, VolunteerActivityEntity data) {
            // Loads the picture as a plain (not circular) image, after prefixing the domain to the
            // stored path.
            FrescoImageUtils.loadImage(simpleDraweeView, FileUrlUtils.getResUrlWithDomain(data.getActivityPicture()));
        }

        @Override
        public void bindEvent(final int position, final VolunteerActivityEntity data) {
            // A fresh listener on each bind captures this call's data and position, so a recycled
            // row reports the item it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 1 is the operation value this adapter sends for a tap on the whole row.
                    mOnItemOptListener.onOpt(itemView, data, 1, position);
                }
            });
        }
    }
}
