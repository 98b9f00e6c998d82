/*
 * A WebView that lets page scripts tell its chrome client when a fullscreen HTML5 video ends. It
 * remembers the last VideoEnabledWebChromeClient set on it. The loadUrl and loadData overrides
 * register a small JS interface, once per view, before the page loads. When the page calls
 * notifyVideoEnd, the call is posted to the main thread, where the remembered client leaves
 * fullscreen.
 */
package com.symemex.hbb.android.common.widget.videoEnableWebview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 支持全屏播放网页视频的 WebView, 配合 {@link VideoEnabledWebChromeClient} 使用
 * <p>
 * 网页中的 HTML5 视频在全屏播放结束时, 通过 JS 接口通知 chrome client 退出全屏。
 */
public class VideoEnabledWebView extends WebView {

    /** 页面里调用的 JS 接口对象名 */
    static final String JS_INTERFACE_NAME = "_VideoEnabledWebView";

    private VideoEnabledWebChromeClient mVideoEnabledWebChromeClient;
    private boolean mAddedJavascriptInterface;

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // A client of another type still reaches super, but leaves any client remembered earlier
        // in place.
        if (client instanceof VideoEnabledWebChromeClient) {
            mVideoEnabledWebChromeClient = (VideoEnabledWebChromeClient) client;
        }
        super.setWebChromeClient(client);
    }

    @Override
    public void loadUrl(String url) {
        // Registers the interface, if needed, before the load starts.
        addJavascriptInterface();
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, java.util.Map<String, String> additionalHttpHeaders) {
        addJavascriptInterface();
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        addJavascriptInterface();
        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        addJavascriptInterface();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    /**
     * The interface must be in place before a page loads for that page to see it.
     */
    private void addJavascriptInterface() {
        // The flag keeps it to one registration per view.
        if (!mAddedJavascriptInterface) {
            addJavascriptInterface(new VideoJavascriptInterface(), JS_INTERFACE_NAME);
            mAddedJavascriptInterface = true;
        }
    }

    private class VideoJavascriptInterface {

        /**
         * 网页中的视频播放结束(JS 线程调用)
         */
        @JavascriptInterface
        public void notifyVideoEnd() {
            // JS interface methods are called on a thread other than the main one, and
            // onHideCustomView changes views, so the work is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // With no client remembered, the signal is dropped.
                    if (mVideoEnabledWebChromeClient != null) {
                        mVideoEnabledWebChromeClient.onHideCustomView();
                    }
                }
            });
        }
    }
}
