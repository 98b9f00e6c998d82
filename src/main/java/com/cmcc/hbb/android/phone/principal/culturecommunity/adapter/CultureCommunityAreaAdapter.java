/*
 * Shows community areas in a RecyclerView as items one fifth of the screen wide, with an optional
 * selected look. The base adapter inflates the item layout and creates a BodyViewHolder for each
 * item. Its bindData, bindImg and bindEvent fill in the name, the selection marks, the picture
 * with its border, and a click handler. Selection is kept only in each entity's isSelected flag.
 * This class reads that flag but never sets it. Clicks are passed to mOnItemOptListener with op
 * code 1.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityAreaEntity;
import com.symemex.hbb.android.common.adapter.CommonBaseAdapter;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;
import com.symemex.hbb.android.common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文化社区圈子适配器
 */
public class CultureCommunityAreaAdapter extends CommonBaseAdapter<CultureCommunityAreaEntity> {
    /*图文圈item宽*/
    private int mItemWidth = ScreenUtils.getScreenWidth(mContext) / 5;
    /*是否具备可选功能*/
    private boolean mIsSelectable;

    /**
     * Builds an adapter that does not show the selected text state or the check icon.
     */
    public CultureCommunityAreaAdapter(Context context) {
        this(context, false);
    }

    public CultureCommunityAreaAdapter(Context context, boolean isSelectable) {
        super(context);
        this.mIsSelectable = isSelectable;
    }

    /**
     * 获取选中的社区编码
     */
    public List<String> getSelectedDatas() {
        // Collects community codes in data order. The list is empty when there is no data or
        // nothing is selected, and duplicate codes are kept.
        List<String> selectedIds = new ArrayList();
        if (mDatas != null && mDatas.size() > 0) {
            for (CultureCommunityAreaEntity data : mDatas) {
                if (data.isSelected) {
                    selectedIds.add(data.getCommunityCode());
                }
            }
        }
        return selectedIds;
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.recycleitem_culture_community_area;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        return new BodyViewHolder(itemView);
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder implements IViewHolder<CultureCommunityAreaEntity> {
        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvCommunityName)
        TextView tvCommunityName;
        @BindView(R.id.ivSelectedIcon)
        ImageView ivSelectedIcon;

        public BodyViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView and throws if the layout lacks any of
            // them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, CultureCommunityAreaEntity data) {
            // The width is set again on every bind because holders are recycled. For a 1080 px
            // screen, 1080 / 5 gives 216 px. Integer division drops any remainder, so 1084 also
            // gives 216.
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = mItemWidth;
            itemView.setLayoutParams(params);
            tvCommunityName.setText(data.getCommunityName());
            // In non-selectable mode the text state and icon visibility are left as they are.
            if (mIsSelectable) {
                tvCommunityName.setSelected(data.isSelected);
                if (data.isSelected) {
                    ivSelectedIcon.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the icon's space, so the layout does not shift when
                    // selection changes.
                    ivSelectedIcon.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void bindImg(int position, CultureCommunityAreaEntity data) {
            FrescoImageUtils.loadImage(simpleDraweeView, data.getCommunityPicture1());
            // The border follows isSelected even when the adapter is not selectable. The
            // transparent border of the same width replaces a blue border left on a recycled view.
            if (data.isSelected) {
                FrescoImageUtils.setImageBorder(simpleDraweeView, R.color.light_blue_color, 2);
            } else {
                FrescoImageUtils.setImageBorder(simpleDraweeView, R.color.transparent, 2);
            }
        }

        @Override
        public void bindEvent(int position, CultureCommunityAreaEntity data) {
            // The listener is replaced on each bind so that the captured data and position match
            // the current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemOptListener) {
                        mOnItemOptListener.onOpt(itemView, data, 1, position);
                    }
                }
            });
        }

    }

}
