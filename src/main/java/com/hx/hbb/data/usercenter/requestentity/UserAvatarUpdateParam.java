/*
 * Request parameters for updating the user's avatar: avatar is the private field with accessors,
 * while the public photoFileUrl carries the @NotRequestParam mark beside it.
 */
package com.hx.hbb.data.usercenter.requestentity;

import com.cmcc.hbb.android.phone.commondata.annotation.NotRequestParam;
import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * @Description:    更新用户个人头像
 */
public class UserAvatarUpdateParam extends BaseParam {

    private String avatar;


    //上传图片本地URI
    @NotRequestParam
    public String photoFileUrl;


    public UserAvatarUpdateParam() {
        super();
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
