package com.symemex.hbb.android.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.symemex.hbb.android.common.R;

/**
 * 页面状态布局: 在内容视图上面覆盖"加载中"、"加载失败"、"暂无数据"三种状态
 * <p>
 * 构造时把内容视图放进一个同样大小的 FrameLayout(占用内容视图原来的位置和布局参数), 状态视图盖在内容上面,
 * 内容视图本身一直保持可见(例如网页在"加载中"下面继续加载)。初始显示内容。
 */
public class EmptyLayout {

    private final Context mContext;
    private final FrameLayout mContainer;

    private final View mLoadingView;
    private final View mErrorView;
    private final View mEmptyView;
    private final TextView mTvErrorMessage;
    private final TextView mTvErrorButton;
    private final TextView mTvEmptyMessage;
    private final TextView mTvEmptyButton;

    private View.OnClickListener mErrorButtonClickListener;
    private boolean mShowErrorButton = true;
    private boolean mShowEmptyButton = true;

    /**
     * @param context     上下文
     * @param contentView 内容视图, 必须已经在布局中(有父视图)
     */
    public EmptyLayout(Context context, View contentView) {
        mContext = context;
        mContainer = new FrameLayout(context);

        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(contentView);
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(mContainer, index, params);
        }
        mContainer.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        View stateView = LayoutInflater.from(context).inflate(R.layout.common_layout_empty_state, mContainer, false);
        mContainer.addView(stateView);
        mLoadingView = stateView.findViewById(R.id.llEmptyLayoutLoading);
        mErrorView = stateView.findViewById(R.id.llEmptyLayoutError);
        mEmptyView = stateView.findViewById(R.id.llEmptyLayoutEmpty);
        mTvErrorMessage = stateView.findViewById(R.id.tvEmptyLayoutErrorMessage);
        mTvErrorButton = stateView.findViewById(R.id.tvEmptyLayoutErrorButton);
        mTvEmptyMessage = stateView.findViewById(R.id.tvEmptyLayoutEmptyMessage);
        mTvEmptyButton = stateView.findViewById(R.id.tvEmptyLayoutEmptyButton);

        View.OnClickListener retry = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mErrorButtonClickListener != null) {
                    mErrorButtonClickListener.onClick(v);
                }
            }
        };
        mTvErrorButton.setOnClickListener(retry);
        mTvEmptyButton.setOnClickListener(retry);
        showContent();
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        showState(mLoadingView);
    }

    /**
     * 显示加载失败(文字由 setErrorMessage 设置)
     */
    public void showError() {
        mTvErrorButton.setVisibility(mShowErrorButton ? View.VISIBLE : View.GONE);
        showState(mErrorView);
    }

    /**
     * 显示暂无数据(文字由 setEmptyMessage 设置)
     */
    public void showEmpty() {
        mTvEmptyButton.setVisibility(mShowEmptyButton ? View.VISIBLE : View.GONE);
        showState(mEmptyView);
    }

    /**
     * 显示内容(隐藏所有状态)
     */
    public void showContent() {
        showState(null);
    }

    /**
     * 加载失败的提示文字, 为空时使用默认文字
     */
    public void setErrorMessage(String message) {
        mTvErrorMessage.setText(TextUtils.isEmpty(message)
                ? mContext.getString(R.string.common_empty_layout_error) : message);
    }

    /**
     * 暂无数据的提示文字, 为空时使用默认文字
     */
    public void setEmptyMessage(String message) {
        mTvEmptyMessage.setText(TextUtils.isEmpty(message)
                ? mContext.getString(R.string.common_empty_layout_empty) : message);
    }

    /**
     * 加载失败时是否显示"重新加载"按钮
     */
    public void setShowErrorButton(boolean show) {
        mShowErrorButton = show;
        mTvErrorButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 暂无数据时是否显示"重新加载"按钮
     */
    public void setShowEmptyButton(boolean show) {
        mShowEmptyButton = show;
        mTvEmptyButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * "重新加载"按钮的点击事件(加载失败和暂无数据共用)
     */
    public void setErrorButtonClickListener(View.OnClickListener listener) {
        mErrorButtonClickListener = listener;
    }

    private void showState(View stateView) {
        mLoadingView.setVisibility(stateView == mLoadingView ? View.VISIBLE : View.GONE);
        mErrorView.setVisibility(stateView == mErrorView ? View.VISIBLE : View.GONE);
        mEmptyView.setVisibility(stateView == mEmptyView ? View.VISIBLE : View.GONE);
    }
}
