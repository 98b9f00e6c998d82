package com.symemex.hbb.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具
 * <p>
 * 两个存储: 配置({@link #getConfigSpUtils()}, 如是否已显示用户协议、上次启动的版本号)和用户数据
 * ({@link #getUserSpUtils()}, 如签到日期)。实例在第一次使用时创建并一直保留。
 */
public class SPUtils {

    private static final String SP_NAME_CONFIG = "sp_common_config";
    private static final String SP_NAME_USER = "sp_common_user";

    private static volatile SPUtils sConfigSpUtils;
    private static volatile SPUtils sUserSpUtils;

    private final SharedPreferences mSp;

    private SPUtils(Context context, String spName) {
        mSp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * 配置存储
     */
    public static SPUtils getConfigSpUtils() {
        if (sConfigSpUtils == null) {
            synchronized (SPUtils.class) {
                if (sConfigSpUtils == null) {
                    sConfigSpUtils = new SPUtils(App.getContext(), SP_NAME_CONFIG);
                }
            }
        }
        return sConfigSpUtils;
    }

    /**
     * 用户数据存储
     */
    public static SPUtils getUserSpUtils() {
        if (sUserSpUtils == null) {
            synchronized (SPUtils.class) {
                if (sUserSpUtils == null) {
                    sUserSpUtils = new SPUtils(App.getContext(), SP_NAME_USER);
                }
            }
        }
        return sUserSpUtils;
    }

    public void put(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    /**
     * 没有该键时为空串
     */
    public String getString(String key) {
        return mSp.getString(key, "");
    }

    public int getInt(String key, int defaultValue) {
        return mSp.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mSp.getBoolean(key, defaultValue);
    }

    /**
     * 清空
     *
     * @param isCommit true 同步写入(commit), false 异步写入(apply)
     */
    public void clear(boolean isCommit) {
        SharedPreferences.Editor editor = mSp.edit().clear();
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
