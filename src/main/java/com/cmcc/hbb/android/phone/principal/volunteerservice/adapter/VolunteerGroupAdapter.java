/*
 * Shows a paged list of volunteer groups on LoadMoreBaseAdapter, with one row layout and one
 * BodyViewHolder type. Each holder fills the team name, profile and member count in bindData and
 * loads the team picture in bindImg. In bindEvent it forwards a whole-row click to the inherited
 * mOnItemOptListener with operation code 1. The adapter keeps no state of its own; the context and
 * listener come from the base class.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerGroupEntity;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class VolunteerGroupAdapter extends LoadMoreBaseAdapter<VolunteerGroupEntity> {

    public VolunteerGroupAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.recycleitem_volunteer_group;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        return new BodyViewHolder(itemView);
    }

    /**
     * Row views are injected by ButterKnife in the constructor, so every id named in the
     * annotations must exist in the row layout or binding fails.
     */
    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<VolunteerGroupEntity> {

        @BindView(R.id.tvTeamName)
        TextView tvTeamName;
        @BindView(R.id.tvTeamProfile)
        TextView tvTeamProfile;
        @BindView(R.id.tvTeamPersonCount)
        TextView tvTeamPersonCount;
        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;

        public BodyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, final VolunteerGroupEntity entity) {
            tvTeamName.setText(entity.getTeamName());
            tvTeamProfile.setText(entity.getTeamProfile());
            // The member count is turned into text by concatenation, because a bare int passed to
            // setText would be taken as a string resource id.
            tvTeamPersonCount.setText(entity.getJoinPersonCount() + "");
        }

        @Override
        public void bindImg(int position, VolunteerGroupEntity entity) {
            // The team picture path is made into a full URL with the resource domain before Fresco
            // loads it into the drawee view.
            FrescoImageUtils.loadImage(simpleDraweeView, FileUrlUtils.getResUrlWithDomain(entity.getTeamPicture()));
        }

        @Override
        public void bindEvent(final int position, final VolunteerGroupEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1: 点击条目
                    mOnItemOptListener.onOpt(itemView, entity, 1, position);
                }
            });
        }
    }
}
