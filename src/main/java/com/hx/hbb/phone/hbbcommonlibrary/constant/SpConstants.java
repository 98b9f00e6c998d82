package com.hx.hbb.phone.hbbcommonlibrary.constant;

/**
 * 配置文件类，主要存放一些Sp的key
 */
public class SpConstants {
    // 隐私声明已展示
    public static final String HAS_SHOW_PROTOCOL_SUMMARY_BOOLEAN = "has_show_protocol_summary_boolean";
    // 隐私声明是否不同意
    public static final String HAS_DISAGREE_PROTOCOL_SUMMARY_BOOLEAN = "has_disagree_protocol_summary_boolean";
    // 是否需要清除数据
    public static final String IS_NEED_CLEAR_DATA_BOOLEAN = "is_need_clear_data_boolean";
}
