/*
 * Lists orders for management, following the plain order adapter but adding a profile line and a
 * comment button to each row. bindData fills the text, the status label and the colour from a
 * shared status helper, then shows the comment button only for status 90 or 120 when the review
 * flag is not 1. bindEvent sends taps on the row as operation code 1 and taps on the comment
 * button as code 7 to the base adapter's listener, each with the bound entity and position.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.cmcc.hbb.android.phone.principal.intelligentorder.util.IntelligentStatusUtils;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class IntelligentOrderManageAdapter extends LoadMoreBaseAdapter<IntelligentOrderEntity> {
    /**
     * Built with argument 3 where the plain order list uses 2; one helper serves all rows of this
     * adapter.
     */
    private IntelligentStatusUtils mStatusUtils = new IntelligentStatusUtils(3);


    public IntelligentOrderManageAdapter(Context context) {
        super(context);
    }


    @Override
    protected int onLayoutInflater(int viewType) {
        // Every view type gets this same row layout.
        return R.layout.recycleitem_intelligent_order_manage;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new BodyViewHolder(view);
    }


    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<IntelligentOrderEntity> {
        @BindView(R.id.tvOrderTime)
        TextView tvOrderTime;
        @BindView(R.id.stvOrderStatus)
        StatusTextView stvOrderStatus;
        @BindView(R.id.tvOrderTitle)
        TextView tvOrderTitle;
        @BindView(R.id.tvOrderProfile)
        TextView tvOrderProfile;
        @BindView(R.id.sctvOrderReadCount)
        StatusColorTextView sctvOrderReadCount;
        @BindView(R.id.sctvOrderReviewCount)
        StatusColorTextView sctvOrderReviewCount;
        @BindView(R.id.stvComment)
        StatusTextView stvComment;

        public BodyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(final int position, final IntelligentOrderEntity entity) {
            tvOrderTitle.setText(entity.getOrderTitle());
            tvOrderTime.setText(entity.getOrderTime());
            // A result of -1 is treated as no label and blanks the text, so a recycled row never
            // keeps another order's status.
            int statusText = mStatusUtils.getText(entity.getOrderStatus());
            if (statusText == -1) {
                stvOrderStatus.setText("");
            } else {
                stvOrderStatus.setText(statusText);
            }
            // An unmapped status falls back to app_main_color; any other result is a colour
            // resource id resolved through mContext.
            int color = mStatusUtils.getColor(entity.getOrderStatus());
            if (color == -1) {
                stvOrderStatus.setStatusBackgroundColor(ContextCompat.getColor(mContext, R.color.app_main_color));
            } else {
                stvOrderStatus.setStatusBackgroundColor(ContextCompat.getColor(mContext, color));
            }

            // The profile text is the field this row has that the plain order row lacks.
            tvOrderProfile.setText(entity.getOrderProfile());
            // Concatenation with "" turns the counts into text, e.g. 5 becomes "5".
            sctvOrderReadCount.setStatusText("" + entity.getOrderReadCount());
            sctvOrderReviewCount.setStatusText("" + entity.getOrderReviewCount());
            //只有状态为90或120且未点评的订单显示点评
            boolean showReviewBtn = ((entity.getOrderStatus() == 90) ||
                    entity.getOrderStatus() == 120)
                    && (entity.getUserReviewFlag() != 1);

            // Example: status 90 with review flag 0 shows the button; status 120 with flag 1, or
            // status 100 with any flag, hides it.
            if(showReviewBtn){
                stvComment.setVisibility(View.VISIBLE);
            }else{
                // GONE removes the button's space as well, and setting visibility in both branches
                // keeps a recycled row from showing the previous order's button state.
                stvComment.setVisibility(View.GONE);
            }
        }

        @Override
        public void bindImg(final int position, final IntelligentOrderEntity entity) {

        }

        @Override
        public void bindEvent(final int position, final IntelligentOrderEntity entity) {
            // New listeners are made on each bind so taps report the entity and position now bound
            // to this recycled holder.
            final View.OnClickListener headerClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemOptListener.onOpt(itemView, entity, 1, position);
                }
            };
            itemView.setOnClickListener(headerClickListener);
            // The listener is attached even when the button is GONE, but a gone view cannot be
            // tapped, so code 7 is only sent for rows that show the button.
            stvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemOptListener.onOpt(itemView, entity, 7, position);
                }
            });
        }
    }
}
