/*
 * Gives PictureSelector a local file for an image URL by asking Glide for its disk-cached copy,
 * through a single lazily created shared instance. Nothing is downloaded, so a URL that is not
 * already in Glide's disk cache produces no file.
 */
package com.cmcc.hbb.android.phone.principal.base.pictureselector;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

/**
 * PictureSelector 的缓存资源引擎：返回网络图片在 Glide 磁盘缓存中的文件路径
 */
public class GlideCacheEngine implements CacheResourcesEngine {

    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    public static GlideCacheEngine createCacheEngine() {
        if (null == instance) {
            synchronized (GlideCacheEngine.class) {
                if (null == instance) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 只查缓存，不发起下载；会阻塞，不能在主线程调用
     *
     * @return 缓存文件的绝对路径，未缓存时为空串
     */
    @Override
    public String onCachePath(Context context, String url) {
        try {
            // submit().get() blocks until Glide finishes. With onlyRetrieveFromCache a cache miss
            // fails the request and get() throws; the catch turns that, and any other error, into
            // the same result as no file.
            File cacheFile = Glide.with(context.getApplicationContext())
                    .downloadOnly()
                    .load(url)
                    .onlyRetrieveFromCache(true)
                    .submit()
                    .get();
            return cacheFile != null ? cacheFile.getAbsolutePath() : "";
        } catch (Exception e) {
            return "";
        }
    }
}
