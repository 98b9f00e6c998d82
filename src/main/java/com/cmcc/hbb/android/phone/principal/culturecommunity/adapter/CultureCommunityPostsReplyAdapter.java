/*
 * Shows comments on culture community posts as RecyclerView rows, built on LoadMoreBaseAdapter.
 * Every row uses the same layout and a BodyViewHolder. The holder fills text from a
 * PostsCommentEntity, loads the avatar with Fresco, and reports taps to the inherited
 * mOnItemOptListener along with a numeric code. The two constructor flags together decide whether
 * a review-status badge can appear. The badge icon is looked up from a status-to-icon table that
 * is built once per adapter.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.data.culturecommunity.responseentity.PostsCommentEntity;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class CultureCommunityPostsReplyAdapter extends LoadMoreBaseAdapter<PostsCommentEntity> {

    /**
     * Both flags are set once in the constructor. bindData considers the status badge only when
     * both are true.
     */
    private boolean mIsMyMainPage;
    private boolean mIsReply;

    /**
     * Maps an entity's status value to a badge icon. Any status outside the three keys put below
     * has no entry.
     */
    private SparseIntArray mStatusImgRes = new SparseIntArray();

    public CultureCommunityPostsReplyAdapter(Context context, boolean isMyMainPage, boolean isReply) {
        super(context);
        mIsMyMainPage = isMyMainPage;
        mIsReply = isReply;

        // Statuses 10, 20 and 30 select the checking, passed and not-passed icons. Any other value
        // reads back as the -1 default in bindData.
        mStatusImgRes.put(10, R.mipmap.icon_list_community_posts_checking);
        mStatusImgRes.put(20, R.mipmap.icon_list_community_posts_check_pass);
        mStatusImgRes.put(30, R.mipmap.icon_list_community_posts_check_unpass);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // viewType is ignored, so every row inflates the same reply layout.
        return R.layout.recycleitem_culture_community_posts_reply;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new BodyViewHolder(view);
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<PostsCommentEntity> {
        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvReviewNickName)
        TextView tvReviewNickName;
        @BindView(R.id.tvReviewTime)
        TextView tvReviewTime;
        @BindView(R.id.llStatus)
        LinearLayout llStatus;
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;
        @BindView(R.id.tvReviewProfile)
        TextView tvReviewProfile;
        @BindView(R.id.tvPostProfile)
        StatusColorTextView tvPostProfile;

        public BodyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the binding class, which fails at once if the
            // layout lacks any of the ids.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, PostsCommentEntity entity) {
            if (mIsMyMainPage && mIsReply) {    // 如果是自己的主页下回复页面，则显示审核状态图标
                // Example: status 20 returns the passed icon and the badge is shown; status 0 has
                // no key, returns -1 and the badge is hidden.
                int statusIcon = mStatusImgRes.get(entity.getStatus(), -1);
                if (statusIcon == -1) {
                    llStatus.setVisibility(View.GONE);
                } else {
                    llStatus.setVisibility(View.VISIBLE);
                    ivStatus.setImageResource(statusIcon);
                }
            } else {
                // The badge is hidden explicitly on every bind because RecyclerView reuses
                // holders. A badge left visible by an earlier row would otherwise stay on screen.
                llStatus.setVisibility(View.GONE);
            }
            tvReviewNickName.setText(entity.getReviewNickName());
            tvReviewTime.setText(entity.getViewTime());
            tvReviewProfile.setText(entity.getReviewProfile());
            // The post author's nickname plus a full-width colon is passed as the first argument
            // and the post text as the second.
            tvPostProfile.setStatusText(entity.getPostNickName() + "：", entity.getPostProfile());
        }

        @Override
        public void bindImg(int position, PostsCommentEntity entity) {
            // The avatar path is turned into a full URL by FileUrlUtils before Fresco loads it
            // into the row.
            FrescoImageUtils.loadImage(simpleDraweeView, FileUrlUtils.getResUrlWithDomain(entity.getUserAvatar()));
        }

        @Override
        public void bindEvent(int position, PostsCommentEntity entity) {
            // New listeners replace the previous ones on each bind, and each captures the entity
            // and position given to this bind. The codes are 1 for a tap on the whole row, 9 for
            // the delete icon and 16 for the quoted post, always sent with itemView.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 1, position);
                }
            });
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 9, position);
                }
            });
            tvPostProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 16, position);
                }
            });
        }
    }
}
