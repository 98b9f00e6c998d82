// Stand-in for the Umeng share SDK (com.umeng.socialize): the share board and the share itself, without the platform SDKs.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Shares the way the Umeng SDK does on a device: the listener hears onStart, then onResult, or
 * onError with Umeng's "not installed" message when the platform's app is missing. There are no
 * platform SDKs here, so an installed app is handed the content through the system share intent.
 */
public class ShareAction {

    /** The message of Umeng's error code 2008, which the app's share callback looks for. */
    static final String ERROR_NOT_INSTALL = "错误码：2008 错误信息：没有安装应用";

    private final Activity mActivity;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA mPlatform;
    private SHARE_MEDIA[] mDisplayList = new SHARE_MEDIA[0];
    private String mText;
    private UMWeb mWeb;
    private UMImage mImage;
    private UMShareListener mListener;
    private ShareBoardlistener mBoardListener;
    private AlertDialog mBoard;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        mDisplayList = platforms != null ? platforms : new SHARE_MEDIA[0];
        return this;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mImage = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        mBoardListener = listener;
        return this;
    }

    /** Opens the board with the display list; a tap shares to that platform (or goes to the board listener). */
    public void open(ShareBoardConfig config) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        final SHARE_MEDIA[] platforms = mDisplayList;
        String[] labels = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            labels[i] = platforms[i].getShowWord();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                .setItems(labels, (dialog, which) -> {
                    dialog.dismiss();
                    SHARE_MEDIA platform = platforms[which];
                    if (mBoardListener != null) {
                        mBoardListener.onclick(new SnsPlatform(platform), platform);
                    } else {
                        setPlatform(platform);
                        share();
                    }
                });
        if (config != null && config.isTitleVisible()) {
            builder.setTitle(config.getTitleText());
        }
        if (config == null || config.isCancelButtonVisible()) {
            builder.setNegativeButton(config != null ? config.getCancelButtonText() : "取消分享",
                    (dialog, which) -> dialog.dismiss());
        }
        mBoard = builder.create();
        mBoard.show();
    }

    /** Closes the board if it is open. */
    public void close() {
        if (mBoard != null && mBoard.isShowing()) {
            mBoard.dismiss();
        }
        mBoard = null;
    }

    public void share() {
        final SHARE_MEDIA platform = mPlatform;
        if (platform == null || mActivity == null) {
            return;
        }
        // Like the SDK, the listener hears of the share on the main thread, after this call returns.
        mMainHandler.post(() -> {
            if (mListener != null) {
                mListener.onStart(platform);
            }
            if (handOver(platform)) {
                if (mListener != null) {
                    mListener.onResult(platform);
                }
            } else if (mListener != null) {
                mListener.onError(platform, new Throwable(ERROR_NOT_INSTALL));
            }
        });
    }

    /** Gives the content to the platform's app; false when no such app is installed. */
    private boolean handOver(SHARE_MEDIA platform) {
        Intent intent;
        if (platform == SHARE_MEDIA.SMS) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            intent.putExtra("sms_body", content());
        } else {
            try {
                mActivity.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.setPackage(platform.getAppPackage());
            intent.putExtra(Intent.EXTRA_TEXT, content());
        }
        try {
            mActivity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    private String content() {
        StringBuilder sb = new StringBuilder();
        append(sb, mText);
        if (mWeb != null) {
            append(sb, mWeb.getTitle());
            append(sb, mWeb.getDescription());
            append(sb, mWeb.toUrl());
        }
        if (mImage != null) {
            append(sb, mImage.toUrl());
        }
        return sb.toString();
    }

    private static void append(StringBuilder sb, String part) {
        if (!TextUtils.isEmpty(part)) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(part);
        }
    }
}
