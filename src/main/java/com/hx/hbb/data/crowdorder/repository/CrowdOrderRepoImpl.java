/*
 * Implements the crowd order repository over the Retrofit CrowdOrderApi and the one-row type cache
 * in CrowdOrderTypeDbHelper. Each method wraps a blocking call in Observable.create, so the
 * request runs on the thread that subscribes. The response then maps to one of three outcomes: a
 * non-zero errcode becomes a TipException, null or empty data becomes an EmptyException, and
 * otherwise the data is emitted once and the stream completes. Thrown exceptions are passed with
 * the emitter to ErrorParse.parse. Publishing uploads the images first and sends the resulting
 * resources with the order.
 */
package com.hx.hbb.data.crowdorder.repository;

import com.cmcc.hbb.android.phone.commondata.DataConvertorUtils;
import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.commondata.exception.EmptyException;
import com.cmcc.hbb.android.phone.commondata.exception.ErrorParse;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.net.RetrofitBuilder;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;
import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;
import com.cmcc.hbb.android.phone.commondata.utils.OkHttpUtils;
import com.hx.hbb.data.common.utils.ExceptionUtils;
import com.hx.hbb.data.crowdorder.db.CrowdOrderTypeDbHelper;
import com.hx.hbb.data.crowdorder.net.CrowdOrderApi;
import com.hx.hbb.data.crowdorder.requestentity.CrowdOrderPublishParam;
import com.hx.hbb.data.crowdorder.requestentity.CrowdOrderSearchParam;
import com.hx.hbb.data.crowdorder.requestentity.MyCrowdOrderParam;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderEntity;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderTypeEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CrowdOrderRepoImpl implements CrowdOrderRepo {

    /**
     * Built once per repository instance against EnvUrlConstants.CROWD_ENDPOINT; the leading slash
     * in each CrowdOrderApi path makes Retrofit resolve it from the host root of that endpoint.
     */
    private CrowdOrderApi mApi = RetrofitBuilder
            .of(EnvUrlConstants.CROWD_ENDPOINT)
            .create(CrowdOrderApi.class);

    /**
     * Fetches the type list from the server and overwrites the local cache only after a
     * successful, non-empty reply, so a failed or empty fetch leaves the previous cache intact.
     */
    @Override
    public Observable getCrowdOrderTypeDatasN() {
        return Observable.create(new ObservableOnSubscribe<List<CrowdOrderTypeEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CrowdOrderTypeEntity>> emitter) {
                try {
                    BaseListDataResponse<CrowdOrderTypeEntity> resp = OkHttpUtils.execute(mApi.getCrowdOrderTypeDatas());
                    // A reply with, say, errcode 5 is emitted as a TipException carrying 5 and the
                    // server's errmsg; only 0 counts as success.
                    if (resp.getErrcode() != 0) {
                        emitter.onError(new TipException(resp.getErrcode(), resp.getErrmsg()));
                        return;
                    }
                    List<CrowdOrderTypeEntity> data = resp.getData();
                    if (data == null || data.isEmpty()) {
                        emitter.onError(new EmptyException());
                        return;
                    }
                    // 每次保存 只保存一次最新的主题列表
                    CrowdOrderTypeDbHelper.saveCrowdOrderTypeData(JsonParser.toJson(data));

                    emitter.onNext(data);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    /**
     * Emits the cached type list when one exists. Otherwise the EmptyException, or any other error
     * this read signals, is replaced by onErrorResumeNext with the network result of
     * getCrowdOrderTypeDatasN, which also refills the cache.
     */
    @Override
    public Observable getCrowdOrderTypeDatasLOrN() {
        // getCrowdOrderTypeDatasN() is called while this chain is built, but its Observable.create
        // body runs only if the fallback is subscribed, so a cache hit makes no network request.
        return Observable.create(new ObservableOnSubscribe<List<CrowdOrderTypeEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CrowdOrderTypeEntity>> emitter) {
                try {
                    List<CrowdOrderTypeEntity> data = CrowdOrderTypeDbHelper.getCrowdOrderTypeData();
                    if (data == null || data.isEmpty()) {
                        emitter.onError(new EmptyException());
                        return;
                    }
                    emitter.onNext(data);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        }).onErrorResumeNext(getCrowdOrderTypeDatasN());
    }

    /**
     * Uploads the local images, stores the returned resources on the parameter and then posts the
     * order. The parameter is changed in place, so the caller's instance holds the uploaded
     * resources afterwards.
     */
    @Override
    public Observable publish(final CrowdOrderPublishParam param) {
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> emitter) {
                try {
                    // With no local images nothing is uploaded and the order goes out with an
                    // empty resource list. An upload failure throws out of uploadFiles, which
                    // skips the publish request and lands in the catch below.
                    List<FileUploadEntity> resources = uploadFiles(param.localImages);
                    param.setResources(resources);

                    BaseResponse publishRes = OkHttpUtils.execute(mApi.publish(param));
                    if (publishRes.getErrcode() != 0) {
                        emitter.onError(new TipException(publishRes.getErrcode(), publishRes.getErrmsg()));
                        return;
                    }
                    emitter.onNext(publishRes);
                    emitter.onComplete();
                } catch (Exception e) {
                    ExceptionUtils.exceptionToStr(e);
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    /**
     * Converts the search parameter to a query map and emits one page of matching orders; an empty
     * page arrives as an EmptyException error, so callers handle no results on their error path.
     */
    @Override
    public Observable getCrowdOrderDatas(final CrowdOrderSearchParam param) {
        return Observable.create(new ObservableOnSubscribe<List<CrowdOrderEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CrowdOrderEntity>> emitter) {
                try {
                    Map<String, String> params = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<CrowdOrderEntity> resp = OkHttpUtils.execute(mApi.getCrowdOrderDatas(params));
                    if (resp.getErrcode() != 0) {
                        emitter.onError(new TipException(resp.getErrcode(), resp.getErrmsg()));
                        return;
                    }
                    List<CrowdOrderEntity> data = resp.getData();
                    if (data == null || data.isEmpty()) {
                        emitter.onError(new EmptyException());
                        return;
                    }
                    emitter.onNext(data);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    /**
     * Same flow as getCrowdOrderDatas, but against the user's own order list endpoint, with the
     * same errcode and empty-list rules.
     */
    @Override
    public Observable getMyCrowdOrderDatas(final MyCrowdOrderParam param) {
        return Observable.create(new ObservableOnSubscribe<List<CrowdOrderEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CrowdOrderEntity>> emitter) {
                try {
                    Map<String, String> params = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<CrowdOrderEntity> resp = OkHttpUtils.execute(mApi.getMyCrowdOrderDatas(params));
                    if (resp.getErrcode() != 0) {
                        emitter.onError(new TipException(resp.getErrcode(), resp.getErrmsg()));
                        return;
                    }
                    List<CrowdOrderEntity> data = resp.getData();
                    if (data == null || data.isEmpty()) {
                        emitter.onError(new EmptyException());
                        return;
                    }
                    emitter.onNext(data);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }


    /**
     * Sends all images in one multipart request and returns the server's resource list. Unlike the
     * Observable methods, it reports a non-zero errcode or an empty list by throwing TipException
     * or EmptyException, which the caller's catch passes to ErrorParse.parse.
     */
    private List<FileUploadEntity> uploadFiles(List<String> localImages) throws Exception {
        if (localImages == null || localImages.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<MultipartBody.Part> parts = OkHttpUtils.buildMultiParts1(localImages);
            BaseListDataResponse<FileUploadEntity> uploadResp = OkHttpUtils.execute(mApi.uploadFileByListPart(parts));

            if (uploadResp.getErrcode() != 0) {
                throw new TipException(uploadResp.getErrcode(), uploadResp.getErrmsg());
            }

            List<FileUploadEntity> resources = uploadResp.getData();
            if (resources == null || resources.isEmpty()) {
                throw new EmptyException();
            }
            return resources;
        }
    }
}
