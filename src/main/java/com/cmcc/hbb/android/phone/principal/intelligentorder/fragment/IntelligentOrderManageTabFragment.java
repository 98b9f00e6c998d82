/*
 * Shows a paged, pull-to-refresh list of intelligent orders for the one order status passed in the
 * fragment arguments. initParams reads that status, and onFragmentFirstVisible creates the
 * presenter and requests the first page. After that, every pull-to-refresh, load-more or
 * error-view tap goes through loadDatas. loadDatas cancels any pending request, then routes the
 * result either to RefreshCallback, which replaces the list and resets mPageNum to 1, or to
 * LoadMoreCallback, which appends and advances mPageNum. Between registerListener and onDestroy
 * the fragment is subscribed to the default EventBus, and it marks a listed order as reviewed when
 * a matching update event arrives.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.intelligentorder.adapter.IntelligentOrderManageAdapter;
import com.cmcc.hbb.android.phone.principal.intelligentorder.event.IntelligentOrderUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.intelligentorder.presenter.IntelligentOrderPresenter;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntelligentOrderManageTabFragment extends BasePrincipalFragment {

    /**
     * Bundle key under which createFragment stores the status and initParams reads it back.
     */
    private static final String PARAM_ORDER_STATUS = "orderStatus";
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;

    private IntelligentOrderManageAdapter mAdapter;
    /**
     * Status filter sent with every presenter request; it is set only from the arguments.
     */
    private String mOrderStatus;
    /**
     * Last page loaded successfully: 1 after a refresh, and advanced only when a load-more
     * succeeds, so a failed load-more asks for the same next page again.
     */
    private int mPageNum = 1;
    private IntelligentOrderPresenter mPresenter;
    /**
     * Pending request handle, kept so the next loadDatas call can unsubscribe it before starting
     * another.
     */
    private BaseUseCase mLoadDataUseCase;

    /**
     * The status travels in the arguments Bundle, which Android keeps when it recreates the
     * fragment, so initParams can always read it back.
     */
    public static Fragment createFragment(String orderStatus) {
        IntelligentOrderManageTabFragment fragment = new IntelligentOrderManageTabFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(PARAM_ORDER_STATUS, orderStatus);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Relies on the fragment having been built through createFragment; otherwise there are no
        // arguments to read.
        mOrderStatus = getArguments().getString(PARAM_ORDER_STATUS);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new IntelligentOrderManageAdapter(getActivity());
        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), 10.0F));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_intelligent_order_manage_tab;
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        //注册，订阅事件
        EventBus.getDefault().register(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout
                .OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });
        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {

            @Override
            public void onLoadMore(LoadMoreContainerRecyler container) {
                loadDatas(false);
            }
        });
        // Tapping the empty or error view shows the loader and reloads from page 1.
        mAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.showLoading();
                loadDatas(true);
            }
        });
        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<IntelligentOrderEntity>() {
            @Override
            public void onOpt(View optView, IntelligentOrderEntity data, int optType, int position) {
                /**
                 * 列表点击：类型7跳转到点评页，否则跳转到详情页。
                 */
                String url = UrlConstants.appendParamWithUrl(optType == 7 ? UrlConstants.buildUrlWithUserParams(WebUrlConstants.INTELLIGENT_ORDER_COMMENT_URL) : UrlConstants.buildUrlWithUserParams(WebUrlConstants.INTELLIGENT_ORDER_DETAIL_URL),
                        "orderCode", data.getOrderCode());
                // The URL built above carries the order code as the orderCode parameter.
                PureH5Activity.of(getActivity(), url).showActivity();
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The presenter's requests are bound to this fragment's DESTROY event, and it exists only
        // from here on, so loadDatas must not run before the first visibility.
        mPresenter = new IntelligentOrderPresenter(bindUntilEvent(FragmentEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);
    }

    @Override
    public void onDestroy() {
        //反注册订阅事件
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * isUpdate true reloads page 1, and false asks for mPageNum + 1. For example, after a refresh
     * mPageNum is 1, so load-more requests page 2, and a success then sets mPageNum to 2.
     */
    private void loadDatas(boolean isUpdate) {
        int pageNum;
        // Cancelling first keeps a refresh and a load-more from both delivering results into the
        // adapter.
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }
        if (isUpdate) {
            // In the load-more container's (emptyResult, hasMore) arguments, this re-enables
            // loading more while page 1 is fetched again.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            pageNum = 1;
            mLoadDataUseCase = mPresenter
                    .getMyIntelligentOrderDatas(pageNum, mOrderStatus, new RefreshCallback());
        } else {
            pageNum = mPageNum + 1;
            // Any pull-to-refresh in flight was just cancelled, so its spinner is stopped here.
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPresenter
                    .getMyIntelligentOrderDatas(pageNum, mOrderStatus, new LoadMoreCallback());
        }
    }

    private class RefreshCallback implements IListDataCallback<IntelligentOrderEntity> {

        @Override
        public void onSuccess(List<IntelligentOrderEntity> datas) {
            mPageNum = 1;
            mAdapter.replaceAll(datas);
            recyclerView.scrollToPosition(0);//回到顶部
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            // A page of fewer than 10 items is treated as the last. With 7 items load-more turns
            // off; with exactly 10 it stays on, and the next request may then come back empty.
            if (datas.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            // The boolean result chooses between the network-error text and the generic load-error
            // text below.
            boolean isIntercept = DataExceptionUtils.showException(throwable);
            // If rows are already shown, they are kept and only the spinner and footer are reset.
            if (mAdapter.getDataSize() == 0) {
                //没有数据时才显示网络异常
                if (isIntercept) {
                    mAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    //请求数据错误
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mAdapter.showError();
            }
            swipeRefreshLayout.setRefreshing(false);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty first page resets the counter and shows the empty view; the load-more
            // footer is left as loadDatas set it.
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private class LoadMoreCallback implements IListDataCallback<IntelligentOrderEntity> {

        @Override
        public void onSuccess(List<IntelligentOrderEntity> datas) {
            // The counter moves only here, on success, which keeps loadDatas' mPageNum + 1
            // pointing at the next unseen page.
            mPageNum++;
            mAdapter.addAll(datas);
            if (datas.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }

        }

        @Override
        public void onFailed(Throwable throwable) {
            DataExceptionUtils.showException(throwable);
            // mPageNum is unchanged, so the next load-more retries the same page.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty next page ends paging with emptyResult true and hasMore false.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }

    }

    /**
     * Delivered on the main thread because the handler changes adapter data and notifies the
     * RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntelligentOrderDataChanged(IntelligentOrderUpdatedEvent event) {
        List<IntelligentOrderEntity> list = mAdapter.getDatas();
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                IntelligentOrderEntity entity = list.get(i);
                // Rows with a null entity or an empty order code never match; event.mEntity must
                // be non-null.
                boolean isFind = entity != null && !TextUtils.isEmpty(entity.getOrderCode()) && entity.getOrderCode().equals(event.mEntity.getOrderCode());
                if (isFind) {
                    // Only the first matching row is flagged as reviewed in place and redrawn,
                    // with no reload from the server.
                    entity.setUserReviewFlag(1);
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }
}
