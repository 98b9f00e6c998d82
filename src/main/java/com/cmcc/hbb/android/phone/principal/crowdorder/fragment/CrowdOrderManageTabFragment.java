/*
 * Shows the user's crowd orders for one order status as a paged list with pull-to-refresh,
 * load-more, and loading, empty and error views. createFragment puts the status into the
 * arguments, initParams reads it back, and initViews builds the adapter. registerListener wires
 * refresh, load-more, retry and row clicks into loadDatas. Nothing loads until
 * onFragmentFirstVisible creates the presenter, which loadDatas needs. Each request reports to
 * RefreshCallback or LoadMoreCallback, and these two alone move mPageNum. An EventBus update marks
 * one listed order as reviewed in place.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder.fragment;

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
import com.cmcc.hbb.android.phone.principal.crowdorder.adapter.CrowdOrderManageAdapter;
import com.cmcc.hbb.android.phone.principal.crowdorder.event.CrowdOrderUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.crowdorder.presenter.CrowdOrderPresenter;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderEntity;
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

/**
 * 我的订单Tab
 */
public class CrowdOrderManageTabFragment extends BasePrincipalFragment {

    private static final String PARAM_ORDER_STATUS  = "orderStatus";

    /**
     * Last page loaded successfully. It starts at 1, goes back to 1 after a refresh or an empty
     * refresh, and goes up by one only when a load-more succeeds.
     */
    private int mPageNum = 1;

    private String                              mOrderStatus; // 哪种订单状态的Tab
    private CrowdOrderPresenter                 mPresenter;
    private CrowdOrderManageAdapter             mAdapter;
    /**
     * The request in flight, kept so the next load can unsubscribe it before starting.
     */
    private BaseUseCase                         mLoadDataUseCase;

    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout     swipeRefreshLayout;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer        loadMoreRecylerContainer;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView                    recyclerView;

    /**
     * The status travels in the arguments Bundle, which Android restores when it recreates the
     * fragment; initParams reads it back under the same key.
     */
    public static Fragment createFragment(String orderStatus) {

        Fragment fragment = new CrowdOrderManageTabFragment();
        Bundle   args     = new Bundle();
        args.putString(PARAM_ORDER_STATUS, orderStatus);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initParams() {

        super.initParams();

        // Relies on the fragment being built through createFragment, so that the arguments Bundle
        // exists.
        mOrderStatus = getArguments().getString(PARAM_ORDER_STATUS);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_crowd_order_manage_tab;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mAdapter = new CrowdOrderManageAdapter(getActivity());
        mAdapter.setRefreshControl(swipeRefreshLayout);

        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecycleViewDivider divider = new RecycleViewDivider(getActivity(), 10.0F);
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void registerListener() {

        super.registerListener();

        // Registered for the fragment's whole life and released in onDestroy, so
        // onCrowdOrderDataChanged receives updates even while the tab is off screen.
        EventBus.getDefault().register(this);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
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

        // A tap on the empty or error view shows the spinner again, then reloads from page 1.
        mAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.showLoading();
                loadDatas(true);
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<CrowdOrderEntity>() {
            @Override
            public void onOpt(View v, CrowdOrderEntity entity, int position, int index) {

                // 评论入口
                if(position == 7) {

                    // Both branches open the order's H5 page with the user parameters and
                    // orderCode; only the base URL differs.
                    String url = UrlConstants.buildUrlWithUserParams(WebUrlConstants.CROWD_ORDER_COMMENT_URL);
                    url = UrlConstants.appendParamWithUrl(url, "orderCode", entity.getOrderCode());
                    PureH5Activity.showActivity(getActivity(), url);

                } else {

                    String url = UrlConstants.buildUrlWithUserParams(WebUrlConstants.CROWD_ORDER_DETAIL_URL);
                    url = UrlConstants.appendParamWithUrl(url, "orderCode", entity.getOrderCode());
                    PureH5Activity.showActivity(getActivity(), url);
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {

        super.onFragmentFirstVisible();

        // Requests are bound to the DESTROY event, so a late result does not reach this fragment's
        // views after it is destroyed.
        mPresenter = new CrowdOrderPresenter(this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);
    }

    @Override
    public void onDestroy() {

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * 加载分页列表数据
     */
    private void loadDatas(boolean reload) {

        // Cancels the earlier request so a refresh and a load-more never both deliver; otherwise a
        // late page could be appended to a list that was just replaced.
        if(mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }

        if(reload) {
            // Re-enables the load-more footer, which an earlier short or empty page may have
            // marked as finished.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            mLoadDataUseCase = mPresenter.getMyCrowdOrderDatas(1, mOrderStatus, new RefreshCallback());
        } else {
            // 页码在加载成功后才递增
            int nextPage = mPageNum + 1;
            // Example: with mPageNum 3 this asks for page 4; if that fails mPageNum stays 3, so a
            // retry asks for page 4 again.
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPresenter.getMyCrowdOrderDatas(nextPage, mOrderStatus, new LoadMoreCallback());
        }
    }

    /**
     * 订单评论状态改变消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCrowdOrderDataChanged(CrowdOrderUpdatedEvent event) {

        // Scans the displayed rows for the first one with the same non-empty order code, sets its
        // review flag to 1 and redraws only that row; if nothing matches, nothing changes.
        List<CrowdOrderEntity> entities = mAdapter.getDatas();

        if(entities != null && !entities.isEmpty()) {

            for(int i = 0; i < entities.size(); i++) {

                CrowdOrderEntity entity = entities.get(i);
                // Rows with a blank order code are skipped, so they cannot match an event whose
                // order code is also blank.
                boolean isEqual = entity != null && !TextUtils.isEmpty(entity.getOrderCode()) && entity.getOrderCode().equals(event.mEntity.getOrderCode());

                if(isEqual) {
                    entity.setUserReviewFlag(1);
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    // 加载更多回调
    private class LoadMoreCallback implements IListDataCallback<CrowdOrderEntity> {

        @Override
        public void onSuccess(List<CrowdOrderEntity> crowdOrderEntities) {

            // Increment and append happen together, so mPageNum always matches the number of pages
            // shown.
            mPageNum = mPageNum + 1;
            mAdapter.addAll(crowdOrderEntities);

            // A page shorter than 10 items counts as the last one: 7 items turn load-more off,
            // while exactly 10 leave it on.
            if(crowdOrderEntities.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            DataExceptionUtils.showException(throwable);
            // mPageNum is left unchanged, so the footer's retry asks for the same page.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty page means the list is complete, so load-more stops.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    } // end inner class

    // 加载数据回调
    private class RefreshCallback implements IListDataCallback<CrowdOrderEntity> {


        @Override
        public void onSuccess(List<CrowdOrderEntity> crowdOrderEntities) {

            // mPageNum is set back to 1 only now. The list jumps to the top so the new first
            // page is visible.
            mPageNum = 1;
            // Replaces the rows from all earlier pages, not just the first.
            mAdapter.replaceAll(crowdOrderEntities);
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();

            if(crowdOrderEntities.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {

            // showException reports whether the failure was a network error; that result picks the
            // error text.
            boolean netException = DataExceptionUtils.showException(throwable);

            // The full error view appears only when no rows are displayed; otherwise the rows from
            // the earlier load stay visible.
            if(mAdapter.getDataSize() == 0) {

                if(netException) {
                    mAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }

                mAdapter.showError();
            }

            swipeRefreshLayout.setRefreshing(false);
            // Also settles the footer, in case a load-more state was left pending when this reload
            // cancelled it.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {

            // Keeps the page count consistent with an empty first page, so a later load-more
            // starts from page 2.
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    } // end inner class
} // end class
