/*
 * Manages plain .mp4 copies of videos in a VIDEO_FILE_DIR folder under the app cache directory,
 * each named by a key plus .mp4. createFileByInputStream writes a stream into such a file, first
 * calling trimToMaxFileCount to evict the least recently modified file once 20 exist. getFilePath,
 * deleteFile and renameFile look up, remove or rename files by the same naming scheme, writeFile
 * copies a cached file into another stream, and deletes go through deleteFileSafely, which renames
 * before deleting.
 */
package com.hx.hbb.phone.filecachelibrary.filedownload;

import android.content.Context;

import com.hx.hbb.phone.filecachelibrary.utils.EncryptUtils;
import com.hx.hbb.phone.filecachelibrary.utils.FileCacheUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CacheFileUtils {
    /**
     * 获取缓存目录
     */
    public static File getDiskCacheDir(Context context, String type) {
        // The type name is joined to the path from FileCacheUtils.getCacheDirectory and created
        // with its parent folders on first use, so callers normally get a directory that already
        // exists.
        File cacheDir = new File(FileCacheUtils.getCacheDirectory(context, "") + File.separator + type);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * 根据数据流创建文件
     *
     * @param key         key根据url计算出来
     * @return 文件保存的路径
     */
    public static String createFileByInputStream(Context context, InputStream inputStream, String key) {
        File file = null;
        File dir = getDiskCacheDir(context, CacheFileConstant.VIDEO_FILE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is key plus .mp4, so the same key maps to the same file that getFilePath looks
        // up.
        file = new File(dir, key + CacheFileConstant.VIDEO_FILE_EXTENTION);
        OutputStream outputStream = null;
        try {
            // An existing file is returned as is and the input stream is not read or closed; the
            // caller keeps ownership of the stream either way.
            if (file.exists()) {
                return file.getAbsolutePath();
            }
            // Evicts before creating: with 20 files present one is deleted, and the new file
            // brings the count back to 20.
            trimToMaxFileCount(context);
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[8 * 1024];
            int bytesRead;
            while (-1 != (bytesRead = inputStream.read(buffer))) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();
        } catch (Exception e) {
            // Errors are logged, the partial file is removed and null is returned.
            e.printStackTrace();
            file.delete();
            return null;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * 判断缓存文件达到最大数量，删除最旧的一条
     */
    public static void trimToMaxFileCount(Context context) {
        // Returns early while fewer than 20 entries exist.
        int count = getVideoFileCount(context);
        if (count < CacheFileConstant.VIDEO_FILE_CACHE_COUNT) {
            return;
        }
        File dir = getDiskCacheDir(context, CacheFileConstant.VIDEO_FILE_DIR);
        File[] files = dir.listFiles();
        // At least 20 entries exist here, so files[0] is present; the loop keeps the smallest
        // lastModified time, ties keep the earlier index, and only one file is removed per call.
        long oldest = files[0].lastModified();
        int index = 0;
        for (int i = 1; i < files.length; i++) {
            long time = files[i].lastModified();
            if (time < oldest) {
                index = i;
                oldest = time;
            }
        }
        deleteFileSafely(files[index]);
    }

    /**
     * 得到存储在文件夹中的视频文件数量
     */
    public static int getVideoFileCount(Context context) {
        File dir = getDiskCacheDir(context, CacheFileConstant.VIDEO_FILE_DIR);
        if (dir.exists()) {
            // dir.list() counts every entry in the directory, not only .mp4 files.
            return dir.list().length;
        }
        return 0;
    }

    /**
     * 删除指定缓存文件
     */
    public static void deleteFile(boolean isPath, Context context, String value) {
        File dir = getDiskCacheDir(context, CacheFileConstant.VIDEO_FILE_DIR);
        if (!dir.exists()) {
            return;
        }
        File targetFile = null;
        // With isPath true the value is used as a full path as given; otherwise it is a key and
        // resolves to key.mp4 inside the folder, the way createFileByInputStream names files.
        if (isPath) {
            targetFile = new File(value);
        } else {
            String filename = value + CacheFileConstant.VIDEO_FILE_EXTENTION;
            targetFile = new File(dir, "" + filename);
        }
        try {
            if (targetFile.exists()) {
                deleteFileSafely(targetFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取缓存文件路径
     *
     * @param key     key计算的到
     * @return 文件保存路径，如果没有这个保存文件则返回null
     */
    public static String getFilePath(Context context, String key) {
        File dir = getDiskCacheDir(context, CacheFileConstant.VIDEO_FILE_DIR);
        if (!dir.exists()) {
            return null;
        }
        File file = new File(dir, key + CacheFileConstant.VIDEO_FILE_EXTENTION);
        try {
            if (file.exists()) {
                return file.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将缓存文件写入输出流里
     *
     * @param outputStream 写入的输出流
     * @param path         缓存文件路径
     * @return 写入是否成功
     */
    public static boolean writeFile(OutputStream outputStream, String path) {
        boolean ret = false;
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        try {
            File file = new File(path);
            in = new BufferedInputStream(new FileInputStream(file), 8 * 1024);
            out = new BufferedOutputStream(outputStream, 8 * 1024);
            int b;
            // Copies one byte at a time through 8 KB buffers; ret becomes true only when the whole
            // file was read, and errors while closing do not change it. Closing out also closes
            // the caller's outputStream.
            while ((b = in.read()) != -1) {
                out.write(b);
            }
            ret = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * 文件重命名
     *
     * @param oldPath 原文件路径
     * @param newFile 新文件名
     */
    public static boolean renameFile(String oldPath, String newFile) {
        File oldFile = new File(oldPath);
        if (!oldFile.exists()) {
            return false;
        }
        // The new name is hashed with EncryptUtils.hashKeyForDisk and given .mp4 in the same
        // folder, matching the key scheme VideoWorkTask uses for URLs.
        String newKey = EncryptUtils.hashKeyForDisk(newFile);
        File newDir = new File(oldFile.getParent(), newKey + CacheFileConstant.VIDEO_FILE_EXTENTION);
        // Refuses to overwrite: false when the source is missing or the target name is taken,
        // otherwise the result of File.renameTo.
        if (newDir.exists()) {
            return false;
        }
        return oldFile.renameTo(newDir);
    }

    /**
     * 安全删除文件，防止文件被其它地方使用导致不能删除
     */
    public static boolean deleteFileSafely(File file) {
        if (file != null) {
            // Renames the file to its own path with the current milliseconds appended, then
            // deletes that renamed path and returns the result of that delete; null gives false.
            String tmpPath = file.getAbsolutePath() + System.currentTimeMillis();
            File tmp = new File(tmpPath);
            file.renameTo(tmp);
            return tmp.delete();
        }
        return false;
    }
}
