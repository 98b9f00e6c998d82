/*
 * Shows the volunteer teams the user joined, as a load-more RecyclerView list with one row layout.
 * onCreateHolder wraps each inflated row in a BodyViewHolder. bindData picks the status badge and
 * extra views from the team's numeric status, bindImg loads the team picture, and bindEvent
 * reports taps to the base adapter's mOnItemOptListener. A row tap sends code 1 and a tap on the
 * more-members link sends code 18, both with the row position.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerGroupEntity;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

/**
 * @describe : 我参与的志愿者服务、组队列表适配器
 */

public class MineVolunteerGroupAdapter extends LoadMoreBaseAdapter<VolunteerGroupEntity> {

    public MineVolunteerGroupAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // viewType plays no part; every team row has the same layout.
        return R.layout.recycleitem_mine_volunteer_group;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View convertView) {
        return new BodyViewHolder(convertView);
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<VolunteerGroupEntity> {
        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvTeamName)
        TextView tvTeamName;
        @BindView(R.id.tvTeamPersonCount)
        TextView tvTeamPersonCount;
        @BindView(R.id.tvTeamAddress)
        TextView tvTeamAddress;
        @BindView(R.id.stvStatus)
        StatusTextView stvStatus;
        @BindView(R.id.tvCheckDuration)
        TextView tvCheckDuration;
        @BindView(R.id.tvMoreGroupMember)
        TextView tvMoreGroupMember;

        public BodyViewHolder(View convertView) {
            super(convertView);
            // Binds the annotated fields once per holder, before any bind call uses them.
            ButterKnife.bind(this, convertView);
        }

        @Override
        public void bindData(int position, VolunteerGroupEntity data) {
            tvTeamName.setText(data.getTeamName());
            tvTeamAddress.setText(data.getTeamAddress());
            // Concatenation turns the count into a String, so setText shows the number instead of
            // treating it as a resource id.
            tvTeamPersonCount.setText(data.getJoinPersonCount() + "");
            // Visibility is reset on every bind because holders are recycled; without this a row
            // reused from a joined team would keep the more-members link.
            stvStatus.setVisibility(View.VISIBLE);
            tvCheckDuration.setVisibility(View.INVISIBLE);
            tvMoreGroupMember.setVisibility(View.GONE);
            // Status 1 gives the joined badge and shows the more-members link; 2 gives the
            // checking badge and shows the check duration; any other value, such as 0, hides the
            // badge, with the duration text invisible and the link gone.
            if (data.getStatus() == 1) {
                stvStatus.setText(R.string.list_label_my_volunteer_group_status_joined);
                stvStatus.setStatusBackgroundColor(ContextCompat.getColor(mContext, R.color.volunteer_group_status_joined_color));
                tvMoreGroupMember.setVisibility(View.VISIBLE);
            } else if (data.getStatus() == 2) {
                stvStatus.setText(R.string.list_label_my_volunteer_group_status_checking);
                stvStatus.setStatusBackgroundColor(ContextCompat.getColor(mContext, R.color.volunteer_group_status_checking_color));
                tvCheckDuration.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the badge's space in the layout, so other values leave a blank
                // slot rather than shifting the row.
                stvStatus.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void bindImg(int position, VolunteerGroupEntity data) {
            // The team picture path is given its domain before Fresco loads it as a plain image.
            FrescoImageUtils.loadImage(simpleDraweeView, FileUrlUtils.getResUrlWithDomain(data.getTeamPicture()));
        }

        @Override
        public void bindEvent(final int position, final VolunteerGroupEntity data) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 1 reports a tap on the whole row, the same code the activity adapter
                    // uses.
                    mOnItemOptListener.onOpt(itemView, data, 1, position);
                }
            });

            // This listener is attached even when the link is GONE, but it can only fire while
            // status 1 makes the link visible.
            tvMoreGroupMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 18 asks the listener to open the team's member list for this row's
                    // data.
                    mOnItemOptListener.onOpt(itemView, data, 18, position);
                }
            });
        }
    }
}
