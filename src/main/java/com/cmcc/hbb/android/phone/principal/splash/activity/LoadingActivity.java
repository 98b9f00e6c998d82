/*
 * Splash screen that waits for two events before moving on: the intro video finishing or failing,
 * and the app data signal posted to sAppDataInitSuccess. Each event sets its flag and calls
 * jumpActivity, which navigates only when both are true, so whichever arrives last triggers the
 * move. onResume first checks the privacy summary state: if it is already settled, the video
 * starts right away; otherwise a dialog that cannot be cancelled asks the user, and either choice
 * starts the video. The next screen is the guide when the stored version code differs from the
 * installed one, otherwise the index screen.
 */
package com.cmcc.hbb.android.phone.principal.splash.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.utils.ProtocolUtils;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.loginandregister.util.SpanUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.symemex.hbb.android.common.utils.AppUtils;
import com.symemex.hbb.android.common.utils.SPUtils;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;

public class LoadingActivity extends BasePrincipalActivity {
    /**
     * 应用初始化数据是否成功
     */
    public static MutableLiveData<Boolean> sAppDataInitSuccess = new MutableLiveData<>();

    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.ivLoadingBg)
    ImageView ivLoadingBg;

    /**
     * Set by video completion or by a playback error.
     */
    private boolean mVideoCompletion = false;
    /**
     * Copied from the latest value posted to sAppDataInitSuccess.
     */
    private boolean mAppDataInitSuccess = false;

    /**
     * Kept so that repeated onResume calls do not stack a second dialog while one is showing.
     */
    private AlertDialog mProtocolSummaryDialog;

    @Override
    public int onLayoutInflater() {
        return R.layout.activity_loading;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // If another activity already sits below this one in the task, the splash closes at once,
        // and the return skips the theme and window setup.
        if (!this.isTaskRoot()) {
            finish();
            return;
        }
        setTheme(R.style.CultureAppTheme);
        CultureApplication.APP_STATUS = 1;
        // Keeps the screen on while the video plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Observing with this activity as owner means a value posted before the activity started
        // is still delivered once it is active, so an early signal is not lost.
        LoadingActivity.sAppDataInitSuccess.observe(this, success -> {
            mAppDataInitSuccess = success;
            jumpActivity();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Either recorded answer, agree or disagree, skips the dialog. Since this runs on every
        // resume, returning to the activity starts the video setup again.
        if (ProtocolUtils.hasShowProtocolSummary() ||
                ProtocolUtils.hasDisagreeProtocolSummary()) {
            initViewView();
        } else {
            showProtocolSummaryDialog();
        }
    }

    private void initViewView() {
        // 设置背景视频
        String BASE = "android.resource://";
        String url = BASE + getPackageName() + "/2131755009";  //VideoView加载本地视频路径
        // Listeners are set after start, but MediaPlayer events are delivered asynchronously on
        // the main thread, so they arrive after this method returns.
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();//播放视频

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mVideoCompletion = true;
                jumpActivity();
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The info listener can only be set on the MediaPlayer, which VideoView exposes
                // once it is prepared.
                mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                        // On the first rendered frame the video background turns transparent and
                        // the still image is hidden 100 ms later, so the image covers the view
                        // until video is on screen.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            videoView.setBackgroundColor(Color.TRANSPARENT);
                            ivLoadingBg.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ivLoadingBg.setVisibility(View.GONE);
                                }
                            }, 100);
                            // Returning true marks this event as handled; other info codes return
                            // false.
                            return true;
                        }
                        return false;
                    }
                });
            }
        });
        //防止因播放视频失败而导致页面无法跳转
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // An error counts as completion, so navigation still happens once data is ready.
                // Returning true marks the error as handled, so VideoView does not also call the
                // completion listener.
                mVideoCompletion = true;
                jumpActivity();
                return true;
            }
        });
    }

    /**
     * true 显示引导页
     */
    public boolean isShowGuide() {
        // A missing entry reads as 0.
        int versionCode = SPUtils.getConfigSpUtils().getInt("version_code", 0);
        int currentVersionCode = AppUtils.getVersionCode(this);
        // Example: stored 0 (never saved) or stored 5 with installed 6 gives true; stored 6 with
        // installed 6 gives false.
        return (versionCode == 0 || versionCode != currentVersionCode) ? true : false;
    }

    private void jumpActivity() {
        // Example: the video ends first and data arrives later; the first call returns without
        // navigating, and the observer's call later navigates.
        if (mVideoCompletion && mAppDataInitSuccess) {
            Intent intent = new Intent();
            if (isShowGuide()) {
                intent.setClass(this, GuideActivity.class);
            } else {
                // Only the index path asks to clear the task; the guide path starts normally. Both
                // paths finish this activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(this, IndexActivity.class);
            }
            startActivity(intent);
            finish();
        }
    }


    private void showProtocolSummaryDialog() {
        if (mProtocolSummaryDialog != null && mProtocolSummaryDialog.isShowing()) {
            return;
        }

        // Inflated with no parent because the dialog supplies its own container.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_protocol_summary, null);
        TextView tvSummary = view.findViewById(R.id.tvSummary);
        tvSummary.setMovementMethod(LinkMovementMethod.getInstance());

        TextView tvLink = view.findViewById(R.id.tvLinkDetail);
        tvLink.setText(SpanUtils.getProtocolSummarySpan(this));
        //必须设置MovementMethod，要不可点击的span不起作用
        tvLink.setMovementMethod(LinkMovementMethod.getInstance());
        //使点击span时，背景色不随着点击变化
        tvLink.setHighlightColor(Color.TRANSPARENT);

        // setCancelable(false) means back or an outside tap cannot close the dialog, so the user
        // must pick one of the two buttons.
        mProtocolSummaryDialog = new MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setView(view)
                .setCancelable(false)
                .setPositiveButton(R.string.action_common_agree, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Agreeing starts the video, initialises the UMeng and Tencent SDKs, and
                        // saves the agreement, so later resumes skip the dialog.
                        dialog.dismiss();
                        initViewView();
                        UMConfigure.init(getApplicationContext(), UMConfigure.DEVICE_TYPE_PHONE, "");
                        Tencent.setIsPermissionGranted(true);
                        SPUtils.getConfigSpUtils().put(
                                "has_show_protocol_summary_boolean", true);
                    }
                })
                .setNegativeButton(R.string.action_common_disagree, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 可进入APP，但无法初始化友盟SDK等
                        initViewView();
                        // Disagreeing starts the video but skips the SDK setup, and saves this
                        // choice so later resumes skip the dialog.
                        SPUtils.getConfigSpUtils().put(
                                "has_disagree_protocol_summary_boolean", true);
                    }
                })
                .create();
        mProtocolSummaryDialog.show();
    }
}
