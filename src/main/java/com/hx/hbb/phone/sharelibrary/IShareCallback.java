package com.hx.hbb.phone.sharelibrary;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Global listener of ShareUtils shares. The tag is the one the share was started with.
 */
public interface IShareCallback {

    /**
     * The share panel opened, or a direct share is about to start.
     */
    void onOpenShare(String tag);

    void onStart(String tag, SHARE_MEDIA media);

    void onResult(String tag, SHARE_MEDIA media);

    void onError(String tag, SHARE_MEDIA media, Throwable throwable);

    void onCancel(String tag, SHARE_MEDIA media);
}
