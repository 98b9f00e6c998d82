/*
 * Moves a web page's fullscreen video into a host container and back. onShowCustomView hides the
 * normal content, adds the supplied view to the video container and hooks up end-of-playback
 * detection; onHideCustomView undoes this. The fullscreen flag, container and callback are set
 * together on show and cleared together on hide, and hide does nothing when not fullscreen, so a
 * repeated hide has no effect. The end of playback reaches onHideCustomView either from a native
 * VideoView's completion callback or from a page script through the web view's JS interface. A
 * registered listener hears each switch.
 */
package com.symemex.hbb.android.common.widget.videoEnableWebview;

import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * 支持网页视频全屏的 WebChromeClient
 * <p>
 * 网页请求全屏时, 隐藏普通内容(activityNonVideoView), 把视频视图放进 activityVideoView 并显示; 退出全屏时还原,
 * 并通过 {@link ToggledFullscreenCallback} 通知界面(例如切换横竖屏)。视频缓冲时显示 loadingView。
 */
public class VideoEnabledWebChromeClient extends WebChromeClient
        implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * 全屏状态变化回调
     */
    public interface ToggledFullscreenCallback {
        /**
         * @param fullscreen true 进入全屏, false 退出全屏
         */
        void toggledFullscreen(boolean fullscreen);
    }

    /**
     * Shown and hidden opposite to the video container while switching.
     */
    private final View mActivityNonVideoView;
    private final ViewGroup mActivityVideoView;
    private final View mLoadingView;
    private final VideoEnabledWebView mWebView;

    private boolean mIsVideoFullscreen;
    private FrameLayout mVideoViewContainer;
    private CustomViewCallback mVideoViewCallback;
    private ToggledFullscreenCallback mToggledFullscreenCallback;

    /**
     * @param activityNonVideoView 全屏时隐藏的普通内容
     * @param activityVideoView    全屏时放视频的容器(平时隐藏)
     * @param loadingView          视频缓冲时显示的视图, 可为 null
     * @param webView              所属 WebView, 用于监听网页视频结束, 可为 null
     */
    public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView,
                                       VideoEnabledWebView webView) {
        mActivityNonVideoView = activityNonVideoView;
        mActivityVideoView = activityVideoView;
        mLoadingView = loadingView;
        mWebView = webView;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        mToggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (!(view instanceof FrameLayout)) {
            // Not a video container: the page keeps playing inline.
            callback.onCustomViewHidden();
            return;
        }
        FrameLayout frameLayout = (FrameLayout) view;
        // Read before the container is moved, to learn what kind of player the page handed over.
        View focusedChild = frameLayout.getFocusedChild();

        // Kept so onHideCustomView removes the same view and answers the same callback.
        mIsVideoFullscreen = true;
        mVideoViewContainer = frameLayout;
        mVideoViewCallback = callback;

        mActivityNonVideoView.setVisibility(View.INVISIBLE);
        // The video fills the whole container.
        mActivityVideoView.addView(mVideoViewContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mActivityVideoView.setVisibility(View.VISIBLE);

        if (focusedChild instanceof VideoView) {
            // Native player: its own callbacks report the end and errors.
            VideoView videoView = (VideoView) focusedChild;
            // This client then hides the loading view once the video is prepared and leaves
            // fullscreen on completion.
            videoView.setOnPreparedListener(this);
            videoView.setOnCompletionListener(this);
            videoView.setOnErrorListener(this);
        } else if (mWebView != null && mWebView.getSettings().getJavaScriptEnabled()
                && !(focusedChild instanceof SurfaceView)) {
            // HTML5 player inside the page: a script reports the end of the first video.
            String js = "javascript:"
                    + "var _vew_video = document.getElementsByTagName('video')[0];"
                    + "if (_vew_video != undefined && !_vew_video._vewEndListener) {"
                    + "  _vew_video._vewEndListener = true;"
                    + "  _vew_video.addEventListener('ended', function () {"
                    + "    " + VideoEnabledWebView.JS_INTERFACE_NAME + ".notifyVideoEnd();"
                    + "  });"
                    + "}";
            // The script runs in the current page, takes only the first video element, and marks
            // it so a second fullscreen does not add another listener. It needs JavaScript enabled
            // and calls the interface that VideoEnabledWebView registers before loading; a
            // SurfaceView child is skipped.
            mWebView.loadUrl(js);
        }

        if (mToggledFullscreenCallback != null) {
            mToggledFullscreenCallback.toggledFullscreen(true);
        }
    }

    @Override
    public void onHideCustomView() {
        if (!mIsVideoFullscreen) {
            return;
        }
        // Reverses the show steps: hide the container, remove the view, show the content.
        mActivityVideoView.setVisibility(View.INVISIBLE);
        mActivityVideoView.removeView(mVideoViewContainer);
        mActivityNonVideoView.setVisibility(View.VISIBLE);

        if (mVideoViewCallback != null) {
            // Tells the web view the custom view is gone, so it can go back to inline display.
            mVideoViewCallback.onCustomViewHidden();
        }
        mIsVideoFullscreen = false;
        // Cleared so a second hide returns at the flag check.
        mVideoViewContainer = null;
        mVideoViewCallback = null;

        if (mToggledFullscreenCallback != null) {
            mToggledFullscreenCallback.toggledFullscreen(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        if (mLoadingView != null) {
            // Shown each time it is requested, because onPrepared hides it.
            mLoadingView.setVisibility(View.VISIBLE);
            return mLoadingView;
        }
        return super.getVideoLoadingProgressView();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mLoadingView != null) {
            // Once playback is ready, the loading indicator is no longer needed.
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The end of a native video leaves fullscreen.
        onHideCustomView();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Not handled: the player shows its own error.
        return false;
    }
}
