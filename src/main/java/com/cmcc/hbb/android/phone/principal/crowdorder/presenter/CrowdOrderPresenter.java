/*
 * Builds crowd-order requests for the UI and runs each one as a use case against a single
 * repository, passing the results back through caller callbacks. Each method fills a parameter
 * object, creates a new use case with the shared repository, calls execute with an anonymous
 * FeedSubscriber and the transformer given at construction, and then returns the use case as a
 * handle. Publish follows the same path but returns nothing. The subscribers forward failed, empty
 * and success outcomes to the callback, and only the type-data path tolerates a null callback.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder.presenter;

import com.cmcc.hbb.android.phone.commondata.FeedSubscriber;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.principal.base.ICommonResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.hx.hbb.data.crowdorder.interactors.CrowdOrderPublishUseCase;
import com.hx.hbb.data.crowdorder.interactors.CrowdOrderSearchUseCase;
import com.hx.hbb.data.crowdorder.interactors.CrowdOrderTypeDataUseCase;
import com.hx.hbb.data.crowdorder.interactors.MyCrowdOrderUseCase;
import com.hx.hbb.data.crowdorder.repository.CrowdOrderRepo;
import com.hx.hbb.data.crowdorder.repository.CrowdOrderRepoImpl;
import com.hx.hbb.data.crowdorder.requestentity.CrowdOrderPublishParam;
import com.hx.hbb.data.crowdorder.requestentity.CrowdOrderSearchParam;
import com.hx.hbb.data.crowdorder.requestentity.MyCrowdOrderParam;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderEntity;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderTypeEntity;

import io.reactivex.ObservableTransformer;

import java.util.List;

public class CrowdOrderPresenter {

    /**
     * Handed unchanged to every execute call, so every request made by this presenter shares the
     * same stream transformation.
     */
    private ObservableTransformer mTransformer;
    /**
     * Created once in the constructor and shared by every use case this presenter creates.
     */
    private CrowdOrderRepo mRepo;

    public CrowdOrderPresenter(ObservableTransformer transformer) {
        mTransformer = transformer;
        mRepo = new CrowdOrderRepoImpl();
    }

    public BaseUseCase getCrowdOrderTypeDatasN(final IListDataCallback<CrowdOrderTypeEntity> callback) {
        // The two public type-data methods differ only in the use-case id they pass to the helper:
        // 2 here and 5 in the next method.
        return getCrowdOrderTypeDatas(2, callback);
    }

    public BaseUseCase getCrowdOrderTypeDatasLOrN(final IListDataCallback<CrowdOrderTypeEntity> callback) {
        return getCrowdOrderTypeDatas(5, callback);
    }

    /**
     * Each call builds a fresh use case and starts it right away, so calling it twice issues two
     * independent requests.
     */
    private BaseUseCase getCrowdOrderTypeDatas(int usecaseId, final IListDataCallback<CrowdOrderTypeEntity> callback) {
        CrowdOrderTypeDataUseCase cotduc = new CrowdOrderTypeDataUseCase(mRepo, usecaseId);
        cotduc.execute(new FeedSubscriber<List<CrowdOrderTypeEntity>>() {
            @Override
            public void onFailed(Throwable t) {
                // The base FeedSubscriber handling runs before the callback sees the outcome, and
                // the same order holds for empty and success.
                super.onFailed(t);
                // Because of this guard a caller may pass null and still trigger the request, with
                // the result simply dropped.
                if (null != callback) {
                    callback.onFailed(t);
                }
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                if (null != callback) {
                    callback.onEmpty();
                }
            }

            @Override
            public void onSuccess(List<CrowdOrderTypeEntity> o) {
                super.onSuccess(o);
                if (null != callback) {
                    callback.onSuccess(o);
                }
            }
        }, mTransformer);

        return cotduc;
    }

    public BaseUseCase getCrowdOrderDatas(int page, String orderTitle, String typeKey, String status, String sort,
                                    final IListDataCallback<CrowdOrderEntity> callback) {

        // The page number and filter strings are copied as given without any checks, so null or
        // empty filters reach the use case unchanged.
        CrowdOrderSearchParam param = new CrowdOrderSearchParam();
        param.setPageNum(page);
        param.setOrderTitle(orderTitle);
        param.setOrderTypeKey(typeKey);
        param.setOrderStatus(status);
        param.setSortRule(sort);

        CrowdOrderSearchUseCase cosuc = new CrowdOrderSearchUseCase(mRepo, param);
        cosuc.execute(new FeedSubscriber<List<CrowdOrderEntity>>() {
            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                // Unlike the type-data path there is no null guard here, so the callback must be
                // non-null or the first outcome throws a NullPointerException.
                callback.onFailed(t);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<CrowdOrderEntity> o) {
                super.onSuccess(o);
                callback.onSuccess(o);
            }
        }, mTransformer);

        // Execution has already started when this returns, so the caller receives a running use
        // case rather than one still to be started.
        return cosuc;
    }

    public BaseUseCase getMyCrowdOrderDatas(int page, String status,
                                          final IListDataCallback<CrowdOrderEntity> callback) {

        // Only the page and status are set, with no title, type or sort filters.
        MyCrowdOrderParam param = new MyCrowdOrderParam();
        param.setPageNum(page);
        param.setOrderStatus(status);

        MyCrowdOrderUseCase mcouc = new MyCrowdOrderUseCase(mRepo, param);
        mcouc.execute(new FeedSubscriber<List<CrowdOrderEntity>>() {
            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                // As in the search method, the callback must not be null.
                callback.onFailed(t);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<CrowdOrderEntity> o) {
                super.onSuccess(o);
                callback.onSuccess(o);
            }
        }, mTransformer);

        return mcouc;
    }

    public void publish(String orderTitle, String orderTypeKey, String orderProfile, String contactNumber,
                        String areaCodeDistrict, String areaCodeTown, List<String> localImages,
                        final ICommonResponseCallback callback) {
        CrowdOrderPublishParam cpp = new CrowdOrderPublishParam();
        cpp.setOrderTitle(orderTitle);
        cpp.setOrderTypeKey(orderTypeKey);
        cpp.setOrderProfile(orderProfile);
        cpp.setContactNumber(contactNumber);
        cpp.setAreaCodeDistrict(areaCodeDistrict);
        cpp.setAreaCodeTown(areaCodeTown);
        // This stores a reference to the caller's list, so changes made to it later are visible
        // through the parameter.
        cpp.localImages = localImages;

        CrowdOrderPublishUseCase copuc = new CrowdOrderPublishUseCase(mRepo, cpp);
        // Only success and failure are overridden and neither calls super, so an empty outcome
        // gets the base-class behaviour and is not forwarded to the callback.
        copuc.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse o) {
                callback.onSuccess(o);
            }

            @Override
            public void onFailed(Throwable t) {
                callback.onFailed(t);
            }
        }, mTransformer);
    }

}
