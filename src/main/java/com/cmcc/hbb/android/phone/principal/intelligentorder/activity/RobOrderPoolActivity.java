/*
 * Shows a paged list of orders that can be grabbed, narrowed by a search keyword, an order type
 * picked from a drop-down and an optional time sort. A filter change, pull-to-refresh, error-view
 * tap or scroll to the end goes through loadDatas, which cancels the previous request and asks the
 * presenter for page one or the next page. RefreshCallback and LoadMoreCallback then update the
 * adapter, mPageNum and the load-more footer. Order types are fetched once in bindData and rebuild
 * the drop-down when they arrive; until then only the built-in "all" entry exists. Grabbing an
 * order asks for confirmation, submits it through the presenter and, on success, reloads page one.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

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
import com.cmcc.hbb.android.phone.principal.intelligentorder.adapter.RobOrderPoolAdapter;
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

/**
 * 抢单池
 */

public class RobOrderPoolActivity extends BasePrincipalActivity {
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.setlContent)
    SearchEditTextLayout setlContent;
    @BindView(R.id.tvType)
    TextView tvType;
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
     * Shown only while a grab request is running; both outcomes of ReceiveOrderCallback dismiss
     * it.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Type whose itemId is sent as orderType; the "all" entry has an empty itemId.
     * setCrowdOrderTypeData resets it to "all" each time it rebuilds the list.
     */
    private DropDownFilterItem mSelectedFilterTypeItem;
    private List<DropDownFilterItem> mFilterTypeDatas;
    private DropDownFilterPopWindow mFilterTypePop;

    private IntelligentOrderPresenter mPresenter;
    private CrowdOrderPresenter mOrderTypePresenter;

    /**
     * Latest list request, kept so loadDatas can unsubscribe it before starting another and a
     * slower earlier response cannot overwrite newer results.
     */
    private BaseUseCase mLoadDataUseCase;
    private RobOrderPoolAdapter mAdapter;
    /**
     * 1-based number of the last page shown. Only the list callbacks change it; load-more requests
     * mPageNum + 1.
     */
    private int mPageNum = 1;

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, RobOrderPoolActivity.class));
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_rob_order_pool;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The adapter and filter pop-up created here are used by the listeners and by bindData, so
        // this setup has to run before them.
        mAdapter = new RobOrderPoolAdapter(this);
        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, 10.0F));
        recyclerView.setAdapter(mAdapter);

        mLoadingDialog = new LoadingDialog(this);

        // Builds the pop-up with the "all" entry only; real types are added when
        // CrowdOrderTypeDataCallback succeeds.
        initTypeFilterPop();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int id) {
                // Only the left area is handled; any other item id is ignored.
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });

        // The icon and the keyboard search action both restart from page one. The content argument
        // is not needed because loadDatas reads setlContent.getContent() itself.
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

        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchored below the whole filter bar, not below the label.
                mFilterTypePop.showAsDropDown(llTopFilter);
            }
        });
        stvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle first so that getSortRule, called inside filterData, reads the new
                // direction.
                stvTime.toggle();
                filterData();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });
        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler loadMoreContainerRecyler) {
                loadDatas(false);
            }
        });

        mAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replace the empty or error view with the loading view before retrying page one.
                mAdapter.showLoading();
                loadDatas(true);
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<IntelligentOrderEntity>() {
            @Override
            public void onOpt(View view, IntelligentOrderEntity data, int optId, int position) {
                // 1: 查看订单详情；257: 抢单
                if (optId == 1) {
                    // User parameters are added to the detail URL first, then orderCode is
                    // appended.
                    String orderDetailUrl = UrlConstants.appendParamWithUrl(
                            UrlConstants.buildUrlWithUserParams(WebUrlConstants.INTELLIGENT_ORDER_DETAIL_URL),
                            "orderCode", data.getOrderCode());
                    PureH5Activity.of(RobOrderPoolActivity.this, orderDetailUrl).showActivity();
                } else if (optId == 257) {
                    showConfirmDialogOnReceiveOrder(data.getOrderCode(), position);
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Requests made through this presenter are bound to the DESTROY event. It must exist
        // before loadDatas runs, because loadDatas calls it.
        mPresenter = new IntelligentOrderPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        // 开始加载数据
        mAdapter.showLoading();
        loadDatas(true);

        mOrderTypePresenter = new CrowdOrderPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        // Loaded alongside the list. An empty or failed result leaves only the "all" entry.
        mOrderTypePresenter.getCrowdOrderTypeDatasLOrN(new CrowdOrderTypeDataCallback());
    }

    private void initTypeFilterPop() {
        mFilterTypePop = new DropDownFilterPopWindow(this, R.mipmap.icon_common_white_up_arrow,
                R.mipmap.icon_common_white_down_arrow);
        mFilterTypePop.setOnItemClickListener(new DropDownFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DropDownFilterItem dataItem) {
                mFilterTypePop.dismiss();
                tvType.setText(dataItem.itemText);
                // The label is highlighted only when a real type is chosen, since the "all"
                // entry's id is "".
                tvType.setSelected(!"".equals(dataItem.itemId));
                mSelectedFilterTypeItem = dataItem;
                filterData();
            }
        });
        // null yields a list holding only the "all" entry.
        setCrowdOrderTypeData(null);
        mFilterTypePop.setTitleView(tvType);
    }

    /**
     * Rebuilds the list from scratch: "all" comes first and is selected, then one entry per type
     * maps its key to itemId and its value to itemText.
     */
    private void setCrowdOrderTypeData(List<CrowdOrderTypeEntity> typeList) {
        mFilterTypeDatas = new ArrayList<>();
        // 增加全部
        DropDownFilterItem allItem = new DropDownFilterItem("",
                getString(R.string.dropdown_filter_crowd_order_type));
        allItem.isSelected = true;
        mSelectedFilterTypeItem = allItem;
        mFilterTypeDatas.add(allItem);
        if (typeList != null && typeList.size() > 0) {
            for (CrowdOrderTypeEntity typeEntity : typeList) {
                DropDownFilterItem filterItem = new DropDownFilterItem(typeEntity.getOrderTypeKey(),
                        typeEntity.getOrderTypeValue());
                mFilterTypeDatas.add(filterItem);
            }
        }
        mFilterTypePop.bindData(mFilterTypeDatas);
    }

    private void filterData() {
        hideSoftInput();
        // With the adapter cleared, getDataSize() is 0, so a failed reload shows the full error
        // view instead of stale rows.
        mAdapter.clear();
        mAdapter.showLoading();
        loadDatas(true);
    }

    /**
     * 加载抢单池数据
     *
     * @param isRefresh true：是刷新动作
     */
    private void loadDatas(boolean isRefresh) {
        // Cancel any pending page so its callback cannot apply results for old filters or pages.
        if (mLoadDataUseCase != null) {
            mLoadDataUseCase.unsubscribe();
        }
        String searchKey = setlContent.getContent();
        String orderType = mSelectedFilterTypeItem.itemId;
        String sortRule = getSortRule();
        if (isRefresh) {
            // Reset the footer so load-more works again after an earlier page ended the list.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            mLoadDataUseCase = mPresenter.getRobOrderPoolDatas(1, searchKey,
                    orderType, sortRule, new RefreshCallback());
        } else {
            // 页码在加载成功后再递增
            int nextPageNum = mPageNum + 1;
            // Stop the pull-to-refresh spinner so a refresh and a load-more are not both shown.
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPresenter.getRobOrderPoolDatas(nextPageNum, searchKey,
                    orderType, sortRule, new LoadMoreCallback());
        }
    }

    /**
     * @return 获取当前排序规则
     */
    private String getSortRule() {
        // An empty string means no sort is requested. For example, if the time sorter is selected
        // with direction 0, the result is "time_desc"; any other direction gives "time_asc".
        String sortRule = "";
        if (stvTime.isSelected()) {
            sortRule = stvTime.getDrawableDirection() == 0 ? "time_desc" : "time_asc";
        }
        return sortRule;
    }

    /**
     * 弹出二次确认
     *
     * @param orderCode 订单编码
     * @param position  数据集合位置
     */
    private void showConfirmDialogOnReceiveOrder(final String orderCode, final int position) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
        dialogBuilder.setMessage(R.string.dialog_intelligent_order_receive_confirm_tips)
                .setPositiveButton(R.string.action_common_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Shown before the request starts and dismissed in ReceiveOrderCallback on
                        // either outcome.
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
                .create()
                .show();
    }

    // region 列表数据接口回调 - 刷新
    private class RefreshCallback implements IListDataCallback<IntelligentOrderEntity> {
        @Override
        public void onSuccess(List<IntelligentOrderEntity> dataList) {
            // Only a successful refresh resets the page number. A failed refresh leaves it, and
            // the current rows, unchanged.
            mPageNum = 1;
            mAdapter.replaceAll(dataList);
            // Return to the top because the new first page replaces whatever was scrolled to.
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            // A page shorter than ten items is treated as the last one. For example, 7 rows stop
            // load-more, while exactly 10 allow one more request, which may come back empty.
            if (dataList.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onEmpty() {
            // The adapter's rows are not cleared here; only the empty view is shown.
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onFailed(Throwable throwable) {
            boolean isNetException = DataExceptionUtils.showException(throwable);
            // The full error view appears only when no rows are listed. Otherwise the current rows
            // stay visible.
            if (mAdapter.getDataSize() == 0) {
                if (isNetException) {
                    mAdapter.setErrorText(R.string.msg_net_exception);
                } else {
                    mAdapter.setErrorText(R.string.msg_load_data_error);
                }
                mAdapter.showError();
            }
            swipeRefreshLayout.setRefreshing(false);
            // Also clears the footer's loading state, with code 0 and an empty message.
            loadMoreRecylerContainer.loadMoreError(0, "");
        }
    }
    // endregion

    // region 列表数据接口回调 - 加载更多
    private class LoadMoreCallback implements IListDataCallback<IntelligentOrderEntity> {
        @Override
        public void onSuccess(List<IntelligentOrderEntity> dataList) {
            // Advanced only after success, so a failed page is requested again with the same
            // number.
            mPageNum += 1;
            mAdapter.addAll(dataList);
            // Same ten-item rule as for a refresh: a short page ends load-more.
            if (dataList.size() < 10) {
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
            // An empty page ends loading with the empty-result flag and no further pages.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }
    // endregion

    // region 抢单回调
    private class ReceiveOrderCallback implements ICommonResponseCallback {

        @Override
        public void onSuccess(BaseResponse response) {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_common_opt_success);
            // 重新刷新数据
            loadDatas(true);
        }

        @Override
        public void onFailed(Throwable throwable) {
            mLoadingDialog.dismiss();
            // The toast shows the throwable's own message text.
            SingletonToastUtils.showLongToast(throwable.getMessage());
        }
    }
    // endregion

    // region 订单类型回调
    private class CrowdOrderTypeDataCallback implements IListDataCallback<CrowdOrderTypeEntity> {

        /**
         * An empty or failed type response changes nothing, so the drop-down keeps whatever it
         * last held.
         */
        @Override
        public void onEmpty() {
        }

        @Override
        public void onSuccess(List<CrowdOrderTypeEntity> dataList) {
            setCrowdOrderTypeData(dataList);
        }

        @Override
        public void onFailed(Throwable throwable) {
        }
    }
    // endregion
}
