package com.hx.hbb.data.auth.responseentity;

import java.io.Serializable;

/**
 * 用户登录凭证
 * Part of UserInfoEntity, so it is stored with it and must be Serializable as well.
 */
public class TokenEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userToken;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
