/*
 * Base for collected log records. The constructor copies the static tId and the current time into
 * final fields, so a record keeps the user it was made under even after tId changes.
 */
package com.cmcc.hbb.android.phone.commondata.datacollector.interfaces;

/**
 * 采集日志的基类
 * tId 为当前登录用户的标识，登录或恢复登录后设置；每条日志创建时记下当时的 tId 和时间。
 */
public abstract class ALogEntity {

    public static String tId = "";

    private final String logTId;

    private final long logTime;

    protected ALogEntity() {
        this.logTId = tId;
        this.logTime = System.currentTimeMillis();
    }

    /**
     * 日志类型，决定日志写入哪个文件
     */
    public abstract String getLogType();
}
