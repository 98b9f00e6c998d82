/*
 * Wrapper whose data field holds the config payload, matching the JSON shape EnvConfigManager
 * parses and caches.
 */
package com.cmcc.hbb.android.phone.commondata.envconfigs.entity;

public class AppConfigDataEntity {
    private AppConfigEntity data;

    public AppConfigEntity getData() {
        return data;
    }

    public void setData(AppConfigEntity data) {
        this.data = data;
    }
}
