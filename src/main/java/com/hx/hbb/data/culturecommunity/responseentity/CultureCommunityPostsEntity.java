/*
 * A community post as returned in responses: identity (id, postCode), content (title, profile,
 * resources), author details, counters, review status and the current like state. The class has
 * plain getters and setters only, and the counts are ints that the object never updates itself.
 * Serializable lets a post be written out with Java serialization.
 */
package com.hx.hbb.data.culturecommunity.responseentity;

import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;

import java.io.Serializable;
import java.util.List;

public class CultureCommunityPostsEntity implements Serializable {
    /**
     * Int codes for the like state; nothing in this class converts between them and the boolean
     * likeFlag.
     */
    public final static int FLAG_UNLIKE = 0;
    public final static int FLAG_LIKED = 1;
    /**
     * Review status codes for the status field. They are spaced by ten, and a status of 0 (the int
     * default when the field is absent) matches none of them.
     */
    public final static int STATUS_CHECKING = 10;//审核中
    public final static int STATUS_CHECK_PASS = 20;//审核通过
    public final static int STATUS_CHECK_UNPASS = 30;//审核未通过

    private String id;

    private String postTitle;

    private String postProfile;

    private String communityCode;

    private String postUser;

    /**
     * Kept as the raw string; no parsing into a time value happens here.
     */
    private String postViewTime;

    /**
     * Primitive ints, so an absent value reads as 0 and never as null. Nothing here keeps the
     * counters consistent with each other or with likeFlag.
     */
    private int forwardCount;

    private int reviewCount;

    private String userAvatar;

    private String postCode;

    private String userNickname;

    /**
     * A list of FileUploadEntity that is null until set, stored and returned by reference without
     * copying.
     */
    private List<FileUploadEntity> resources;

    /**
     * Meant to be compared against the STATUS_* constants; setStatus accepts any int without
     * checking.
     */
    private int status;

    private int likeCount;

    /**
     * A primitive boolean, so it is false until set.
     */
    private boolean likeFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getPostProfile() {
        return postProfile;
    }

    public void setPostProfile(String postProfile) {
        this.postProfile = postProfile;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getPostUser() {
        return postUser;
    }

    public void setPostUser(String postUser) {
        this.postUser = postUser;
    }

    public String getPostViewTime() {
        return postViewTime;
    }

    public void setPostViewTime(String postViewTime) {
        this.postViewTime = postViewTime;
    }

    public int getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(boolean likeFlag) {
        this.likeFlag = likeFlag;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public List<FileUploadEntity> getResources() {
        return resources;
    }

    public void setResources(List<FileUploadEntity> resources) {
        this.resources = resources;
    }
}
