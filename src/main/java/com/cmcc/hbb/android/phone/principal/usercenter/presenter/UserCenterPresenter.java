/*
 * Runs the user center's server requests as use cases and reports the outcome to caller callbacks.
 * Each instance method builds a request param, creates the matching use case over the shared
 * mRepo, and executes it with mTransformer. It then maps the subscriber's success, empty and
 * failure results onto the callback; only getCollectionDatas and queryRegCount pass response data
 * on. The static integral helpers work apart from this path: they call a fresh repository
 * synchronously and, on errcode 0, add the points to GlobalConstants.integralSum and post
 * UserIntegralUpdatedEvent.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.presenter;

import com.cmcc.hbb.android.phone.commondata.FeedSubscriber;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.cmcc.hbb.android.phone.principal.base.constant.IntegralRuleConfigs;
import com.cmcc.hbb.android.phone.principal.base.event.UserIntegralUpdatedEvent;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.usercenter.interactors.CollectionDeleteUseCase;
import com.hx.hbb.data.usercenter.interactors.CollectionSearchUseCase;
import com.hx.hbb.data.usercenter.interactors.IntegralAddUseCase;
import com.hx.hbb.data.usercenter.interactors.LogUserSignUseCase;
import com.hx.hbb.data.usercenter.interactors.RealNameAuthenticationUseCase;
import com.hx.hbb.data.usercenter.interactors.RegCountQueryUseCase;
import com.hx.hbb.data.usercenter.interactors.UpdateUserVolunteerFlagUseCase;
import com.hx.hbb.data.usercenter.interactors.UserAvatarUpdateUseCase;
import com.hx.hbb.data.usercenter.interactors.UserInfoGetUseCase;
import com.hx.hbb.data.usercenter.interactors.UserNickNameUpdateUseCase;
import com.hx.hbb.data.usercenter.repository.UserCenterRepo;
import com.hx.hbb.data.usercenter.repository.UserCenterRepoImpl;
import com.hx.hbb.data.usercenter.requestentity.AddIntegralParam;
import com.hx.hbb.data.usercenter.requestentity.DeleteCollectionParam;
import com.hx.hbb.data.usercenter.requestentity.RealNameAuthenticationParam;
import com.hx.hbb.data.usercenter.requestentity.UserAvatarUpdateParam;
import com.hx.hbb.data.usercenter.requestentity.UserNickNameUpdateParam;
import com.hx.hbb.data.usercenter.responseentity.CollectionEntity;
import com.hx.hbb.data.usercenter.responseentity.RegCountEntity;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserCenterPresenter {

    /**
     * One repository is shared by every use case this presenter creates; the static integral
     * helpers create their own instead.
     */
    private UserCenterRepo mRepo;
    /**
     * Passed unchanged to every execute call, so whatever stream handling the caller supplies
     * applies to all requests from this presenter.
     */
    private ObservableTransformer mTransformer;

    public UserCenterPresenter(ObservableTransformer transformer) {
        mTransformer = transformer;
        mRepo = new UserCenterRepoImpl();
    }

    public void updateUserAvatar(String photoFileUrl, final ICommonOptCallback callback) {
        UserAvatarUpdateParam param = new UserAvatarUpdateParam();
        param.photoFileUrl = photoFileUrl;

        UserAvatarUpdateUseCase useCase = new UserAvatarUpdateUseCase(mRepo, param);
        useCase.execute(new FeedSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                // The returned string is dropped; callers learn only that the update succeeded.
                callback.onSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        }, mTransformer);
    }

    public void updateUserNickName(String nickName, final ICommonOptCallback callback) {
        UserNickNameUpdateParam param = new UserNickNameUpdateParam();
        param.setNickname(nickName);

        UserNickNameUpdateUseCase useCase = new UserNickNameUpdateUseCase(mRepo, param);
        useCase.execute(new FeedSubscriber<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                callback.onSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        }, mTransformer);
    }

    public void logUserSign(final ICommonOptCallback callback) {
        // No points are granted here. The returned Action adds the 'login_day' points only when it
        // is invoked, and that is left to LogUserSignUseCase.
        Action action = getAddIntegralActionSync("login_day");
        LogUserSignUseCase useCase = new LogUserSignUseCase(mRepo, action);
        useCase.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                callback.onSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        }, mTransformer);
    }

    /**
     * Returns the use case so the caller keeps a handle on the running request; page is passed
     * through unchanged.
     */
    public BaseUseCase getCollectionDatas(int page, final IListDataCallback<CollectionEntity> callback) {
        CollectionSearchUseCase useCase = new CollectionSearchUseCase(mRepo, page);
        useCase.execute(new FeedSubscriber<List<CollectionEntity>>() {

            @Override
            public void onFailed(Throwable e) {
                // Unlike most methods here, each override first calls the FeedSubscriber base and
                // then the callback.
                super.onFailed(e);
                callback.onFailed(e);
            }

            // Empty results are forwarded as onEmpty, so the caller can tell them apart from a
            // failure.
            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<CollectionEntity> collectionEntities) {
                super.onSuccess(collectionEntities);
                callback.onSuccess(collectionEntities);
            }
        }, mTransformer);
        return useCase;
    }

    public void deleteCollection(String id, final ICommonOptCallback callback) {
        DeleteCollectionParam param = new DeleteCollectionParam();
        param.setId(id);

        CollectionDeleteUseCase useCase = new CollectionDeleteUseCase(mRepo, param);
        useCase.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                callback.onSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        }, mTransformer);
    }

    /**
     * The callback may be null here because both outcomes are guarded; the methods above call it
     * unguarded.
     */
    public void updateUserVolunteerFlag(int flag, final ICommonOptCallback callback) {
        UpdateUserVolunteerFlagUseCase useCase = new UpdateUserVolunteerFlagUseCase(mRepo, flag);
        useCase.execute(new FeedSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
        }, mTransformer);

    }

    /**
     * Success passes no user data to the callback; the response reaches only the FeedSubscriber
     * base through super.
     */
    public BaseUseCase getUserInfo(final ICommonOptCallback callback) {
        UserInfoGetUseCase useCase = new UserInfoGetUseCase(mRepo);
        useCase.execute(new FeedSubscriber<BaseDataResponse<UserInfoEntity>>() {
            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                if (callback != null) {
                    callback.onFailed(e);
                }
            }

            @Override
            public void onSuccess(BaseDataResponse<UserInfoEntity> userInfoEntityBaseDataResponse) {
                super.onSuccess(userInfoEntityBaseDataResponse);
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }, mTransformer);
        return useCase;
    }

    /**
     * 同步指定积分
     */
    public static Action getAddIntegralActionSync(String ruleCode) {
        // Looks up the configured point value for the rule, then delegates, so both overloads
        // yield the same kind of Action.
        int point = IntegralRuleConfigs.getPointByRuleCode(ruleCode);
        return getAddIntegralActionSync(ruleCode, point);
    }

    /**
     * 同步自定义积分
     */
    public static Action getAddIntegralActionSync(final String ruleCode, final int point) {
        // Nothing is sent when the Action is built. Each run calls addIntegralSync once, so
        // running it twice adds the points twice.
        return () -> addIntegralSync(ruleCode, point);
    }

    /**
     * Returns only after the repository call gives its response, and any exception from that call
     * propagates to the caller.
     */
    public static void addIntegralSync(String ruleCode, int point) throws Exception {
        AddIntegralParam param = new AddIntegralParam();
        param.setRuleCode(ruleCode);
        param.setPoint(point);
        UserCenterRepoImpl repo = new UserCenterRepoImpl();
        // Only errcode 0 counts as success; any other code leaves the total unchanged and posts
        // nothing. Example: integralSum 100 and point 5 gives 105 and one
        // UserIntegralUpdatedEvent.
        if (repo.addIntegralSync(param).getErrcode() == 0) {
            // The total is raised before the event is posted, so subscribers that read integralSum
            // see the new value.
            GlobalConstants.integralSum += point;
            EventBus.getDefault().post(new UserIntegralUpdatedEvent());
        }
    }

    /**
     * 增加积分
     */
    public BaseUseCase addIntegral(String ruleCode, final ICommonOptCallback callback) {
        // Unlike addIntegralSync, a successful add here neither changes
        // GlobalConstants.integralSum nor posts an update event.
        AddIntegralParam param = new AddIntegralParam();
        param.setRuleCode(ruleCode);
        param.setPoint(IntegralRuleConfigs.getPointByRuleCode(ruleCode));
        IntegralAddUseCase useCase = new IntegralAddUseCase(mRepo, param);
        useCase.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
        }, mTransformer);
        return useCase;
    }

    /**
     * 获取注册量
     */
    public void queryRegCount(final IDataCallback<RegCountEntity> callback) {
        RegCountQueryUseCase useCase = new RegCountQueryUseCase(mRepo);
        // The callback must be non-null; success, empty and failure each go to the callback method
        // of the same name.
        useCase.execute(new FeedSubscriber<RegCountEntity>() {
            @Override
            public void onSuccess(RegCountEntity regCountEntity) {
                callback.onSuccess(regCountEntity);
            }

            @Override
            public void onEmpty() {
                callback.onEmpty();
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        }, mTransformer);
    }

    /**
     * 进行实名认证
     */
    public void realNameAuthenticate(RealNameAuthenticationParam param, final ICommonOptCallback callback) {
        // param is handed to the use case as given; nothing here checks its fields.
        RealNameAuthenticationUseCase useCase = new RealNameAuthenticationUseCase(mRepo, param);
        useCase.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                callback.onSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        }, mTransformer);
    }
}
