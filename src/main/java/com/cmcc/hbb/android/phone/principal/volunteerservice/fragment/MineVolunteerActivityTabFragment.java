/*
 * Shows one tab of the user's own volunteer activities, filtered by an activity status given when
 * the tab is built, as a paged list with pull-to-refresh and load-more. The first time the tab
 * becomes visible, a pull-to-refresh and a tap on the empty or error view each call
 * loadDatas(true), which asks the presenter for page 1 and hands the result to RefreshCallback.
 * Scrolling to the end calls loadDatas(false), which asks for the page after mPageNum and hands it
 * to LoadMoreCallback. Both callbacks update the shared adapter, page counter and refresh and
 * load-more state. Refresh errors with volunteer-status codes open a checking dialog or the
 * registration page instead of only showing an error.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.cmcc.hbb.android.phone.principal.base.widget.InterceptSwipeRefreshLayout;
import com.cmcc.hbb.android.phone.principal.volunteerservice.adapter.MineVolunteerActivityAdapter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.presenter.VolunteerServicePresenter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.util.VolunteerActivityUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerActivityEntity;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecyler;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerHandler;

import java.util.List;

public class MineVolunteerActivityTabFragment extends BasePrincipalFragment{

    @BindView(R.id.swipeRefreshLayout)
    InterceptSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loadMoreRecylerContainer)
    LoadMoreRecylerContainer loadMoreRecylerContainer;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;

    private MineVolunteerActivityAdapter mAdapter;

    /**
     * Last page shown. A successful or empty refresh resets it to 1, and it goes up by one only
     * when a load-more succeeds, so a failed load-more retries the same page.
     */
    private int mPageNum = 1;

    private VolunteerServicePresenter mPresenter;

    /**
     * The request in flight, kept so loadDatas can cancel it before starting another.
     */
    private BaseUseCase mLoadDataUseCase;

    /**
     * Set by processRequestError for codes 4202 and 4204; while true, tapping the empty or error
     * view opens the registration page rather than reloading.
     */
    private boolean mNeedRegisterVolunteer = false;

    private String mActivityStatus;

    private static final String PARAM_ACTIVITY_STATUS = "activity_status";

    /**
     * Stores the status in the arguments bundle, which Android keeps when it recreates the
     * fragment, so initParams can read it back.
     */
    public static Fragment createFragment(String activityStatus){
        MineVolunteerActivityTabFragment fragment = new MineVolunteerActivityTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ACTIVITY_STATUS,activityStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParams() {
        super.initParams();
        // getArguments() is only set when the fragment was built through createFragment; the
        // status is passed unchanged to every page request.
        mActivityStatus = getArguments().getString(PARAM_ACTIVITY_STATUS);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new MineVolunteerActivityAdapter(getActivity());
        mAdapter.setRefreshControl(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity(),10.0F));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }
        });

        loadMoreRecylerContainer.setLoadMoreHandler(new LoadMoreRecylerHandler() {
            @Override
            public void onLoadMore(LoadMoreContainerRecyler frame) {
                loadDatas(false);
            }
        });

        mAdapter.setOnEmptyOrErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mNeedRegisterVolunteer){
                    showVolunteerRegisterPage();
                } else {
                    mAdapter.showLoading();
                    loadDatas(true);
                }
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<VolunteerActivityEntity>() {
            @Override
            public void onOpt(View view, VolunteerActivityEntity info, int pos, int opt) {
                VolunteerActivityUtils.gotoDetailPage(getActivity(),
                        info.getActivityCode(),info.getActivityTitle());
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The presenter's requests are bound to this fragment until DESTROY; it is created here,
        // on first visibility, so loadDatas must not run before this method.
        mPresenter = new VolunteerServicePresenter(bindUntilEvent(FragmentEvent.DESTROY));
        mAdapter.showLoading();
        loadDatas(true);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_mine_volunteer_activity_tab;
    }

    private void loadDatas(boolean init){
        // Cancelling the previous request first stops a late refresh answer from overwriting a
        // load-more page, or the reverse.
        if(mLoadDataUseCase!=null){
            mLoadDataUseCase.unsubscribe();
        }
        if(init){
            // Re-enables load-more, since an earlier short or empty page may have switched it off.
            loadMoreRecylerContainer.loadMoreFinish(false, true);
            mLoadDataUseCase = mPresenter.getMyActivityDatas(1
                    ,mActivityStatus,new RefreshCallback());
        } else {
            // For example, with mPageNum 2 this requests page 3; mPageNum itself changes only in
            // LoadMoreCallback.onSuccess.
            int nextPage = mPageNum + 1;
            // A load-more cancels any refresh in flight, so its spinner is stopped here.
            swipeRefreshLayout.setRefreshing(false);
            mLoadDataUseCase = mPresenter.getMyActivityDatas(nextPage
                    ,mActivityStatus,new LoadMoreCallback());
        }
    }

    private class RefreshCallback implements IListDataCallback<VolunteerActivityEntity> {
        @Override
        public void onSuccess(List<VolunteerActivityEntity> entities) {
            mPageNum = 1;
            // A refresh replaces the whole list and scrolls back to the top.
            mAdapter.replaceAll(entities);
            recyclerView.scrollToPosition(0);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.showContent();
            // A page of fewer than 10 items is taken as the last one: 7 items turns load-more off,
            // while exactly 10 leaves it on, and the next request may then come back empty.
            if (entities.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            // A network-type error shows the network message; otherwise the volunteer-status codes
            // are handled first and the error text is chosen from the code.
            if (DataExceptionUtils.showException(throwable)){
                mAdapter.setErrorText(R.string.msg_net_exception);
            } else {
                processRequestError(throwable);
                mAdapter.setErrorText(getErrorMsgByException(throwable));
            }
            // The error view replaces the list only when nothing is on screen, so rows from an
            // earlier load stay visible after a failed refresh.
            if (mAdapter.getDataSize() == 0) {
                mAdapter.showError();
            }
            swipeRefreshLayout.setRefreshing(false);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // Load-more stays as loadDatas(true) left it, enabled; only the empty view and the
            // counter change.
            mPageNum = 1;
            mAdapter.showEmpty();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private class LoadMoreCallback implements IListDataCallback<VolunteerActivityEntity>{
        @Override
        public void onSuccess(List<VolunteerActivityEntity> entities) {
            // The counter moves only after the page arrives, so it always equals the last page
            // actually appended.
            mPageNum ++;
            mAdapter.addAll(entities);
            if (entities.size() < 10) {
                loadMoreRecylerContainer.loadMoreFinish(false, false);
            } else {
                loadMoreRecylerContainer.loadMoreFinish(false, true);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            // Any exception goes to DataExceptionUtils here; volunteer-status codes are not
            // checked on load-more, and the list stays as it was.
            DataExceptionUtils.showException(throwable);
            loadMoreRecylerContainer.loadMoreError(0, "");
        }

        @Override
        public void onEmpty() {
            // An empty page means the list has ended, so load-more is marked empty and stopped.
            loadMoreRecylerContainer.loadMoreFinish(true, false);
        }
    }

    /**
     * Handles volunteer-status error codes: 4203 shows the "info checking" dialog,
     * 4202/4204 open the volunteer registration page.
     */
    private boolean processRequestError(Throwable throwable){
        // Returns true when one of these codes was handled; any other throwable, or a TipException
        // with another code, leaves the screen as it is.
        if (throwable instanceof TipException){
            TipException tipException = (TipException) throwable;
            int errCode = tipException.getErrorCode();
            if (errCode == 4203){
                showVolunteerCheckingDialog();
                return true;
            } else if (errCode == 4202 || errCode == 4204){
                mNeedRegisterVolunteer = true;
                showVolunteerRegisterPage();
                return true;
            }

        }
        return false;
    }

    private int getErrorMsgByException(Throwable throwable){
        if (throwable instanceof TipException){
            TipException tipException = (TipException) throwable;
            int errCode = tipException.getErrorCode();
            // For 4202 and 4204 the error view asks the user to register, which fits the click
            // handler that then opens the registration page; 4203 and every other error get the
            // generic load-error text.
            if (errCode == 4202 || errCode == 4204){
                return R.string.empty_msg_need_register_volunteer;
            }
        }
        return R.string.msg_load_data_error;
    }

    private void showVolunteerCheckingDialog(){
        new MaterialAlertDialogBuilder(getActivity())
                .setMessage(R.string.dialog_volunteer_info_checking)
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    private void showVolunteerRegisterPage(){
        // The registration URL gets the current user's parameters from UrlConstants before it
        // opens in PureH5Activity under the registration title.
        String url = UrlConstants.buildUrlWithUserParams(WebUrlConstants.VOLUNTEER_REGISTER_URL);
        PureH5Activity.showActivity(getActivity(),url,getString(R.string.title_volunteer_register));
    }
}
