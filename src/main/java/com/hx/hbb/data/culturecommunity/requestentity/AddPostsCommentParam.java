/*
 * Holds the three string values for adding a comment to a post (postCode, reviewProfile and
 * postUser) on top of whatever BaseParam supplies. Each stays null until its setter is called, and
 * no value is checked.
 */
package com.hx.hbb.data.culturecommunity.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

public class AddPostsCommentParam extends BaseParam {
    private String postCode;

    private String reviewProfile;

    private String postUser;

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getReviewProfile() {
        return reviewProfile;
    }

    public void setReviewProfile(String reviewProfile) {
        this.reviewProfile = reviewProfile;
    }

    public String getPostUser() {
        return postUser;
    }

    public void setPostUser(String postUser) {
        this.postUser = postUser;
    }
}
