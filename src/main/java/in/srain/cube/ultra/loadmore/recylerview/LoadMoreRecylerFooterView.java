package in.srain.cube.ultra.loadmore.recylerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.srain.cube.ultra.loadmore.R;
import in.srain.cube.ultra.loadmore.utils.ProgressWheel;

/**
 * Default footer: a spinning wheel with "loading" while a page loads, a hint while more pages
 * exist, "no more" after the last page and a retry hint after an error. Hidden when the list is
 * empty.
 */
public class LoadMoreRecylerFooterView extends LinearLayout implements LoadMoreRecylerUIHandler {

    private ProgressWheel mProgressWheel;
    private TextView mTvTip;

    public LoadMoreRecylerFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreRecylerFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    private void setupViews() {
        // Full width inside the adapter's footer row.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(getContext()).inflate(R.layout.layout_load_more_footer, this);
        mProgressWheel = findViewById(R.id.pwLoadMore);
        mTvTip = findViewById(R.id.tvLoadMoreTip);
    }

    @Override
    public void onLoading(LoadMoreContainerRecyler container) {
        setVisibility(VISIBLE);
        mProgressWheel.setVisibility(VISIBLE);
        mTvTip.setText(R.string.recycle_view_load_more_loading);
    }

    @Override
    public void onLoadFinish(LoadMoreContainerRecyler container, boolean empty, boolean hasMore) {
        if (empty) {
            // The adapter shows its own empty row.
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        mProgressWheel.setVisibility(GONE);
        mTvTip.setText(hasMore ? R.string.recycle_view_load_more_has_more : R.string.recycle_view_load_more_no_more);
    }

    @Override
    public void onLoadError(LoadMoreContainerRecyler container, int errorCode, String errorMessage) {
        setVisibility(VISIBLE);
        mProgressWheel.setVisibility(GONE);
        mTvTip.setText(R.string.recycle_view_load_more_error);
    }
}
