/*
 * Turns screen inputs into request parameter objects and runs the matching intelligent-order use
 * case against one shared repository, passing outcomes to the caller's callback. Every method
 * builds a fresh param object, constructs a use case with mRepo and that param, and calls execute
 * with an anonymous FeedSubscriber plus the shared mTransformer. The four list queries forward
 * failure, empty and success, calling super first, and return the use case. publish, chargeback
 * and receiveOrder forward only success and failure and return nothing. The constructor must run
 * first because it creates the repository that every call reuses.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.presenter;

import com.cmcc.hbb.android.phone.commondata.FeedSubscriber;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.principal.base.ICommonResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.hx.hbb.data.intelligentorder.interactors.IntelligentOrderChargebackUseCase;
import com.hx.hbb.data.intelligentorder.interactors.IntelligentOrderPublishUseCase;
import com.hx.hbb.data.intelligentorder.interactors.IntelligentOrderReceiveUseCase;
import com.hx.hbb.data.intelligentorder.interactors.IntelligentOrderSearchUseCase;
import com.hx.hbb.data.intelligentorder.interactors.IntelligentReceiveOrderSearchUseCase;
import com.hx.hbb.data.intelligentorder.interactors.MyIntelligentOrderUseCase;
import com.hx.hbb.data.intelligentorder.interactors.RobOrderPoolSearchUseCase;
import com.hx.hbb.data.intelligentorder.repository.IntelligentOrderRepo;
import com.hx.hbb.data.intelligentorder.repository.IntelligentOrderRepoImpl;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderChargebackParam;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderPublishParam;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderReceiveParam;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderSearchParam;
import com.hx.hbb.data.intelligentorder.requestentity.MyIntelligentOrderParam;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;

import io.reactivex.ObservableTransformer;

import java.util.List;

public class IntelligentOrderPresenter {
    /**
     * Single repository created in the constructor and handed to every use case this presenter
     * builds, so all requests go through the same instance.
     */
    private IntelligentOrderRepo mRepo;
    /**
     * Raw ObservableTransformer supplied by the caller and passed to every execute call, so
     * whatever scheduling or lifecycle binding it applies holds for all requests made here.
     */
    private ObservableTransformer mTransformer;

    public IntelligentOrderPresenter(ObservableTransformer mTransformer) {
        this.mTransformer = mTransformer;

        mRepo = new IntelligentOrderRepoImpl();
    }

    /**
     * Paged search filtered by title, type key and status, and ordered by ruleValue, with all five
     * inputs placed in one IntelligentOrderSearchParam. The use case is returned after execute has
     * already been called on it, so the caller gets a handle to a request that has already
     * started.
     */
    public BaseUseCase getOrderDatas(int pageCount,
                                     String orderTitle,
                                     String orderTypeKey,
                                     String intelligentOrderStatus,
                                     String ruleValue,
                                     IListDataCallback<IntelligentOrderEntity> callback) {
        IntelligentOrderSearchParam param = new IntelligentOrderSearchParam();

        param.setPageNum(pageCount);
        param.setOrderTitle(orderTitle);
        param.setOrderTypeKey(orderTypeKey);
        param.setOrderStatus(intelligentOrderStatus);
        param.setSortRule(ruleValue);

        BaseUseCase useCase = new IntelligentOrderSearchUseCase(mRepo, param);
        useCase.execute(new FeedSubscriber<List<IntelligentOrderEntity>>() {
            @Override
            public void onFailed(Throwable throwable) {
                // The base FeedSubscriber handling runs before the caller's callback is told, and
                // onEmpty and onSuccess keep the same order.
                super.onFailed(throwable);

                callback.onFailed(throwable);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();

                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<IntelligentOrderEntity> intelligentOrders) {
                super.onSuccess(intelligentOrders);

                callback.onSuccess(intelligentOrders);
            }
        }, mTransformer);

        return useCase;
    }

    /**
     * Fills the parameters exactly as getOrderDatas does, but passes them to
     * IntelligentReceiveOrderSearchUseCase. The use case is the only difference between the two
     * methods.
     */
    public BaseUseCase getReceiveOrderDatas(int pageCount,
                                            String orderTitle,
                                            String orderTypeKey,
                                            String intelligentOrderStatus,
                                            String ruleValue,
                                            IListDataCallback<IntelligentOrderEntity> callback) {
        IntelligentOrderSearchParam param = new IntelligentOrderSearchParam();

        param.setPageNum(pageCount);
        param.setOrderTitle(orderTitle);
        param.setOrderTypeKey(orderTypeKey);
        param.setOrderStatus(intelligentOrderStatus);
        param.setSortRule(ruleValue);

        BaseUseCase useCase = new IntelligentReceiveOrderSearchUseCase(mRepo, param);
        useCase.execute(new FeedSubscriber<List<IntelligentOrderEntity>>() {
            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);

                callback.onFailed(throwable);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();

                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<IntelligentOrderEntity> intelligentOrders) {
                super.onSuccess(intelligentOrders);

                callback.onSuccess(intelligentOrders);
            }
        }, mTransformer);

        return useCase;
    }

    /**
     * Sets only the page number and status on a MyIntelligentOrderParam, because the title, type
     * and sort inputs of the other list queries have no counterpart here. The local variable has
     * the concrete use-case type but is returned as a BaseUseCase like the others.
     */
    public BaseUseCase getMyIntelligentOrderDatas(int pageCount, String intelligentOrderStatus, IListDataCallback<IntelligentOrderEntity> callback) {
        MyIntelligentOrderParam param = new MyIntelligentOrderParam();

        param.setPageNum(pageCount);
        param.setOrderStatus(intelligentOrderStatus);

        MyIntelligentOrderUseCase useCase = new MyIntelligentOrderUseCase(mRepo, param);
        useCase.execute(new FeedSubscriber<List<IntelligentOrderEntity>>() {
            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);

                callback.onFailed(throwable);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();

                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<IntelligentOrderEntity> intelligentOrders) {
                super.onSuccess(intelligentOrders);

                callback.onSuccess(intelligentOrders);
            }
        }, mTransformer);

        return useCase;
    }

    /**
     * Sends a new order, storing provinceCode as the district area code and areaCode as the town
     * area code. Nothing is returned, so the caller has no handle on this request.
     */
    public void publish(String orderTitle, String orderTypeKey, String orderProfile, String orderPhone, String provinceCode, String areaCode, List<String> urlList, ICommonResponseCallback callback) {
        IntelligentOrderPublishParam param = new IntelligentOrderPublishParam();
        param.setOrderTitle(orderTitle);
        param.setOrderTypeKey(orderTypeKey);
        param.setOrderProfile(orderProfile);
        param.setContactNumber(orderPhone);
        param.setAreaCodeDistrict(provinceCode);
        param.setAreaCodeTown(areaCode);
        // Plain field assignment, so the param holds the caller's own list reference rather than a
        // separate list.
        param.localImages = urlList;

        // There is no onEmpty override and neither method calls super, so the callback is only
        // ever reached through these two methods.
        new IntelligentOrderPublishUseCase(mRepo, param).execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        }, mTransformer);
    }

    /**
     * Only the order code comes from the caller; the process profile is filled with a constant.
     */
    public void chargeback(String orderCode, ICommonResponseCallback callback) {
        IntelligentOrderChargebackParam param = new IntelligentOrderChargebackParam();
        param.setOrderCode(orderCode);
        param.setProcessProfile("");

        new IntelligentOrderChargebackUseCase(mRepo, param).execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        }, mTransformer);
    }

    /**
     * Built like chargeback, but with an IntelligentOrderReceiveParam and the receive use case,
     * and with the same success-and-failure-only forwarding.
     */
    public void receiveOrder(String orderCode, ICommonResponseCallback callback) {
        IntelligentOrderReceiveParam param = new IntelligentOrderReceiveParam();
        param.setOrderCode(orderCode);
        param.setProcessProfile("");

        new IntelligentOrderReceiveUseCase(mRepo, param).execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        }, mTransformer);
    }

    /**
     * Uses the same search param as the other searches but never sets an order status, so that
     * field keeps the param's default. Page, title, type key and sort rule are filled as in
     * getOrderDatas.
     */
    public BaseUseCase getRobOrderPoolDatas(int pageCount,
                                            String orderTitle,
                                            String orderTypeKey,
                                            String ruleValue,
                                            IListDataCallback<IntelligentOrderEntity> callback) {
        IntelligentOrderSearchParam param = new IntelligentOrderSearchParam();

        param.setPageNum(pageCount);
        param.setOrderTitle(orderTitle);
        param.setOrderTypeKey(orderTypeKey);
        param.setSortRule(ruleValue);

        BaseUseCase useCase = new RobOrderPoolSearchUseCase(mRepo, param);
        useCase.execute(new FeedSubscriber<List<IntelligentOrderEntity>>() {
            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);

                callback.onFailed(throwable);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();

                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<IntelligentOrderEntity> intelligentOrders) {
                super.onSuccess(intelligentOrders);

                callback.onSuccess(intelligentOrders);
            }
        }, mTransformer);

        return useCase;
    }
}
