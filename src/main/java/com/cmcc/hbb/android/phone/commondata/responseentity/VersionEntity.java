/*
 * Plain holder for an app's version record: id, build number, version string, download URL, name,
 * update type and description, each with a getter and setter. The class's own constants give the
 * values 0, 1 and 2 for update types.
 */
package com.cmcc.hbb.android.phone.commondata.responseentity;

/**
 * 版本实体
 */
public class VersionEntity {

    private String appID;

    /**
     * An int, so an unset build number reads as 0 rather than null.
     */
    private int appBuild;

    private String appVer;

    private String appURL;

    private String appName;


    /**
     * Defaults to 0, the same value as UPDATE_TYPE_NEW, when never set.
     */
    private int updateType;

    private String verDesc;

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public int getAppBuild() {
        return appBuild;
    }

    public void setAppBuild(int appBuild) {
        this.appBuild = appBuild;
    }

    public String getAppVer() {
        return appVer;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    public String getAppURL() {
        return appURL;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }


    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getVerDesc() {
        return verDesc;
    }

    public void setVerDesc(String verDesc) {
        this.verDesc = verDesc;
    }

    /** 版本类型 无新版本 */
    public static final int UPDATE_TYPE_NEW = 0;
    /** 版本类型 非强制升级 */
    public static final int UPDATE_TYPE_NOT_FORCE_UPDATE = 1;
    /** 版本类型 强制升级 */
    public static final int UPDATE_TYPE_FORCE_UPDATE = 2;
}
