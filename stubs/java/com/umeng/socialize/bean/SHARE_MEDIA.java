// Stand-in for the Umeng share SDK (com.umeng.socialize): the share platforms the app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信", "com.tencent.mm"),
    WEIXIN_CIRCLE("微信朋友圈", "com.tencent.mm"),
    SINA("新浪微博", "com.sina.weibo"),
    QQ("QQ", "com.tencent.mobileqq"),
    QZONE("QQ空间", "com.tencent.mobileqq"),
    SMS("短信", null);

    private final String mShowWord;
    private final String mAppPackage;

    SHARE_MEDIA(String showWord, String appPackage) {
        mShowWord = showWord;
        mAppPackage = appPackage;
    }

    /** The name the share board shows. */
    public String getShowWord() {
        return mShowWord;
    }

    /** The package of the app that shares to this platform; null for SMS (any SMS app). */
    public String getAppPackage() {
        return mAppPackage;
    }
}
