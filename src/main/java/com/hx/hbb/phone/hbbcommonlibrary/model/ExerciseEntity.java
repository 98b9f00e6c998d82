/*
 * Public-field data holder for a tappable item: image fields, a position, a target url and its
 * url_type, which starts as URL_TYPE_APP.
 */
package com.hx.hbb.phone.hbbcommonlibrary.model;

/**
 * @description 热门工具点击图标跳转
 */
public class ExerciseEntity {
    public static final int URL_TYPE_APP = 1;
    public static final int URL_TYPE_SYSTEM = 2;
    /**
     * A third url_type value besides the two the field comment lists; nothing in this class
     * interprets any of them.
     */
    public static final int URL_TYPE_APK = 3;

    public String img;
    public String img_type;
    public int position;//touchView位置
    public String url;
    public int url_type = URL_TYPE_APP;//跳转类型1应用内跳转 2.urlscheme跳转 默认1
}
