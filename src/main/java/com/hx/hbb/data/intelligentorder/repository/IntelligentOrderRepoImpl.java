/*
 * Turns each repository call into a lazy RxJava Observable that, on subscription, makes one
 * Retrofit call through OkHttpUtils.execute and maps the outcome onto the emitter. A response
 * whose errcode is not 0 becomes a TipException carrying the server code and message. The list
 * queries also signal EmptyException when the data is null or empty, so onNext only ever delivers
 * a non-empty list. Publishing first uploads the local images through uploadFiles, stores the
 * returned resources on the param and only then submits it, while every caught exception is handed
 * to ErrorParse.parse with the emitter.
 */
package com.hx.hbb.data.intelligentorder.repository;

import com.cmcc.hbb.android.phone.commondata.DataConvertorUtils;
import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.commondata.exception.EmptyException;
import com.cmcc.hbb.android.phone.commondata.exception.ErrorParse;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.net.RetrofitBuilder;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;
import com.cmcc.hbb.android.phone.commondata.utils.OkHttpUtils;
import com.hx.hbb.data.intelligentorder.net.IntelligentOrderApi;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderChargebackParam;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderPublishParam;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderReceiveParam;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderSearchParam;
import com.hx.hbb.data.intelligentorder.requestentity.MyIntelligentOrderParam;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 智能工单
 */
public class IntelligentOrderRepoImpl implements IntelligentOrderRepo {
    /**
     * The single Retrofit proxy, built once in the constructor and shared by every Observable this
     * instance creates.
     */
    private IntelligentOrderApi mApi;
    public IntelligentOrderRepoImpl() {
        // The paths in IntelligentOrderApi begin with a slash, so Retrofit resolves them against
        // the host root of this endpoint, dropping any path segment the base URL may carry.
        mApi = RetrofitBuilder.of(EnvUrlConstants.INTELLIGENT_ENDPOINT).create(IntelligentOrderApi.class);
    }

    /**
     * 发布工单，先上传本地图片
     * @param param parameters
     * @return response
     */
    @Override
    public Observable publish(IntelligentOrderPublishParam param) {
        // Nothing is uploaded or posted until someone subscribes, and the work runs on whatever
        // scheduler the subscriber uses; each new subscription repeats both the upload and the
        // publish.
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> e) {
                try {
                    // uploadFiles returns an empty list for null or empty localImages, so a post
                    // with no pictures still goes ahead; an upload error or an upload with no data
                    // throws here and the publish request is never sent.
                    List<FileUploadEntity> resources = uploadFiles(param.localImages);
                    // The param is changed in place, so subscribing twice replaces resources with
                    // the result of a second upload.
                    param.setResources(resources);
                    BaseResponse baseResposne = OkHttpUtils.execute(mApi.publish(param));
                    // Only errcode 0 counts as success; a reply with errcode 1001, for example, is
                    // emitted as TipException(1001, errmsg) instead of a value.
                    if (baseResposne.getErrcode() != 0) {
                        e.onError(new TipException(baseResposne.getErrcode(), baseResposne.getErrmsg()));
                        // The return stops onNext and onComplete from firing after the terminal
                        // onError.
                        return;
                    }
                    e.onNext(baseResposne);
                    e.onComplete();
                } catch (Exception ex) {
                    // Catches failures from the request itself as well as the TipException or
                    // EmptyException thrown by uploadFiles, and lets ErrorParse.parse decide what
                    // to emit.
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     *   全部的智能工单
     * @param param parameters
     * @return entities
     */
    @Override
    public Observable getIntelligentOrderDatas(IntelligentOrderSearchParam param) {
        // Fetches the full order list; the success path emits exactly one list and then completes.
        return Observable.create(new ObservableOnSubscribe<List<IntelligentOrderEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IntelligentOrderEntity>> e) {
                try {
                    // Flattens the search param into the string map that @QueryMap appends to the
                    // GET URL.
                    Map<String, String> params = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<IntelligentOrderEntity> response = OkHttpUtils.execute(mApi.getIntelligentOrderDatas(params));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    List<IntelligentOrderEntity> results = response.getData();
                    // A successful reply with no orders is reported as EmptyException rather than
                    // as an empty list, so subscribers must treat that error as "no data".
                    if (results == null || results.isEmpty()) {
                        e.onError(new EmptyException());
                        return;
                    }
                    e.onNext(results);
                    e.onComplete();
                } catch (Exception ex) {
                    // Unlike publish, receive and chargeback, the list queries print the stack
                    // trace before passing the error on.
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * 志愿者接到的工单
     * @param param parameters
     * @return entities
     */
    @Override
    public Observable getIntelligentReceiveOrderDatas(IntelligentOrderSearchParam param) {
        // Same flow as getIntelligentOrderDatas, but queries the volunteer order list endpoint.
        return Observable.create(new ObservableOnSubscribe<List<IntelligentOrderEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IntelligentOrderEntity>> e) {
                try {
                    // Takes the same IntelligentOrderSearchParam type as the full list, so the two
                    // queries share their filter fields.
                    Map<String, String> params = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<IntelligentOrderEntity> response = OkHttpUtils.execute(mApi.getIntelligentReceiveOrderDatas(params));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    List<IntelligentOrderEntity> results = response.getData();
                    // An empty volunteer list also ends in EmptyException, not in onNext.
                    if (results == null || results.isEmpty()) {
                        e.onError(new EmptyException());
                        return;
                    }
                    e.onNext(results);
                    e.onComplete();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * 我发布的智能排单
     * @param param parameters
     * @return entities
     */
    @Override
    public Observable getMyIntelligentOrderDatas(MyIntelligentOrderParam param) {
        // Same flow again, but it is built from a MyIntelligentOrderParam and hits the queryMyList
        // endpoint.
        return Observable.create(new ObservableOnSubscribe<List<IntelligentOrderEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IntelligentOrderEntity>> e) {
                try {
                    Map<String, String> params = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<IntelligentOrderEntity> response = OkHttpUtils.execute(mApi.getMyIntelligentOrderDatas(params));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    List<IntelligentOrderEntity> results = response.getData();
                    // An empty "published by me" list is signalled as EmptyException.
                    if (results == null || results.isEmpty()) {
                        e.onError(new EmptyException());
                        return;
                    }
                    e.onNext(results);
                    e.onComplete();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * 堕单
     *
     * @param param parameters
     * @return response
     */
    @Override
    public Observable chargebackOrder(IntelligentOrderChargebackParam param) {
        // Posts the chargeback param as the request body; it has no empty-data check because
        // BaseResponse carries no list.
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> e) {
                try {
                    BaseResponse baseResonse = OkHttpUtils.execute(mApi.chargebackOrder(param));
                    // A non-zero errcode becomes a TipException holding the server message, so the
                    // rejection reason reaches the subscriber.
                    if (baseResonse.getErrcode() != 0) {
                        e.onError(new TipException(baseResonse.getErrcode(), baseResonse.getErrmsg()));
                        return;
                    }
                    e.onNext(baseResonse);
                    e.onComplete();
                } catch (Exception ex) {
                    // Failures are not printed here and go straight to ErrorParse.parse.
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * 接单
     *
     * @param param parameters
     * @return response
     */
    @Override
    public Observable receiveOrder(IntelligentOrderReceiveParam param) {
        // Posts the receive param to the robOrder endpoint and emits the whole BaseResponse on
        // success.
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> e) {
                try {
                    BaseResponse baseResonse = OkHttpUtils.execute(mApi.receiveOrder(param));
                    // A non-zero errcode means the server refused the order; it is surfaced as
                    // TipException with its code.
                    if (baseResonse.getErrcode() != 0) {
                        e.onError(new TipException(baseResonse.getErrcode(), baseResonse.getErrmsg()));
                        return;
                    }
                    e.onNext(baseResonse);
                    e.onComplete();
                } catch (Exception ex) {
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     *  公共智能工单中心中的智能工单
     *
     * @param param parameters
     * @return entities
     */
    @Override
    public Observable getRobOrderPoolDatas(IntelligentOrderSearchParam param) {
        // Lists orders from the public pool through queryMyRobOrderList, with the same map
        // conversion and the same empty handling as the other queries.
        return Observable.create(new ObservableOnSubscribe<List<IntelligentOrderEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IntelligentOrderEntity>> e) {
                try {
                    Map<String, String> params = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<IntelligentOrderEntity> response = OkHttpUtils.execute(mApi.getRobOrderPoolDatas(params));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    List<IntelligentOrderEntity> results = response.getData();
                    // As in the other list queries, an empty pool is an EmptyException error, not
                    // an empty emission.
                    if (results == null || results.isEmpty()) {
                        e.onError(new EmptyException());
                        return;
                    }
                    e.onNext(results);
                    e.onComplete();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * 上传图片
     * @param localImages uris
     * @return entities
     * @throws Exception ex
     */
    private List<FileUploadEntity> uploadFiles(List<String> localImages) throws Exception {
        // A null or empty list returns an immutable empty list without any network call, so the
        // caller must not add to it.
        if (localImages == null || localImages.isEmpty()){
            return Collections.emptyList();
        }
        // All the images are sent as parts of one multipart request, so a single failure fails the
        // whole batch.
        List<MultipartBody.Part> parts = OkHttpUtils.buildMultiParts(localImages);
        BaseListDataResponse<FileUploadEntity> responseResource = OkHttpUtils.execute(mApi.uploadFileByListPart(parts));
        if (responseResource.getErrcode() != 0) {
            // Throws instead of emitting because this helper has no emitter; the catch block in
            // publish turns the exception into an error signal.
            throw new TipException(responseResource.getErrcode(), responseResource.getErrmsg());
        }
        List<FileUploadEntity> fileUploadEntities = responseResource.getData();
        // A success code with no returned files is treated as a failure, which aborts the publish
        // that called this.
        if (fileUploadEntities == null || fileUploadEntities.isEmpty()){
            throw new EmptyException();
        }
        return fileUploadEntities;
    }

}
