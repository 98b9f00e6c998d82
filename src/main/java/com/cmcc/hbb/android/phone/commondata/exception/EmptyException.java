package com.cmcc.hbb.android.phone.commondata.exception;

/**
 * 数据空异常
 */
public class EmptyException extends Exception {
}
