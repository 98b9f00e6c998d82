/*
 * Implements the volunteer repository by wrapping each call to a Retrofit-built
 * VolunteerServiceApi in an Observable created with Observable.create, so no request is sent until
 * something subscribes, and each new subscription sends it again. Most methods follow one path:
 * convert the parameter object to a string map, run the call through OkHttpUtils.execute, reject a
 * nonzero errcode as a TipException, reject a missing or empty payload as an EmptyException, and
 * otherwise emit the payload once and complete. Any exception thrown along the way is printed and
 * handed, with the emitter, to ErrorParse.parse. addActivityLike is the exception: it skips both
 * the map step and the payload check.
 */
package com.hx.hbb.data.volunteerservice.repository;

import com.cmcc.hbb.android.phone.commondata.DataConvertorUtils;
import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.commondata.exception.EmptyException;
import com.cmcc.hbb.android.phone.commondata.exception.ErrorParse;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.net.RetrofitBuilder;
import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;
import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.utils.OkHttpUtils;
import com.hx.hbb.data.usercenter.responseentity.VolunteerEntity;
import com.hx.hbb.data.volunteerservice.net.VolunteerServiceApi;
import com.hx.hbb.data.volunteerservice.requestentity.AddActivityLikeParam;
import com.hx.hbb.data.volunteerservice.requestentity.GroupMemberListParam;
import com.hx.hbb.data.volunteerservice.requestentity.MyActivityListParam;
import com.hx.hbb.data.volunteerservice.requestentity.VolunteerActivityListParam;
import com.hx.hbb.data.volunteerservice.requestentity.VolunteerGroupListParam;
import com.hx.hbb.data.volunteerservice.requestentity.VolunteerRankingListParam;
import com.hx.hbb.data.volunteerservice.responseentity.GroupMemberEntity;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerActivityEntity;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerGroupEntity;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerRankingEntity;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerStarRankingEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.Map;

public class VolunteerServiceRepoImpl implements VolunteerServiceRepo {

    /**
     * The one API proxy shared by all methods. It is assigned only in the constructor, so every
     * request goes through the endpoint chosen at construction.
     */
    private VolunteerServiceApi mApi;

    /**
     * Builds the proxy eagerly, when the repository is constructed. The interface methods are only
     * invoked later, inside each subscribe.
     */
    public VolunteerServiceRepoImpl() {
        mApi = RetrofitBuilder.of(EnvUrlConstants.COMMUNITY_ENDPOINT).create(VolunteerServiceApi.class);
    }


    @Override
    public Observable getActivityDatas(final VolunteerActivityListParam param) {
        return Observable.create(new ObservableOnSubscribe<List<VolunteerActivityEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VolunteerActivityEntity>> observableEmitter) {
                try {
                    // The same second argument, true, is passed in every conversion in this class.
                    // The resulting map is exactly what mApi receives for the request.
                    Map<String, String> requestMap = DataConvertorUtils.convertEntityToMap(param, true);
                    // execute hands back the response object itself, so the subscribing thread
                    // waits for the round trip. Subscribe on a background scheduler to keep this
                    // work off the caller's thread.
                    BaseListDataResponse<VolunteerActivityEntity> response = OkHttpUtils.execute(mApi.getActivityDatas(requestMap));
                    // Zero is the only errcode treated as success. For example, errcode 3 with
                    // errmsg "m" becomes TipException(3, "m"), and the return stops onNext from
                    // following the terminal onError.
                    if (response.getErrcode() != 0) {
                        observableEmitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    List<VolunteerActivityEntity> result = response.getData();
                    // Null and empty are treated as one case. A page with no rows therefore
                    // arrives as an error rather than as an empty list, and a paging caller must
                    // treat EmptyException as the end of the data.
                    if (null == result || result.isEmpty()) {
                        observableEmitter.onError(new EmptyException());
                        return;
                    }

                    // onNext comes before onComplete. If the order were reversed, the list would
                    // be dropped, because nothing may be emitted after completion.
                    observableEmitter.onNext(result);
                    observableEmitter.onComplete();
                } catch (Exception e) {
                    // Catches failures from map conversion, the call itself and response handling.
                    // This method does not call onError here: it prints the trace and leaves
                    // signalling to ErrorParse.parse.
                    e.printStackTrace();
                    ErrorParse.parse(observableEmitter, e);
                }
            }
        });
    }

    @Override
    public Observable getMyActivityDatas(final MyActivityListParam param) {
        return Observable.create(new ObservableOnSubscribe<List<VolunteerActivityEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VolunteerActivityEntity>> observableEmitter) {
                try {
                    // The conversion sits inside the try, so a failure to turn the parameter into
                    // a map is reported through ErrorParse.parse like a network failure.
                    Map<String, String> requestMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<VolunteerActivityEntity> response = OkHttpUtils.execute(mApi.getMyActivityDatas(requestMap));
                    if (response.getErrcode() != 0) {
                        observableEmitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    List<VolunteerActivityEntity> result = response.getData();
                    if (null == result || result.isEmpty()) {
                        // An empty result is an error here too, even when the user simply has no
                        // activities.
                        observableEmitter.onError(new EmptyException());
                        return;
                    }

                    observableEmitter.onNext(result);
                    observableEmitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(observableEmitter, e);
                }
            }
        });
    }

    @Override
    public Observable getGroupDatas(final VolunteerGroupListParam param) {
        return Observable.create(new ObservableOnSubscribe<List<VolunteerGroupEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VolunteerGroupEntity>> observableEmitter) {
                try {
                    Map<String, String> requestMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<VolunteerGroupEntity> response = OkHttpUtils.execute(mApi.getGroupDatas(requestMap));
                    if (response.getErrcode() != 0) {
                        observableEmitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    List<VolunteerGroupEntity> result = response.getData();
                    if (null == result || result.isEmpty()) {
                        observableEmitter.onError(new EmptyException());
                        return;
                    }

                    observableEmitter.onNext(result);
                    observableEmitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(observableEmitter, e);
                }
            }
        });
    }

    @Override
    public Observable getMyGroupDatas(final BasePagingParam param) {
        return Observable.create(new ObservableOnSubscribe<List<VolunteerGroupEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VolunteerGroupEntity>> observableEmitter) {
                try {
                    Map<String, String> requestMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<VolunteerGroupEntity> response = OkHttpUtils.execute(mApi.getMyGroupDatas(requestMap));
                    if (response.getErrcode() != 0) {
                        observableEmitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    List<VolunteerGroupEntity> result = response.getData();
                    if (null == result || result.isEmpty()) {
                        observableEmitter.onError(new EmptyException());
                        return;
                    }

                    observableEmitter.onNext(result);
                    observableEmitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(observableEmitter, e);
                }
            }
        });
    }

    @Override
    public Observable getGroupMemberDatas(final GroupMemberListParam param) {
        return Observable.create(new ObservableOnSubscribe<List<GroupMemberEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<GroupMemberEntity>> observableEmitter) {
                try {
                    Map<String, String> requestMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<GroupMemberEntity> response = OkHttpUtils.execute(mApi.getGroupMemberDatas(requestMap));
                    if (response.getErrcode() != 0) {
                        observableEmitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    List<GroupMemberEntity> result = response.getData();
                    if (null == result || result.isEmpty()) {
                        observableEmitter.onError(new EmptyException());
                        return;
                    }

                    observableEmitter.onNext(result);
                    observableEmitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(observableEmitter, e);
                }
            }
        });
    }

    @Override
    public Observable getRankingDatas(final VolunteerRankingListParam param) {
        return Observable.create(new ObservableOnSubscribe<List<VolunteerRankingEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VolunteerRankingEntity>> observableEmitter) {
                try {
                    Map<String, String> requestMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<VolunteerRankingEntity> response = OkHttpUtils.execute(mApi.getRankingDatas(requestMap));
                    if (response.getErrcode() != 0) {
                        observableEmitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    List<VolunteerRankingEntity> result = response.getData();
                    if (null == result || result.isEmpty()) {
                        observableEmitter.onError(new EmptyException());
                        return;
                    }

                    observableEmitter.onNext(result);
                    observableEmitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(observableEmitter, e);
                }
            }
        });
    }

    @Override
    public Observable getRankingStarDatas(final VolunteerRankingListParam param) {
        return Observable.create(new ObservableOnSubscribe<List<VolunteerStarRankingEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VolunteerStarRankingEntity>> observableEmitter) {
                try {
                    Map<String, String> requestMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<VolunteerStarRankingEntity> response = OkHttpUtils.execute(mApi.getRankingStarDatas(requestMap));
                    if (response.getErrcode() != 0) {
                        observableEmitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    List<VolunteerStarRankingEntity> result = response.getData();
                    if (null == result || result.isEmpty()) {
                        observableEmitter.onError(new EmptyException());
                        return;
                    }

                    observableEmitter.onNext(result);
                    observableEmitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(observableEmitter, e);
                }
            }
        });
    }

    @Override
    public Observable getVolunteerInfo() {
        return Observable.create(new ObservableOnSubscribe<VolunteerEntity>() {
            @Override
            public void subscribe(ObservableEmitter<VolunteerEntity> observableEmitter) {
                try {
                    // A fresh BaseParam is built inside subscribe on every subscription, so the
                    // map holds only what a default BaseParam contains.
                    BaseParam param = new BaseParam();
                    Map<String, String> requestMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseDataResponse<VolunteerEntity> response = OkHttpUtils.execute(mApi.getVolunteerInfo(requestMap));
                    if (response.getErrcode() != 0) {
                        observableEmitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    VolunteerEntity result = response.getData();
                    // A single object has no size, so only null counts as empty; there is no
                    // isEmpty check here.
                    if (null == result) {
                        observableEmitter.onError(new EmptyException());
                        return;
                    }
                    observableEmitter.onNext(result);
                    observableEmitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(observableEmitter, e);
                }
            }
        });
    }

    @Override
    public Observable addActivityLike(final AddActivityLikeParam param) {
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> observableEmitter) {
                try {
                    // The parameter object is passed to mApi as is, with no map conversion, unlike
                    // every other method in this class.
                    BaseResponse response = OkHttpUtils.execute(mApi.addActivityLike(param));
                    // This is the only check before emitting. There is no payload to test for null
                    // or emptiness, so any response with errcode zero counts as success.
                    if (response.getErrcode() != 0) {
                        observableEmitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }

                    observableEmitter.onNext(response);
                    observableEmitter.onComplete();
                } catch (Exception e) {
                    // Exceptions here take the same route as in the list methods: printed, then
                    // passed with the emitter to ErrorParse.parse.
                    e.printStackTrace();
                    ErrorParse.parse(observableEmitter, e);
                }
            }
        });
    }
}
