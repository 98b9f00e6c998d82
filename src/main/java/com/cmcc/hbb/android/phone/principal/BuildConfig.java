package com.cmcc.hbb.android.phone.principal;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.syrotec.wmcq";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 167;
  public static final String VERSION_NAME = "1.2.29";
  public static final boolean LOG_DEBUG = false;
  public static final boolean FLAG_SECURE = true;
  public static final boolean DATABASE_SECURE = true;
  public static final String DATABASE_SECRET_KEY = "YOUR_DATABASE_SECRET_KEY";
  public static final String USER_DATA_SECRET_KEY = "YOUR_USER_DATA_SECRET_KEY";
  public static final String BAIDU_MAP_KEY = "YOUR_BAIDU_MAP_KEY";
  public static final String SHARE_WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY";
  public static final String SHARE_WEIBO_SECRET = "YOUR_WEIBO_SECRET";
  public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
  public static final String UMENG_CHANNEL = "000000";
  public static final String SHARE_QQ_APP_ID = "YOUR_QQ_APP_ID";
  public static final String SHARE_QQ_APP_KEY = "YOUR_QQ_APP_KEY";
  public static final String SHARE_WEIXIN_ID = "YOUR_WEIXIN_ID";
  public static final String SHARE_WEIXIN_SECRET = "YOUR_WEIXIN_SECRET";
  public static final String appId = "jiuLongPo";
  public static final String areaId = "jiuLongPo";

}
