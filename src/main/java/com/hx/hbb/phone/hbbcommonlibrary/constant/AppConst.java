/*
 * Shared constants: the audio folder name, a 60-second recording limit, a settings request code,
 * and title and description length caps for link previews.
 */
package com.hx.hbb.phone.hbbcommonlibrary.constant;

public class AppConst {
    // 音频存放的文件夹
    public static final String AUDIO_SAVE_DIR = "im_audio";
    // 默认最大录制时长
    public static final int DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND = 60;

    // 应用权限设置
    public static final int REQUEST_CODE_SETTING = 100;

    // 链接解析中标题和内容最大字数
    public static final int MAX_LINK_PARSE_PAGE_TITLE_LENGTH = 50;
    public static final int MAX_LINK_PARSE_PAGE_DESC_LENGTH = 100;
}
