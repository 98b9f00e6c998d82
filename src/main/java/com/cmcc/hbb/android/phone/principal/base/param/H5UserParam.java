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
    private String userToken;
    /**
     * 实名认证状态
     */
    private int certificationStatus;
    private int sex;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getVolunteerFlag() {
        return volunteerFlag;
    }

    public void setVolunteerFlag(int volunteerFlag) {
        this.volunteerFlag = volunteerFlag;
    }

    public int getSpeakerFlag() {
        return speakerFlag;
    }

    public void setSpeakerFlag(int speakerFlag) {
        this.speakerFlag = speakerFlag;
    }

    public int getIntegralSum() {
        return integralSum;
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

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
