/*
 * Shows crowd orders in a load-more RecyclerView list for managing them. Each row has a colored,
 * bordered status badge, a title, a profile, a time, and a comment entry. Two tables keyed by
 * status code and filled in the constructor give the badge's color and label. The holder's
 * bindData reads both tables and decides whether the comment entry shows. bindEvent sends row taps
 * as code 1 and comment taps as code 7 to mOnItemOptListener.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.RoundBorderTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderEntity;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class CrowdOrderManageAdapter extends LoadMoreBaseAdapter<CrowdOrderEntity> {
    /**
     * Maps a status code to a color resource id. It holds the same four codes (20, 40, 50, 90) as
     * mStatusTextRes, and the badge needs an entry in both tables.
     */
    private SparseIntArray mStatusFgColor = new SparseIntArray();
    private SparseIntArray mStatusTextRes = new SparseIntArray();

    public CrowdOrderManageAdapter(Context context) {
        super(context);
        // order status code -> color / label resource
        mStatusFgColor.put(20, R.color.volunteer_status_recruitment_color);
        mStatusFgColor.put(40, R.color.volunteer_status_wait_start_color);
        mStatusFgColor.put(50, R.color.volunteer_status_in_progress_color);
        mStatusFgColor.put(90, R.color.volunteer_status_over_color);
        mStatusTextRes.put(20, R.string.list_label_crowd_order_status_not_acceptance);
        mStatusTextRes.put(40, R.string.list_label_crowd_order_status_has_acceptance);
        mStatusTextRes.put(50, R.string.list_label_crowd_order_status_has_accept_order);
        mStatusTextRes.put(90, R.string.list_label_crowd_order_status_completed);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new BodyViewHolder(view);
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder implements IViewHolder<CrowdOrderEntity> {
        @BindView(R.id.rbtvOrderStatus)
        RoundBorderTextView rbtvOrderStatus;
        @BindView(R.id.tvOrderTitle)
        TextView tvOrderTitle;
        @BindView(R.id.tvOrderProfile)
        TextView tvOrderProfile;
        @BindView(R.id.tvOrderTime)
        TextView tvOrderTime;
        @BindView(R.id.stvComment)
        StatusTextView stvComment;

        public BodyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(final int position, final CrowdOrderEntity obj) {
            // For example, status 40 gives the wait-start color and the has-acceptance label, so
            // the badge shows. A code outside 20, 40, 50 and 90 gives -1 from both tables, and the
            // badge is hidden.
            int statusFgColor = mStatusFgColor.get(obj.getOrderStatus(), -1);
            int statusTextRes = mStatusTextRes.get(obj.getOrderStatus(), -1);
            if (statusFgColor == -1 || statusTextRes == -1) {
                rbtvOrderStatus.setVisibility(View.GONE);
            } else {
                rbtvOrderStatus.setVisibility(View.VISIBLE);
                // ContextCompat.getColor turns the resource id into a color value, which the
                // widget uses for both border and text. mContext comes from the base adapter.
                rbtvOrderStatus.setBorderAndTextColor(ContextCompat.getColor(mContext, statusFgColor));
                rbtvOrderStatus.setText(statusTextRes);
            }
            tvOrderTitle.setText(obj.getOrderTitle());
            tvOrderProfile.setText(obj.getOrderProfile());
            tvOrderTime.setText(obj.getOrderTime());
            // comment entry only for completed orders not yet reviewed
            final boolean isVisible = obj.getOrderStatus() == 90
                    && obj.getUserReviewFlag() != 1;
            // Visibility is set in both branches because holders are reused. For example, status
            // 90 with a review flag of 0 shows the entry, while a flag of 1, or status 50, hides
            // it.
            if (isVisible) {
                stvComment.setVisibility(View.VISIBLE);
            } else {
                stvComment.setVisibility(View.GONE);
            }
        }

        @Override
        public void bindImg(int position, CrowdOrderEntity obj) {

        }

        @Override
        public void bindEvent(final int position, final CrowdOrderEntity obj) {
            // The listener is replaced on each bind so the captured obj and position match the
            // row's current item. Code 1 reports a tap on the row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1: item click
                    mOnItemOptListener.onOpt(itemView, obj, 1, position);
                }
            });
            // stvComment has its own listener, so a tap on it is reported as code 7 and does not
            // go through the row listener. Taps can only happen while the entry is visible, that
            // is, for completed orders not yet reviewed.
            stvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 7: comment click
                    mOnItemOptListener.onOpt(itemView, obj, 7, position);
                }
            });
        }
    }

    @Override
    protected int onLayoutInflater(int itemType) {
        // Every item type uses the manage-row layout, which must contain all five ids looked up
        // for BodyViewHolder.
        return R.layout.recycleitem_crowd_order_manage;
    }
}
