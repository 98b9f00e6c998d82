/*
 * Implements the community repository by wrapping each blocking Retrofit call from CommunityApi in
 * an Observable that runs only when subscribed. Every network method follows one path: convert the
 * parameter object to a query map or send it as a body, and execute the Call. A non-zero error
 * code becomes TipException, missing or empty data becomes EmptyException, good data is emitted
 * followed by completion, and any thrown exception goes to ErrorParse. Section lists are also
 * written to and read from CommunityAreaDBHelper, keyed by section type, and two combinators chain
 * those network and database reads. Publishing a post first uploads its local images through the
 * private upload helper.
 */
package com.hx.hbb.data.culturecommunity.repository;

import com.cmcc.hbb.android.phone.commondata.DataConvertorUtils;
import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.exception.EmptyException;
import com.cmcc.hbb.android.phone.commondata.exception.ErrorParse;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.net.RetrofitBuilder;
import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;
import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;
import com.cmcc.hbb.android.phone.commondata.utils.OkHttpUtils;
import com.hx.hbb.data.culturecommunity.db.CommunityAreaDBHelper;
import com.hx.hbb.data.culturecommunity.net.CommunityApi;
import com.hx.hbb.data.culturecommunity.requestentity.AddPostsCommentParam;
import com.hx.hbb.data.culturecommunity.requestentity.AddPostsLikeParam;
import com.hx.hbb.data.culturecommunity.requestentity.AreaSearchParam;
import com.hx.hbb.data.culturecommunity.requestentity.CommunityPostsByPostUserParam;
import com.hx.hbb.data.culturecommunity.requestentity.CommunityPostsSearchParam;
import com.hx.hbb.data.culturecommunity.requestentity.DeletePostsCommentParam;
import com.hx.hbb.data.culturecommunity.requestentity.DeletePostsParam;
import com.hx.hbb.data.culturecommunity.requestentity.PostsCommentSearchParam;
import com.hx.hbb.data.culturecommunity.requestentity.PostsReplyByReviewUserParam;
import com.hx.hbb.data.culturecommunity.requestentity.PublishPostsParam;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityAreaEntity;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;
import com.hx.hbb.data.culturecommunity.responseentity.PostsCommentEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CommunityRepoImpl implements CommunityRepo {
    /**
     * Retrofit proxy built once in the constructor and shared by every Observable this object
     * creates. A new Call is made from it inside each subscribe, so no Call is ever executed
     * twice.
     */
    private CommunityApi mApi;

    public CommunityRepoImpl() {
        // The API paths are absolute, so only the scheme, host and port of COMMUNITY_ENDPOINT
        // decide where requests go.
        mApi = RetrofitBuilder.of(EnvUrlConstants.COMMUNITY_ENDPOINT).create(CommunityApi.class);
    }


    @Override
    public Observable getAreaDatasN(final AreaSearchParam param) {
        // Observable.create defers the work: nothing is sent until subscription, and each new
        // subscription repeats the request. OkHttpUtils.execute blocks the subscribing thread, so
        // callers need to subscribe on a background scheduler because Android forbids network
        // access on the main thread.
        return Observable.create(new ObservableOnSubscribe<List<CultureCommunityAreaEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CultureCommunityAreaEntity>> e) {
                try {
                    // Builds the query map from the fields of the search parameter, using the same
                    // conversion and flag as every other list query in this class.
                    Map<String, String> paramMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<CultureCommunityAreaEntity> response = OkHttpUtils.execute(mApi.getAreaDatas(paramMap));
                    // Any code other than 0 becomes TipException carrying the server's code and
                    // message, and the data field is not read.
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                    } else {
                        List<CultureCommunityAreaEntity> entities = response.getData();
                        // An empty page is reported as an error, not as an empty emission. Because
                        // of this, getAreaDatasNL falls back to the database when the server
                        // returns nothing.
                        if (entities == null || entities.isEmpty()) {
                            e.onError(new EmptyException());
                        } else {
                            // Only the first page is cached, as JSON under the section type. It is
                            // saved before onNext, so the stored list already matches by the time
                            // the subscriber handles it. Later pages are emitted without touching
                            // the database.
                            if (param.isFirstPage()) {
                                CommunityAreaDBHelper.saveCommunityArea(param.getType(), JsonParser.toJson(entities));
                            }
                            e.onNext(entities);
                            e.onComplete();
                        }
                    }
                } catch (Exception ex) {
                    // The stack trace is printed and the exception is passed with the emitter to
                    // ErrorParse.parse, which decides what reaches the subscriber.
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    @Override
    public Observable getAreaDatasL(final AreaSearchParam param) {
        return Observable.create(new ObservableOnSubscribe<List<CultureCommunityAreaEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CultureCommunityAreaEntity>> e) {
                try {
                    // Reads the list that getAreaDatasN saved for the same type. The paging fields
                    // of param are not used here, so every page request gets the same cached list.
                    List<CultureCommunityAreaEntity> entities = CommunityAreaDBHelper.getCommunityArea(param.getType());
                    // A missing or empty cache is reported as EmptyException. The two combinators
                    // below depend on this to decide whether to fall back or to skip.
                    if (entities == null || entities.isEmpty()) {
                        e.onError(new EmptyException());
                    } else {
                        e.onNext(entities);
                        e.onComplete();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    @Override
    public Observable getAreaDatasNL(AreaSearchParam param) {
        // Network first, database on failure: any error from the network Observable switches to
        // the cached list. For example, if the server answers with an empty list, the subscriber
        // gets the cached sections instead; if the cache is empty too, the database EmptyException
        // is what arrives. getAreaDatasL is built here, but its request runs only if the network
        // fails.
        return getAreaDatasN(param).onErrorResumeNext(getAreaDatasL(param));
    }

    @Override
    public Observable getAreaDatasLN(AreaSearchParam param) {
        // Database first, then network. A failed or empty cache read becomes an empty completion
        // so that concat moves on, and the network request starts only after the cache read has
        // completed. A subscriber can therefore get two lists (cached, then fresh) or only the
        // fresh one, and a network error still reaches it after cached data was emitted.
        return Observable.concat(getAreaDatasL(param).onErrorResumeNext(Observable.empty()), getAreaDatasN(param));
    }

    /**
     * Fetches one page of posts for the given filters, using the same request and error path as
     * getAreaDatasN but without caching.
     */
    @Override
    public Observable getPostsDatas(final CommunityPostsSearchParam param) {
        return Observable.create(new ObservableOnSubscribe<List<CultureCommunityPostsEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CultureCommunityPostsEntity>> e) {
                try {
                    Map<String, String> paramMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<CultureCommunityPostsEntity> response = OkHttpUtils.execute(mApi.getPostsDatas(paramMap));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                    } else {
                        List<CultureCommunityPostsEntity> entities = response.getData();
                        if (entities == null || entities.isEmpty()) {
                            e.onError(new EmptyException());
                        } else {
                            e.onNext(entities);
                            e.onComplete();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * Same path as getPostsDatas, against the endpoint that lists posts by posting user. Nothing
     * besides the converted parameter object is added to the query.
     */
    @Override
    public Observable getPostsDatasByPostUser(final CommunityPostsByPostUserParam param) {
        return Observable.create(new ObservableOnSubscribe<List<CultureCommunityPostsEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CultureCommunityPostsEntity>> e) {
                try {
                    Map<String, String> paramMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<CultureCommunityPostsEntity> response = OkHttpUtils.execute(mApi.getPostsDatasByPostUser(paramMap));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                    } else {
                        List<CultureCommunityPostsEntity> entities = response.getData();
                        if (entities == null || entities.isEmpty()) {
                            e.onError(new EmptyException());
                        } else {
                            e.onNext(entities);
                            e.onComplete();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    @Override
    public Observable getPostsDetail(final String postCode) {
        return Observable.create(new ObservableOnSubscribe<CultureCommunityPostsEntity>() {
            @Override
            public void subscribe(ObservableEmitter<CultureCommunityPostsEntity> e) {
                try {
                    // postUser is read from GlobalConstants.userCode inside subscribe. The value
                    // used is the one current at subscription, not at the time this Observable was
                    // created.
                    BaseDataResponse<CultureCommunityPostsEntity> response = OkHttpUtils.execute(mApi.getPostsDetail(postCode, GlobalConstants.userCode));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                    } else {
                        CultureCommunityPostsEntity entity = response.getData();
                        // A detail response holds one object rather than a list, so only null
                        // counts as empty.
                        if (entity == null) {
                            e.onError(new EmptyException());
                        } else {
                            e.onNext(entity);
                            e.onComplete();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * Fetches comment replies matching the search parameter; an empty page ends in EmptyException.
     */
    @Override
    public Observable getPostsComments(final PostsCommentSearchParam param) {
        return Observable.create(new ObservableOnSubscribe<List<PostsCommentEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PostsCommentEntity>> e) {
                try {
                    Map<String, String> paramMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<PostsCommentEntity> response = OkHttpUtils.execute(mApi.getPostsComments(paramMap));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                    } else {
                        List<PostsCommentEntity> entities = response.getData();
                        if (entities == null || entities.isEmpty()) {
                            e.onError(new EmptyException());
                        } else {
                            e.onNext(entities);
                            e.onComplete();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * Same path as getPostsComments, against the endpoint for the reviewing user's own replies.
     */
    @Override
    public Observable getPostsCommentsByReviewUser(final PostsReplyByReviewUserParam param) {
        return Observable.create(new ObservableOnSubscribe<List<PostsCommentEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PostsCommentEntity>> e) {
                try {
                    Map<String, String> paramMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<PostsCommentEntity> response = OkHttpUtils.execute(mApi.getPostsCommentsByReviewUser(paramMap));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                    } else {
                        List<PostsCommentEntity> entities = response.getData();
                        if (entities == null || entities.isEmpty()) {
                            e.onError(new EmptyException());
                        } else {
                            e.onNext(entities);
                            e.onComplete();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * Only the fields of BasePagingParam become the query; unlike getPostsDetail, no user code is
     * added here.
     */
    @Override
    public Observable getReceivedPostsComments(final BasePagingParam param) {
        return Observable.create(new ObservableOnSubscribe<List<PostsCommentEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PostsCommentEntity>> e) {
                try {
                    Map<String, String> paramMap = DataConvertorUtils.convertEntityToMap(param, true);
                    BaseListDataResponse<PostsCommentEntity> response = OkHttpUtils.execute(mApi.getReceivedPostsComments(paramMap));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                    } else {
                        List<PostsCommentEntity> entities = response.getData();
                        if (entities == null || entities.isEmpty()) {
                            e.onError(new EmptyException());
                        } else {
                            e.onNext(entities);
                            e.onComplete();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * Publishing makes two requests in order within one subscription: the images are uploaded
     * first, and only then is the post sent.
     */
    @Override
    public Observable publishPosts(final PublishPostsParam param) {
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> e) {
                try {
                    // If the upload throws, the catch below routes the error to the subscriber and
                    // the post request is never made. With no local images, nothing is uploaded
                    // and an empty resource list is set.
                    List<FileUploadEntity> uploadEntities = uploadFiles(param.localImages);
                    // Writes the uploaded file entities into the param object that becomes the
                    // request body, which changes the caller's object. Subscribing again uploads
                    // the images again and replaces the resources.
                    param.setResources(uploadEntities);
                    BaseResponse response = OkHttpUtils.execute(mApi.publishPosts(param));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                    } else {
                        e.onNext(response);
                        e.onComplete();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * Liking, commenting and both deletes share one shape: the parameter object is sent as the
     * body, error code 0 means success, and the whole BaseResponse is emitted because the API
     * types these responses without data.
     */
    @Override
    public Observable addPostsLike(final AddPostsLikeParam param) {
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> e) {
                try {
                    BaseResponse response = OkHttpUtils.execute(mApi.addPostsLike(param));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                    } else {
                        e.onNext(response);
                        e.onComplete();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    @Override
    public Observable addPostsComment(final AddPostsCommentParam param) {
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> e) {
                try {
                    BaseResponse response = OkHttpUtils.execute(mApi.addPostsComment(param));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                    } else {
                        e.onNext(response);
                        e.onComplete();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * Same write path as addPostsLike. No database entry changes, since only section lists are
     * cached.
     */
    @Override
    public Observable deletePostsComment(final DeletePostsCommentParam param) {
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> e) {
                try {
                    BaseResponse response = OkHttpUtils.execute(mApi.deletePostsComment(param));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                    } else {
                        e.onNext(response);
                        e.onComplete();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    @Override
    public Observable deletePosts(final DeletePostsParam param) {
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> e) {
                try {
                    BaseResponse response = OkHttpUtils.execute(mApi.deletePosts(param));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                    } else {
                        e.onNext(response);
                        e.onComplete();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    /**
     * Uploads all local images in one multipart request and returns the file entities the server
     * reports. It throws instead of using an emitter because it runs inside the try block of
     * publishPosts. A non-zero code therefore raises TipException and an empty result raises
     * EmptyException, and both reach ErrorParse like any other failure. A null or empty list sends
     * no request.
     */
    private List<FileUploadEntity> uploadFiles(List<String> localImages) throws Exception {
        if (localImages != null && !localImages.isEmpty()) {
            List<MultipartBody.Part> partList = OkHttpUtils.buildMultiParts(localImages);
            BaseListDataResponse<FileUploadEntity> fileUploadResponse = OkHttpUtils.execute(mApi.uploadFileByListPart(partList));
            if (fileUploadResponse.getErrcode() != 0) {
                throw new TipException(fileUploadResponse.getErrcode(), fileUploadResponse.getErrmsg());
            }
            List<FileUploadEntity> entities = fileUploadResponse.getData();
            if (entities == null || entities.isEmpty()) {
                throw new EmptyException();
            }
            return entities;
        }
        // When there is nothing to upload, an immutable empty list is returned rather than null,
        // so setResources never receives null from here.
        return Collections.emptyList();
    }
}
