/*
 * Feeds a list of order entities into a RecyclerView through the load-more base adapter, with one
 * row layout and one holder class for every view type. BodyViewHolder implements the base
 * adapter's bind callbacks: bindData fills the title, time, status label, status background colour
 * and two counts, and bindEvent routes a tap on the whole row to the base adapter's
 * mOnItemOptListener with operation code 1, the bound entity and its position. Label and colour
 * are both looked up from the order status through one status helper that every holder of this
 * adapter shares.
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

public class IntelligentOrderAdapter extends LoadMoreBaseAdapter<IntelligentOrderEntity> {
    /**
     * Shared by every holder of this adapter; the manage list builds its helper with 3 and the
     * receive and pool lists with 1, where this list uses 2.
     */
    private IntelligentStatusUtils mStatusUtils = new IntelligentStatusUtils(2);

    public IntelligentOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int type) {
        // The view type is ignored, so every row uses the same layout.
        return R.layout.recycleitem_intelligent_order;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int type, View view) {
        return new BodyViewHolder(view);
    }


    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<IntelligentOrderEntity>{

        @BindView(R.id.tvOrderTime)
        TextView tvOrderTime;
        @BindView(R.id.stvOrderStatus)
        StatusTextView stvOrderStatus;
        @BindView(R.id.tvOrderTitle)
        TextView tvOrderTitle;
        @BindView(R.id.sctvOrderReadCount)
        StatusColorTextView sctvOrderReadCount;
        @BindView(R.id.sctvOrderReviewCount)
        StatusColorTextView sctvOrderReviewCount;
        public BodyViewHolder(View view){
            super(view);
            // Views are bound once per holder; when a holder is recycled only bindData and
            // bindEvent refresh its content.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(final int position,final  IntelligentOrderEntity entity) {
            tvOrderTitle.setText(entity.getOrderTitle());
            tvOrderTime.setText(entity.getOrderTime());
            // A result of -1 is treated as no label, and the text is blanked so a recycled row
            // never keeps the previous order's status.
            int statusText = mStatusUtils.getText(entity.getOrderStatus());
            if (statusText == -1) {
                stvOrderStatus.setText("");
            } else {
                stvOrderStatus.setText(statusText);
            }
            // Same -1 convention for colour, falling back to app_main_color; either way the value
            // is a colour resource id resolved through mContext.
            int color = mStatusUtils.getColor(entity.getOrderStatus());
            if (color == -1) {
                stvOrderStatus.setStatusBackgroundColor(ContextCompat.getColor(mContext, R.color.app_main_color));
            } else {
                stvOrderStatus.setStatusBackgroundColor(ContextCompat.getColor(mContext, color));
            }
            // String concatenation turns the counts into text, so a read count of 12 is shown as
            // "12".
            sctvOrderReadCount.setStatusText(""+entity.getOrderReadCount());
            sctvOrderReviewCount.setStatusText("" + entity.getOrderReviewCount());
        }

        /**
         * Left empty: this row binds no images.
         */
        @Override
        public void bindImg(final int position,final  IntelligentOrderEntity entity) {
        }

        @Override
        public void bindEvent(final int position,final  IntelligentOrderEntity entity) {
            // A new listener is made on each bind so a tap reports the entity and position now
            // shown, not those of the order the recycled holder showed before; code 1 is the one
            // every adapter here uses for a whole-row tap.
            final View.OnClickListener pOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemOptListener.onOpt(itemView, entity, 1, position);
                }
            };
            itemView.setOnClickListener(pOnClickListener);
        }
    }


}
