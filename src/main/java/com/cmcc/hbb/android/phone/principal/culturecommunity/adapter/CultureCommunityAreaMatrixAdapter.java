/*
 * Lists community areas for a load-more RecyclerView, showing each area's name and first picture.
 * The base adapter inflates the matrix item layout and creates a BodyViewHolder. The holder's bind
 * methods set the text and image and forward clicks to mOnItemOptListener with op code 1 and the
 * position. Unlike the area adapter, it sets no item width and shows no selection state.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityAreaEntity;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class CultureCommunityAreaMatrixAdapter extends LoadMoreBaseAdapter<CultureCommunityAreaEntity> {

    public CultureCommunityAreaMatrixAdapter(Context context) {
        this(context, false);
    }

    public CultureCommunityAreaMatrixAdapter(Context context, boolean isSelectable) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.recycleitem_culture_community_area_matrix;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        return new BodyViewHolder(itemView);
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder implements IViewHolder<CultureCommunityAreaEntity> {
        /**
         * This id comes from cn.syrotec.wmcq.R, while tvCommunityName uses this module's R.
         */
        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvCommunityName)
        TextView tvCommunityName;

        /**
         * Fills simpleDraweeView and tvCommunityName from itemView, which must contain both ids.
         */
        public BodyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, CultureCommunityAreaEntity data) {
            // Recycled holders get their text overwritten here, so no old name remains.
            tvCommunityName.setText(data.getCommunityName());
        }

        @Override
        public void bindImg(int position, CultureCommunityAreaEntity data) {
            // Loads only the first picture of the entity into the drawee view.
            FrescoImageUtils.loadImage(simpleDraweeView, data.getCommunityPicture1());
        }

        @Override
        public void bindEvent(int position, CultureCommunityAreaEntity data) {
            // A new listener on each bind captures this item's data and position for the callback.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        mOnItemOptListener.onOpt(itemView, data, 1, position);
                }
            });
        }

    }

}
