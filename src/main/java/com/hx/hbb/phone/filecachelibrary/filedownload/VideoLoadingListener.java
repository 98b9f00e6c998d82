package com.hx.hbb.phone.filecachelibrary.filedownload;

/**
 * Result of VideoLoader.displayVideo, delivered on the main thread.
 */
public interface VideoLoadingListener {

    /**
     * @param url      the requested video URL
     * @param filePath the local .mp4 copy
     */
    void onLoadingComplete(String url, String filePath);

    void onLoadingFailed(String url);
}
