/*
 * Request body that likes or unlikes the post named by postCode. type is an int, so an instance
 * whose type is never set asks for the like to be taken back.
 */
package com.hx.hbb.data.culturecommunity.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 帖子点赞/取消点赞请求参数
 * type 1 likes the post, 0 takes the like back.
 */
public class AddPostsLikeParam extends BaseParam {

    private String postCode;

    private int type;

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
