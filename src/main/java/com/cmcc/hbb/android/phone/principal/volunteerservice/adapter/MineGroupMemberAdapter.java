/*
 * Lists the members of a volunteer team in a load-more RecyclerView, using one row layout for
 * every member. onLayoutInflater gives the row layout and onCreateHolder wraps each inflated row
 * in a BodyViewHolder. The holder's three bind methods then fill the text, load the avatar and
 * attach the phone click handler. The two role labels are read from string resources once in the
 * constructor and shared by all holders. The captain label is also the value each member's
 * position is compared against.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.data.volunteerservice.responseentity.GroupMemberEntity;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;
import com.symemex.hbb.android.common.utils.ToolPhone;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

/**
 * @describe :我的志愿者服务、组队成员列表适配器
 */

public class MineGroupMemberAdapter extends LoadMoreBaseAdapter<GroupMemberEntity> {
    /**
     * Localized captain label; a member shows as captain only when the entity's position value
     * equals this exact text.
     */
    private String mCaptain;
    /**
     * Label shown for every member whose position value does not match mCaptain.
     */
    private String mMember;

    public MineGroupMemberAdapter(Context context) {
        super(context);
        mCaptain = mContext.getString(R.string.list_label_group_member_captain);
        mMember = mContext.getString(R.string.list_label_group_member_tag_member);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // viewType is ignored, so every row inflates the same layout.
        return R.layout.recycleitem_mine_group_member;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View convertView) {
        return new BodyViewHolder(convertView);
    }

    /**
     * Non-static inner class, so it can read the adapter's labels and mContext.
     */
    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<GroupMemberEntity> {
        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.sctvPhoneNumber)
        StatusColorTextView sctvPhoneNumber;
        @BindView(R.id.stvTeamPositonValue)
        StatusTextView stvTeamPositonValue;

        public BodyViewHolder(View convertView) {
            super(convertView);
            // Fills the @BindView fields through the generated binding; until this runs they are
            // null.
            ButterKnife.bind(this, convertView);
        }

        @Override
        public void bindData(int position, GroupMemberEntity data) {
            tvUserName.setText(data.getUserName());
            sctvPhoneNumber.setStatusText(data.getPhoneNumber());
            // equals is called on mCaptain rather than on the entity value, so a null position
            // falls to the member branch instead of throwing. A value equal to the captain label
            // gives a red badge; empty, null or any other text gives the member label on the main
            // color.
            if (mCaptain.equals(data.getTeamPositonValue())) {
                stvTeamPositonValue.setText(mCaptain);
                stvTeamPositonValue.setStatusBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
            } else {
                stvTeamPositonValue.setText(mMember);
                stvTeamPositonValue.setStatusBackgroundColor(ContextCompat.getColor(mContext, R.color.app_main_color));
            }
        }

        @Override
        public void bindImg(int position, final GroupMemberEntity data) {
            // The avatar path gets the domain prepended before Fresco loads it as a circular
            // image.
            FrescoImageUtils.loadCircleImage(simpleDraweeView, FileUrlUtils.getResUrlWithDomain(data.getUserAvatar()));
        }

        @Override
        public void bindEvent(int position, final GroupMemberEntity data) {
            // Each bind replaces the listener, so a recycled row dials the number of the member it
            // currently shows.
            sctvPhoneNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an empty or null number does nothing.
                    if (!TextUtils.isEmpty(data.getPhoneNumber())) {
                        ToolPhone.callPhone(mContext, data.getPhoneNumber());
                    }
                }
            });
        }
    }
}
