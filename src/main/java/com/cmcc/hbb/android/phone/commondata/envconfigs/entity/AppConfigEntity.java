/*
 * Plain holder for the three values EnvConfigManager.setConfigs reads: the API endpoint prefix,
 * the resource endpoint prefix and the area code, each applied only when non-empty.
 */
package com.cmcc.hbb.android.phone.commondata.envconfigs.entity;

public class AppConfigEntity {

    private String apiPrefix;

    private String resPrefix;

    private String areaCode;

    public String getApiPrefix() {
        return apiPrefix;
    }

    public void setApiPrefix(String apiPrefix) {
        this.apiPrefix = apiPrefix;
    }

    public String getResPrefix() {
        return resPrefix;
    }

    public void setResPrefix(String resPrefix) {
        this.resPrefix = resPrefix;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
