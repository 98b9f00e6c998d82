package com.symemex.hbb.android.common.utils;

import java.io.File;

/**
 * 文件读写工具
 */
public class IOUtil {

    /**
     * 统计目录下最后修改时间早于 curTime 的文件总大小(字节, 递归子目录)
     */
    public static long getCacheFolderSize(File dir, long curTime) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.lastModified() < curTime ? dir.length() : 0;
        }
        long size = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getCacheFolderSize(child, curTime);
            }
        }
        return size;
    }

    /**
     * 清理目录下最后修改时间早于 curTime 的文件(递归子目录, 目录本身保留)
     *
     * @param dir        目录
     * @param exceptName 不删除的文件名(或目录名), 为 null 时不保留任何文件
     * @param curTime    时间点(毫秒)
     * @return 删除的文件个数
     */
    public static int clearCacheFolder(File dir, String exceptName, long curTime) {
        int deletedFiles = 0;
        if (dir == null || !dir.isDirectory()) {
            return deletedFiles;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return deletedFiles;
        }
        for (File child : children) {
            if (exceptName != null && exceptName.equals(child.getName())) {
                continue;
            }
            if (child.isDirectory()) {
                deletedFiles += clearCacheFolder(child, exceptName, curTime);
                // Directories emptied this way go too.
                String[] rest = child.list();
                if (rest != null && rest.length == 0) {
                    child.delete();
                }
            } else if (child.lastModified() < curTime) {
                if (deleteFileSafely(child)) {
                    deletedFiles++;
                }
            }
        }
        return deletedFiles;
    }

    /**
     * 删除文件: 先改名再删除, 避免同名文件立即重建时被占用
     *
     * @return 是否删除成功
     */
    public static boolean deleteFileSafely(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File renamed = new File(file.getParent(), System.currentTimeMillis() + "_" + file.getName() + ".del");
        if (file.renameTo(renamed)) {
            return renamed.delete();
        }
        return file.delete();
    }
}
