package com.symemex.hbb.android.common.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * 应用文件目录工具
 */
public class FileUtils {

    /**
     * 缓存目录下的子目录(不存在时创建)
     * <p>
     * 优先使用外部存储上的应用缓存目录, 不可用时用内部缓存目录。type 为空时返回缓存目录本身。
     *
     * @param type 子目录名, 可为空
     */
    public static File getCacheDirectory(Context context, String type) {
        File cacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        if (TextUtils.isEmpty(type)) {
            return cacheDir;
        }
        File dir = new File(cacheDir, type);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 缓存目录下名为 dirName 的目录(不存在时创建)
     */
    public static File getFilePath(Context context, String dirName) {
        return getCacheDirectory(context, dirName);
    }

    /**
     * 在缓存目录的 dirName 子目录下创建文件 fileName(已存在时直接返回)
     *
     * @return 文件, 创建失败时为 null
     */
    public static File createFile(Context context, String dirName, String fileName) {
        File file = new File(getFilePath(context, dirName), fileName);
        try {
            if (!file.exists() && !file.createNewFile()) {
                return null;
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
