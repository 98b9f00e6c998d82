/*
 * Paging parameters extended with a single postUser string; the rest comes from BasePagingParam,
 * and postUser stays null until setPostUser is called.
 */
package com.hx.hbb.data.culturecommunity.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

public class CommunityPostsByPostUserParam extends BasePagingParam {
    private String postUser;

    public String getPostUser() {
        return postUser;
    }

    public void setPostUser(String postUser) {
        this.postUser = postUser;
    }
}
