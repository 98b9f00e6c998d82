/*
 * Lists orders that can be received: each row shows a status image, title and time, plus
 * chargeback and receive buttons whose visibility follows the order status. bindData takes the
 * image from the shared status helper, shows both buttons for status 100 and only chargeback for
 * 110, and hides both for any other status. bindEvent sends row taps as code 1, chargeback taps as
 * OPT_TYPE_CHARGEBACK and receive taps as OPT_TYPE_RECEIVE_ORDER to the base adapter's listener,
 * which tells the three actions apart only by these codes.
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
import com.cmcc.hbb.android.phone.principal.base.widget.RoundBorderTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusTextView;
import com.cmcc.hbb.android.phone.principal.intelligentorder.util.IntelligentStatusUtils;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class IntelligentReceiveOrderAdapter extends LoadMoreBaseAdapter<IntelligentOrderEntity> {
    /**
     * Built with argument 1, the same as the rob order pool list; all rows share this one helper.
     */
    private IntelligentStatusUtils mStatusUtils = new IntelligentStatusUtils(1);

    /**
     * 0x101 is 257, the same value as RobOrderPoolAdapter.OPT_TYPE_RECEIVE_ORDER, so a listener
     * that checks the code treats receive taps from both lists alike.
     */
    public static final int OPT_TYPE_RECEIVE_ORDER = 0x101;
    /**
     * 0x100 is 256; it must stay distinct from OPT_TYPE_RECEIVE_ORDER and from the 1 used for row
     * taps, since the listener has only the code to tell the actions apart.
     */
    public static final int OPT_TYPE_CHARGEBACK = 0x100;

    public IntelligentReceiveOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.recycleitem_intelligent_receive_order;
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
        @BindView(R.id.rbtvChargeback)
        RoundBorderTextView rbtvChargeback;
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
            // This row shows an image resource from the helper instead of a text label and colour;
            // -1 is treated as no image.
            int statusImg = mStatusUtils.getImg(entity.getOrderStatus());
            if (statusImg == -1) {
                // INVISIBLE keeps the image's space in the layout, unlike GONE, and the old image
                // is not cleared, only hidden.
                ivOrderStatus.setVisibility(View.INVISIBLE);
            } else {
                ivOrderStatus.setVisibility(View.VISIBLE);
                ivOrderStatus.setImageResource(statusImg);
            }

            // Trace: status 100 shows both buttons, 110 shows chargeback with the receive button
            // GONE, and any other status such as 90 leaves both INVISIBLE. Every branch sets both
            // views, so a recycled row is fully reset.
            if (entity.getOrderStatus() == 100) {
                rbtvChargeback.setVisibility(View.VISIBLE);
                stvReceiveOrder.setVisibility(View.VISIBLE);
            } else if (entity.getOrderStatus() == 110){
                rbtvChargeback.setVisibility(View.VISIBLE);
                stvReceiveOrder.setVisibility(View.GONE);
            } else {
                rbtvChargeback.setVisibility(View.INVISIBLE);
                stvReceiveOrder.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Left empty: this row binds no images here, as the status image is set in bindData.
         */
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
            // Listeners are set on every bind even when the buttons are hidden; hidden views
            // receive no taps, so these codes only arrive for rows that show the buttons.
            rbtvChargeback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemOptListener.onOpt(itemView, entity,
                            IntelligentReceiveOrderAdapter.OPT_TYPE_CHARGEBACK,
                            position);
                }
            });
            stvReceiveOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemOptListener.onOpt(itemView, entity,
                            IntelligentReceiveOrderAdapter.OPT_TYPE_RECEIVE_ORDER,
                            position);
                }
            });
        }
    }
}
