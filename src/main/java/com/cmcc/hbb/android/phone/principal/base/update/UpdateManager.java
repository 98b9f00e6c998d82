/*
 * Checks the server for a newer build, shows an update dialog, downloads the APK to the cache and
 * passes it to ApkInstallManager. checkUpdate asks CommonDataPresenter for the latest version with
 * this object as the callback, and onSuccess compares the server build with the installed
 * versionCode. The positive button installs an already downloaded file (downloadFilePath) or
 * starts a DownloadUtil download under a progress dialog. For updateType 2 there is no "later"
 * button, and the dialog is shown again one second after each install attempt or failed download.
 * The reshow and the toasts are posted to mHandler because download callbacks arrive on a worker
 * thread.
 */
package com.cmcc.hbb.android.phone.principal.base.update;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.cmcc.hbb.android.phone.commondata.responseentity.VersionEntity;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.presenter.CommonDataPresenter;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.symemex.hbb.android.common.utils.FileUtils;

import java.io.File;

public class UpdateManager implements IDataCallback<VersionEntity> {
    private static final int MSG_WHAT_RESHOW_DIALOG = 1;
    private static final int MSG_WHAT_SHOW_TIPS = 2;

    /**
     * Blocks a second download from repeated taps; dismissDialog clears it.
     */
    private boolean isLoading = false;
    private Context context;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so
     * messages sent from download threads are handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_WHAT_RESHOW_DIALOG:
                    VersionEntity obj = (VersionEntity) msg.obj;
                    dismissDialog();
                    showDialog(obj);
                    break;
                case MSG_WHAT_SHOW_TIPS:
                    SingletonToastUtils.showLongToast((int) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Static, so other code can read the last server build seen without holding this instance.
     */
    public static int sOnlineBuild;
    private boolean mIsShowDialog;
    private IDataCallback<VersionEntity> mCallback;
    private ProgressDialog mProgressDialog;
    private DownloadUtil mDownloadUtil;
    private AlertDialog updateDialog;
    /**
     * Set as soon as a download starts; while set, the positive button installs this file instead
     * of downloading again.
     */
    private String downloadFilePath;

    public UpdateManager(Context context) {
        this.context = context;
    }

    public void checkUpdate(boolean isShowDialog) {
        checkUpdate(isShowDialog, null);
    }

    /**
     * @param isShowDialog 为 false 时提示已是最新版本或网络异常
     * @param callback     回调
     */
    public void checkUpdate(boolean isShowDialog, IDataCallback<VersionEntity> callback) {
        // Kept for the asynchronous response; a second call before the first response arrives
        // overwrites both.
        mIsShowDialog = isShowDialog;
        mCallback = callback;
        new CommonDataPresenter(null).getLatestVersion(this);
    }

    public boolean hasNewVersion(int verCode) {
        // Installed 120 against server 121 is true, and equal builds are false; if getVersionCode
        // failed and returned 0, any positive server build counts as new.
        return getVersionCode()< verCode;
    }

    public int getVersionCode() {
        PackageManager packageManager = context.getPackageManager();
        int versionCode = 0;
        try {
            versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public String getVersionName() {
        PackageManager packageManager = context.getPackageManager();
        String versionName = "0";
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public void showDialog(final VersionEntity entity) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context)
                .setCancelable(false)
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_BACK:
                                // Consumes the first back press; repeats return false, but the
                                // dialog is non-cancelable anyway, so back never closes it.
                                if (event.getRepeatCount() == 0) {
                                    return true;
                                }
                                break;
                        }
                        return false;
                    }
                });
        // The "$" in the title resource is replaced by the version text followed by the formatted
        // build number.
        builder.setTitle(context.getString(R.string.update_title).replace("$", entity.getAppVer()+context.getString(R.string.msg_build_num,entity.getAppBuild())));
        if (TextUtils.isEmpty(entity.getVerDesc())) {
            builder.setMessage(context.getString(R.string.update_no_message));
        } else {
            // Turns literal backslash-n sequences sent by the server into real line breaks.
            builder.setMessage(entity.getVerDesc().replace("\\n", "\n"));
        }
        builder.setPositiveButton(R.string.update_now, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismissDialog();
                if (!TextUtils.isEmpty(downloadFilePath)) {
                    // The reshow is queued before installing, so for updateType 2 the dialog comes
                    // back over the installer after one second.
                    reshowDialog(entity);
                    File file = new File(downloadFilePath);
                    install(file);
                } else {
                    if (!isLoading) {
                        isLoading = true;
                        downloadFile(entity);
                    }
                }
            }
        });

        // Only updateType 2 omits the "later" button; every other type gets one.
        if (!(entity.getUpdateType() == 2)) {
            builder.setNegativeButton(R.string.update_later, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismissDialog();
                    if (mDownloadUtil != null) {
                        // Stops a running download and drops the instance, since a cancelled
                        // DownloadUtil cannot be reused.
                        mDownloadUtil.cancel();
                        mDownloadUtil = null;
                    }
                }
            });
        }

        updateDialog = builder.create();
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.show();
    }

    @Override
    public void onSuccess(VersionEntity entity) {
        // Recorded before the comparison, even when no update follows.
        sOnlineBuild = entity.getAppBuild();
        if (mCallback != null) {
            mCallback.onSuccess(entity);
        }
        if (hasNewVersion(entity.getAppBuild())) {
            showDialog(entity);
        } else {
            // 无新版本
            if (!mIsShowDialog) {
                // The "newest" toast appears only when mIsShowDialog is false, as the javadoc of
                // checkUpdate describes.
                SingletonToastUtils.showToast(R.string.update_newest);
            }
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFailed(Throwable t) {
        if (mCallback != null) {
            mCallback.onFailed(t);
        }
        if (!mIsShowDialog) {
            SingletonToastUtils.showToast(R.string.msg_net_exception);
        }
    }

    private void dismissDialog() {
        if (updateDialog != null) {
            updateDialog.dismiss();
            updateDialog = null;
        }
        // Clearing isLoading here means that any dismissal lets the next tap start a new download.
        isLoading = false;
    }

    private void downloadFile(final VersionEntity entity) {
        //在这里执行文件下载的任务
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        // As in the update dialog, back cannot close the progress dialog, so the
                        // download ends only through a listener callback.
                        if (event.getRepeatCount() == 0) {
                            return true;
                        }
                        break;
                }
                return false;
            }
        });
        mProgressDialog.setMessage(context.getString(R.string.update_downloding));
        mProgressDialog.show();
        try {
            // The file is named after the URL's last path segment, so a later download of the same
            // name overwrites it.
            final File apkFile = getSaveFile(getNameFromUrl(entity.getAppURL()));
            // The path is recorded before the download finishes; the failure and cancel callbacks
            // clear it again.
            downloadFilePath = apkFile.getAbsolutePath();
            mDownloadUtil = new DownloadUtil();
            //开始执行下载任务
            mDownloadUtil.download(entity.getAppURL(), apkFile, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {
                    mProgressDialog.dismiss();
                    reshowDialog(entity);
                    install(apkFile);
                }

                @Override
                public void onDownloading(int progress) {
                    mProgressDialog.setProgress(progress);
                }

                @Override
                public void onDownloadFailed() {
                    mProgressDialog.dismiss();
                    reshowDialog(entity);
                    showTips(R.string.download_failed);
                    // Cleared so the next tap downloads again rather than installing the deleted
                    // partial file.
                    downloadFilePath = null;
                }

                @Override
                public void onDownloadCancel() {
                    showTips(R.string.download_cancel);
                    downloadFilePath = null;
                }
            });
        } catch (Exception e) {
            // Reached when creating the cache file or starting the request throws, and handled
            // like a failed download.
            e.printStackTrace();
            mProgressDialog.dismiss();
            reshowDialog(entity);
            showTips(R.string.download_failed);
            downloadFilePath = null;
        }
    }

    private void reshowDialog(VersionEntity obj) {
        // Only forced updates (type 2) are reshown, after a 1000 ms delay.
        if (obj.getUpdateType() == 2) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_WHAT_RESHOW_DIALOG;
            msg.obj = obj;
            mHandler.sendMessageDelayed(msg, 1000);
        }
    }

    private void showTips(int msgRes) {
        Message msg = mHandler.obtainMessage();
        msg.what = MSG_WHAT_SHOW_TIPS;
        msg.obj = msgRes;
        // Posted rather than shown directly because the caller may be a download worker thread.
        mHandler.sendMessage(msg);
    }

    //安装应用
    private void install(final File file) {
        new ApkInstallManager(context).install(file);
    }

    private File getSaveFile(String fileName) throws Exception {
        // APKs go into an "apk" subfolder of the app's cache directory, which is created on first
        // use.
        File parentFile = new File(FileUtils.getCacheDirectory(context, "") + File.separator + "apk");
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        File saveFile = new File(parentFile, fileName);
        if (!saveFile.exists()) {
            saveFile.createNewFile();
        }
        return saveFile;
    }

    private String getNameFromUrl(String downloadUrl) {
        // For "a/b/c.apk", lastIndexOf gives 3 and the result is "c.apk"; with no slash, -1 + 1 =
        // 0 returns the whole string, query part included.
        return downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
    }

}
