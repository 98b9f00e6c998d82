/*
 * Shows a paged list of volunteer activities on top of LoadMoreBaseAdapter, one row per
 * VolunteerActivityEntity, using one row layout and one holder type. Each BodyViewHolder
 * implements the base class's IViewHolder callbacks: bindData fills the row's text and like state,
 * bindImg loads the picture, and bindEvent wires the clicks. Two lookup tables filled in the
 * constructor map an activity status code to a badge color resource and a label string resource,
 * and bindData reads both for every row. Clicks go to the inherited mOnItemOptListener with
 * operation code 1 for the row and 8 for the like control.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.ToggleTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerActivityEntity;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class VolunteerActivityAdapter extends LoadMoreBaseAdapter<VolunteerActivityEntity> {

    /**
     * Maps a status code to a color resource id for keys 1 to 5 only; bindData asks for -1 as the
     * default so it can tell an unknown code from a known one.
     */
    private SparseIntArray mStatusBgColor = new SparseIntArray();
    /**
     * Maps a status code to a label string resource id using the same five keys as mStatusBgColor;
     * the badge shows only when both tables hold the code.
     */
    private SparseIntArray mStatusTextRes = new SparseIntArray();

    public VolunteerActivityAdapter(Context context) {
        super(context);

        // 活动状态: 1 待招募, 2 招募中, 3 待开始, 4 进行中, 5 已结束
        mStatusBgColor.put(1, R.color.volunteer_status_wait_recruitment_color);
        mStatusBgColor.put(2, R.color.volunteer_status_recruitment_color);
        mStatusBgColor.put(3, R.color.volunteer_status_wait_start_color);
        mStatusBgColor.put(4, R.color.volunteer_status_in_progress_color);
        mStatusBgColor.put(5, R.color.volunteer_status_over_color);

        mStatusTextRes.put(1, R.string.list_label_volunteer_activity_status_wait_recruitment);
        mStatusTextRes.put(2, R.string.list_label_volunteer_activity_status_recruitment);
        mStatusTextRes.put(3, R.string.list_label_volunteer_activity_status_wait_start);
        mStatusTextRes.put(4, R.string.list_label_volunteer_activity_status_in_progress);
        mStatusTextRes.put(5, R.string.list_label_volunteer_activity_status_over);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // Every view type gets the same layout, so viewType is not consulted.
        return R.layout.recycleitem_volunteer_activity;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        return new BodyViewHolder(itemView);
    }

    /**
     * Row views are injected by ButterKnife in the constructor, and the fields are package-visible
     * so the binding class can assign them.
     */
    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<VolunteerActivityEntity> {

        @BindView(R.id.stvActivityStatus)
        StatusTextView stvActivityStatus;
        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvActivityTitle)
        TextView tvActivityTitle;
        @BindView(R.id.tvStartEndTime)
        TextView tvStartEndTime;
        @BindView(R.id.tvRequireRegisterUserCount)
        TextView tvRequireRegisterUserCount;
        @BindView(R.id.ttvDianZan)
        ToggleTextView ttvDianZan;

        public BodyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, final VolunteerActivityEntity entity) {
            // SparseIntArray.get returns the given -1 for a missing key. Status 2 yields the
            // recruitment color and label and the badge shows, while status 0 or 6 yields -1 from
            // both tables and the badge is hidden.
            int bgColorRes = mStatusBgColor.get(entity.getActivityStatus(), -1);
            int textRes = mStatusTextRes.get(entity.getActivityStatus(), -1);
            if(bgColorRes != -1 && textRes != -1) {
                stvActivityStatus.setVisibility(View.VISIBLE);
                // ContextCompat.getColor resolves the stored resource id, so the status view
                // receives an actual color value, not the id.
                stvActivityStatus.setStatusBackgroundColor(ContextCompat.getColor(mContext, bgColorRes));
                stvActivityStatus.setText(textRes);
            } else {
                stvActivityStatus.setVisibility(View.GONE);
            }
            tvActivityTitle.setText(entity.getActivityTitle());
            // Start and end are joined with a bare hyphen exactly as the entity returns them, with
            // no formatting applied.
            tvStartEndTime.setText(entity.getActivityStartTime() + "-" + entity.getActivityEndTime());
            // Both counts are made into text by concatenating with an empty string, and the format
            // resource receives the registered count first and the required count second.
            tvRequireRegisterUserCount.setText(mContext.getString(R.string.format_volunteer_activity_require_register_user_count, entity.getRegistUserCount() + "", entity.getRequireUserCount() + ""));
            // A like count of zero or less shows the generic like label instead of a number. For
            // example, 0 shows the label and 12 shows "12".
            if(entity.getLikeCount() <= 0) {
                ttvDianZan.setText(R.string.action_common_dian_zan);
            } else {
                ttvDianZan.setText(entity.getLikeCount() + "");
            }
            // Selected state is set on every bind in both branches, so a recycled holder never
            // keeps the previous row's like state.
            if(entity.getLikeFlag()){
                ttvDianZan.setSelected(true);
            } else {
                ttvDianZan.setSelected(false);
            }
        }

        @Override
        public void bindImg(int position, VolunteerActivityEntity entity) {
            // The stored picture path is expanded to a full URL with the resource domain before
            // Fresco loads it into the drawee view.
            FrescoImageUtils.loadImage(simpleDraweeView, FileUrlUtils.getResUrlWithDomain(entity.getActivityPicture()));
        }

        @Override
        public void bindEvent(final int position, final VolunteerActivityEntity entity) {
            // 操作类型: 1 点击条目, 8 点赞
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position and entity are captured as final when this holder is bound, so a
                    // click reports the values from the latest bind.
                    mOnItemOptListener.onOpt(itemView, entity, 1, position);
                }
            });
            // A like tap is reported as operation 8 with the row's itemView as the view argument,
            // not the tapped like view.
            ttvDianZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 8, position);
                }
            });
        }
    }
}
