package com.hx.hbb.data.auth.responseentity;

import java.io.Serializable;

/**
 * 用户信息
 * Answer of login, register and user/queryDetail. Stored as JSON in the user's UserModel row and
 * passed between screens as a Serializable extra, so every field type is Serializable too.
 * UserDBHelper patches userAvatar, userNickname, volunteerFlag and certificationStatus in the stored
 * JSON by these field names.
 */
public class UserInfoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userCode;

    private String userName;

    private String userNickname;

    private String userAvatar;

    private String phoneNumber;

    //志愿者标识(0:非志愿者，1:志愿者)
    private int volunteerFlag;

    //宣讲人标识
    private int speakerFlag;

    //用户积分
    private int integralSum;

    //服务时长
    private String serviceLength;

    //认证状态：未认证-0、审核中-10、审核通过-20、审核未通过-30
    private int certificationStatus;

    private String identityCard;

    //性别 (0未知 ， 1 男， 2女)
    private int sex;

    private TokenEntity token;

    /**
     * 密码状态："1" 为弱密码，登录后跳转修改密码；空或 "0" 不需要修改。
     */
    private String defaultPwd;

    //所属地区
    private AreaBean area;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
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

    public int getVolunteerFlag() {
        return volunteerFlag;
    }

    public int getSpeakerFlag() {
        return speakerFlag;
    }

    public int getIntegralSum() {
        return integralSum;
    }

    public String getServiceLength() {
        return serviceLength;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public int getSex() {
        return sex;
    }

    public TokenEntity getToken() {
        return token;
    }

    public void setToken(TokenEntity token) {
        this.token = token;
    }

    public String getDefaultPwd() {
        return defaultPwd;
    }

    public AreaBean getArea() {
        return area;
    }

    /**
     * 用户所属地区
     * levelCode and levelAddress list the codes and names from the top level down, joined by
     * ",", e.g. "500000,500107" (WebH5Fragment picks the district from the second code).
     */
    public static class AreaBean implements Serializable {

        private static final long serialVersionUID = 1L;

        private String areaCode;

        private String levelCode;

        private String levelAddress;

        public String getLevelCode() {
            return levelCode;
        }
    }
}
