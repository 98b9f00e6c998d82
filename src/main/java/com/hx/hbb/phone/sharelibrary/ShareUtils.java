/*
 * Wraps the Umeng share SDK in a chainable helper: setters store share content (title,
 * description, image URL, resource id, bitmap, local path, target link) on the instance and return
 * this, and the share methods later build a UMWeb or UMImage from that state. Panel methods open a
 * share board limited to the given platforms, while the no-panel methods share straight to one
 * platform. A static callback, set once through setGlobalShareCallback, is shared by every
 * instance; each share call first reports onOpenShare(tag), then wraps SDK events in a
 * UMShareCallback carrying that tag. setFromActivity must be called before any share method, since
 * every ShareAction and UMImage is built from mActivity.
 */
package com.hx.hbb.phone.sharelibrary;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;

/**
 * Fields are never cleared after a share, so values set for one share stay in place for the next
 * call on the same instance.
 */
public class ShareUtils {

    // 微信id和微信secret
    public static final String SHARE_WEIXIN_ID = "SHARE_WEIXIN_ID";

    public static final String SHARE_WEIXIN_SECRET = "SHARE_WEIXIN_SECRET";

    // 新浪平台key secret
    public static final String SHARE_WEIBO_APP_KEY = "SHARE_WEIBO_APP_KEY";

    public static final String SHARE_WEIBO_SECRET = "SHARE_WEIBO_SECRET";

    // qq平台id和qq key
    public static final String SHARE_QQ_APP_ID = "SHARE_QQ_APP_ID";

    public static final String SHARE_QQ_APP_KEY = "SHARE_QQ_APP_KEY";

    /**
     * Context for every ShareAction and UMImage; it stays null until setFromActivity is called.
     */
    private Activity mActivity;

    private String mTitle;

    private String mDesc;

    private String mImageUrl;

    private String mTargetUrl;

    /**
     * Android resource id used as the thumbnail when isResImage is true; an int field, so it is 0
     * if never set.
     */
    private int mResImage;

    /**
     * Read only by shareWithImgBitmap, which passes it to UMImage as it stands.
     */
    private Bitmap mImgBitmap;

    /**
     * Read only by shareWithLocalImg; if it was never set, new File(null) there throws a
     * NullPointerException.
     */
    private String mLocalImgPath;

    /**
     * Optional; when non-null it is attached to every ShareAction built here except the SMS one.
     */
    private ShareBoardlistener mShareBoardlistener;

    /**
     * Static, so one callback serves all instances; every use is null-checked, so sharing still
     * works with no callback set.
     */
    private static IShareCallback sIShareCallback;

    /**
     * Replacing the callback also changes where events from shares already in progress go, because
     * UMShareCallback reads this field when each event arrives.
     */
    public static void setGlobalShareCallback(IShareCallback callback) {

        sIShareCallback = callback;
    }

    /**
     * Returns this so the setters can be chained before the final share call.
     */
    public ShareUtils setShareBoardlistener(ShareBoardlistener shareBoardlistener) {

        this.mShareBoardlistener = shareBoardlistener;
        return this;
    }

    public ShareUtils setFromActivity(Activity activity) {

        this.mActivity = activity;
        return this;
    }

    /**
     * 设置分享的标题
     * 
     * @param title
     * @return
     */
    public ShareUtils setTitle(String title) {

        this.mTitle = title;
        return this;
    }

    /**
     * 设置分享的描述
     * 
     * @param desc
     * @return
     */
    public ShareUtils setDesc(String desc) {

        this.mDesc = desc;
        return this;
    }

    /**
     * 设置分享的图片网络链接
     * 
     * @param imageUrl
     * @return
     */
    public ShareUtils setImageUrl(String imageUrl) {

        this.mImageUrl = imageUrl;
        return this;
    }

    /**
     * 设置要跳转的链接
     * 
     * @param url
     * @return
     */
    public ShareUtils setTargetUrl(String url) {

        this.mTargetUrl = url;
        return this;
    }

    /**
     * 设置分享的图片资源
     * 
     * @param resImage
     * @return
     */
    public ShareUtils setResImage(int resImage) {

        this.mResImage = resImage;
        return this;
    }

    /**
     * 发送bitmap类型的图片
     *
     * @return
     */
    public ShareUtils setImgBitmap(Bitmap bitmap) {

        this.mImgBitmap = bitmap;
        return this;
    }

    /**
     * 发送本地文件Image的文件路径
     * 
     * @param localImgPath
     * @return
     */
    public ShareUtils setLocalImgPath(String localImgPath) {

        this.mLocalImgPath = localImgPath;
        return this;
    }

    /**
     * 打开分享面板。
     * 
     * @param tag 分析点击唯一标识
     * @param mediums
     */
    public void shareWithPanelAndImgUrl(String tag, SHARE_MEDIA... mediums) {

        // Network image thumbnail, title and cancel button both shown; the null texts leave the
        // SDK's own wording in place.
        shareWithPanel(tag, false, true, null, true, null, mediums);
    }

    /**
     * 打开分享面板。
     * 
     * @param tag 分析点击唯一标识
     * @param mediums
     */
    public void shareWithPanelAndImgUrlWithoutTitle(String tag, String cancelButtonText,
            SHARE_MEDIA... mediums) {

        // Title hidden; cancelButtonText is applied only when it is non-empty.
        shareWithPanel(tag, false, false, null, true, cancelButtonText, mediums);
    }

    /**
     * 打开分享面板。
     * 
     * @param tag 分析点击唯一标识
     * @param mediums
     */
    public void shareWithPanelAndImgUrlWithoutTitle(String tag, SHARE_MEDIA... mediums) {

        shareWithPanel(tag, false, false, null, true, null, mediums);
    }

    /**
     * 打开分享面板。
     * 
     * @param tag 分析点击唯一标识
     * @param titleText 标题的文本
     * @param cancelText 取消按钮的文本
     * @param mediums 分享平台
     */
    public void shareWithPanelAndImgUrl(String tag, String titleText, String cancelText,
            SHARE_MEDIA... mediums) {

        shareWithPanel(tag, false, true, titleText, true, cancelText, mediums);
    }

    /**
     * 打开分享面板。
     * 
     * @param tag 分析点击唯一标识
     * @param cancelText 取消按钮的文本
     * @param mediums 分享平台
     */
    public void shareWithPanelAndImgResWithoutTitle(String tag, String cancelText,
            SHARE_MEDIA... mediums) {

        // Uses mResImage as the thumbnail, title hidden, cancel button shown.
        shareWithPanel(tag, true, false, null, true, cancelText, mediums);
    }

    /**
     * 打开分享面板。
     * 
     * @param tag 分析点击唯一标识
     * @param mediums 分享平台
     */
    public void shareWithPanelAndImgRes(String tag, SHARE_MEDIA... mediums) {

        shareWithPanel(tag, true, true, null, true, null, mediums);
    }

    /**
     * 打开分享面板。
     * 
     * @param tag 分析点击唯一标识
     * @param titleText 标题的文本
     * @param cancelText 取消按钮的文本
     * @param mediums 分享平台
     */
    public void shareWithPanelAndImgRes(String tag, String titleText, String cancelText,
            SHARE_MEDIA... mediums) {

        shareWithPanel(tag, true, true, titleText, true, cancelText, mediums);
    }

    /**
     * 短信分享功能
     *
     * @param tag 分析点击唯一标识
     * @param message 短信内容
     */
    public void shareSMSWithoutPanel(String tag, String message) {

        // Sends plain text to SMS only: no link, thumbnail or board listener is attached, and
        // onOpenShare fires before the SDK is touched.
        if (sIShareCallback != null) {
            sIShareCallback.onOpenShare(tag);
        }
        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.setPlatform(SHARE_MEDIA.SMS).withText(message);

        // The SDK callback is attached only when a global callback exists at this moment.
        if (null != sIShareCallback) {
            shareAction.setCallback(new UMShareCallback(tag));
        }

        shareAction.close();
        shareAction.share();
    }

    /**
     * 分享功能。
     * 
     * @param tag 分析点击唯一标识
     * @param isResImage 是否是分享资源图片
     * @param shareMedia 分享平台类型,例如:直接开启qq分享(SHARE_MEDIA.QQ)
     */
    public void shareWithoutPanel(String tag, boolean isResImage, SHARE_MEDIA shareMedia) {

        if (sIShareCallback != null) {
            sIShareCallback.onOpenShare(tag);
        }
        // Shares a web link built from mTargetUrl, mTitle and mDesc straight to shareMedia without
        // showing a board.
        UMWeb web = new UMWeb(mTargetUrl);
        web.setTitle(this.mTitle);
        // The flag alone picks the thumbnail: with isResImage true, mResImage is used even when
        // mImageUrl is also set.
        if (isResImage) {
            web.setThumb(new UMImage(mActivity, mResImage));
        } else {
            web.setThumb(new UMImage(mActivity, mImageUrl));
        }
        web.setDescription(mDesc);
        ShareAction shareAction = new ShareAction(mActivity);

        shareAction.setPlatform(shareMedia).withMedia(web);

        if (null != sIShareCallback) {
            shareAction.setCallback(new UMShareCallback(tag));
        }

        if (null != this.mShareBoardlistener) {
            shareAction.setShareboardclickCallback(this.mShareBoardlistener);
        }
        shareAction.close();
        shareAction.share();
    }

    /**
     * 分享功能。
     * 
     * @param tag 分析点击唯一标识
     * @param isResImage 是否是分享资源图片
     * @param isShowTitle 是否显示标题
     * @param titleText 标题
     * @param isShowCancelButton 是否显示取消分享按钮
     * @param cancelText 取消的文本
     * @param mediums 所有的分享平台
     */
    public void shareWithPanel(String tag, boolean isResImage, boolean isShowTitle,
            String titleText, boolean isShowCancelButton, String cancelText,
            SHARE_MEDIA... mediums) {

        // Only a null array skips the share, and then onOpenShare is not reported; calling the
        // varargs form with no platforms passes an empty array, so the board still opens with an
        // empty display list.
        if (null != mediums) {
            if (sIShareCallback != null) {
                sIShareCallback.onOpenShare(tag);
            }
            UMWeb web = new UMWeb(mTargetUrl);
            web.setTitle(this.mTitle);
            if (isResImage) {
                web.setThumb(new UMImage(mActivity, mResImage));
            } else {
                web.setThumb(new UMImage(mActivity, this.mImageUrl));
            }
            web.setDescription(mDesc);
            // 分享面板配置
            ShareBoardConfig shareBoardConfig = new ShareBoardConfig();
            // The board's indicator is always hidden; title and cancel visibility come from the
            // caller's flags.
            shareBoardConfig.setIndicatorVisibility(false);
            shareBoardConfig.setTitleVisibility(isShowTitle);
            shareBoardConfig.setCancelButtonVisibility(isShowCancelButton);
            // TextUtils.isEmpty is true for both null and "", so either one keeps the SDK's
            // default title text.
            if (!TextUtils.isEmpty(titleText)) {
                shareBoardConfig.setTitleText(titleText);
            }
            if (!TextUtils.isEmpty(cancelText)) {
                shareBoardConfig.setCancelButtonText(cancelText);
            }

            ShareAction shareAction = new ShareAction(mActivity);

            // setDisplayList limits the board to the given platforms, and the web link is shared
            // on whichever one the user taps.
            shareAction.setDisplayList(mediums).withMedia(web);
            if (null != sIShareCallback) {
                shareAction.setCallback(new UMShareCallback(tag));
            }

            if (null != this.mShareBoardlistener) {
                shareAction.setShareboardclickCallback(this.mShareBoardlistener);
            }
            shareAction.close();
            shareAction.open(shareBoardConfig);
        }
    }

    /**
     * 分享bitmap类型的图片接口
     * 
     * @param tag 分析点击唯一标识
     * @param mediums 分享平台
     */
    public void shareWithImgBitmap(String tag, SHARE_MEDIA... mediums) {

        // Shares the bitmap as an image, with mDesc as text, rather than as a link.
        shareWithImg(tag, new UMImage(this.mActivity, this.mImgBitmap), mediums);
    }

    /**
     * 分享网络图片接口
     * 
     * @param tag 分析点击唯一标识
     * @param mediums 分享平台
     */
    public void shareWithNetImg(String tag, SHARE_MEDIA... mediums) {

        // Same path as shareWithImgBitmap, but the image comes from mImageUrl.
        shareWithImg(tag, new UMImage(this.mActivity, this.mImageUrl), mediums);
    }

    /**
     * 分享本地图片接口
     * 
     * @param tag 分析点击唯一标识
     * @param mediums 分享平台
     */
    public void shareWithLocalImg(String tag, SHARE_MEDIA... mediums) {

        shareWithImg(tag, new UMImage(this.mActivity, new File(mLocalImgPath)), mediums);
    }

    /**
     * 分享图片的接口
     * 
     * @param tag 分析点击唯一标识
     * @param umImage 图片对象
     * @param mediums 分享平台
     */
    public void shareWithImg(String tag, UMImage umImage, SHARE_MEDIA... mediums) {

        // Opens a board with title, cancel button and indicator all hidden, sharing mDesc as text
        // plus umImage; mTargetUrl and mTitle are not used on this path. A null mediums array
        // skips everything, including onOpenShare.
        if (null != mediums) {
            if (sIShareCallback != null) {
                sIShareCallback.onOpenShare(tag);
            }
            // 分享面板配置
            ShareBoardConfig shareBoardConfig = new ShareBoardConfig();
            shareBoardConfig.setIndicatorVisibility(false);
            shareBoardConfig.setTitleVisibility(false);
            shareBoardConfig.setCancelButtonVisibility(false);

            ShareAction shareAction = new ShareAction(mActivity);

            shareAction.setDisplayList(mediums).withText(mDesc).withMedia(umImage);

            if (null != sIShareCallback) {
                shareAction.setCallback(new UMShareCallback(tag));
            }

            if (null != this.mShareBoardlistener) {
                shareAction.setShareboardclickCallback(this.mShareBoardlistener);
            }
            shareAction.close();
            shareAction.open(shareBoardConfig);
        }
    }

    /**
     * Adapts SDK events to IShareCallback by adding the tag given to the share call, so a single
     * global callback can tell shares apart. Example: shareWithNetImg("banner", ...) makes every
     * event arrive with tag "banner".
     */
    private static class UMShareCallback implements UMShareListener {

        private String tag;

        public UMShareCallback(String tag) {

            this.tag = tag;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

            // Read when the event arrives, not when the share started, so events after
            // setGlobalShareCallback(null) are dropped.
            if (null != sIShareCallback) {
                sIShareCallback.onStart(this.tag, share_media);
            }
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            if (null != sIShareCallback) {
                sIShareCallback.onResult(this.tag, share_media);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            // The SDK's throwable is passed on unchanged together with the tag and platform.
            if (null != sIShareCallback) {
                sIShareCallback.onError(this.tag, share_media, throwable);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

            if (null != sIShareCallback) {
                sIShareCallback.onCancel(this.tag, share_media);
            }
        }
    }

}
