/*
 * Lists pool orders: a reduced form of the receive-order adapter, where each row shows a status
 * image, title, time and a receive button that is never hidden by this code. bindData fills the
 * text and picks the image from the shared status helper; bindEvent sends row taps as code 1 and
 * receive taps as OPT_TYPE_RECEIVE_ORDER to the base adapter's listener, each with the bound
 * entity and position.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.cmcc.hbb.android.phone.principal.intelligentorder.util.IntelligentStatusUtils;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class RobOrderPoolAdapter extends LoadMoreBaseAdapter<IntelligentOrderEntity> {
    /**
     * 0x101 is 257, the same value as the receive-order adapter's receive code, so a listener that
     * switches on it handles receive taps from both lists the same way.
     */
    public static final int OPT_TYPE_RECEIVE_ORDER = 0x101;

    /**
     * Built with argument 1, like the receive-order adapter, so both lists take their status
     * images from the same kind of helper.
     */
    private IntelligentStatusUtils mStatusUtils = new IntelligentStatusUtils(1);

    public RobOrderPoolAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // The view type is ignored; every row uses this layout.
        return R.layout.recycleitem_rob_order_pool;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new BodyViewHolder(view);
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<IntelligentOrderEntity> {
        @BindView(R.id.ivOrderStatus)
        ImageView ivOrderStatus;
        @BindView(R.id.tvOrderTitle)
        TextView tvOrderTitle;
        @BindView(R.id.tvOrderTime)
        TextView tvOrderTime;
        @BindView(R.id.stvReceiveOrder)
        StatusTextView stvReceiveOrder;

        public BodyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(final int position, final IntelligentOrderEntity entity) {
            tvOrderTitle.setText(entity.getOrderTitle());
            tvOrderTime.setText(entity.getOrderTime());
            // A result of -1 is treated as no image for that status.
            int statusImg = mStatusUtils.getImg(entity.getOrderStatus());
            if (statusImg == -1) {
                // INVISIBLE keeps the image's space, and the old image is only hidden, not
                // cleared.
                ivOrderStatus.setVisibility(View.INVISIBLE);
            } else {
                ivOrderStatus.setVisibility(View.VISIBLE);
                ivOrderStatus.setImageResource(statusImg);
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
            // Unlike the receive-order list, the receive button's visibility is never changed
            // here, so the layout decides whether it shows and every visible row can send this
            // code.
            stvReceiveOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemOptListener.onOpt(itemView, entity,
                            RobOrderPoolAdapter.OPT_TYPE_RECEIVE_ORDER,
                            position);
                }
            });
        }
    }
}
