/*
 * Loads one video URL in the background and reports a local file path to the listener on the main
 * thread. The URL is hashed into a key, and an existing key.mp4 file is returned at once.
 * Otherwise the DiskLruCache entry is read or, when absent, downloaded into it, and the entry is
 * then copied out to key.mp4 through CacheFileUtils. An empty or null path, or one whose file is
 * gone, becomes onLoadingFailed.
 */
package com.hx.hbb.phone.filecachelibrary.filedownload;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.hx.hbb.phone.filecachelibrary.utils.DiskLruCache;
import com.hx.hbb.phone.filecachelibrary.utils.EncryptUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Desc :视频加载异步任务
 */
public class VideoWorkTask extends AsyncTask<String, Void, String> {
    private Context mContext;
    private DiskLruCache mDiskLruCache;
    private VideoLoadingListener mVideoLoadingListener;
    private String mVideoUrl;

    public VideoWorkTask(Context context, DiskLruCache diskLruCache, VideoLoadingListener videoLoadingListener) {
        this.mContext = context;
        this.mDiskLruCache = diskLruCache;
        this.mVideoLoadingListener = videoLoadingListener;
    }

    @Override
    protected String doInBackground(String... params) {
        // Only the first parameter is used; it is kept in mVideoUrl so onPostExecute can report
        // it.
        mVideoUrl = params[0];
        // The empty string stays the result on any exception or when no snapshot is obtained, and
        // onPostExecute treats it as failure.
        String filePath = "";
        FileInputStream fis = null;
        try {
            String key = EncryptUtils.hashKeyForDisk(mVideoUrl);
            String cachedPath = CacheFileUtils.getFilePath(mContext, key);
            if (cachedPath != null) {
                return cachedPath;
            }
            //从diskLruCache中查找
            DiskLruCache.Snapshot snapshot = mDiskLruCache.get(key);
            if (snapshot == null) {
                // 开始缓存文件
                DiskLruCache.Editor editor = mDiskLruCache.edit(key);
                // A null editor means no download is attempted; the flush and second get still
                // run, and a null snapshot then leads to failure.
                if (editor != null) {
                    OutputStream outputStream = editor.newOutputStream(0);
                    // 将输出流写入缓存文件
                    if (downloadUrlToStream(mVideoUrl, outputStream)) {
                        editor.commit();
                    } else {
                        editor.abort();
                    }
                }
                mDiskLruCache.flush();
                // Read again after the commit so the new entry is copied out below; after an abort
                // this stays null.
                snapshot = mDiskLruCache.get(key);
            }
            if (snapshot != null) {
                // createFileByInputStream returns null on a write error, which onPostExecute also
                // treats as failure; the stream is closed in finally.
                fis = (FileInputStream) snapshot.getInputStream(0);
                // 转换文件
                filePath = CacheFileUtils.createFileByInputStream(mContext, fis, key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return filePath;
    }

    @Override
    protected void onPostExecute(String filepath) {
        super.onPostExecute(filepath);
        // AsyncTask skips onPostExecute for a cancelled task, so a cancelled load calls neither
        // listener method.
        if (TextUtils.isEmpty(filepath) || !new File(filepath).exists()) {
            if (mVideoLoadingListener != null) {
                mVideoLoadingListener.onLoadingFailed(mVideoUrl);
            }
            return;
        }
        if (mVideoLoadingListener != null) {
            mVideoLoadingListener.onLoadingComplete(mVideoUrl, filepath);
        }
    }

    //从url下载文件到输出流
    private boolean downloadUrlToStream(String urlString, OutputStream outputStream) {
        HttpURLConnection urlConnection = null;
        BufferedOutputStream out = null;
        BufferedInputStream in = null;
        boolean ret = false;
        try {
            URL url = new URL(urlString);
            urlConnection = (HttpURLConnection) url.openConnection();
            in = new BufferedInputStream(urlConnection.getInputStream(), 8 * 1024);
            out = new BufferedOutputStream(outputStream, 8 * 1024);
            int b;
            while ((b = in.read()) != -1) {
                // Checked before every byte, so a cancelled task stops within one byte and returns
                // false, which makes the caller abort the edit.
                if (isCancelled()) {
                    return ret;
                }
                out.write(b);
            }
            ret = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }
}
