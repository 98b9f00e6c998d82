/*
 * Wraps CommonDataApi calls and the local area cache in RxJava Observables, so each blocking
 * request or database read runs only when subscribed, on the subscriber's thread. Each network
 * path checks errcode first and turns a non-zero value into TipException. It then turns missing
 * data into EmptyException and passes thrown exceptions to ErrorParse. A successful area-list
 * fetch is stored in AreaDataDbHelper under its parentCode and takeLevels. The two combined area
 * methods chain the network reader and the cache reader with onErrorResumeNext, in opposite
 * orders.
 */
package com.hx.hbb.data.common.repository;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.envconfigs.entity.AppConfigEntity;
import com.cmcc.hbb.android.phone.commondata.exception.EmptyException;
import com.cmcc.hbb.android.phone.commondata.exception.ErrorParse;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.net.RetrofitBuilder;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.VersionEntity;
import com.cmcc.hbb.android.phone.commondata.utils.DeviceTools;
import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;
import com.cmcc.hbb.android.phone.commondata.utils.OkHttpUtils;
import com.hx.hbb.data.common.db.AreaDataDbHelper;
import com.hx.hbb.data.common.net.CommonDataApi;
import com.hx.hbb.data.common.responseentity.AreaEntity;
import com.hx.hbb.data.common.responseentity.LevelAreaEntity;
import com.hx.hbb.data.usercenter.responseentity.ContactUsEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import retrofit2.Call;

public class CommonDataRepoImpl implements CommonDataRepo {

    /**
     * Created once in the constructor and shared by every network method.
     */
    private CommonDataApi mApi;

    /**
     * The paths in CommonDataApi start with "/", so Retrofit resolves them against the scheme and
     * host of PRACTICAL_ENDPOINT and ignores any path the endpoint has.
     */
    public CommonDataRepoImpl() {
        mApi = RetrofitBuilder.of(EnvUrlConstants.PRACTICAL_ENDPOINT).create(CommonDataApi.class);
    }

    /**
     * Fetches the area list from the network, caches it as JSON, and then emits the list once and
     * completes.
     */
    @Override
    public Observable getAreaDatasN(final String parentCode, final String takeLevels) {
        return Observable.create(new ObservableOnSubscribe<List<AreaEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AreaEntity>> emitter) {
                try {
                    //网络请求
                    Call<BaseListDataResponse<AreaEntity>> call = mApi.getAreaDatas(parentCode, takeLevels);
                    // Blocks until the response is parsed. Any exception thrown here or in the
                    // later steps goes to the catch at the end.
                    BaseListDataResponse<AreaEntity> response = OkHttpUtils.execute(call);
                    // A non-zero errcode stops the fetch before anything is cached, and the
                    // server's code and message go to the subscriber in TipException.
                    if (response.getErrcode() != 0) {
                        emitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    List<AreaEntity> dataList = response.getData();

                    // A null or empty list is reported as EmptyException and is never stored, so
                    // the cache never holds an empty entry for these keys.
                    if (dataList == null || dataList.isEmpty()) {
                        emitter.onError(new EmptyException());
                        return;
                    }

                    //存储数据
                    AreaDataDbHelper.saveAreaData(parentCode, takeLevels, JsonParser.toJson(dataList));

                    //清理数据
                    AreaDataDbHelper.trimAreaData();

                    // Saving and trimming happen before onNext. If either throws, the subscriber
                    // gets only the error and never sees the fetched list.
                    emitter.onNext(dataList);
                    emitter.onComplete();
                } catch (Exception e) {
                    // Network, parsing and database failures all end here, and ErrorParse.parse
                    // receives both the emitter and the exception.
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    /**
     * Cache-only read. A null netException means a cache miss ends in EmptyException.
     */
    @Override
    public Observable getAreaDatasL(final String parentCode, final String takeLevels) {
        return getAreaDatasL(parentCode, takeLevels, null);
    }

    /**
     * Reads the list that getAreaDatasN stored under the same parentCode and takeLevels. On a
     * miss, a non-null netException is re-emitted in place of EmptyException. For example, if the
     * network returned a non-zero errcode and no rows exist, the subscriber gets that
     * TipException, so it learns why the network failed and not merely that nothing was found.
     */
    private Observable getAreaDatasL(final String parentCode, final String takeLevels, final Throwable netException) {
        return Observable.create(new ObservableOnSubscribe<List<AreaEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AreaEntity>> emitter) {
                try {
                    List<AreaEntity> dataList = AreaDataDbHelper.getAreaData(parentCode, takeLevels);

                    if (dataList == null || dataList.isEmpty()) {
                        if (netException != null) {
                            //网络请求已失败，传递其异常
                            emitter.onError(netException);
                        } else {
                            emitter.onError(new EmptyException());
                        }
                        return;
                    }

                    emitter.onNext(dataList);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    /**
     * 网络优先，失败时读取缓存
     */
    @Override
    public Observable getAreaDatasNOrL(final String parentCode, final String takeLevel) {
        // The network error is handed to the cache reader, so if both fail the subscriber sees the
        // network error. Any network error starts the fallback, including EmptyException for an
        // empty list.
        return getAreaDatasN(parentCode, takeLevel)
                .onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) throws Exception {
                        return getAreaDatasL(parentCode, takeLevel, throwable);
                    }
                });
    }

    /**
     * Cache first: getAreaDatasN is built while this chain is assembled, but its request runs only
     * if the cache read errors, for example when no rows exist for these keys. The cache reader
     * gets no network exception, so a failure in both ends with the network error. A network
     * success fills the cache, so the next call with the same keys is served locally.
     */
    @Override
    public Observable getAreaDatasLOrN(String parentCode, String takeLevels) {
        //缓存优先
        return getAreaDatasL(parentCode, takeLevels)
                .onErrorResumeNext(getAreaDatasN(parentCode, takeLevels));
    }

    /**
     * Network-only lookup of the level chain for one area code, and its result is never cached.
     */
    @Override
    public Observable getAreaDatasByLastAreaCode(final String lastAreaCode) {
        return Observable.create(new ObservableOnSubscribe<LevelAreaEntity>() {
            @Override
            public void subscribe(ObservableEmitter<LevelAreaEntity> emitter) {
                try {
                    //网络请求
                    Call<BaseDataResponse<LevelAreaEntity>> call = mApi.getAreaDatasByLastAreaCode(lastAreaCode);
                    BaseDataResponse<LevelAreaEntity> response = OkHttpUtils.execute(call);
                    if (response.getErrcode() != 0) {
                        emitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    LevelAreaEntity dataEntity = response.getData();

                    // The entity counts as empty unless levelAddress and levelCode are non-empty
                    // and areaLevels holds at least one level. TextUtils.isEmpty treats null and
                    // "" alike. For example, a reply with a name and a code but an empty
                    // areaLevels still ends in EmptyException.
                    boolean isEmpty = dataEntity == null
                            || TextUtils.isEmpty(dataEntity.getLevelAddress())
                            || TextUtils.isEmpty(dataEntity.getLevelCode())
                            || dataEntity.getAreaLevels() == null
                            || dataEntity.getAreaLevels().isEmpty();
                    if (isEmpty) {
                        emitter.onError(new EmptyException());
                        return;
                    }

                    emitter.onNext(dataEntity);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    /**
     * Network-only fetch with no parameters. Only a null data object counts as empty, so an entity
     * whose fields are all blank is still emitted.
     */
    @Override
    public Observable getContactUsData() {
        return Observable.create(new ObservableOnSubscribe<ContactUsEntity>() {
            @Override
            public void subscribe(ObservableEmitter<ContactUsEntity> emitter) {
                try {
                    //网络请求
                    Call<BaseDataResponse<ContactUsEntity>> call = mApi.getContactUsData();
                    BaseDataResponse<ContactUsEntity> response = OkHttpUtils.execute(call);
                    if (response.getErrcode() != 0) {
                        emitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    ContactUsEntity dataEntity = response.getData();

                    if (dataEntity == null) {
                        emitter.onError(new EmptyException());
                        return;
                    }

                    emitter.onNext(dataEntity);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    /**
     * GlobalConstants.areaId is read inside subscribe, so subscribing again after it changes
     * requests the new area's configuration.
     */
    @Override
    public Observable getAppConfig() {
        return Observable.create(new ObservableOnSubscribe<AppConfigEntity>() {
            @Override
            public void subscribe(ObservableEmitter<AppConfigEntity> emitter) {
                try {
                    //网络请求
                    Call<BaseDataResponse<AppConfigEntity>> call = mApi.getAppConfig(GlobalConstants.areaId);
                    BaseDataResponse<AppConfigEntity> response = OkHttpUtils.execute(call);
                    if (response.getErrcode() != 0) {
                        emitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    AppConfigEntity dataEntity = response.getData();

                    if (dataEntity == null) {
                        emitter.onError(new EmptyException());
                        return;
                    }

                    emitter.onNext(dataEntity);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    /**
     * appId and the version code are read from GlobalConstants when the Observable is subscribed,
     * not when it is created.
     */
    @Override
    public Observable getLatestVersion() {
        return Observable.create(new ObservableOnSubscribe<VersionEntity>() {
            @Override
            public void subscribe(ObservableEmitter<VersionEntity> emitter) {
                try {
                    //网络请求
                    String appBuild = "" + DeviceTools.getVersionCode(GlobalConstants.context);
                    Call<BaseDataResponse<VersionEntity>> call = mApi.getLatestVersion(GlobalConstants.appId, appBuild);
                    BaseDataResponse<VersionEntity> response = OkHttpUtils.execute(call);
                    if (response.getErrcode() != 0) {
                        emitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    VersionEntity dataEntity = response.getData();

                    if (dataEntity == null) {
                        emitter.onError(new EmptyException());
                        return;
                    }

                    emitter.onNext(dataEntity);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }
}
