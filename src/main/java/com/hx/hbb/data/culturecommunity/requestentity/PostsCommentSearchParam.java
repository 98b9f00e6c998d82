/*
 * Paged query parameters for the comments of one post, adding only the post's code to the paging
 * fields inherited from BasePagingParam.
 */
package com.hx.hbb.data.culturecommunity.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

/**
 * 帖子评论分页查询参数
 */
public class PostsCommentSearchParam extends BasePagingParam {

    private String postCode;

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }
}
