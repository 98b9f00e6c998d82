/*
 * Starts volunteer-service requests: activity, group, member and ranking lists, volunteer info and
 * activity likes. Each method fills a request parameter object, builds a use case on the shared
 * repository and executes it with the constructor's transformer and a FeedSubscriber that passes
 * results on to the caller's callback. In the seven list methods the subscriber runs the
 * FeedSubscriber handler before the callback for success, failure and empty results. Every method
 * except getVolunteerInfo returns its use case, so a caller can unsubscribe one request before
 * starting the next.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.presenter;

import com.cmcc.hbb.android.phone.commondata.FeedSubscriber;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.principal.base.ICommonResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.hx.hbb.data.usercenter.responseentity.VolunteerEntity;
import com.hx.hbb.data.volunteerservice.interactors.AddActivityLikeUseCase;
import com.hx.hbb.data.volunteerservice.interactors.GroupMemberListUseCase;
import com.hx.hbb.data.volunteerservice.interactors.MyActivityListUseCase;
import com.hx.hbb.data.volunteerservice.interactors.MyGroupListUseCase;
import com.hx.hbb.data.volunteerservice.interactors.VolunteerActivityListUseCase;
import com.hx.hbb.data.volunteerservice.interactors.VolunteerGroupListUseCase;
import com.hx.hbb.data.volunteerservice.interactors.VolunteerInfoUseCase;
import com.hx.hbb.data.volunteerservice.interactors.VolunteerRankingListUseCase;
import com.hx.hbb.data.volunteerservice.interactors.VolunteerRankingStarListUseCase;
import com.hx.hbb.data.volunteerservice.repository.VolunteerServiceRepo;
import com.hx.hbb.data.volunteerservice.repository.VolunteerServiceRepoImpl;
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

import io.reactivex.ObservableTransformer;

import java.util.List;

/**
 * notes:志愿服务模块 Presenter
 */
public class VolunteerServicePresenter {

    /**
     * Applied to every use case run here; the star-ranking fragment passes
     * bindUntilEvent(DESTROY), so its requests stop when that fragment is destroyed.
     */
    private ObservableTransformer mTransformer;
    /**
     * Created once per presenter and shared by all of its use cases.
     */
    private VolunteerServiceRepo mRepo;

    public VolunteerServicePresenter(ObservableTransformer transformer) {
        mTransformer = transformer;
        mRepo = new VolunteerServiceRepoImpl();
    }

    /**
     * 获得志愿活动列表
     *
     * @param pageNum        页数
     * @param activityTitle  标题，可选
     * @param activityStatus 筛选状态
     * @param timeType       筛选日期
     * @param sortRule       排序方式
     * @param callback
     */
    public BaseUseCase getActivityDatas(int pageNum, String activityTitle, String activityStatus, String timeType, String sortRule, final IListDataCallback<VolunteerActivityEntity> callback) {
        // The filters are copied onto the parameter object as given; no defaults are filled in
        // here.
        VolunteerActivityListParam param = new VolunteerActivityListParam();
        param.setPageNum(pageNum);
        param.setActivityTitle(activityTitle);
        param.setActivityStatus(activityStatus);
        param.setTimeType(timeType);
        param.setSortRule(sortRule);
        VolunteerActivityListUseCase activityListUseCase = new VolunteerActivityListUseCase(mRepo, param);
        // Each override calls super first, so the shared FeedSubscriber handling runs before the
        // caller's callback sees the result.
        activityListUseCase.execute(new FeedSubscriber<List<VolunteerActivityEntity>>() {
            @Override
            public void onSuccess(List<VolunteerActivityEntity> data) {
                super.onSuccess(data);
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                callback.onFailed(t);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }
        }, mTransformer);
        // Returned so the caller can keep it and unsubscribe before its next request.
        return activityListUseCase;
    }

    /**
     * 获得我的志愿活动列表
     *
     * @param pageNum        页数
     * @param activityStatus 筛选状态
     * @param callback
     */
    public BaseUseCase getMyActivityDatas(int pageNum, String activityStatus, final IListDataCallback<VolunteerActivityEntity> callback) {
        // Same flow as getActivityDatas, with only page and status as filters.
        MyActivityListParam param = new MyActivityListParam();
        param.setPageNum(pageNum);
        param.setActivityStatus(activityStatus);
        MyActivityListUseCase myActivityListUseCase = new MyActivityListUseCase(mRepo, param);
        myActivityListUseCase.execute(new FeedSubscriber<List<VolunteerActivityEntity>>() {
            @Override
            public void onSuccess(List<VolunteerActivityEntity> data) {
                super.onSuccess(data);
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                callback.onFailed(t);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }
        }, mTransformer);
        return myActivityListUseCase;
    }

    /**
     * 获取志愿团队列表
     *
     * @param pageNum  页数
     * @param teamName 查询专用
     * @param sortRule 排序
     * @param areaCode 地区编码
     * @param callback 请求回调
     */
    public BaseUseCase getGroupDatas(int pageNum, String teamName, String sortRule, String areaCode, final IListDataCallback<VolunteerGroupEntity> callback) {
        // Page, name, sort rule and area code are copied unchanged, and teamName may stay unset
        // for a plain list.
        VolunteerGroupListParam param = new VolunteerGroupListParam();
        param.setPageNum(pageNum);
        param.setTeamName(teamName);
        param.setSortRule(sortRule);
        param.setAreaCode(areaCode);
        VolunteerGroupListUseCase groupListUseCase = new VolunteerGroupListUseCase(mRepo, param);
        groupListUseCase.execute(new FeedSubscriber<List<VolunteerGroupEntity>>() {
            @Override
            public void onSuccess(List<VolunteerGroupEntity> data) {
                super.onSuccess(data);
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                callback.onFailed(t);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }
        }, mTransformer);
        return groupListUseCase;
    }

    /**
     * 获得我的志愿团队
     */
    public BaseUseCase getMyGroupDatas(int pageNum, final IListDataCallback<VolunteerGroupEntity> callback) {
        // Only paging is needed here, so the plain BasePagingParam is used rather than a
        // list-specific parameter class.
        BasePagingParam param = new BasePagingParam();
        param.setPageNum(pageNum);
        MyGroupListUseCase myGroupListUseCase = new MyGroupListUseCase(mRepo, param);
        myGroupListUseCase.execute(new FeedSubscriber<List<VolunteerGroupEntity>>() {
            @Override
            public void onSuccess(List<VolunteerGroupEntity> args) {
                super.onSuccess(args);
                callback.onSuccess(args);
            }

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                callback.onFailed(t);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }
        }, mTransformer);
        return myGroupListUseCase;
    }

    /**
     * 获得志愿团队成员
     */
    public BaseUseCase getGroupMemberDatas(int pageNum, String teamCode, final IListDataCallback<GroupMemberEntity> callback) {
        // teamCode selects the team whose members are listed, page by page.
        GroupMemberListParam param = new GroupMemberListParam();
        param.setTeamCode(teamCode);
        param.setPageNum(pageNum);
        GroupMemberListUseCase groupMemberListUseCase = new GroupMemberListUseCase(mRepo, param);
        groupMemberListUseCase.execute(new FeedSubscriber<List<GroupMemberEntity>>() {
            @Override
            public void onSuccess(List<GroupMemberEntity> args) {
                super.onSuccess(args);
                callback.onSuccess(args);
            }

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                callback.onFailed(t);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }
        }, mTransformer);
        return groupMemberListUseCase;
    }

    /**
     * 获取志愿者排行榜列表
     *
     * @param pageNum  页数
     * @param userName 查询专用,可选
     * @param callback 回调
     */
    public BaseUseCase getRankingDatas(int pageNum, String userName, final IListDataCallback<VolunteerRankingEntity> callback) {
        VolunteerRankingListParam param = new VolunteerRankingListParam();
        param.setPageNum(pageNum);
        param.setUserName(userName);
        // This list fixes the page size at 20 rows per request; getRankingStarDatas sets none.
        param.setPageSize(20);
        VolunteerRankingListUseCase rankingListUseCase = new VolunteerRankingListUseCase(mRepo, param);
        rankingListUseCase.execute(new FeedSubscriber<List<VolunteerRankingEntity>>() {
            @Override
            public void onSuccess(List<VolunteerRankingEntity> data) {
                super.onSuccess(data);
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                callback.onFailed(t);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }
        }, mTransformer);
        return rankingListUseCase;
    }

    /**
     * 获取志愿之星排行榜列表
     *
     * @param pageNum  页数
     * @param userName 查询专用,可选
     * @param callback 回调
     */
    public BaseUseCase getRankingStarDatas(int pageNum, String userName, final IListDataCallback<VolunteerStarRankingEntity> callback) {
        // Reuses the ranking parameter class but leaves the page size unset. The star-ranking
        // fragment treats a page of under 10 rows as the last one.
        VolunteerRankingListParam param = new VolunteerRankingListParam();
        param.setPageNum(pageNum);
        param.setUserName(userName);
        VolunteerRankingStarListUseCase rankingStarListUseCase = new VolunteerRankingStarListUseCase(mRepo, param);
        // The list reaches the callback unchanged; in the star-ranking fragment the callback type
        // decides between replacing and appending rows.
        rankingStarListUseCase.execute(new FeedSubscriber<List<VolunteerStarRankingEntity>>() {
            @Override
            public void onSuccess(List<VolunteerStarRankingEntity> data) {
                super.onSuccess(data);
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                callback.onFailed(t);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }
        }, mTransformer);
        return rankingStarListUseCase;
    }

    /**
     * 获取志愿信息
     *
     * @param callback 结果回调
     */
    public void getVolunteerInfo(final IDataCallback<VolunteerEntity> callback) {
        // No parameters and no return value, so the caller cannot unsubscribe this request; only
        // the transformer bounds it.
        VolunteerInfoUseCase infoUseCase = new VolunteerInfoUseCase(mRepo);
        infoUseCase.execute(new FeedSubscriber<VolunteerEntity>() {
            // Success and failure go straight to the callback without the FeedSubscriber super
            // handlers; only onEmpty calls super.
            @Override
            public void onSuccess(VolunteerEntity data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(Throwable t) {
                callback.onFailed(t);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }
        }, mTransformer);
    }

    /**
     * 点赞志愿服务活动
     *
     * @param activityCode 活动code
     * @param isLike 是否点赞
     * @param callback 回调
     */
    public BaseUseCase addActivityLike(String activityCode, boolean isLike, final ICommonResponseCallback callback) {
        AddActivityLikeParam param = new AddActivityLikeParam();
        param.setActivityCode(activityCode);
        // isLike true sends type 0 and false sends type 1.
        if (isLike) {
            param.setType(0);
        } else {
            param.setType(1);
        }
        AddActivityLikeUseCase addLikeUseCase = new AddActivityLikeUseCase(mRepo, param);
        // There is no onEmpty override, so an empty result runs FeedSubscriber's own handling and
        // the callback is not told.
        addLikeUseCase.execute(new FeedSubscriber<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse response) {
                super.onSuccess(response);
                callback.onSuccess(response);
            }

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                callback.onFailed(t);
            }

        }, mTransformer);
        return addLikeUseCase;
    }
}
