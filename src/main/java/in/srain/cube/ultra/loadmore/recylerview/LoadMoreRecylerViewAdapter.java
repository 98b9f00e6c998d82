/*
 * Adapter base that puts a RecyclerView into one of four modes: content, loading, empty or error.
 * In loading, empty and error mode the list holds a single status row built by EmptyViewHolder. In
 * content mode it holds the subclass's getCount() rows plus one trailing footer row that hosts
 * whatever view was passed to addFooterView. The show* methods switch the mode, rebuild the list
 * and, when a refresh control has been set, turn pull-to-refresh on or off for that mode.
 * Subclasses supply their rows through onCreateHolder, onBindHolder, getCount and optionally
 * getItemType.
 */
package in.srain.cube.ultra.loadmore.recylerview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.ultra.loadmore.R;
import in.srain.cube.ultra.loadmore.adapter.IRefreshControl;
import in.srain.cube.ultra.loadmore.utils.ProgressWheel;

public abstract class LoadMoreRecylerViewAdapter extends RecyclerView.Adapter implements ILoadMoreAdapter {
    /**
     * Subclass row types from getItemType should differ from TYPE_FOOTER and TYPE_EMPTY, because
     * onCreateViewHolder checks those two values first and would build the internal holder for
     * them instead.
     */
    public static final int TYPE_CONTENT = 0x42;
    public static final int TYPE_FOOTER = 0x43;
    public static final int TYPE_EMPTY = 0x44;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    private IRefreshControl mRefreshControl;
    /**
     * Each show* method sets at most one of these three flags and clears the others, so at most
     * one is true at a time; all false means content mode.
     */
    private boolean mShowLoading;
    private boolean mShowError;
    private boolean mShowEmpty;

    /**
     * Only read when showEmpty or showError runs, so changing these through setRefreshControl has
     * no effect until the next mode switch.
     */
    private boolean mCanRefreshOnEmpty = true;
    private boolean mCanRefreshOnError = true;
    /**
     * Set by addFooterView; while it is null the footer row stays an empty wrapper.
     */
    private View mFooterView;

    private String mLoadingText;
    private String mEmptyText;
    private String mErrorText;

    /**
     * A value of 0 makes bindData fall back to the built-in empty or error icon.
     */
    private int mEmptyImgRes;
    private int mErrorImgRes;

    /**
     * The specific empty or error listener takes precedence, and the shared listener is used only
     * when that specific listener is null.
     */
    private View.OnClickListener mOnEmptyOrErrorClickListener, mOnEmptyClickListener, mOnErrorClickListener;
    private boolean mUseGoldenSection = true;

    public LoadMoreRecylerViewAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * 设置 刷新控件 用于 空视图等视图切换的时候的控制
     *
     * @param refreshControl
     */
    public void setRefreshControl(IRefreshControl refreshControl) {
        // Passing true for both flags allows pull-to-refresh in empty and error mode.
        setRefreshControl(refreshControl, true, true);
    }

    /**
     * 设置 刷新控件 用于 空视图等视图切换的时候的控制
     *
     * @param refreshControl
     * @param canRefreshOnEmpty 空视图模式，是否可以使用下拉刷新。
     * @param canRefreshOnError 错误视图模式，是否可以使用下拉刷新。
     */
    public void setRefreshControl(IRefreshControl refreshControl, boolean canRefreshOnEmpty, boolean canRefreshOnError) {
        this.mRefreshControl = refreshControl;
        this.mCanRefreshOnEmpty = canRefreshOnEmpty;
        this.mCanRefreshOnError = canRefreshOnError;
    }

    /**
     * 显示空视图
     */
    public void showEmpty() {
        mShowEmpty = true;
        mShowError = false;
        mShowLoading = false;
        // Rebuilding the list is required because getItemCount drops to 1 and every view type
        // becomes TYPE_EMPTY.
        notifyDataSetChanged();
        if (mRefreshControl != null) {
            mRefreshControl.setRefreshEnabled(mCanRefreshOnEmpty);
        }
    }

    /**
     * 显示错误视图
     */
    public void showError() {
        mShowError = true;
        mShowEmpty = false;
        mShowLoading = false;
        notifyDataSetChanged();
        if (mRefreshControl != null) {
            mRefreshControl.setRefreshEnabled(mCanRefreshOnError);
        }
    }

    /**
     * 显示加载视图。加载时，不允许使用下拉刷新
     */
    public void showLoading() {
        mShowLoading = true;
        mShowEmpty = false;
        mShowError = false;
        notifyDataSetChanged();
        if (mRefreshControl != null) {
            mRefreshControl.setRefreshEnabled(false);
        }
    }

    /**
     * 显示内容视图，并允许使用下拉刷新
     */
    public void showContent() {
        mShowLoading = false;
        mShowEmpty = false;
        mShowError = false;
        notifyDataSetChanged();
        if (mRefreshControl != null) {
            mRefreshControl.setRefreshEnabled(true);
        }
    }

    /**
     * 设置 加载提示语
     *
     * @param loadingTextRes
     */
    public void setLoadingText(int loadingTextRes) {
        // The resource is resolved to a String once, here, so the stored text does not follow
        // later resource or locale changes.
        setLoadingText(mContext.getString(loadingTextRes));
    }

    /**
     * 设置 加载提示语
     *
     * @param loadingText
     */
    public void setLoadingText(String loadingText) {
        // A null or empty value makes bindData show the default loading string.
        this.mLoadingText = loadingText;
    }

    /**
     * 设置 空数据文本 提示语
     *
     * @param emptyTextRes
     */
    public void setEmptyText(int emptyTextRes) {
        setEmptyText(mContext.getString(emptyTextRes));
    }

    /**
     * 设置 空数据文本 提示语
     *
     * @param emptyText
     */
    public void setEmptyText(String emptyText) {
        this.mEmptyText = emptyText;
    }

    /**
     * 设置 错误 文本 提示语
     *
     * @param errorTextRes
     */
    public void setErrorText(int errorTextRes) {
        setErrorText(mContext.getString(errorTextRes));
    }

    /**
     * 设置 错误 文本 提示语
     *
     * @param errorText
     */
    public void setErrorText(String errorText) {
        this.mErrorText = errorText;
    }

    /**
     * 设置空视图的图标资源id。若没有，将使用默认图标
     *
     * @param emptyImgRes
     */
    public void setEmptyImgRes(int emptyImgRes) {
        this.mEmptyImgRes = emptyImgRes;
    }

    /**
     * 设置错误视图的图标资源id。若没有，将使用默认图标
     *
     * @param errorImgRes
     */
    public void setErrorImgRes(int errorImgRes) {
        this.mErrorImgRes = errorImgRes;
    }

    /**
     * 设置空视图和错误视图的 点击事件
     *
     * @param onEmptyOrErrorClickListener
     */
    public void setOnEmptyOrErrorClickListener(View.OnClickListener onEmptyOrErrorClickListener) {
        this.mOnEmptyOrErrorClickListener = onEmptyOrErrorClickListener;
    }

    /**
     * 设置空视图的 点击事件
     *
     * @param onEmptyClickListener
     */
    public void setOnEmptyClickListener(View.OnClickListener onEmptyClickListener) {
        this.mOnEmptyClickListener = onEmptyClickListener;
    }

    /**
     * 设置错误视图的 点击事件
     *
     * @param onErrorClickListener
     */
    public void setOnErrorClickListener(View.OnClickListener onErrorClickListener) {
        this.mOnErrorClickListener = onErrorClickListener;
    }

    /**
     * 设置空视图 和加载视图是否使用 黄金分割布局
     *
     * @param useGoldenSection
     */
    public void setUseGoldenSection(boolean useGoldenSection) {
        this.mUseGoldenSection = useGoldenSection;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The status row covers loading, empty and error; bindData decides at bind time which
            // of them to draw.
            View emptyView = mLayoutInflater.inflate(R.layout.recycleitem_view_empty, parent, false);
            EmptyViewHolder emptyViewHolder = new EmptyViewHolder(emptyView);
            return emptyViewHolder;
        } else if (viewType == TYPE_FOOTER) {
            // The wrapper starts empty, and onBindViewHolder later puts the current footer view
            // into it.
            LinearLayout linearLayout = new LinearLayout(parent.getContext());
            linearLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            FooterViewHolder footerViewHolder = new FooterViewHolder(linearLayout);
            return footerViewHolder;
        } else {
            return onCreateHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // The type is recomputed from the current flags instead of the holder's own type, so it
        // matches what getItemViewType returns now.
        if (viewType == TYPE_EMPTY) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            //数据绑定
            emptyViewHolder.bindData();
        } else if (viewType == TYPE_FOOTER) {
            ((FooterViewHolder) holder).contentLayout.removeAllViews();
            if (mFooterView != null) {
                // An Android view can have only one parent, so the footer is detached from any
                // earlier wrapper before it is added here; addView would throw otherwise.
                ViewGroup parent = (ViewGroup) mFooterView.getParent();
                if (parent != null) {
                    parent.removeView(mFooterView);
                }
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                footerViewHolder.contentLayout.addView(mFooterView);
            }
        } else {
            // With no header row, position equals the data index for positions 0 to getCount() -
            // 1.
            onBindHolder(holder, position);
        }
    }

    public abstract RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(RecyclerView.ViewHolder holder, int position);

    public abstract int getCount();

    @Override
    public int getItemViewType(int position) {
        //显示这三种类型的时候，使用统一的ViewHolder
        if (mShowLoading || mShowEmpty || mShowError) {
            return TYPE_EMPTY;
        }

        //当前的position为最后一个position时，为底部view
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return getItemType(position);
        }
    }

    /**
     * Default for every content row; override to return several types, and onCreateHolder receives
     * that value.
     */
    public int getItemType(int position) {
        return TYPE_CONTENT;
    }

    @Override
    public void addFooterView(View footerView) {
        this.mFooterView = footerView;
        // The footer row always exists in content mode, so only the last position needs rebinding
        // to show the new view.
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public void removeFooterView(View footerView) {
        // Clears the stored footer whatever view is passed in, and the rebind then empties the
        // footer row.
        this.mFooterView = null;
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public boolean isShowFooterView() {
        //只有不显示空视图、错误视图、加载视图的时候，才可以显示 加载更多
        return !mShowEmpty && !mShowError && !mShowLoading;
    }

    @Override
    public int getItemCount() {
        if (mShowEmpty || mShowError || mShowLoading) {
            // One row is used for the single loading, empty or error view.
            return 1;
        } else {
            //当底部没有footerview的时候，在addFooterView时 再使用notifyItemChanged(getItemCount() - 1)刷新，这里是为了兼容这种情况
            return getCount() + 1;
        }
    }

    /**
     * 空数据 和 错误数据ViewHolder
     */
    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llContainer;
        private ProgressWheel progress;
        private ImageView ivTipImg;
        private TextView tvTip;

        public EmptyViewHolder(View view) {
            super(view);
            llContainer = view.findViewById(R.id.llContainer);
            progress = view.findViewById(R.id.progress);
            ivTipImg = view.findViewById(R.id.ivTipImg);
            tvTip = view.findViewById(R.id.tvTip);
        }

        /**
         * Runs on each bind of the status row, so changes to text, icon or mode made before
         * notifyDataSetChanged are picked up.
         */
        void bindData() {
            //设置空数据列表使用黄金分割
            if (mUseGoldenSection) {
                setItemToGoldenSection(itemView, llContainer);
            } else {
                // Without golden-section layout the container gets a fixed top padding of 24dp,
                // for example 48px at density 2.0.
                llContainer.setPadding(0, dip2px(24), 0, 0);
            }

            if (mShowLoading) {//加载数据
                progress.setVisibility(View.VISIBLE);
                ivTipImg.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mLoadingText)) {
                    tvTip.setText(mLoadingText);
                } else {
                    tvTip.setText(R.string.recycle_view_loading);
                }
            } else {//加载数据为空或者错误数据
                progress.setVisibility(View.GONE);
                ivTipImg.setVisibility(View.VISIBLE);
                if (mShowEmpty) {
                    //设置空视图图标
                    if (mEmptyImgRes != 0) {
                        ivTipImg.setImageResource(mEmptyImgRes);
                    } else {
                        ivTipImg.setImageResource(R.mipmap.img_recycle_view_data_empty);
                    }
                    //设置空视图提示语
                    if (!TextUtils.isEmpty(mEmptyText)) {
                        tvTip.setText(mEmptyText);
                    } else {
                        tvTip.setText(R.string.recycle_view_load_empty);
                    }
                } else {
                    //设置错误视图图标
                    if (mErrorImgRes != 0) {
                        ivTipImg.setImageResource(mErrorImgRes);
                    } else {
                        ivTipImg.setImageResource(R.mipmap.img_recycle_view_data_error);
                    }
                    //设置错误视图提示语
                    if (!TextUtils.isEmpty(mErrorText)) {
                        tvTip.setText(mErrorText);
                    } else {
                        tvTip.setText(R.string.recycle_view_load_error);
                    }
                }
            }
            // The listener checks the flags at click time, not at bind time, and in loading mode a
            // click does nothing.
            llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mShowEmpty) {
                        if (mOnEmptyClickListener != null) {
                            mOnEmptyClickListener.onClick(v);
                        } else if (mOnEmptyOrErrorClickListener != null) {
                            mOnEmptyOrErrorClickListener.onClick(v);
                        }
                    } else if (mShowError) {
                        if (mOnErrorClickListener != null) {
                            mOnErrorClickListener.onClick(v);
                        } else if (mOnEmptyOrErrorClickListener != null) {
                            mOnEmptyOrErrorClickListener.onClick(v);
                        }
                    }
                }
            });
        }
    }

    /**
     * footView  ViewHolder
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentLayout;

        public FooterViewHolder(View view) {
            super(view);
            contentLayout = (LinearLayout) view;
        }
    }

    /**
     * 设置view的位置为 黄金分割像素
     *
     * @param parent
     * @param view
     */
    private void setItemToGoldenSection(final View parent, final View view) {
        // Kept invisible until the post below has set its final position, so it does not first
        // appear at the wrong offset.
        view.setVisibility(View.INVISIBLE);
        // Posting defers the work until after the pending layout pass, when both measured heights
        // are known.
        parent.post(new Runnable() {
            @Override
            public void run() {
                // Places the container's center at 0.38194445 of the parent's height. For example,
                // a parent of 1000px and a container of 200px give (int) 381.94 = 381, minus 100,
                // for a top margin of 281px.
                int topMargin = (int) (parent.getMeasuredHeight() * 0.38194445F) - view.getMeasuredHeight() / 2;
                // The cast requires the container's layout params to be MarginLayoutParams.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams.topMargin = topMargin;
                view.setLayoutParams(marginLayoutParams);
                view.setVisibility(View.VISIBLE);
            }
        });
    }

    private int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 24dp at density
        // 1.5 gives 36.5, which becomes 36px.
        return (int) (dpValue * scale + 0.5f);
    }
}
