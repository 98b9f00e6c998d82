/*
 * Shows a paged ranking of volunteers on LoadMoreBaseAdapter, one row per VolunteerRankingEntity.
 * The constructor takes the star image size from the caller and measures the first-place medal
 * bitmap once. bindData applies these three sizes on every row to fix the star area width, the
 * star height and the rank cell width. The first three positions show medal drawables in the rank
 * cell while later rows show a number, and the holder binds no image and no click events.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerRankingEntity;
import com.symemex.hbb.android.common.utils.StringUtils;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

public class VolunteerRankingAdapter extends LoadMoreBaseAdapter<VolunteerRankingEntity>{

    /**
     * Size in pixels of one star image as given by the caller; five of these widths make up the
     * full star area.
     */
    private int mStarImgWidth;
    private int mStarImgHeight;
    private int mRankingNoImgWidth;

    public VolunteerRankingAdapter(Context context, int ratingStarImgWidth, int ratingStarImgHeight) {
        super(context);
        mStarImgWidth = ratingStarImgWidth;
        mStarImgHeight = ratingStarImgHeight;
        // The medal bitmap is decoded once, only to read its width, so every rank cell gets the
        // same width whether it shows a medal or a number.
        Bitmap rankNoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_ranking_first);
        mRankingNoImgWidth = rankNoBitmap.getWidth();
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.recycleitem_volunteer_ranking;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        return new BodyViewHolder(itemView);
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<VolunteerRankingEntity> {

        @BindView(R.id.tvNo)
        TextView tvNo;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.tvServiceLength)
        TextView tvServiceLength;
        @BindView(R.id.flRatingBar)
        FrameLayout flRatingBar;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;

        public BodyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, VolunteerRankingEntity entity) {
            // 定死全星的宽度
            ViewGroup.LayoutParams llRatingBarLp = flRatingBar.getLayoutParams();
            // The width is always five star widths whatever the rating; for example, a 20 pixel
            // star gives 100.
            llRatingBarLp.width = mStarImgWidth*5;
            // 定死星级图片的高度
            ViewGroup.LayoutParams llStarLp = ratingBar.getLayoutParams();
            llStarLp.height = mStarImgHeight;
            ratingBar.setLayoutParams(llStarLp);
            // 设置星级图片
            ratingBar.setNumStars(entity.getStarRating() == 0 ? 1 : entity.getStarRating());
            ratingBar.setRating(entity.getStarRating() == 0 ? 1 : entity.getStarRating());


            // 修改排名
            ViewGroup.LayoutParams rlLp = tvNo.getLayoutParams();
            rlLp.width = mRankingNoImgWidth;
            tvNo.setLayoutParams(rlLp);

            // Text is cleared first so a recycled row that showed a number does not keep it when
            // it now shows a medal.
            tvNo.setText("");
            if(position == 0) {
                // Positions 0, 1 and 2 get the first, second and third medal drawables. The rank
                // comes from the adapter index, so it follows the order of the entities in the
                // list.
                StringUtils.modifyTextViewDrawable(tvNo, ContextCompat.getDrawable(mContext, R.mipmap.icon_ranking_first), 0);
            } else if(position == 1) {
                StringUtils.modifyTextViewDrawable(tvNo, ContextCompat.getDrawable(mContext, R.mipmap.icon_ranking_second), 0);
            } else if(position == 2) {
                StringUtils.modifyTextViewDrawable(tvNo, ContextCompat.getDrawable(mContext, R.mipmap.icon_ranking_third), 0);
            } else {
                // Later rows clear any medal a recycled view still shows and display the 1-based
                // rank; for example, position 3 shows "4".
                StringUtils.modifyTextViewDrawable(tvNo, null, 0);
                tvNo.setText((position+1) + "");
            }

            tvUserName.setText(entity.getStatsName());
            // statsValue is inserted into the service length format string as the entity returns
            // it.
            tvServiceLength.setText(mContext.getString(R.string.format_common_service_length, entity.getStatsValue()));
        }

        @Override
        public void bindImg(int position, VolunteerRankingEntity entity) {

        }

        @Override
        public void bindEvent(int position, VolunteerRankingEntity entity) {

        }
    }
}
