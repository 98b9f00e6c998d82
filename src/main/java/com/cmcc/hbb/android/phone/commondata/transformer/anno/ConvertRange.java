package com.cmcc.hbb.android.phone.commondata.transformer.anno;

/**
 * 转换范围，指出不允许类型转换
 */
public enum ConvertRange {


    /**
     * 不允许 从Bean->Map
     */
    NOT_TO_MAP,
    /**
     * 不允许 从Bean->Bean
     */
    NOT_TO_BEAN,
    /**
     * 不允许 从Bean->Json
     */
    NOT_TO_JSON,
    /**
     * 不允许以上
     */
    NOT_TO_ALL


}
