/*
 * Request parameters for real-name verification: the person's name, sex, identity card number,
 * area code and address. Every field has a setter, but only areaCode can also be read back through
 * a getter.
 */
package com.hx.hbb.data.usercenter.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 实名认证请求参数
 * Sent encrypted (requestSecret). sex: 0 女, 1 男; areaCode is the last level chosen.
 */
public class RealNameAuthenticationParam extends BaseParam {

    private String userName;

    /**
     * An int, so it stays 0 (女) if setSex is never called.
     */
    private int sex;

    private String identityCard;

    private String areaCode;

    private String address;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
