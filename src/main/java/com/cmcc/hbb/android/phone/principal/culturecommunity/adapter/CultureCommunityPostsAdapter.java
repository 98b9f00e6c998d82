/*
 * Shows culture-community posts as list rows and turns taps on the parts of a row into numbered
 * operation callbacks. The adapter supplies one row layout and builds a BodyViewHolder for each
 * view. The holder fills text and counters in bindData, loads the avatar and attached pictures in
 * bindImg, and wires click handlers in bindEvent. The isMyMainPage flag, fixed at construction,
 * decides whether rows show a review-status badge, looked up in the status-to-icon table that the
 * constructor builds and all holders of one adapter share.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.cmcc.hbb.android.phone.principal.base.activity.ImgPreviewActivity;
import com.cmcc.hbb.android.phone.principal.base.widget.CollapsibleTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.FlowImgLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.ToggleTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

import java.util.List;

public class CultureCommunityPostsAdapter extends LoadMoreBaseAdapter<CultureCommunityPostsEntity> {
    private boolean mIsMyMainPage;
    /**
     * Maps a post status code to an icon resource; any code absent from it means no badge is
     * shown.
     */
    private SparseIntArray mStatusImgRes = new SparseIntArray();

    public CultureCommunityPostsAdapter(Context context, boolean isMyMainPage) {
        super(context);
        this.mIsMyMainPage = isMyMainPage;
        // post review status -> status badge icon
        mStatusImgRes.put(10, R.mipmap.icon_list_community_posts_checking);
        mStatusImgRes.put(20, R.mipmap.icon_list_community_posts_check_pass);
        mStatusImgRes.put(30, R.mipmap.icon_list_community_posts_check_unpass);
    }

    @Override
    protected int onLayoutInflater(int i) {
        // Every row uses the same layout whatever the view type i, so one holder type serves all
        // rows.
        return R.layout.recycleitem_culture_community_posts;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int i, View view) {
        // BodyViewHolder is an inner class, so each holder reaches the adapter's flag, status
        // table, context and listener.
        return new BodyViewHolder(view);
    }

    /**
     * Row holder whose fields are filled by the generated ViewBinding through ButterKnife.bind;
     * the same holder is bound again for each post it shows.
     */
    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<CultureCommunityPostsEntity> {
        @BindView(R.id.llUserInfo)
        LinearLayout llUserInfo;
        @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvUserNickname)
        TextView tvUserNickname;
        @BindView(R.id.tvPostTime)
        TextView tvPostTime;
        @BindView(R.id.llStatus)
        LinearLayout llStatus;
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;
        @BindView(R.id.ctvPostProfile)
        CollapsibleTextView ctvPostProfile;
        @BindView(R.id.flowImgLayout)
        FlowImgLayout flowImgLayout;
        @BindView(R.id.tvTransmit)
        TextView tvTransmit;
        @BindView(R.id.tvComment)
        TextView tvComment;
        @BindView(R.id.ttvDianZan)
        ToggleTextView ttvDianZan;
        @BindView(R.id.llBottomOptBar)
        LinearLayout llBottomOptBar;

        public BodyViewHolder(View itemView) {
            super(itemView);
            // Must run before any bind method, since every annotated field is null until the
            // binding sets it.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, final CultureCommunityPostsEntity entity) {
            // Both branches set llStatus visibility on every bind so a reused holder never keeps a
            // badge from an earlier post. Example: on the owner's page a status of 20 maps to the
            // check-pass icon and shows it; a status of 40 is not in the table, get returns the -1
            // default and the badge is hidden; off the owner's page the badge is always hidden.
            if (mIsMyMainPage) {
                int statusRes = mStatusImgRes.get(entity.getStatus(), -1);
                if (statusRes == -1) {
                    llStatus.setVisibility(View.GONE);
                } else {
                    llStatus.setVisibility(View.VISIBLE);
                    ivStatus.setImageResource(statusRes);
                }
            } else {
                llStatus.setVisibility(View.GONE);
            }

            tvUserNickname.setText(entity.getUserNickname());
            tvPostTime.setText(entity.getPostViewTime());

            // A null or empty profile hides the collapsible text; any other value shows it.
            if (TextUtils.isEmpty(entity.getPostProfile())) {
                ctvPostProfile.setVisibility(View.GONE);
            } else {
                ctvPostProfile.setVisibility(View.VISIBLE);
            }

            ctvPostProfile.setFullText(entity.getPostProfile());

            // Counters of zero or less show the action's label instead of a number; for example, a
            // forward count of 0 shows the transmit label while 12 shows "12". The comment and
            // like counters below follow the same rule.
            if (entity.getForwardCount() <= 0) {
                tvTransmit.setText(R.string.action_common_transmit);
            } else {
                tvTransmit.setText(entity.getForwardCount() + "");
            }

            if (entity.getReviewCount() <= 0) {
                tvComment.setText(R.string.action_common_comment);
            } else {
                tvComment.setText(entity.getReviewCount() + "");
            }


            if (entity.getLikeCount() <= 0) {
                ttvDianZan.setText(R.string.action_common_dian_zan);
            } else {
                ttvDianZan.setText(entity.getLikeCount() + "");
            }


            // Selected state mirrors the entity's like flag and is set both ways, so a reused row
            // never keeps the previous post's state.
            if (entity.getLikeFlag()) {
                ttvDianZan.setSelected(true);
            } else {
                ttvDianZan.setSelected(false);
            }

        }

        @Override
        public void bindImg(int position, final CultureCommunityPostsEntity entity) {
            // The avatar is drawn as a circle from its resource path once the domain has been
            // added.
            FrescoImageUtils.loadCircleImage(simpleDraweeView, FileUrlUtils.getResUrlWithDomain(entity.getUserAvatar()));
            // imgs is final because the click listener below captures it; a null or empty list
            // hides the picture grid.
            final List<String> imgs = FileUrlUtils.getResUrlWithDomain(entity.getResources());
            if (imgs != null && imgs.size() > 0) {
                flowImgLayout.setVisibility(View.VISIBLE);
                flowImgLayout.showImgs(imgs);
                flowImgLayout.setOnItemOptListener(new FlowImgLayout.OnItemOptListener() {
                    @Override
                    public void onClick(int position) {
                        ImgPreviewActivity.previewNetImgs(mContext, imgs, position, false);
                    }
                });
            } else {
                flowImgLayout.setVisibility(View.GONE);
            }
        }


        @Override
        public void bindEvent(final int position, final CultureCommunityPostsEntity entity) {
            // With no item listener nothing is wired in this bind, which lets the handlers below
            // call it without a null check.
            if (mOnItemOptListener == null) {
                return;
            }

            // Handlers are made anew on each bind because they capture this bind's entity and
            // position. The whole row, the profile text and its suffix all report code 1; avatar
            // and nickname report 5; transmit reports 6, comment 7, like 8 and delete 9.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 1, position);
                }
            });

            ctvPostProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 1, position);
                }
            });

            ctvPostProfile.setOnSuffixClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 1, position);
                }
            });

            simpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 5, position);
                }
            });

            tvUserNickname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 5, position);
                }
            });

            tvTransmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 6, position);
                }
            });

            tvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 7, position);
                }
            });

            ttvDianZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 8, position);
                }
            });


            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemOptListener.onOpt(itemView, entity, 9, position);
                }
            });
        }
    }
}
