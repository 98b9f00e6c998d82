/*
 * Lays out image URLs as a single full-width picture or as a three-column square grid of at most
 * nine pictures, with an "N+" badge over the ninth when there are more. showImgs rebuilds the
 * children: one Fresco view per shown image, loaded from a file or a URL and wired to report its
 * list position, plus the badge container. onMeasure stores the available width and recomputes
 * cell and total sizes through initWidthAndHeight. onLayout then walks the children, placing them
 * cell by cell. The image count set by showImgs drives all of this sizing and placement.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cmcc.hbb.android.phone.principal.R;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;

import java.util.List;

public class FlowImgLayout extends ViewGroup {

    /**
     * 图片列数
     */
    private int mColumnNum = 3;

    /**
     * 默认上下留白距离
     */
    private int mVerticalSpace = 5;
    /**
     * 默认左右留白距离
     */
    private int mHorizontalSpace = 5;

    /**
     * 宽高比
     */
    private float mHeightWidthRatio = 9f / 16f;

    /**
     * 图片显示宽高
     */
    private int mImgWidth = 400, mImgHeight = 300;

    /**
     * 图片总数
     */
    private int mImgCount;

    /**
     * 满九宫格时，图片添加时的序号
     */
    private int mMaxShowImgCount = 9;

    /**
     * 最大展示3行
     */
    private int mMaxRowCount = 3;
    /**
     * 当前总行数
     */
    private int mRowNum;

    /**
     * Width from the last measure pass; 0 until the first onMeasure, which showImgs checks before
     * sizing new views.
     */
    private int mLayoutWidth;

    /**
     * Grid height computed by initWidthAndHeight; used only when there is more than one image.
     */
    private int mLayoutHeight;

    /**
     * Holds the caller's list and is cleared by resetData.
     */
    private List<String> mImages;

    /**
     * 剩余数量文本字体大小
     */
    private float mTextSize = 18;

    public FlowImgLayout(Context context) {
        this(context, null);
    }

    public FlowImgLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowImgLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The grid always fills the spec width; with one image the view takes that image's size.
        mLayoutWidth = MeasureSpec.getSize(widthMeasureSpec);
        initWidthAndHeight();
        if (mImgCount == 1) {
            measureChildren(mImgWidth, mImgHeight);
            setMeasuredDimension(mImgWidth, mImgHeight);
        } else if (mImgCount > 1) {
            measureChildren(mImgWidth, mImgHeight);
            setMeasuredDimension(mLayoutWidth, mLayoutHeight);
        } else {
            // With no images the view measures to zero and onLayout returns early.
            setMeasuredDimension(0, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int i, int i1, int i2, int i3) {
        if (mImgCount == 0) {
            return;
        }
        if (mImgCount == 1) {
            View child = getChildAt(0);
            child.layout(0, 0, mImgWidth, mImgHeight);
        } else {

            int childLeft = 0;
            int childRight;
            int childTop = 0;
            int childBottom;

            for (int j = 0; j < mImgCount; j++) {
                // Index mMaxShowImgCount holds the badge container, so the loop stops after it; no
                // more than nine images plus one badge are ever added.
                if (j == mMaxShowImgCount + 1) {
                    break;
                }
                View child = getChildAt(j);
                if (child == null || child.getVisibility() == GONE) {
                    continue;
                }
                childRight = childLeft + mImgWidth;
                childBottom = childTop + mImgHeight;
                child.layout(childLeft, childTop, childRight, childBottom);
                // 除开未尾最后一张图片，一行内图片数再加1即为图片序号
                if (j == mMaxShowImgCount - 1) {
                    // The position is not advanced after the ninth image, so the badge at index 9
                    // gets the same cell and is drawn over it. With twelve images, index 8 sits in
                    // row 3, column 3, and the "3+" badge covers it.
                    continue;
                }
                // Every third child ends a row, so the next one goes back to x 0 and one image
                // height plus spacing lower; otherwise it moves right by one cell width plus
                // spacing.
                if ((j + 1) % mColumnNum == 0) {
                    // 图片为一行中第一张时，childRight = mImgWidth,childLeft=0
                    childLeft = 0;
                    //下移
                    childTop = childTop + mImgHeight + mVerticalSpace;
                } else {
                    //右移
                    childLeft = childLeft + mImgWidth + mHorizontalSpace;
                }
            }
        }

    }

    private void initData() {
        mVerticalSpace = dip2px(mVerticalSpace);
        mHorizontalSpace = dip2px(mHorizontalSpace);
    }

    /**
     * 初始化 图片宽高 及 布局总宽高
     */
    private void initWidthAndHeight() {
        if (mImgCount == 1) {
            // A single image spans the full width with a 9:16 height ratio, so 1080 px wide gives
            // 607 px high.
            mImgWidth = mLayoutWidth;
            mImgHeight = (int) (mImgWidth * mHeightWidthRatio);
        } else if (mImgCount > 1) {
            mColumnNum = 3;
            // Cells share the width left after two gaps; width 1080 with 15 px gaps (5dp at
            // density 3) gives (1080 - 30) / 3 = 350 px square cells.
            mImgWidth = mLayoutWidth - (mColumnNum - 1) * mHorizontalSpace;
            mImgWidth = mImgWidth / mColumnNum;
            mImgHeight = mImgWidth;

            // Rows round up and are capped at mMaxRowCount: five images give 2 rows and a height
            // of 2 * 350 + 15 = 715 px, while twelve images give 4 rows, capped to 3.
            mRowNum = mImgCount / 3;
            if (mImgCount % 3 != 0) {
                mRowNum = mRowNum + 1;
            }
            mRowNum = mRowNum > mMaxRowCount ? mMaxRowCount : mRowNum;
            mLayoutHeight = mImgHeight * mRowNum + (mRowNum - 1) * mVerticalSpace;
        }
    }

    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 判断list是否为空
     */
    private <T> boolean isListEmpty(List<T> list) {
        return list == null || list.isEmpty();
    }

    private void resetData() {
        mImgCount = 0;
        mImages = null;
        removeAllViews();
    }


    private boolean isLocalFile(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return false;
        } else {
            // Anything not starting with "http" counts as a local path; https URLs also start with
            // it and take the network route.
            return !imgUrl.startsWith("http");
        }
    }

    public interface OnItemOptListener {
        void onClick(int position);
    }

    private OnItemOptListener mOnItemOptListener;


    private SimpleDraweeView createDraweeView(boolean isSingleImg) {
        SimpleDraweeView draweeView = new SimpleDraweeView(getContext());
        // A translucent black pressed overlay gives touch feedback, and the same placeholder
        // drawable is also used as the failure image.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(
                getResources())
                .setPressedStateOverlay(ContextCompat.getDrawable(getContext(), R.color.black_transparent_25))
                .build();
        hierarchy.setPlaceholderImage(R.mipmap.img_placeholder_bg);
        hierarchy.setFailureImage(ContextCompat.getDrawable(getContext(), R.mipmap.img_placeholder_bg));
        draweeView.setHierarchy(hierarchy);
        // Both branches size the view to the current cell; only the scale type differs, stretching
        // a lone image and cropping grid cells.
        if (isSingleImg) {
            draweeView.setScaleType(ImageView.ScaleType.FIT_XY);
            draweeView.setLayoutParams(new ViewGroup.LayoutParams(mImgWidth, mImgHeight));
        } else {
            draweeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            draweeView.setLayoutParams(new ViewGroup.LayoutParams(mImgWidth, mImgHeight));
        }
        return draweeView;
    }

    private View createTextView() {

        LinearLayout container = new LinearLayout(getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setGravity(Gravity.CENTER);
        TextView textView = new TextView(getContext());
        // A 50dp square badge centred inside a wrap-content container.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(dip2px(50), dip2px(50));
        textView.setLayoutParams(lp);
        textView.setGravity(Gravity.CENTER);
        // Shows how many images are not displayed; 12 images give "3+".
        textView.setText((mImgCount - mMaxShowImgCount) + "+");
        textView.setTextSize(mTextSize);
        textView.setBackgroundResource(R.drawable.shape_round_grid_remain_img_count_50db_bg);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        container.addView(textView);

        return container;
    }

    public void showImgs(List<String> imgUrls) {
        // Every call starts from scratch: children and count are cleared first, so a null or empty
        // list leaves an empty view.
        resetData();
        if (isListEmpty(imgUrls)) {
            return;
        } else {
            mImages = imgUrls;
            mImgCount = mImages.size();
        }

        // Sizes are recomputed here only when a width is already known; otherwise new views get
        // the 400 x 300 defaults, and onLayout later places them with the values onMeasure
        // recomputes.
        if (mLayoutWidth > 0) {
            initWidthAndHeight();
        }

        int addIndex;
        SimpleDraweeView draweeView;
        if (mImgCount == 1) {
            draweeView = createDraweeView(true);
            addView(draweeView);
            loadImage(draweeView, mImages.get(0), 0);
        } else {
            for (int i = 0; i < mImgCount; i++) {
                // At most nine image views are created; the remaining images are only counted in
                // the badge.
                if (i == mMaxShowImgCount) {
                    break;
                }
                addIndex = i;
                draweeView = createDraweeView(false);
                // addIndex equals i, so images are appended in list order before the badge.
                addView(draweeView, addIndex);
                loadImage(draweeView, mImages.get(i), i);

            }

            if (mImgCount > mMaxShowImgCount) {
                addView(createTextView());
            }
        }
    }

    private void loadImage(final SimpleDraweeView draweeView, String url, final int position) {

        // Local files are decoded at the current cell size; remote URLs load without a size hint.
        if (isLocalFile(url)) {
            FrescoImageUtils.loadFileImage(draweeView, url, mImgWidth, mImgHeight);
        } else {
            FrescoImageUtils.loadImage(draweeView, url);
        }

        // The position is captured per view, so clicks report the index in the caller's list to
        // whichever listener is set at click time.
        draweeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemOptListener != null) {
                    mOnItemOptListener.onClick(position);
                }
            }
        });
    }

    public void setOnItemOptListener(OnItemOptListener listener) {
        this.mOnItemOptListener = listener;
    }


}
