/*
 * Paging parameters extended with one reviewUser string, which stays null until setReviewUser is
 * called; the rest comes from BasePagingParam.
 */
package com.hx.hbb.data.culturecommunity.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

public class PostsReplyByReviewUserParam extends BasePagingParam {

    private String reviewUser;

    public String getReviewUser() {
        return reviewUser;
    }

    public void setReviewUser(String reviewUser) {
        this.reviewUser = reviewUser;
    }
}
