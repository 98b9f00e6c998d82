// Stand-in for the Umeng share SDK (com.umeng.socialize): the keys of each share platform.
package com.umeng.socialize;

/**
 * Keeps the keys in plain static fields, and only the WeChat id can be read back; the real class
 * keeps one Platform per SHARE_MEDIA in a map.
 */
public class PlatformConfig {

    static volatile String sWeixinAppId;
    static volatile String sWeixinSecret;
    static volatile String sWeixinFileProvider;
    static volatile String sSinaAppKey;
    static volatile String sSinaSecret;
    static volatile String sSinaRedirectUrl;
    static volatile String sSinaFileProvider;
    static volatile String sQQAppId;
    static volatile String sQQAppKey;
    static volatile String sQQFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        sWeixinAppId = appId;
        sWeixinSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        sWeixinFileProvider = authority;
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        sSinaAppKey = appKey;
        sSinaSecret = appSecret;
        sSinaRedirectUrl = redirectUrl;
    }

    public static void setSinaFileProvider(String authority) {
        sSinaFileProvider = authority;
    }

    public static void setQQZone(String appId, String appKey) {
        sQQAppId = appId;
        sQQAppKey = appKey;
    }

    public static void setQQFileProvider(String authority) {
        sQQFileProvider = authority;
    }

    /** The WeChat app id set by {@link #setWeixin}, or null. */
    public static String getWeixinAppId() {
        return sWeixinAppId;
    }
}
