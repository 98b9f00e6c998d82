/*
 * Shows a paged, filterable list of intelligent orders and lets the user open an order's web
 * detail page, accept an order, or return one. Search text, a type filter, a status filter and a
 * time sort are read together by loadDatas, which passes them to IntelligentOrderPresenter.
 * RefreshCallback replaces the list from page 1, and LoadMoreCallback appends the next page. Both
 * share mPageNum and treat a page of fewer than ten rows as the last one. The type options start
 * as a lone placeholder and are rebuilt when CrowdOrderPresenter returns the order types.
 * Accepting or returning an order goes through a confirm dialog and a loading dialog, then reloads
 * page 1.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.SortTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterAdapter;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterItem;
import com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter.DropDownFilterPopWindow;
import com.cmcc.hbb.android.phone.principal.crowdorder.presenter.CrowdOrderPresenter;
import com.cmcc.hbb.android.phone.principal.intelligentorder.adapter.IntelligentReceiveOrderAdapter;
import com.cmcc.hbb.android.phone.principal.intelligentorder.constant.IntelligentOrderConstants;
import com.cmcc.hbb.android.phone.principal.intelligentorder.presenter.IntelligentOrderPresenter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderTypeEntity;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 接单大厅
 */

@Route(path = ARouterConstants.INTELLIGENT_RECEIVE_ORDER)
public class IntelligentReceiveOrderActivity extends BasePrincipalActivity {

    /**
     * titleBar and recyclerView use ids from cn.syrotec.wmcq.R and the rest from this module's R. The
     * binding class must look up the same ids.
     */
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.setlContent)
    SearchEditTextLayout setlContent;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.stvTime)
    SortTextView stvTime;
    @BindView(R.id.llTopFilter)
    LinearLayout llTopFilter;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shown while an accept or return request runs; both branches of ChargebackCallback and
     * ReceiveOrderCallback dismiss it.
     */
    private LoadingDialog mLoadingDialog;

    private IntelligentOrderPresenter mPresenter;
    private IntelligentReceiveOrderAdapter mAdapter;

    /**
     * Number of the last page added to the adapter. Only a successful load-more raises it, and a
     * refresh that returns rows or comes back empty sets it back to 1.
     */
    private int mPageNum = 1;
    private DropDownFilterPopWindow mFilterTypePop;
    private DropDownFilterPopWindow mFilterStatusPop;
    /**
     * Set to the leading placeholder by setCrowdOrderTypeData and replaced on each pick; its
     * itemId goes into every list request, so it must not be null when loadDatas runs.
     */
    private DropDownFilterItem mSelectedFilterTypeItem;
    private DropDownFilterItem mSelectedFilterStatusItem;
    private List<DropDownFilterItem> mFilterTypeDatas;
    private List<DropDownFilterItem> mFilterStatusDatas;

    /**
     * Used only to fetch the options for the type filter.
     */
    private CrowdOrderPresenter mOrderTypePresenter;

    /**
     * The most recent list request, kept so loadDatas can unsubscribe it before starting another.
     */
    private BaseUseCase mLoadDataUseCase;


    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_intelligent_receive_order;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new IntelligentReceiveOrderAdapter(this);
        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, 10.0F));
        recyclerView.setAdapter(mAdapter);

        mLoadingDialog = new LoadingDialog(this);

        // loadDatas dereferences mSelectedFilterTypeItem and mSelectedFilterStatusItem, which
        // these two calls set, so they must run before any load.
        initTypeFilterPop();
        initStatusFilterPop();
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        // Only the left title item is handled, and it closes the screen; other item ids are
        // ignored.
        titleBar.setOnItemClickListener((view, itemId) -> {
            if (itemId == R.id.left_layout) {
                finish();
            }
        });

        // The search icon and the keyboard search action behave the same; loadDatas reads the text
        // from setlContent itself, so the content argument is not passed on.
        setlContent.setOnClickListener(new SearchEditTextLayout.OnClickListener() {
            @Override
            public void onRightDrawableClick(String content) {
                filterData();
            }

            @Override
            public void onSoftSearchClick(String content) {
                filterData();
            }
        });

        // Both pops drop down under the whole filter row, not under the tapped label.
        tvType.setOnClickListener(view -> mFilterTypePop.showAsDropDown(llTopFilter));
        tvStatus.setOnClickListener(view -> mFilterStatusPop.showAsDropDown(llTopFilter));
        stvTime.setOnClickListener(view -> {
            // Toggled before filterData so that getSortRule already sees the new selection and
            // direction.
            stvTime.toggle();
            filterData();
        });

        // Pull-to-refresh reloads page 1 but, unlike filterData, keeps the current rows visible
        // until the new page arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> loadDatas(true));

        loadMoreRecylerContainer.setLoadMoreHandler(recylerContainer -> loadDatas(false));

        mAdapter.setOnEmptyOrErrorClickListener(view -> {
            // Retry from the empty or error view: show loading again and request page 1.
            mAdapter.showLoading();
            loadDatas(true);
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<IntelligentOrderEntity>() {
            @Override
            public void onOpt(View view, IntelligentOrderEntity entity, int optType, int position) {
                // optType 1 opens the detail page, 256 asks to return the order, and 257 asks to
                // accept it; any other value is ignored.
                if (optType == 1) {
                    //打开详情
                    String urlBuilder = UrlConstants.buildUrlWithUserParams(WebUrlConstants.INTELLIGENT_ORDER_DETAIL_URL);
                    // The base detail URL first gets the user parameters, then this order's code
                    // as the orderCode parameter.
                    urlBuilder = UrlConstants.appendParamWithUrl(urlBuilder, "orderCode", entity.getOrderCode());
                    PureH5Activity.of(IntelligentReceiveOrderActivity.this, urlBuilder).showActivity();
                } else if (optType == 256) {
                    //退单
                    showConfirmDialogOnChargeback(entity.getOrderCode(), position);
                } else if (optType == 257) {
                    //接单
                    showConfirmDialogOnReceiveOrder(entity.getOrderCode(), position);
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();

        // Both presenters get an rxlifecycle transformer that ends their requests when the
        // activity is destroyed. mPresenter has to exist before the loadDatas call below.
        mPresenter = new IntelligentOrderPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);

        mOrderTypePresenter = new CrowdOrderPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        // The type options load alongside the first page; when they arrive,
        // CrowdOrderTypeDataCallback rebuilds the type pop.
        mOrderTypePresenter.getCrowdOrderTypeDatasLOrN(new CrowdOrderTypeDataCallback());
    }

    private void initTypeFilterPop() {
        mFilterTypePop = new DropDownFilterPopWindow(this, R.mipmap.icon_common_white_up_arrow, R.mipmap.icon_common_white_down_arrow);
        mFilterTypePop.setOnItemClickListener(new DropDownFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DropDownFilterItem item) {
                mFilterTypePop.dismiss();
                tvType.setText(item.itemText);
                // The label is highlighted only for a real option; the leading placeholder has an
                // empty id, so picking it again removes the highlight.
                tvType.setSelected(!"".equals(item.itemId));

                mSelectedFilterTypeItem = item;

                filterData();
            }
        });
        // Gives the type pop a single placeholder entry, and a selected item for loadDatas, before
        // the server types arrive.
        setCrowdOrderTypeData(null);
        mFilterTypePop.setTitleView(tvType);
    }

    private void initStatusFilterPop() {
        mFilterStatusPop = new DropDownFilterPopWindow(this, R.mipmap.icon_common_white_up_arrow, R.mipmap.icon_common_white_down_arrow);
        mFilterStatusPop.setOnItemClickListener(new DropDownFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DropDownFilterItem item) {
                mFilterStatusPop.dismiss();
                tvStatus.setText(item.itemText);
                tvStatus.setSelected(!"".equals(item.itemId));

                mSelectedFilterStatusItem = item;

                filterData();
            }
        });
        mFilterStatusDatas = new ArrayList<>();

        // The leading entry has an empty id, is marked selected, and is the starting status
        // filter.
        DropDownFilterItem firstItem = new DropDownFilterItem("", getString(R.string.dropdown_filter_crowd_order_status));
        firstItem.isSelected = true;
        mSelectedFilterStatusItem = firstItem;
        mFilterStatusDatas.add(firstItem);

        Map<String, String> statusMaps = IntelligentOrderConstants.getIntelligentReceiveOrderFilterStatus();
        // Options are added in the map's iteration order, which fixes their order in the pop.
        for (Map.Entry<String, String> entry : statusMaps.entrySet()) {
            DropDownFilterItem item = new DropDownFilterItem(entry.getKey(), entry.getValue());
            mFilterStatusDatas.add(item);
        }
        mFilterStatusPop.bindData(mFilterStatusDatas);
        mFilterStatusPop.setTitleView(tvStatus);
    }

    /**
     * Rebuilds the whole type list and resets the selection to the placeholder. A null or empty
     * list leaves only the placeholder, as with the first call from initTypeFilterPop.
     */
    private void setCrowdOrderTypeData(List<CrowdOrderTypeEntity> orderTypeDatas) {
        mFilterTypeDatas = new ArrayList<>();

        DropDownFilterItem firstItem = new DropDownFilterItem("", getString(R.string.dropdown_filter_crowd_order_type));
        firstItem.isSelected = true;
        mSelectedFilterTypeItem = firstItem;
        mFilterTypeDatas.add(firstItem);
        if (orderTypeDatas != null && orderTypeDatas.size() > 0) {
            for (CrowdOrderTypeEntity entity : orderTypeDatas) {
                DropDownFilterItem item = new DropDownFilterItem(entity.getOrderTypeKey(), entity.getOrderTypeValue());
                mFilterTypeDatas.add(item);
            }
        }

        mFilterTypePop.bindData(mFilterTypeDatas);
    }

    /**
     * Runs whenever a search, filter or sort changes: it hides the keyboard and restarts the list
     * from page 1.
     */
    private void filterData() {
        hideSoftInput();
        // Clearing first means rows matching the old criteria are not shown under the loading
        // view.
        mAdapter.clear();
        mAdapter.showLoading();
        loadDatas(true);
    }

    private void loadDatas(boolean isRefresh) {
        // The previous request is released, so a refresh and a load-more are not both left running
        // for the same list.
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }

        // The criteria are read fresh on every call, so a load-more uses the filters currently
        // shown.
        String searchContent = setlContent.getContent();
        String filterCrowdOrderTypeKey = mSelectedFilterTypeItem.itemId;
        String filterCrowdOrderStatusKey = mSelectedFilterStatusItem.itemId;
        String sortRule = getSortRule();

        if (isRefresh) {
            // Re-arms the load-more footer before page 1 is fetched, so a footer stopped by an
            // earlier last page or error can load again.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            // A refresh always requests page 1, and RefreshCallback resets the counter and replaces the whole list.
            mLoadDataUseCase = mPresenter.getReceiveOrderDatas(1, searchContent, filterCrowdOrderTypeKey
                    , filterCrowdOrderStatusKey, sortRule, new RefreshCallback());
        } else {
            // the page number only advances once the next page has loaded
            int pageNum = mPageNum + 1;
            // Any pull-to-refresh spinner is stopped, because its request was just unsubscribed
            // above.
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPresenter.getReceiveOrderDatas(pageNum, searchContent, filterCrowdOrderTypeKey
                    , filterCrowdOrderStatusKey, sortRule, new LoadMoreCallback());
        }
    }

    private String getSortRule() {
        // With the sort label unselected the rule is empty. When selected, direction 0 gives
        // "time_desc", and any other direction gives "time_asc".
        if (!stvTime.isSelected()) {
            return "";
        }
        return stvTime.getDrawableDirection() == 0 ? "time_desc" : "time_asc";
    }


    private void showConfirmDialogOnChargeback(String orderCode, int position) {
        // Only the positive button sends the return request; cancel just closes the dialog.
        new MaterialAlertDialogBuilder(this)
                .setMessage(R.string.dialog_intelligent_order_chargeback_confirm_tips)
                .setPositiveButton(R.string.action_common_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The loading dialog is shown before the request is sent, and
                        // ChargebackCallback dismisses it on both success and failure.
                        mLoadingDialog.show(R.string.submitting);
                        mPresenter.chargeback(orderCode, new ChargebackCallback());
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * Result of a return request. Success reloads page 1 so the list shows the server's state;
     * failure shows the error message and leaves the list as it is.
     */
    private class ChargebackCallback implements ICommonResponseCallback {

        @Override
        public void onSuccess(BaseResponse response) {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_common_opt_success);
            loadDatas(true);
        }

        @Override
        public void onFailed(Throwable throwable) {
            mLoadingDialog.dismiss();
            // The toast text is the throwable's own message.
            SingletonToastUtils.showLongToast(throwable.getMessage());
        }
    }


    private void showConfirmDialogOnReceiveOrder(String orderCode, int position) {
        // Same confirm-then-submit flow as showConfirmDialogOnChargeback, but it calls
        // receiveOrder.
        new MaterialAlertDialogBuilder(this)
                .setMessage(R.string.dialog_intelligent_order_receive_confirm_tips)
                .setPositiveButton(R.string.action_common_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mLoadingDialog.show(R.string.submitting);
                        mPresenter.receiveOrder(orderCode, new ReceiveOrderCallback());
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * Handles an accept request in the same way as ChargebackCallback: it reloads on success and
     * shows a toast on failure.
     */
    private class ReceiveOrderCallback implements ICommonResponseCallback {

        @Override
        public void onSuccess(BaseResponse response) {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_common_opt_success);
            loadDatas(true);
        }

        @Override
        public void onFailed(Throwable throwable) {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(throwable.getMessage());
        }
    }

    /**
     * Failure and empty results do nothing, so the type pop keeps only its placeholder entry.
     */
    private class CrowdOrderTypeDataCallback implements IListDataCallback<CrowdOrderTypeEntity> {

        @Override
        public void onSuccess(List<CrowdOrderTypeEntity> result) {
            setCrowdOrderTypeData(result);
        }

        @Override
        public void onFailed(Throwable throwable) {

        }

        @Override
        public void onEmpty() {

        }
    }


    private class RefreshCallback implements IListDataCallback<IntelligentOrderEntity> {

        @Override
        public void onSuccess(List<IntelligentOrderEntity> result) {
            mPageNum = 1;
            mAdapter.replaceAll(result);
            // The list was replaced, so it scrolls back to the top rather than keeping the old
            // offset.
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            // Ten rows is taken as a full page. For example, 10 rows keep load-more enabled, while
            // 7 rows mark page 1 as the last.
            if (result.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            // showException reports whether it recognised the error, and that result picks between
            // the network message and the generic load-error message.
            boolean isHandled = DataExceptionUtils.showException(throwable);
            // The error view is shown only when the list has no rows; otherwise the rows already
            // loaded stay visible.
            if (mAdapter.getDataSize() == 0) {
                if (isHandled) {
                    mAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mAdapter.showError();
            }
            swipeRefreshLayout.setRefreshing(false);
            // The load-more footer is also put into its error state, so it does not stay waiting.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            mPageNum = 1;
            // No rows for the current criteria: the empty view is shown and the spinner stopped.
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private class LoadMoreCallback implements IListDataCallback<IntelligentOrderEntity> {

        @Override
        public void onSuccess(List<IntelligentOrderEntity> result) {
            // Example: with mPageNum at 1, loadDatas asked for page 2, so on success mPageNum
            // becomes 2 and the next load-more asks for page 3.
            mPageNum++;
            mAdapter.addAll(result);
            if (result.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        /**
         * mPageNum is left unchanged, so a retry asks for the same page again.
         */
        @Override
        public void onFailed(Throwable throwable) {
            DataExceptionUtils.showException(throwable);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty page ends loading; the first argument marks the result as empty and the
            // second turns off further loads.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }


}
