/*
 * Adapter for a paged volunteer star ranking list, where each row shows a user's avatar, name and
 * self-introduction. The load-more base class gets the row layout from onLayoutInflater and the
 * holder from onCreateHolder. Both ignore viewType, so every row uses the same layout and holder
 * class. The holder splits binding into text, image and event steps, and the event step does
 * nothing.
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
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerStarRankingEntity;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class VolunteerStarRankingAdapter extends LoadMoreBaseAdapter<VolunteerStarRankingEntity> {


    public VolunteerStarRankingAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        // The holder binds its views through ButterKnife as soon as it is built, so it needs a
        // view inflated from the row layout below.
        return new BodyViewHolder(view);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.recycleitem_volunteer_star_ranking;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class BodyViewHolder extends RecyclerView.ViewHolder implements IViewHolder<VolunteerStarRankingEntity> {

        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.tvUserProfile)
        TextView tvUserProfile;


        public BodyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, VolunteerStarRankingEntity data) {
            // Name and self-introduction are set as given by the entity.
            tvUserName.setText(data.getUserName());
            tvUserProfile.setText(data.getSelfIntroduce());
        }

        @Override
        public void bindImg(int position, VolunteerStarRankingEntity data) {
            // The avatar path from the entity is turned into a full URL with the resource domain
            // before Fresco loads it into the drawee view.
            FrescoImageUtils.loadImage(simpleDraweeView, FileUrlUtils.getResUrlWithDomain(data.getUserAvatar()));
        }

        /**
         * Rows have no click or other handlers.
         */
        @Override
        public void bindEvent(int position, VolunteerStarRankingEntity data) {
        }
    }

}
