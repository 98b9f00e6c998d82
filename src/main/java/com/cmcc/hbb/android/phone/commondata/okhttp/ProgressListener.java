package com.cmcc.hbb.android.phone.commondata.okhttp;

/**
 * 回调接口
 */
public interface ProgressListener {
    /**
     * 进度回调
     *
     * @param tag     标示
     * @param total   上传或下载总长度
     * @param current 当前长度
     * @param scale   百分比
     * @param isFinish 是否完成
     */
    void onProgress(String tag, long total, long current, int scale, boolean isFinish);
}
