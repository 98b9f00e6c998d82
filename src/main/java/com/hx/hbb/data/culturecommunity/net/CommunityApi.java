/*
 * Declares the Retrofit endpoints of the community service: reading sections, posts and comment
 * replies; adding posts, likes and comments; deleting posts and comments; and uploading files.
 * Each method only builds an unexecuted Call. CommunityRepoImpl creates the implementation from
 * this interface and runs each Call synchronously through OkHttpUtils.execute. Read endpoints take
 * their filters as a query map or as named query parameters, add and delete endpoints send a
 * parameter object as the request body, and the upload sends a multipart body. Every response
 * wrapper carries an error code, which the repository compares with 0 before it uses any data.
 */
package com.hx.hbb.data.culturecommunity.net;

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseListDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;
import com.hx.hbb.data.culturecommunity.requestentity.AddPostsCommentParam;
import com.hx.hbb.data.culturecommunity.requestentity.AddPostsLikeParam;
import com.hx.hbb.data.culturecommunity.requestentity.DeletePostsCommentParam;
import com.hx.hbb.data.culturecommunity.requestentity.DeletePostsParam;
import com.hx.hbb.data.culturecommunity.requestentity.PublishPostsParam;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityAreaEntity;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;
import com.hx.hbb.data.culturecommunity.responseentity.PostsCommentEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL has. List queries return BaseListDataResponse and the detail query
 * returns BaseDataResponse with one post. Every add and delete returns a bare BaseResponse, whose
 * error code and message are the only result. Query map entries become query parameters one for
 * one, so the parameter objects converted to maps decide which paging and filter keys are sent.
 */
public interface CommunityApi {

    /**
     * 获取公有和已加入版块数据
     * */
    @GET("/cpc-ms-service-community/community/queryList")
    Call<BaseListDataResponse<CultureCommunityAreaEntity>> getAreaDatas(@QueryMap Map<String, String> searchParam) throws Exception;

    /**
     * 获取文化圈动态
     * */
    @GET("/cpc-ms-service-community/communityPost/queryList")
    Call<BaseListDataResponse<CultureCommunityPostsEntity>> getPostsDatas(@QueryMap Map<String, String> searchParam) throws Exception;

    /**
     * 根据用户编号获取文化圈动态
     * */
    @GET("/cpc-ms-service-community/communityPost/queryMyList")
    Call<BaseListDataResponse<CultureCommunityPostsEntity>> getPostsDatasByPostUser(@QueryMap Map<String, String> searchParam) throws Exception;

    /**
     * 获取文化圈动态详情
     * */
    @GET("/cpc-ms-service-community/communityPost/queryDetail")
    Call<BaseDataResponse<CultureCommunityPostsEntity>> getPostsDetail(@Query("postCode") String postCode, @Query("postUser") String postUser) throws Exception;

    /**
     * 获取文化圈动态评论回复
     * */
    @GET("/cpc-ms-service-community/communityPostReview/queryList")
    Call<BaseListDataResponse<PostsCommentEntity>> getPostsComments(@QueryMap Map<String, String> searchParam) throws Exception;

    /**
     * 获取我的文化圈动态评论回复
     * */
    @GET("/cpc-ms-service-community/communityPostReview/queryMyList")
    Call<BaseListDataResponse<PostsCommentEntity>> getPostsCommentsByReviewUser(@QueryMap Map<String, String> searchParam) throws Exception;

    /**
     * 获取接收文化圈动态评论回复
     * */
    @GET("/cpc-ms-service-community/communityPostReview/queryRceiveList")
    Call<BaseListDataResponse<PostsCommentEntity>> getReceivedPostsComments(@QueryMap Map<String, String> searchParam) throws Exception;

    /**
     * 添加文化圈动态
     * */
    @POST("/cpc-ms-service-community/communityPost/add")
    Call<BaseResponse> publishPosts(@Body PublishPostsParam param) throws  Exception;

    /**
     * 点赞或取消点赞文化圈动态
     * */
    @POST("/cpc-ms-service-community/communityPostLike/add")
    Call<BaseResponse> addPostsLike(@Body AddPostsLikeParam param) throws Exception;

    /**
     * 评论文化圈动态
     * */
    @POST("/cpc-ms-service-community/communityPostReview/add")
    Call<BaseResponse> addPostsComment(@Body AddPostsCommentParam param) throws Exception;

    /**
     * 删除文化圈评论
     * */
    @POST("/cpc-ms-service-community/communityPostReview/delete")
    Call<BaseResponse> deletePostsComment(@Body DeletePostsCommentParam param) throws Exception;

    /**
     * 删除文化圈动态
     * */
    @POST("/cpc-ms-service-community/communityPost/delete")
    Call<BaseResponse> deletePosts(@Body DeletePostsParam param) throws Exception;

    /**
     * 批量上传文件接口
     * @return List<FileUploadEntity> 文件上传成功后的实体
     * */
    @Multipart
    @POST("/cpc-ms-service-community/upload")
    Call<BaseListDataResponse<FileUploadEntity>> uploadFileByListPart(@Part List<MultipartBody.Part> fileLists) throws Exception;

}
