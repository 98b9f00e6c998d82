/*
 * Shows the user's collected items as rows in a load-more list. The base adapter asks
 * onLayoutInflater for the row layout and onCreateHolder for a BodyViewHolder wrapping it. The
 * holder sets the content title and collect time, and leaves image binding empty. Taps and long
 * presses go to the adapter's mOnItemOptListener with OPT_CLICK or OPT_LONG_CLICK and the row
 * position.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.hx.hbb.data.usercenter.responseentity.CollectionEntity;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class MyCollectionAdapter extends LoadMoreBaseAdapter<CollectionEntity> {

    public MyCollectionAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View contentView) {
        return new BodyViewHolder(contentView);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.recycle_item_my_collect;
    }

    /**
     * Operation codes passed to mOnItemOptListener, so one listener can tell a tap from a long
     * press on the same row.
     */
    public static final int OPT_CLICK = 1;
    public static final int OPT_LONG_CLICK = 2;

    public class BodyViewHolder extends RecyclerView.ViewHolder
            implements IViewHolder<CollectionEntity> {

        @BindView(cn.syrotec.wmcq.R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.sctvCollectTime)
        StatusColorTextView sctvCollectTime;

        public BodyViewHolder(View contentView) {
            super(contentView);
            // This fills tvTitle and sctvCollectTime; bindData would throw NullPointerException if
            // those fields were still unset.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int pos, final CollectionEntity entity) {
            tvTitle.setText(entity.getContentTitle());
            sctvCollectTime.setStatusText(entity.getCollectTime());
        }

        @Override
        public void bindImg(int pos, CollectionEntity entity) {

        }

        @Override
        public void bindEvent(final int pos, final CollectionEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at tap time, while pos is the position captured
                    // when the row was bound.
                    mOnItemOptListener.onOpt(itemView, entity, OPT_CLICK, pos);
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, OPT_LONG_CLICK, pos);
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }
    }
}
