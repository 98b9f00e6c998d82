/*
 * Downloads a URL to a file asynchronously with OkHttp, streaming the body in 1 KB chunks. It
 * reports percentage progress, success, failure or cancellation through OnDownloadListener. Every
 * callback runs on OkHttp's worker thread, not on the caller's thread. Cancellation is
 * cooperative: cancel() sets a volatile flag that is checked between chunks, and the partial file
 * is then deleted. The flag is never reset, so an instance is good for one download.
 */
package com.cmcc.hbb.android.phone.principal.base.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

    private final OkHttpClient okHttpClient;
    /**
     * Volatile so that a write made by cancel() on another thread is seen by the download loop.
     */
    private volatile boolean mIsCancel = false;
    public DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * 下载中
         * @param progress 进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
         void onDownloadFailed();

        /**
         * 下载取消
         */
        void onDownloadCancel();
    }

    /**
     * @param url 下载连接
     * @param saveFile 储存下载内容的文件
     * @param listener 下载监听
     */
    public void download(final String url, final File saveFile, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Called for connection-level errors only; HTTP error statuses arrive in
                // onResponse and are handled there.
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[1024];
                int len;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        // Turns a non-2xx status into an exception so it follows the same
                        // delete-and-fail path as I/O errors.
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // reported.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(saveFile);
                    long sum = 0;
                    // The read happens before the cancel check, so a chunk read just as cancel
                    // arrives is discarded, not written.
                    while ((len = is.read(buf)) != -1&& !mIsCancel) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Float arithmetic avoids integer division; for example 512000 of
                            // 1024000 bytes gives 0.5 × 100 = 50.
                            int progress = (int) (sum * 1.0f / total * 100);
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    // Also true if cancel arrives after the final chunk, in which case the
                    // complete file is still deleted and reported as cancelled.
                    if(mIsCancel){
                        saveFile.delete();
                        listener.onDownloadCancel();
                    }else {
                        listener.onDownloadSuccess();
                    }
                } catch (Exception e) {
                    // 下载失败
                    saveFile.delete();
                    // Any exception, including a write failure or an HTTP error, deletes the
                    // partial file before reporting.
                    listener.onDownloadFailed();
                } finally {
                    // Close errors are swallowed so they cannot replace the success or failure
                    // already reported.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * Takes effect at the next chunk boundary of the running download.
     */
    public void cancel(){
        mIsCancel = true;
    }
}
