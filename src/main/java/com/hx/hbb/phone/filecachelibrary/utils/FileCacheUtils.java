/*
 * Resolves a directory for the app's cached files, trying external storage first and falling back
 * to internal storage. getCacheDirectory calls getExternalCacheDirectory, which returns null only
 * when external storage is not mounted, and then falls back to getInternalCacheDirectory. Each
 * step tries mkdirs but only logs a failure, so a caller can get back a File that does not exist
 * on disk.
 */
package com.hx.hbb.phone.filecachelibrary.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

public class FileCacheUtils {

    private static final String TAG = FileCacheUtils.class.getSimpleName();

    /**
     * 先获取SD卡上面的缓存目录，如果SD卡没有挂载，则返回手机内部的缓存目录
     *
     * @param dirName 手机上用户缓存的子目录
     * @return 手机上用户缓存的子目录
     */
    public static File getCacheDirectory(Context context, String dirName) {
        // A null result here means external storage is unmounted, which is the only case that
        // triggers the internal fallback.
        File appCacheDir = getExternalCacheDirectory(context, dirName);
        if (appCacheDir == null) {
            appCacheDir = getInternalCacheDirectory(context, dirName);
        }
        if (appCacheDir == null) {
            Log.e(TAG, "getCacheDirectory fail ,the reason is mobile phone unknown exception !");
        } else {
            // A failed mkdirs is only logged and the File is still returned, so callers must check
            // exists() themselves.
            if (!appCacheDir.exists()) {
                if (!appCacheDir.mkdirs()) {
                    Log.e(TAG, "getCacheDirectory fail ,the reason is make directory fail !");
                }
            }
        }
        return appCacheDir;
    }

    /**
     * 获取SDCard上面缓存子目录
     *
     * @return 获取到的缓存目录
     */
    public static File getExternalCacheDirectory(Context context, String dirName) {
        File appCacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // An empty or null name gives the standard external cache dir; a real name goes to
            // getExternalFilesDir(dirName), which is under files rather than cache.
            if (TextUtils.isEmpty(dirName)) {
                appCacheDir = context.getExternalCacheDir();
            } else {
                appCacheDir = context.getExternalFilesDir(dirName);
            }
            if (appCacheDir == null) {// 有些手机需要通过自定义目录
                // For example, package a.b with dirName img gives <external
                // root>/Android/data/a.b/cache/img.
                appCacheDir = new File(Environment.getExternalStorageDirectory(),
                        "Android/data/" + context.getPackageName() + "/cache/" + dirName);
            }
            if (appCacheDir == null) {
                Log.e(TAG, "getExternalCacheDirectory失败,SD卡未知异常");
            } else {
                if (!appCacheDir.exists()) {
                    if (!appCacheDir.mkdirs()) {
                        Log.e(TAG, "getExternalCacheDirectory失败,创建目录失败!");
                    }
                }
            }
        } else {
            Log.e(TAG, "getExternalCacheDirectory失败,SD卡未挂载!");
        }
        return appCacheDir;
    }

    /**
     * 获取手机内存上的缓存目录
     *
     * @param dirName 缓存的子目录名称
     */
    public static File getInternalCacheDirectory(Context context, String dirName) {
        File appCacheDir;
        // With an empty name this is the context cache dir. A name gives a subfolder of the files
        // dir instead, for example files/img, not cache/img.
        if (TextUtils.isEmpty(dirName)) {
            appCacheDir = context.getCacheDir();
        } else {
            appCacheDir = new File(context.getFilesDir(), dirName);
        }
        if (!appCacheDir.exists()) {
            if (!appCacheDir.mkdirs()) {
                Log.e(TAG, "getInternalCacheDirectory创建目录失败!");
            }
        }
        return appCacheDir;
    }
}
