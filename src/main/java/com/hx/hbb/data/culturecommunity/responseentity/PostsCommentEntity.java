/*
 * Serializable record of one comment on a post, holding the comment's own data alongside a short
 * summary of the post it answers. Only id has a setter; every other field has a getter alone, so
 * its value comes from however the object is built. status is an int, so until it is filled it
 * stays 0, which matches none of the three listed review codes.
 */
package com.hx.hbb.data.culturecommunity.responseentity;

import java.io.Serializable;

/**
 * 帖子评论
 * review* describe the comment and its writer, post* the post it answers.
 */
public class PostsCommentEntity implements Serializable {

    /**
     * A fixed version number, so Java serialization accepts stored instances only while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    private String postCode;

    // 评论人 userCode
    private String reviewUser;

    private String reviewNickName;

    // 评论人头像
    private String userAvatar;

    // 评论内容
    private String reviewProfile;

    // 评论时间（展示用）
    private String viewTime;

    // 审核状态：10 审核中、20 审核通过、30 审核未通过
    private int status;

    // 帖子作者昵称
    private String postNickName;

    // 帖子内容
    private String postProfile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getReviewUser() {
        return reviewUser;
    }

    public String getReviewNickName() {
        return reviewNickName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getReviewProfile() {
        return reviewProfile;
    }

    public String getViewTime() {
        return viewTime;
    }

    public int getStatus() {
        return status;
    }

    public String getPostNickName() {
        return postNickName;
    }

    public String getPostProfile() {
        return postProfile;
    }
}
