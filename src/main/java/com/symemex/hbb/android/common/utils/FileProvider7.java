package com.symemex.hbb.android.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Android 7.0 起不能把 file:// 地址交给其他应用, 改用 FileProvider 的 content:// 地址。
 * FileProvider 的 authority 是 "包名.android7.fileprovider"(清单中声明)。
 */
public class FileProvider7 {

    private static final String AUTHORITY_SUFFIX = ".android7.fileprovider";

    /**
     * 文件对应的 Uri: 7.0 起为 content://, 之前为 file://
     */
    private static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, file);
        }
        return Uri.fromFile(file);
    }

    /**
     * 给 intent 设置文件数据和类型, 并授予接收方读(和写)的权限
     *
     * @param writeAble 是否同时授予写权限
     */
    public static void setIntentDataAndType(Context context, Intent intent, String type, File file, boolean writeAble) {
        intent.setDataAndType(getUriForFile(context, file), type);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }
}
