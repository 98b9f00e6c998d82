/*
 * Shows the user center's entrance grid, one cell per UserCenterEntranceEntity. The base adapter
 * inflates the cell layout and wraps it in a BodyViewHolder. The holder sets the title from a
 * string resource, loads the icon from a drawable resource through Fresco, and reports taps to
 * mOnItemOptListener with operation 1. replaceData swaps the entry whose sign matches and
 * refreshes only that cell.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.usercenter.model.UserCenterEntranceEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.symemex.hbb.android.common.adapter.CommonBaseAdapter;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;

public class UserCenterGridNavAdapter extends CommonBaseAdapter<UserCenterEntranceEntity> {

    public UserCenterGridNavAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View contentView) {
        return new BodyViewHolder(contentView);
    }

    /**
     * Uses the new entity's own sign as the key, so the replacement takes the slot of the entry
     * with the same sign.
     */
    public void replaceData(UserCenterEntranceEntity entity) {
        replaceData(entity.sign, entity);
    }

    public void replaceData(int sign, UserCenterEntranceEntity entity) {
        // The scan stops at the first match, so if two entries share a sign only the earlier one
        // is replaced. With no match the list stays unchanged and nothing is notified. Example:
        // signs [1, 2, 3] with sign 2 replaces index 1 and notifies item 1.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).sign == sign) {
                mDatas.set(i, entity);
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.recycleitem_user_center_grid_nav;
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder
            implements IViewHolder<UserCenterEntranceEntity> {

        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;

        @BindView(cn.syrotec.wmcq.R.id.tvTitle)
        TextView tvTitle;

        public BodyViewHolder(View contentView) {
            super(contentView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int pos, UserCenterEntranceEntity entity) {
            // titleResId is an int, so this calls setText's resource-id overload, and the id must
            // name a string resource.
            tvTitle.setText(entity.titleResId);
        }

        @Override
        public void bindImg(int pos, UserCenterEntranceEntity entity) {
            FrescoImageUtils.loadResImage(simpleDraweeView, entity.imgResId);
        }

        @Override
        public void bindEvent(final int pos, final UserCenterEntranceEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the collection list, the operation code here is the literal 1, and
                    // the view passed on is the clicked view v.
                    mOnItemOptListener.onOpt(v, entity, 1, pos);
                }
            });
        }
    }
}
