/*
 * Declares the repository calls the community screens use, each returning an Observable that
 * performs its work when subscribed. Section data can come from the network, from the local
 * database, or from both in either order, depending on which of the four section methods is
 * called. All other reads and writes go only to the server. CommunityRepoImpl emits a list, a
 * single post or a BaseResponse, and reports failures and empty results as errors.
 */
package com.hx.hbb.data.culturecommunity.repository;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;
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

import io.reactivex.Observable;

/**
 * Return types are raw Observables, so the compiler does not check what is emitted. A caller must
 * cast each item to the type the implementation emits: for example, a List of
 * CultureCommunityAreaEntity for the section methods, or BaseResponse for publishing, liking,
 * commenting and deleting.
 */
public interface CommunityRepo {
    //基本的数据增删改查
    /**
     * 获取文化圈板块数据,走网络
     */
    Observable getAreaDatasN(AreaSearchParam param);

    /**
     * 获取文化圈板块数据,走数据库
     */
    Observable getAreaDatasL(AreaSearchParam param);

    /**
     * 获取文化圈板块数据,先走网络再走数据库
     */
    Observable getAreaDatasNL(AreaSearchParam param);

    /**
     * 获取文化圈板块数据,先走数据库再走网络
     */
    Observable getAreaDatasLN(AreaSearchParam param);

    /**
     * 获取文化圈动态数据
     */
    Observable getPostsDatas(CommunityPostsSearchParam param);

    /**
     * 根据用户编号获取文化圈动态数据
     */
    Observable getPostsDatasByPostUser(CommunityPostsByPostUserParam param) ;

    /**
     * 获取文化圈动态详情
     *
     * @param postCode 动态编号
     */
    Observable getPostsDetail(String postCode);

    /**
     * 获取文化圈动态评论回复
     *
     * @return List<PostsCommentEntity>
     */
    Observable getPostsComments(final PostsCommentSearchParam param);

    /**
     * 获取我的文化圈动态评论回复
     *
     * @return List<PostsCommentEntity>
     */
    Observable getPostsCommentsByReviewUser(final PostsReplyByReviewUserParam param);


    /**
     * 获取接收文化圈动态评论回复
     *
     * @return List<PostsCommentEntity>
     */
    Observable getReceivedPostsComments(final BasePagingParam param) ;
    /**
     * 添加文化圈动态
     */
    Observable publishPosts(final PublishPostsParam param);

    /**
     * 点赞或取消点赞文化圈动态
     */
    Observable addPostsLike(final AddPostsLikeParam param);

    /**
     * 评论文化圈动态
     */
    Observable addPostsComment(final AddPostsCommentParam param);

    /**
     * 删除文化圈评论
     */
    Observable deletePostsComment(final DeletePostsCommentParam param);


    /**
     * 删除文化圈动态
     */
    Observable deletePosts(final DeletePostsParam param);
}
