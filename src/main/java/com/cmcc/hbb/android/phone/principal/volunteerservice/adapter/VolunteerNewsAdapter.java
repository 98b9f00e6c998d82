/*
 * Sets up a paged list of volunteer news items on LoadMoreBaseAdapter with a single row layout and
 * one holder type. The row's behavior lives in bindEvent. It reports a click anywhere on the row
 * to the inherited mOnItemOptListener as OPT_CLICK, together with the entity and position.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerNewsEntity;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class VolunteerNewsAdapter extends LoadMoreBaseAdapter<VolunteerNewsEntity> {

    /**
     * Operation code sent to the listener for a row click; it has the value 1, which the other
     * volunteer adapters also pass for an item click.
     */
    public static final int OPT_CLICK = 1;

    public VolunteerNewsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.recycleitem_volunteer_news;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        return new BodyViewHolder(itemView);
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<VolunteerNewsEntity> {

        public BodyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, VolunteerNewsEntity entity) {

        }

        @Override
        public void bindImg(int position, VolunteerNewsEntity entity) {

        }

        @Override
        public void bindEvent(final int position, final VolunteerNewsEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click listener is installed again on each bind and replaces the one from
                    // any earlier bind of this item view, so a click always reports the most
                    // recent entity and position.
                    mOnItemOptListener.onOpt(itemView, entity, OPT_CLICK, position);
                }
            });
        }
    }
}
