/*
 * Shows crowd orders in a load-more RecyclerView list with one row per CrowdOrderEntity: title,
 * time, a status label, and read and review counts. The base adapter inflates
 * recycleitem_crowd_order for every item type and passes the view to onCreateHolder. The holder
 * then fills the row in bindData and reports taps through bindEvent to the adapter's
 * mOnItemOptListener. A table filled once in the constructor turns order status codes into label
 * text.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderEntity;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class CrowdOrderAdapter extends LoadMoreBaseAdapter<CrowdOrderEntity> {
    /**
     * Maps an order status code to a string resource id. Only codes 40, 50 and 90 have an entry,
     * so any other code, such as 20, gets no label in this list.
     */
    private SparseIntArray mStatusTextRes = new SparseIntArray();

    public CrowdOrderAdapter(Context context) {
        super(context);
        // order status code -> label resource
        mStatusTextRes.put(40, R.string.list_label_crowd_order_status_has_acceptance);
        mStatusTextRes.put(50, R.string.list_label_crowd_order_status_has_accept_order);
        mStatusTextRes.put(90, R.string.list_label_crowd_order_status_completed);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new BodyViewHolder(view);
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder implements IViewHolder<CrowdOrderEntity> {
        @BindView(R.id.tvOrderTitle)
        TextView tvOrderTitle;
        @BindView(R.id.tvOrderTime)
        TextView tvOrderTime;
        @BindView(R.id.sctvOrderStatus)
        StatusColorTextView sctvOrderStatus;
        @BindView(R.id.sctvOrderReadCount)
        StatusColorTextView sctvOrderReadCount;
        @BindView(R.id.sctvOrderReviewCount)
        StatusColorTextView sctvOrderReviewCount;

        public BodyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(final int position, final CrowdOrderEntity obj) {
            tvOrderTitle.setText(obj.getOrderTitle());
            tvOrderTime.setText(obj.getOrderTime());
            // -1 marks an unmapped code. For example, status 50 gives the accepted-order string,
            // while status 20 gives -1 and the label is set to empty. Setting it empty keeps a
            // reused row from showing the previous item's status.
            int statusTextRes = mStatusTextRes.get(obj.getOrderStatus(), -1);
            if (statusTextRes == -1) {
                sctvOrderStatus.setStatusText("");
            } else {
                sctvOrderStatus.setStatusText(statusTextRes);
            }
            // Adding the count to "" makes it a String, so the text overload is chosen instead of
            // the int overload, which takes a resource id.
            sctvOrderReadCount.setStatusText("" + obj.getOrderReadCount());
            sctvOrderReviewCount.setStatusText("" + obj.getOrderReviewCount());
        }

        @Override
        public void bindImg(int position, CrowdOrderEntity obj) {

        }

        @Override
        public void bindEvent(final int position, final CrowdOrderEntity obj) {
            // A new listener is set on every bind so the captured obj and position match the item
            // the reused row shows now. Opt code 1 reports a tap on the whole row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1: item click
                    mOnItemOptListener.onOpt(itemView, obj, 1, position);
                }
            });
        }
    }

    @Override
    protected int onLayoutInflater(int itemType) {
        // Every item type uses the same row layout.
        return R.layout.recycleitem_crowd_order;
    }
}
