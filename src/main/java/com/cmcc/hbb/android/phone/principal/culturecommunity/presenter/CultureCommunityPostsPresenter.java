/*
 * Turns screen requests about community posts and their comments into request parameter objects,
 * wraps each in a use case built over one shared repository, and starts it at once. Every call
 * passes the transformer given at construction to execute, and each anonymous FeedSubscriber first
 * runs its base handling and then relays the outcome to the caller's callback. List and detail
 * queries report failure, empty or success; writes such as publish, like, comment and delete
 * report only failure or success with a BaseResponse. Every method except publish returns the use
 * case it started, so the caller keeps a handle on the running request.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.presenter;

import com.cmcc.hbb.android.phone.commondata.FeedSubscriber;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.principal.base.ICommonResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback;
import com.hx.hbb.data.culturecommunity.interactors.AddPostsCommentUseCase;
import com.hx.hbb.data.culturecommunity.interactors.AddPostsLikeUseCase;
import com.hx.hbb.data.culturecommunity.interactors.CommunityPostsByPostUserUseCase;
import com.hx.hbb.data.culturecommunity.interactors.CommunityPostsCommentsUseCase;
import com.hx.hbb.data.culturecommunity.interactors.CommunityPostsDetailUseCase;
import com.hx.hbb.data.culturecommunity.interactors.CommunityPostsPublishUseCase;
import com.hx.hbb.data.culturecommunity.interactors.CommunityPostsUseCase;
import com.hx.hbb.data.culturecommunity.interactors.DeletePostsCommentUseCase;
import com.hx.hbb.data.culturecommunity.interactors.DeletePostsUseCase;
import com.hx.hbb.data.culturecommunity.interactors.PostsCommentsByReviewUserUseCase;
import com.hx.hbb.data.culturecommunity.interactors.ReceivedPostsCommentsUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepoImpl;
import com.hx.hbb.data.culturecommunity.requestentity.AddPostsCommentParam;
import com.hx.hbb.data.culturecommunity.requestentity.AddPostsLikeParam;
import com.hx.hbb.data.culturecommunity.requestentity.CommunityPostsByPostUserParam;
import com.hx.hbb.data.culturecommunity.requestentity.CommunityPostsSearchParam;
import com.hx.hbb.data.culturecommunity.requestentity.DeletePostsCommentParam;
import com.hx.hbb.data.culturecommunity.requestentity.DeletePostsParam;
import com.hx.hbb.data.culturecommunity.requestentity.PostsCommentSearchParam;
import com.hx.hbb.data.culturecommunity.requestentity.PostsReplyByReviewUserParam;
import com.hx.hbb.data.culturecommunity.requestentity.PublishPostsParam;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;
import com.hx.hbb.data.culturecommunity.responseentity.PostsCommentEntity;

import io.reactivex.ObservableTransformer;

import java.util.List;

public class CultureCommunityPostsPresenter {

    /**
     * Built once in the constructor and handed to every use case this presenter creates, so all of
     * its requests go through the same repository instance.
     */
    private CommunityRepo mRepo;
    /**
     * Passed unchanged to each execute call and never read by the presenter itself, so how results
     * are scheduled or bound depends entirely on whoever constructs the presenter.
     */
    private ObservableTransformer mTransformer;
    public CultureCommunityPostsPresenter(ObservableTransformer transformer) {
        this.mTransformer = transformer;
        // The repository is created here rather than passed in, so each presenter instance gets
        // its own CommunityRepoImpl.
        this.mRepo = new CommunityRepoImpl();
    }

    /**
     * @param callback general callback of getting datas from server
     */
    public void publish(String communityCode,
                        String postProfile,
                        List<String> localImgs,
                        ICommonResponseCallback callback) {
        PublishPostsParam param = new PublishPostsParam();
        param.setCommunityCode(communityCode);
        param.setPostProfile(postProfile);
        // The caller's list reference is stored as is through the public field, not copied, unlike
        // the other values, which go through setters.
        param.localImages = localImgs;

        // This use case is started but not returned, so callers of publish get no handle on it,
        // unlike every other method here.
        CommunityPostsPublishUseCase cppuc = new CommunityPostsPublishUseCase(mRepo, param);
        cppuc.execute(new FeedSubscriber<BaseResponse>(){

            @Override
            public void onFailed(Throwable e) {
                // Base handling runs before the caller hears of the error, so whatever
                // FeedSubscriber does on failure has already happened when callback.onFailed runs;
                // the same order holds in every subscriber below.
                super.onFailed(e);
                callback.onFailed(e);
            }

            // Only failure and success are overridden here, so an empty result is left to
            // FeedSubscriber's default and is not passed on to the callback by this code.
            @Override
            public void onSuccess(BaseResponse response) {
                super.onSuccess(response);
                callback.onSuccess(response);
            }
        }, mTransformer);
    }

    /**
     * @param callback general callback of getting datas from server
     * @return the started use case
     */
    public BaseUseCase getHomePostsDatas(int pageNum,
                               String postProfile,
                               String checkFlag,
                               IListDataCallback<CultureCommunityPostsEntity> callback) {
        // Home feed: the community filter is left as an empty string and the post user is read
        // from GlobalConstants.userCode at call time, so a change to that value affects the next
        // request only.
        return getPostsDatas(pageNum,
                postProfile,
                checkFlag,
                "",
                GlobalConstants.userCode,
                callback);
    }

    /**
     * @param callback general callback of getting datas from server
     * @return the started use case
     */
    public BaseUseCase getPostsDatasByCommunity(int pageNum,
                                     String communityCode,
                                     IListDataCallback<CultureCommunityPostsEntity> callback) {
        // Community feed: profile, sort rule and post user are all blank, so only communityCode
        // and the page number narrow the search.
        return getPostsDatas(pageNum,
                "",
                "",
                communityCode,
                "",
                callback);
    }

    /**
     * @param callback general callback of getting datas from server
     * @return the started use case
     */
    public BaseUseCase getPostsDatasByPostUser(int pageNum,
                                               String postUser,
                                               IListDataCallback<CultureCommunityPostsEntity> callback) {
        // Posts by one user use their own parameter type and use case instead of getPostsDatas, so
        // no profile, sort rule or community code is sent.
        CommunityPostsByPostUserParam param = new CommunityPostsByPostUserParam();
        param.setPageNum(pageNum);
        param.setPostUser(postUser);

        CommunityPostsByPostUserUseCase cpbpuuc = new CommunityPostsByPostUserUseCase(mRepo, param);
        cpbpuuc.execute(new FeedSubscriber<List<CultureCommunityPostsEntity>>(){

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                callback.onFailed(e);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<CultureCommunityPostsEntity> list) {
                super.onSuccess(list);
                callback.onSuccess(list);
            }
        }, mTransformer);

        return cpbpuuc;
    }

    /**
     * @param callback general callback of getting datas from server
     * @return the started use case
     */
    public BaseUseCase getPostsCommentsByReviewUser(int pageNum,
                                               String reviewUser,
                                               IListDataCallback<PostsCommentEntity> callback) {
        PostsReplyByReviewUserParam param = new PostsReplyByReviewUserParam();
        param.setPageNum(pageNum);
        // Filters by the reviewer who wrote the comments; the page number comes from the caller as
        // in the other list queries.
        param.setReviewUser(reviewUser);

        PostsCommentsByReviewUserUseCase pcbruuc = new PostsCommentsByReviewUserUseCase(mRepo, param);
        pcbruuc.execute(new FeedSubscriber<List<PostsCommentEntity>>(){

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                callback.onFailed(e);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<PostsCommentEntity> list) {
                super.onSuccess(list);
                callback.onSuccess(list);
            }
        }, mTransformer);
        return pcbruuc;
    }
    /**
     * @param callback general callback of getting datas from server
     * @return the started use case
     */
    public BaseUseCase getPostsDatas(int pageNum,
                               String postProfile,
                               String checkFlag,
                               String communityCode,
                               String postUser,
                               IListDataCallback<CultureCommunityPostsEntity> callback) {
        // Every field is set even when blank; the two wrappers above pass empty strings, not null,
        // for the filters they do not use.
        CommunityPostsSearchParam param = new CommunityPostsSearchParam();
        param.setPageNum(pageNum);
        param.setPostProfile(postProfile);
        // The checkFlag argument is stored as the sort rule, so a caller's check flag decides
        // ordering; for example, getHomePostsDatas passes its checkFlag straight through to this
        // field.
        param.setSortRule(checkFlag);
        param.setCommunityCode(communityCode);
        param.setPostUser(postUser);

        CommunityPostsUseCase cpuc = new CommunityPostsUseCase(mRepo, param);
        // Three outcomes reach the list callback: onFailed with the error, onEmpty with nothing,
        // or onSuccess with the list; callers must handle all three to clear loading state.
        cpuc.execute(new FeedSubscriber<List<CultureCommunityPostsEntity>>(){

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                callback.onFailed(e);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<CultureCommunityPostsEntity> list) {
                super.onSuccess(list);
                callback.onSuccess(list);
            }
        }, mTransformer);

        // The returned use case has already been started by execute above, so holding it does not
        // delay the request.
        return cpuc;
    }


    /**
     * The detail query takes the post code directly rather than a parameter object and reports a
     * single entity through IDataCallback instead of a list.
     */
    public BaseUseCase getPostsDetail(String postsCode,
                                      IDataCallback<CultureCommunityPostsEntity> callback) {
        CommunityPostsDetailUseCase cpduc = new CommunityPostsDetailUseCase(mRepo, postsCode);
        cpduc.execute(new FeedSubscriber<CultureCommunityPostsEntity>(){

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                callback.onFailed(e);
            }

            // Unlike the write operations, detail forwards onEmpty, so a request that yields no
            // entity still reaches the callback.
            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }

            @Override
            public void onSuccess(CultureCommunityPostsEntity entity) {
                super.onSuccess(entity);
                callback.onSuccess(entity);
            }
        }, mTransformer);
        return cpduc;
    }

    /**
     * @param callback general callback of getting datas from server
     * @return the started use case
     */
    public BaseUseCase getPostsDetailComments(int pageNum,
                                              String postCode,
                                              IListDataCallback<PostsCommentEntity> callback) {
        // Comments on one post, identified by postCode, fetched one page at a time by pageNum.
        PostsCommentSearchParam param = new PostsCommentSearchParam();
        param.setPageNum(pageNum);
        param.setPostCode(postCode);

        CommunityPostsCommentsUseCase cpcuc = new CommunityPostsCommentsUseCase(mRepo, param);
        cpcuc.execute(new FeedSubscriber<List<PostsCommentEntity>>(){

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                callback.onFailed(e);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<PostsCommentEntity> list) {
                super.onSuccess(list);
                callback.onSuccess(list);
            }
        }, mTransformer);

        return cpcuc;
    }

    /**
     * @param callback general callback of getting datas from server
     * @return the started use case
     */
    public BaseUseCase getPostsReceivedComments(int pageNum,
                                              IListDataCallback<PostsCommentEntity> callback) {
        // Only the generic paging parameter is sent; no user or post is given, so whose received
        // comments are returned is decided by the use case and repository.
        BasePagingParam param = new BasePagingParam();
        param.setPageNum(pageNum);

        ReceivedPostsCommentsUseCase rpcuc = new ReceivedPostsCommentsUseCase(mRepo, param);
        rpcuc.execute(new FeedSubscriber<List<PostsCommentEntity>>(){

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                callback.onFailed(e);
            }

            @Override
            public void onEmpty() {
                super.onEmpty();
                callback.onEmpty();
            }

            @Override
            public void onSuccess(List<PostsCommentEntity> list) {
                super.onSuccess(list);
                callback.onSuccess(list);
            }
        }, mTransformer);
        return rpcuc;
    }

    public BaseUseCase addPostsLike(String postsCode, boolean isLike, ICommonResponseCallback callback) {
        AddPostsLikeParam param = new AddPostsLikeParam();
        param.setPostCode(postsCode);
        // The boolean maps to a numeric type: true sends 0 and false sends 1, so
        // addPostsLike(code, false, cb) builds a parameter with type 1.
        if (isLike) {
            param.setType(0);
        } else {
            param.setType(1);
        }

        AddPostsLikeUseCase apluc = new AddPostsLikeUseCase(mRepo, param);
        // Like other writes, this subscriber has no onEmpty override; only failure or a
        // BaseResponse success is passed on.
        apluc.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                callback.onFailed(e);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                super.onSuccess(response);
                callback.onSuccess(response);
            }
        }, mTransformer);
        return apluc;
    }

    public BaseUseCase addPostsComment(String postsCode, String reviewUser, String reviewProfile, ICommonResponseCallback callback) {
        AddPostsCommentParam param = new AddPostsCommentParam();
        param.setPostCode(postsCode);
        // The reviewUser argument is stored through setPostUser, so the request carries it in the
        // post-user field rather than a reviewer field.
        param.setPostUser(reviewUser);
        param.setReviewProfile(reviewProfile);

        AddPostsCommentUseCase apcuc = new AddPostsCommentUseCase(mRepo, param);
        apcuc.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                callback.onFailed(e);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                super.onSuccess(response);
                callback.onSuccess(response);
            }
        }, mTransformer);
        return apcuc;
    }

    public BaseUseCase deletePostsComment(String id, ICommonResponseCallback callback) {
        DeletePostsCommentParam param = new DeletePostsCommentParam();
        // Here id names the comment to remove; deletePosts below takes an id of the same type but
        // for a whole post, so callers must not mix them up.
        param.setId(id);

        DeletePostsCommentUseCase dpcuc = new DeletePostsCommentUseCase(mRepo, param);
        dpcuc.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                callback.onFailed(e);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                super.onSuccess(response);
                callback.onSuccess(response);
            }
        }, mTransformer);

        return dpcuc;
    }

    public BaseUseCase deletePosts(String id, ICommonResponseCallback callback) {
        DeletePostsParam param = new DeletePostsParam();
        // The id is sent as the post to delete; the result comes back only as a BaseResponse, so
        // removing the post from any list shown on screen is left to the callback.
        param.setId(id);

        DeletePostsUseCase dpuc = new DeletePostsUseCase(mRepo, param);
        dpuc.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                callback.onFailed(e);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                super.onSuccess(response);
                callback.onSuccess(response);
            }
        }, mTransformer);

        // Returned after execute, matching the other methods, so a caller can keep it alongside
        // the handles returned by the query methods.
        return dpuc;
    }
}
