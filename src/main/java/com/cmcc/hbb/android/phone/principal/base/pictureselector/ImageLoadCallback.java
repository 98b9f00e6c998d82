package com.cmcc.hbb.android.phone.principal.base.pictureselector;

import android.graphics.Bitmap;

/**
 * 图片加载过程回调(预览页用来显示/关闭加载框并记录已加载的页)
 */
public interface ImageLoadCallback {
    /**
     * 开始加载
     */
    void onLoadStarted();

    /**
     * 加载失败
     */
    void onLoadFailed();

    /**
     * 加载完成
     *
     * @param resource 加载到的图片(GIF为第一帧)
     */
    void setResource(Bitmap resource);
}
