/*
 * Header view whose tip text and frame animation follow the refresh states: dragging stops the
 * animation, the release state changes only the text, and refreshing starts the animation.
 */
package com.cmcc.hbb.android.phone.principal.index;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;

public class TopLoadingView extends RelativeLayout {

    private AnimationDrawable mLoadingDrawable;

    @BindView(R.id.ivLoading)
    ImageView ivLoading;

    @BindView(R.id.tvTip)
    TextView tvTip;

    public TopLoadingView(Context context) {
        this(context, null);
    }

    public TopLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout and returns this view, so binding it
        // fills the fields below.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_top_loading, this);
        ButterKnife.bind(view);

        // Must run after the bind call, since ivLoading is null before it; the image's drawable
        // must be an AnimationDrawable or this cast fails.
        mLoadingDrawable = (AnimationDrawable) ivLoading.getDrawable();
    }

    public void onPositionChange(float percent) {
        tvTip.setText("下拉可以刷新");
        mLoadingDrawable.stop();
    }

    public void onReleaseRefresh() {
        tvTip.setText("松开立即刷新");
    }

    public void onRefresh() {
        tvTip.setText("正在刷新数据中...");
        mLoadingDrawable.start();
    }
}
