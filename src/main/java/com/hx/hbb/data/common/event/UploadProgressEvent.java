/*
 * Mutable progress record for one upload, posted through EventBus. The progresses map holds the
 * bytes written for each part key. A listener sums these into totalProgress and compares the
 * result with totalSize. uploadStatus holds one of the six status codes declared here and starts
 * at UPLOAD_STATUS_WAIT.
 */
package com.hx.hbb.data.common.event;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 上传进度事件
 */

public class UploadProgressEvent {
    /**
     * 进度
     */
    public int percent;
    /**
     * 总进度
     */
    public long totalProgress;
    /**
     * 上传总大小 字节
     */
    public long totalSize;
    /**
     * 是否重新发送
     */
    public boolean isResend;
    /**
     * 唯一标识
     */
    public String unique_id;
    /**
     * 数据库id
     */
    public long processingDBId;
    /**
     *上传状态
     */
    public int uploadStatus = UPLOAD_STATUS_WAIT;
    /**
     * Status codes 1 to 6 stored in uploadStatus, with image and text uploading as separate
     * stages.
     */
    public static final int UPLOAD_STATUS_WAIT = 1;
    public static final int UPLOAD_STATUS_IMG_UPLOADING = 2;
    public static final int UPLOAD_STATUS_TEXT_UPLOADING = 3;
    public static final int UPLOAD_STATUS_COMPLETE = 4;
    public static final int UPLOAD_STATUS_FAIL = 5;
    public static final int UPLOAD_STATUS_CANCEL = 6;

    /**
     * A repeated report for the same key overwrites that part's byte count, so summing the values
     * never counts a part twice.
     */
    public ConcurrentMap<String,Long> progresses = new ConcurrentHashMap<>();

    public long getProcessingDBId() {
        return processingDBId;
    }

    public void setProcessingDBId(long processingDBId) {
        this.processingDBId = processingDBId;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public long getTotalProgress() {
        return totalProgress;
    }

    public void setTotalProgress(long totalProgress) {
        this.totalProgress = totalProgress;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public ConcurrentMap<String, Long> getProgresses() {
        return progresses;
    }

    /**
     * Replacing the map discards the per-part counts already gathered.
     */
    public void setProgresses(ConcurrentMap<String, Long> progresses) {
        this.progresses = progresses;
    }
}
