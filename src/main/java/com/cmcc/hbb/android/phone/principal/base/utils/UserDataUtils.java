/*
 * Helpers for wiping stored user data and for handing the signed-in user's details to web pages.
 * Cache clearing either runs in the background or on the caller's thread, and the web parameters
 * are read from the static GlobalConstants fields at call time.
 */
package com.cmcc.hbb.android.phone.principal.base.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.base.param.H5UserParam;
import com.hx.hbb.phone.hbbcommonlibrary.utils.DataCleanManager;
import com.symemex.hbb.android.common.utils.FileUtils;
import com.symemex.hbb.android.common.utils.IOUtil;
import com.symemex.hbb.android.common.utils.JsonParser;

/**
 * @describe 用户数据工具类
 */
public class UserDataUtils {

    private UserDataUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * 清除缓存
     */
    public static void clearAllCacheData(Context context) {
        // The clean runs on AsyncTask's shared pool and the method returns at once, with no
        // callback to say when it has finished; the application context is used so no Activity is
        // held by the task.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                DataCleanManager.cleanApplicationData(context.getApplicationContext());
            }
        };
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
    }

    /**
     * 清除模块存在文件目录下的文件
     */
    public static void clearFileCacheData(Context context) {
        // Runs synchronously on the caller's thread, clearing the app's cache directory first and
        // then the FileUtils cache directory with an empty subpath.
        IOUtil.clearCacheFolder(context.getCacheDir(), null, System.currentTimeMillis());
        IOUtil.clearCacheFolder(FileUtils.getCacheDirectory(context, ""), null, System.currentTimeMillis());
    }

    /**
     * 设置传递给H5的参数信息
     */
    public static String getUserParamJsonForH5() {
        H5UserParam h5UserParam = new H5UserParam();
        h5UserParam.setUserCode(GlobalConstants.userCode);
        h5UserParam.setUserName(GlobalConstants.userName);
        h5UserParam.setUserNickname(GlobalConstants.userNickname);
        h5UserParam.setUserAvatar(GlobalConstants.userAvatar);
        h5UserParam.setPhoneNumber(GlobalConstants.phoneNumber);
        h5UserParam.setVolunteerFlag(GlobalConstants.volunteerFlag);
        h5UserParam.setSpeakerFlag(GlobalConstants.speakerFlag);
        h5UserParam.setIntegralSum(GlobalConstants.integralSum);
        h5UserParam.setUserToken(GlobalConstants.userToken);
        h5UserParam.setCertificationStatus(GlobalConstants.certificationStatus);
        h5UserParam.setSex(GlobalConstants.sex);
        return JsonParser.toJson(h5UserParam);
    }
}
