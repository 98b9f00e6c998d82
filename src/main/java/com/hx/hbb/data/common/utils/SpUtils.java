/*
 * Wraps the preferences file "sp_config" as a lazily created singleton that stores the login
 * token, user code and phone number under fixed keys, with getContext drawing on
 * GlobalConstants.context.
 */
package com.hx.hbb.data.common.utils;

import android.content.Context;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.utils.BaseSpUtils;

public class SpUtils extends BaseSpUtils {
    @Override
    protected Context getContext() {
        return GlobalConstants.context;
    }

    private SpUtils() {
        super("sp_config");
    }

    /**
     * volatile together with the double-checked lock in getInstance lets only one instance be
     * built across threads and be seen fully constructed.
     */
    private static volatile SpUtils instance;

    public static SpUtils getInstance() {
        if (instance == null) {
            synchronized (SpUtils.class) {
                if (instance == null) {
                    instance = new SpUtils();
                }
            }
        }
        return instance;
    }


    public void setAuthInfo(String token, String userCode, String phoneNumber) {
        setUserToken(token);
        setUserCode(userCode);
        setPhoneNumber(phoneNumber);
    }

    public void setUserToken(String token) {
        putString("user_token", token);
    }

    public String getUserToken() {
        return getString("user_token");
    }

    public void setPhoneNumber(String phoneNumber) {
        putString("phone_number", phoneNumber);
    }

    public String getPhoneNumber() {
        return getString("phone_number");
    }

    public void setUserCode(String userCode) {
        putString("user_code", userCode);
    }

    public String getUserCode() {
        // Defaults to an empty string, which DataLayerInitUtil.initDataLayer treats as not logged
        // in.
        return getString("user_code", "");
    }

}
