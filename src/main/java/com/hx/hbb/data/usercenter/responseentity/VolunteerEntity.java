/*
 * Serializable holder for one volunteer's profile, with sex and review-status codes as int
 * constants. Besides plain accessors it derives display values: getSexText maps the sex code to a
 * label, and the four area getters split the comma-separated levelAddress and levelCode strings
 * through two private helpers that pick the last two segments.
 */
package com.hx.hbb.data.usercenter.responseentity;

import android.text.TextUtils;

import java.io.Serializable;

public class VolunteerEntity implements Serializable {

    // 男
    public static final int SEX_MAN = 1;
    // 女
    public static final int SEX_WOMAN = 0;

    // 待审核
    public static final int STATUS_CHECKING = 10;

    // 审核通过
    public static final int STATUS_CHECK_PASS = 20;

    // 审核未通过
    public static final int STATUS_CHECK_UN_PASS = 30;

    private String userName;
    private int sex;
    private String address;
    private String identityCard;
    private String phoneNumber;
    private String volunteerCode;
    private String serviceType;

    //服务时长
    private String serviceLength;
    private int status;
    private String levelAddress;
    private String levelCode;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVolunteerCode() {
        return volunteerCode;
    }

    public void setVolunteerCode(String volunteerCode) {
        this.volunteerCode = volunteerCode;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * A missing length reads as "0", so callers always get text, but an empty string is returned
     * as it is.
     */
    public String getServiceLength() {
        if (serviceLength == null) {
            return "0";
        }
        return serviceLength;
    }

    public void setServiceLength(String serviceLength) {
        this.serviceLength = serviceLength;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLevelAddress() {
        return levelAddress;
    }

    public void setLevelAddress(String levelAddress) {
        this.levelAddress = levelAddress;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }


    /**
     * Index 0 is the second-to-last comma segment and index 1 the last; both are empty strings,
     * never null, when fewer than two segments exist.
     */
    public String getAreaNameDistrict(){
        return getAreaNameArr()[0];
    }

    public String getAreaNameTown(){
        return getAreaNameArr()[1];
    }

    public String getAreaCodeDistrict(){
        return getAreaCodeArr()[0];
    }

    public String getAreaCodeTown(){
        return getAreaCodeArr()[1];
    }

    /**
     * Any code other than 0 or 1 yields the unknown label; since an int field defaults to 0, an
     * entity whose sex was never set reads as woman.
     */
    public String getSexText(){
        if (sex == SEX_WOMAN) {
            return "女";
        }else if(sex == SEX_MAN){
            return "男";
        }else{
            return "未知";
        }
    }

    /**
     * Keeps only the last two segments, so "A,B,C" gives ["B", "C"] and "A" gives ["", ""];
     * String.split drops trailing empty parts, so "A,B," gives ["A", "B"].
     */
    private String[] getAreaNameArr() {
        String[] areas = {"", ""};

        if (TextUtils.isEmpty(levelAddress)) {
            return areas;
        }
        String[] temp = levelAddress.split(",");
        int size = temp.length;
        if (size >= 2) {
            areas[1] = temp[size - 1];
            areas[0] = temp[size - 2];
        }
        return areas;
    }

    /**
     * Same rule as the name helper, applied to levelCode, so the code pair lines up with the name
     * pair only when both strings have matching segments.
     */
    private String[] getAreaCodeArr() {
        String[] areas = {"", ""};

        if (TextUtils.isEmpty(levelCode)) {
            return areas;
        }
        String[] temp = levelCode.split(",");
        int size = temp.length;
        if (size >= 2) {
            areas[1] = temp[size - 1];
            areas[0] = temp[size - 2];
        }
        return areas;
    }
}
