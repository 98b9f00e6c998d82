/*
 * Shows a post's comments as list rows, with one layout and one holder type. The holder's bindData
 * sets nickname, text and time, bindImg loads the commenter's avatar, and bindEvent sends avatar
 * and nickname taps and a long press on the row to the adapter's operation listener. Unlike the
 * post adapter, it keeps no flag or lookup table of its own.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.data.culturecommunity.responseentity.PostsCommentEntity;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class CultureCommunityPostsCommentAdapter extends LoadMoreBaseAdapter<PostsCommentEntity> {


    public CultureCommunityPostsCommentAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int i) {
        // Same layout for every view type i.
        return R.layout.recycleitem_culture_community_posts_comment;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int i, View view) {
        return new BodyViewHolder(view);
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<PostsCommentEntity> {
        @BindView(R.id.llUserInfo)
        LinearLayout llUserInfo;
        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvReviewNickName)
        TextView tvReviewNickName;
        @BindView(R.id.tvReviewProfile)
        TextView tvReviewProfile;
        @BindView(R.id.tvReviewTime)
        TextView tvReviewTime;

        public BodyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding before any bind call.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, PostsCommentEntity entity) {
            tvReviewNickName.setText(entity.getReviewNickName());
            tvReviewProfile.setText(entity.getReviewProfile());
            tvReviewTime.setText(entity.getViewTime());
        }

        @Override
        public void bindImg(int position, PostsCommentEntity entity) {
            // Unlike the post list, the avatar is loaded with loadImage rather than as a circle.
            FrescoImageUtils.loadImage(simpleDraweeView, FileUrlUtils.getResUrlWithDomain(entity.getUserAvatar()));
        }

        @Override
        public void bindEvent(final int position, final PostsCommentEntity entity) {
            simpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Avatar and nickname taps both report code 5, the same code the post list
                    // uses for them.
                    mOnItemOptListener.onOpt(itemView, entity, 5, position);
                }
            });

            tvReviewNickName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 5, position);
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press on the row reports code 2; returning true marks the long click
                    // as handled, so no ordinary click follows it.
                    mOnItemOptListener.onOpt(itemView, entity, 2, position);
                    return true;
                }
            });
        }
    }
}
