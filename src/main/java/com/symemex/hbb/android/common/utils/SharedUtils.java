/*
 * Static helpers read and write typed values in the app's default SharedPreferences, under the key
 * constants declared here or any caller-supplied key. Every call goes through `getPreference`,
 * which creates the preferences once and caches them. Each setter writes with `commit`, so the
 * write completes before the call returns. Reading a key with a getter of a different type from
 * the one used to store it fails with a ClassCastException.
 */
package com.symemex.hbb.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class SharedUtils {

    public static final String RANDOM_USER_ID = "random_user_id";//当前用户随机字符串

    public static final String PARAM_IF_SHOWGUIDE = "param_if_showguide";

    public static final String CURRENT_SELECT_STUDENT_ID = "current_select_student_id";//当前选择的学生id
    public static final String CURRENT_SELECT_USER_ID = "current_select_user_id";//当前选择的教师id
    public static final String CURRENT_SELECT_USER_NAME = "current_select_user_name";//当前选择的教师名字
    public static final String CURRENT_SELECT_USER_AVATER = "current_select_user_avater";//当前选择的教师头像

    public static final String SETTING_NO_DISTURB = "setting_no_disturb";//勿扰
    public static final String DYNAMIC_CONFIG_FAILURE_COUNT = "dynamic_config_failure_count";//动态化配置失败总次数
    public static final String KAOQIN_RECORD_IF_SUCCESS = "kaoqin_record_if_sucess";//考勤记录是否上传成功

    /**
     * Filled by the first `getPreference` call; the context passed in later calls is then ignored.
     */
    public static SharedPreferences mPreference;

    public static SharedPreferences getPreference(Context context) {
        if (mPreference == null) {
            mPreference = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return mPreference;
    }

    public static void setInteger(Context context, String key, int value) {
        // The boolean result of `commit` is discarded, so a failed write goes unreported to the
        // caller.
        getPreference(context).edit()
                .putInt(key, value).commit();
    }

    public static int getInteger(Context context, String key, int defValue) {
        return getPreference(context).getInt(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        getPreference(context).edit()
                .putString(key, value).commit();
    }

    /**
     * Returns null when the key is absent.
     */
    public static String getString(Context context, String key) {
        return getPreference(context).getString(key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreference(context).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreference(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        getPreference(context).edit().putBoolean(key, value).commit();
    }

    /**
     * `value` must be non-null, because it is unboxed to a primitive float when passed to
     * `putFloat`.
     */
    public static void setFloat(Context context, String key, Float value) {
        getPreference(context).edit()
                .putFloat(key, value).commit();
    }

    public static Float getFloat(Context context, String key, Float defValue) {
        // A null default becomes 0f, so this getter never returns null.
        return getPreference(context).getFloat(key, defValue != null ? defValue : 0f);
    }

    /**
     * `value` must be non-null, since `putLong` takes a primitive.
     */
    public static void setLong(Context context, String key, Long value) {
        getPreference(context).edit()
                .putLong(key, value).commit();
    }

    /**
     * Unlike `getFloat`, a null default is unboxed directly and throws.
     */
    public static Long getLong(Context context, String key, Long defValue) {
        return getPreference(context).getLong(key, defValue);
    }

}
