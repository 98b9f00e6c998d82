/*
 * Request parameters that carry the id of the single comment to delete, adding that one field to
 * whatever BaseParam supplies.
 */
package com.hx.hbb.data.culturecommunity.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 删除评论请求参数
 * id is the comment's id.
 */
public class DeletePostsCommentParam extends BaseParam {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
