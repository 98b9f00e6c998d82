/*
 * Starts one background VideoWorkTask per displayVideo call, all sharing a DiskLruCache opened in
 * VIDEO_CACHE_DIR with a 200 MB limit, and tracks the started tasks so cancelAllTasks can reach
 * them. remove and putFileToCache keep the DiskLruCache entry and the plain .mp4 copy under the
 * same hashed URL key. fluchCache, remove and putFileToCache return quietly when opening the cache
 * failed and mDiskLruCache stayed null.
 */
package com.hx.hbb.phone.filecachelibrary.filedownload;

import android.content.Context;
import android.os.AsyncTask;

import com.hx.hbb.phone.filecachelibrary.utils.DiskLruCache;
import com.hx.hbb.phone.filecachelibrary.utils.EncryptUtils;

import java.io.File;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class VideoLoader {
    private DiskLruCache mDiskLruCache;
    /**
     * 200 * 1024 * 1024 = 209,715,200 bytes, computed in int range before widening to long.
     */
    private static final long MAX_SIZE = 200 * 1024 * 1024;
    private static final int APP_VERSION = 1;

    private Context mContext;
    private Set<VideoWorkTask> mVideoWorkTasks;

    public VideoLoader(Context context) {
        mContext = context.getApplicationContext();
        mVideoWorkTasks = new HashSet<>();
        try {
            File dir = CacheFileUtils.getDiskCacheDir(mContext, CacheFileConstant.VIDEO_CACHE_DIR);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Version 1 with one value per entry; both tasks and putFileToCache read and write
            // index 0.
            mDiskLruCache = DiskLruCache.open(dir, APP_VERSION, 1, MAX_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void displayVideo(String url, VideoLoadingListener videoLoadingListener) {
        Iterator<VideoWorkTask> iterator = mVideoWorkTasks.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getStatus() == AsyncTask.Status.FINISHED) {
                iterator.remove();
            }
        }
        VideoWorkTask videoWorkTask = new VideoWorkTask(mContext, mDiskLruCache, videoLoadingListener);
        // Finished tasks are dropped from the set before each new task is added.
        mVideoWorkTasks.add(videoWorkTask);
        videoWorkTask.execute(url);
    }

    public void cancelAllTasks() {
        if (mVideoWorkTasks != null) {
            for (VideoWorkTask videoWorkTask : mVideoWorkTasks) {
                // cancel(false) does not interrupt a running task; the download loop stops at its
                // next isCancelled check and the cache edit is aborted.
                videoWorkTask.cancel(false);
            }
        }
    }

    /**
     * 将DiskLruCache更新到缓存中
     */
    public void fluchCache() {
        if (mDiskLruCache == null) {
            return;
        }
        try {
            mDiskLruCache.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除缓存，如果isPath为true，则value为删除指定文件路径；
     * 如果isPath为false,则value为删除url对应的文件
     */
    public void remove(boolean isPath, String value) {
        if (mDiskLruCache == null) {
            return;
        }
        try {
            if (!isPath) {
                // Both stores use hashKeyForDisk(url) as the key, so the DiskLruCache entry and
                // the key.mp4 file are removed together.
                String key = EncryptUtils.hashKeyForDisk(value);
                mDiskLruCache.remove(key);
                CacheFileUtils.deleteFile(isPath, mContext, key);
            } else {
                // A path removes only that file; the DiskLruCache entry is left in place.
                CacheFileUtils.deleteFile(isPath, mContext, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //将本地文件存入disklrucache缓存
    public void putFileToCache(String url, String value) {
        if (mDiskLruCache == null) {
            return;
        }
        try {
            String key = EncryptUtils.hashKeyForDisk(url);
            // When edit returns null nothing is written and no flush happens.
            DiskLruCache.Editor editor = mDiskLruCache.edit(key);
            // 开始缓存文件
            if (editor != null) {
                OutputStream outputStream = editor.newOutputStream(0);
                // 将输出流写入缓存文件
                if (CacheFileUtils.writeFile(outputStream, value)) {
                    // Commits only if the whole local file at value was copied; otherwise the edit
                    // is aborted.
                    editor.commit();
                } else {
                    editor.abort();
                }
                mDiskLruCache.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
