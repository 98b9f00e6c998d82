/*
 * Community culture H5 home addresses, one per area; AreaCultureConfig pairs five of them with
 * area codes and tab icons.
 */
package com.cmcc.hbb.android.phone.principal.base.constant;

/**
 * 社区文化H5地址配置类
 */
public class CultureH5Constants {

    /**
     * CHONG_QING_URL is a bare host with no path, unlike the district entries below it.
     */
    public static final String CHONG_QING_URL = "https://culture-main.example";
    public static final String JIU_LONG_PO_URL = "https://culture-district1.example/wap/#/home";
    public static final String NAN_CHUAN_URL = "https://culture-district2.example/wap/";
    public static final String FENGJIE_URL = "https://culture-district6.example/wap/";
    public static final String SHAPINGBA_URL = "https://culture-district7.example/wap/";
    public static final String RONG_CHANG_URL = "https://culture-district4.example/wap/";
    public static final String QIJIANG_URL = "https://culture-district3.example/wap/";
    public static final String CHENGKOU_URL = "https://culture-district5.example/wap/";
    public static final String QIAN_JIANG_URL = "https://culture-district3.example/wap/";



}
