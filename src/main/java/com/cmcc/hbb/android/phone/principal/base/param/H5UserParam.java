/*
 * Holds the signed-in user's fields that are handed to the web page as one JSON object. Only
 * userCode and userToken can be read back from Java; the other fields have setters only and reach
 * the page only through the serialized fields. Renaming or removing a field changes what the page
 * receives.
 */
package com.cmcc.hbb.android.phone.principal.base.param;

/**
 * 传递给H5的用户参数
 * <p>
 * UserDataUtils.getUserParamJsonForH5 fills it from GlobalConstants and turns it into JSON for
 * androidNative.getNativeParams(); the field names are the JSON keys the page reads.
 */
public class H5UserParam {

    private String userCode;
    private String userName;
    private String userNickname;
    private String userAvatar;
    private String phoneNumber;
    /**
     * 是否为志愿者 1:是
     */
    private int volunteerFlag;
    /**
     * 是否为宣讲员 1:是
     */
    private int speakerFlag;
    /**
     * 积分总数
     */
    private int integralSum;
    /**
     * Unlike most fields here, this one can also be read back through getUserToken.
     */
    private String userToken;
    /**
     * 实名认证状态
     */
    private int certificationStatus;
    /**
     * Like every int field here, this stays 0 until its setter is called, so the page cannot tell
     * an unset value from 0.
     */
    private int sex;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVolunteerFlag(int volunteerFlag) {
        this.volunteerFlag = volunteerFlag;
    }

    public void setSpeakerFlag(int speakerFlag) {
        this.speakerFlag = speakerFlag;
    }

    public void setIntegralSum(int integralSum) {
        this.integralSum = integralSum;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
