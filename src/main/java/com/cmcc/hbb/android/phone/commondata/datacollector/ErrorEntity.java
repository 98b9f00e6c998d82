/*
 * Error log record with a description and extra info text. Its log type "error" makes
 * CollectorUtil append it to error.log, and it inherits the user id and time that ALogEntity
 * captures when it is built.
 */
package com.cmcc.hbb.android.phone.commondata.datacollector;

import com.cmcc.hbb.android.phone.commondata.datacollector.interfaces.ALogEntity;

/**
 * 崩溃/错误日志：desc 为异常描述，infos 为设备等附加信息
 */
public class ErrorEntity extends ALogEntity {

    public static final String LOG_TYPE_ERROR = "error";

    private String desc;

    private String infos;

    @Override
    public String getLogType() {
        return LOG_TYPE_ERROR;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }
}
