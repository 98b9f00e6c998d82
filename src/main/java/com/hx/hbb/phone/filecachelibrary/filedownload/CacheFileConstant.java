/*
 * Shared limits and names for the video file cache: at most 20 cached .mp4 files, plus two
 * directory names.
 */
package com.hx.hbb.phone.filecachelibrary.filedownload;

public class CacheFileConstant {
    //文件缓存最大个数
    public static final int VIDEO_FILE_CACHE_COUNT = 20;
    public static final String VIDEO_FILE_EXTENTION = ".mp4";
    public static final String VIDEO_FILE_DIR = "video_file_dir";
    public static final String VIDEO_CACHE_DIR = "video_cache_dir";
}
