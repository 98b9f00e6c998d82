/*
 * Default load-more indicator. Each constructor inflates layout_load_more_header into this layout.
 * As a LoadMoreRecylerUIHandler it becomes visible on onLoading and hidden on onLoadFinish,
 * whatever hasMore is.
 */
package com.symemex.hbb.android.common.widget.pullloadhistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.symemex.hbb.android.common.R;

public class LoadMoreRecylerHeaderView extends RelativeLayout implements LoadMoreRecylerUIHandler {
    private ProgressBar mProgressBar;

    public LoadMoreRecylerHeaderView(Context context) {
        super(context);
        setupViews();
    }

    public LoadMoreRecylerHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }
    public LoadMoreRecylerHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }
    private void setupViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.layout_load_more_header, this);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
    }
    @Override
    public void onLoading() {
        // The base creates this view GONE, so it takes room in the list only while a load runs.
        setVisibility(VISIBLE);
    }

    @Override
    public void onLoadFinish(boolean hasMore) {
        // Hidden whether or not more data remains.
        setVisibility(GONE);
    }
}
