/*
 * Request parameters holding the one new nickname to save, with BaseParam supplying the rest.
 */
package com.hx.hbb.data.usercenter.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 修改昵称请求参数
 */
public class UserNickNameUpdateParam extends BaseParam {

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
