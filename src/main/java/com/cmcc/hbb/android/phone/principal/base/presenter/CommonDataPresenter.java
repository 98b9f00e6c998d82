/*
 * Fetches shared reference data (area lists, an area's level chain, contact details, app
 * configuration and the latest version) and hands each outcome to a caller's callback. One
 * repository is created per presenter and reused for every call. Each public call builds a new use
 * case on that repository and executes it with the transformer given to the constructor. The
 * FeedSubscriber's failed, empty and success events are then relayed to an IDataCallback or
 * IListDataCallback. The area lookups all funnel into two private overloads that differ only in
 * whether the parent id and area type are fixed or supplied.
 */
package com.cmcc.hbb.android.phone.principal.base.presenter;

import com.cmcc.hbb.android.phone.commondata.FeedSubscriber;
import com.cmcc.hbb.android.phone.commondata.envconfigs.EnvConfigManager;
import com.cmcc.hbb.android.phone.commondata.envconfigs.entity.AppConfigDataEntity;
import com.cmcc.hbb.android.phone.commondata.envconfigs.entity.AppConfigEntity;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.responseentity.VersionEntity;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.hx.hbb.data.common.interactors.AppConfigUseCase;
import com.hx.hbb.data.common.interactors.AreaDataUseCase;
import com.hx.hbb.data.common.interactors.AreaLevelDataUseCase;
import com.hx.hbb.data.common.interactors.ContactUsDataUseCase;
import com.hx.hbb.data.common.interactors.VersionUseCase;
import com.hx.hbb.data.common.repository.CommonDataRepo;
import com.hx.hbb.data.common.repository.CommonDataRepoImpl;
import com.hx.hbb.data.common.responseentity.AreaEntity;
import com.hx.hbb.data.common.responseentity.LevelAreaEntity;
import com.hx.hbb.data.usercenter.responseentity.ContactUsEntity;

import io.reactivex.ObservableTransformer;

import java.util.List;

public class CommonDataPresenter {

    /**
     * Applied to every use case execution made by this presenter, so all requests share the
     * threading or lifecycle rules it carries.
     */
    private ObservableTransformer mTransformer;
    /**
     * Created once in the constructor and passed to each use case, so all requests from one
     * presenter go through the same repository instance.
     */
    private CommonDataRepo mRepo;

    public CommonDataPresenter(ObservableTransformer transformer) {
        mTransformer = transformer;
        mRepo = new CommonDataRepoImpl();
    }

    /**
     * Returns the started use case so the caller keeps a handle on it; uses the fixed-parent
     * overload with level 2.
     */
    public BaseUseCase getAreaDatasN(IListDataCallback<AreaEntity> callback) {
        return getAreaDatas(2, callback);
    }

    /**
     * Same fixed-parent query as above but with level 5; the overload that takes a parent code
     * uses the same level with a caller-chosen parent.
     */
    public BaseUseCase getAreaDatasLOrN(IListDataCallback<AreaEntity> callback) {
        return getAreaDatas(5, callback);
    }

    /**
     * Caller supplies the parent, the area type is "one" and the level is 4, so the result is the
     * child areas under that parent.
     */
    public BaseUseCase getAreaDatasNOrL(String parentCode, IListDataCallback<AreaEntity> callback) {
        return getAreaDatas(parentCode, "one", 4, callback);
    }

    public BaseUseCase getAreaDatasLOrN(String parentCode, IListDataCallback<AreaEntity> callback) {
        return getAreaDatas(parentCode, "one", 5, callback);
    }

    /**
     * Yields a single LevelAreaEntity rather than a list; a null callback is allowed, since every
     * relay checks for null.
     */
    public BaseUseCase getAreaDatasByLastAreaCode(String lastAreaCode, IDataCallback<LevelAreaEntity> callback) {
        AreaLevelDataUseCase areaLevelDataUseCase = new AreaLevelDataUseCase(mRepo, lastAreaCode);
        areaLevelDataUseCase.execute(new FeedSubscriber<LevelAreaEntity>() {
            @Override
            public void onFailed(Throwable e) {
                // The base handler runs before the caller is told, and the same order is used in
                // onEmpty and onSuccess.
                super.onFailed(e);
                if (callback != null) {
                    callback.onFailed(e);
                }
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                if (callback != null) {
                    callback.onEmpty();
                }
            }

            @Override
            public void onSuccess(LevelAreaEntity areaEntity) {
                super.onSuccess(areaEntity);
                if (callback != null) {
                    callback.onSuccess(areaEntity);
                }
            }
        }, mTransformer);
        return areaLevelDataUseCase;
    }

    private BaseUseCase getAreaDatas(int areaLevel, IListDataCallback<AreaEntity> callback) {
        // The parent id string and the type "two" are fixed here, so the public wrappers can vary
        // only the level.
        AreaDataUseCase areaDataUseCase = new AreaDataUseCase(mRepo, "49bc0e0716b54a60b693e790b56c472b", "two", areaLevel);
        areaDataUseCase.execute(new FeedSubscriber<List<AreaEntity>>() {
            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                if (callback != null) {
                    callback.onFailed(e);
                }
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                if (callback != null) {
                    callback.onEmpty();
                }
            }

            @Override
            public void onSuccess(List<AreaEntity> areaEntities) {
                super.onSuccess(areaEntities);
                if (callback != null) {
                    callback.onSuccess(areaEntities);
                }
            }
        }, mTransformer);
        return areaDataUseCase;
    }

    /**
     * General form used by the parent-code wrappers; the subscriber body is the same as in the
     * fixed-parent overload, with null callbacks skipped.
     */
    private BaseUseCase getAreaDatas(String parentObjectIid, String areaType, int areaLevel, IListDataCallback<AreaEntity> callback) {
        AreaDataUseCase areaDataUseCase = new AreaDataUseCase(mRepo, parentObjectIid, areaType, areaLevel);
        areaDataUseCase.execute(new FeedSubscriber<List<AreaEntity>>() {
            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                if (callback != null) {
                    callback.onFailed(e);
                }
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                if (callback != null) {
                    callback.onEmpty();
                }
            }

            @Override
            public void onSuccess(List<AreaEntity> areaEntities) {
                super.onSuccess(areaEntities);
                if (callback != null) {
                    callback.onSuccess(areaEntities);
                }
            }
        }, mTransformer);
        return areaDataUseCase;
    }

    public void getContactUsData(IDataCallback<ContactUsEntity> callback) {
        // The callback is dereferenced without a null check, so it must be non-null; onSuccess and
        // onFailed skip the base handler, while onEmpty still calls it.
        ContactUsDataUseCase useCase = new ContactUsDataUseCase(mRepo);
        useCase.execute(new FeedSubscriber<ContactUsEntity>() {
            @Override
            public void onSuccess(ContactUsEntity resp) {
                callback.onSuccess(resp);
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }
        }, mTransformer);
    }

    /**
     * 获取最新的参数配置，并缓存下来
     */
    public void getAppConfig(IDataCallback<AppConfigEntity> callback) {
        // The subscriber overrides skip the base FeedSubscriber handlers; a null callback is
        // tolerated.
        AppConfigUseCase useCase = new AppConfigUseCase(mRepo);
        useCase.execute(new FeedSubscriber<AppConfigEntity>() {
            @Override
            public void onFailed(Throwable throwable) {
                if (callback != null) {
                    callback.onFailed(throwable);
                }
            }

            @Override
            public void onEmpty() {
                // An empty response is reported to the caller as a failure with a generic
                // exception, so callers only handle success or failure.
                if (callback != null) {
                    callback.onFailed(new Exception("请求失败"));
                }
            }

            @Override
            public void onSuccess(AppConfigEntity appConfigEntity) {
                // The caller is notified before the config is cached, and the caching below runs
                // even when the callback is null.
                if (callback != null) {
                    callback.onSuccess(appConfigEntity);
                }
                // The response is wrapped in AppConfigDataEntity because that is the type
                // saveConfigFromNet accepts.
                AppConfigDataEntity appConfigDataEntity = new AppConfigDataEntity();
                appConfigDataEntity.setData(appConfigEntity);
                // Uses the application context from the singleton, so caching does not depend on
                // any activity still being alive.
                EnvConfigManager.saveConfigFromNet(CultureApplication.getInstance().getApplicationContext(), appConfigDataEntity);
            }
        }, mTransformer);
    }

    /**
     * 获取最新版本号
     */
    public void getLatestVersion(IDataCallback<VersionEntity> callback) {
        // Callback must be non-null; as in getAppConfig, an empty response is turned into a
        // failure, so the caller sees only success or failure.
        VersionUseCase useCase = new VersionUseCase(mRepo);
        useCase.execute(new FeedSubscriber<VersionEntity>() {
                            @Override
                            public void onFailed(Throwable throwable) {
                                callback.onFailed(throwable);
                            }

                            @Override
                            public void onEmpty() {
                                callback.onFailed(new Exception("请求失败"));
                            }

                            @Override
                            public void onSuccess(VersionEntity response) {
                                callback.onSuccess(response);
                            }
                        },
                mTransformer);
    }
}
