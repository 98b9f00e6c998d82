/*
 * Hosts one web page in a video-capable WebView and bridges it to native features. Options travel
 * as intent extras written by the nested Builder, are read in initParams, and are applied in
 * initViews and registerListener; loadUrl then shows either the page or an error layout. A
 * WebViewClient routes link navigations: same-host http(s) pages stay in place, most other hosts,
 * downloads and .apk links go to the system browser, and non-web schemes go to other apps. Page
 * JavaScript reaches native code through the androidNative interface, and native code answers with
 * javascript: URLs for lifecycle, keyboard, network and permission events. File chooser callbacks
 * wait in uploadMessageAboveL until onActivityResult answers them.
 */
package com.cmcc.hbb.android.phone.principal.base.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.js.JsCallbackProcessFactory;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.GlideEngine;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.LocalMediaUtils;
import com.cmcc.hbb.android.phone.principal.base.pictureselector.PictureSelectorUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.UserDataUtils;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.hx.hbb.phone.hbbcommonlibrary.permission.RuntimeRationale;
import com.hx.hbb.phone.sharelibrary.ShareUtils;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.hx.hbb.phone.widget.model.TitleBarItem;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.symemex.hbb.android.common.utils.AndroidBug5497Workaround;
import com.symemex.hbb.android.common.utils.KLog;
import com.symemex.hbb.android.common.utils.NetworkUtils;
import com.symemex.hbb.android.common.utils.SingletonToastUtils;
import com.symemex.hbb.android.common.utils.SoftInputUtils;
import com.symemex.hbb.android.common.utils.ToolPhone;
import com.symemex.hbb.android.common.widget.EmptyLayout;
import com.symemex.hbb.android.common.widget.videoEnableWebview.VideoEnabledWebChromeClient;
import com.symemex.hbb.android.common.widget.videoEnableWebview.VideoEnabledWebView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * H5界面
 */
public class PureH5Activity extends BasePrincipalActivity {

    /**
     * Extra keys shared by Builder.getIntent, which writes them, and initParams, which reads them;
     * renaming one side alone silently drops that option back to its default.
     */
    protected static final String PARAM_URL = "url";
    protected static final String PARAM_TITLE = "title";
    protected static final String PARAM_REDIRECT_PATH = "redirect_path";
    protected static final String PARAM_CAN_SHARE = "can_share";
    protected static final String PARAM_SHARE_TITLE = "share_title";
    protected static final String PARAM_SHARE_URL = "share_url";
    protected static final String PARAM_SHOW_CLOSE = "show_close";
    protected static final String PARAM_ERROR_MSG = "error_msg";
    protected static final String PARAM_FROM_NOTIFICATION = "from_notification";
    protected static final String PARAM_HAS_LOCATION = "has_location";
    protected static final String PARAM_LOCATION_PERMISSION_RATIONALE = "location_permission_rationale";
    protected static final String PARAM_OPEN_NEW_PAGE_ON_LINK_CLICK = "open_new_page_on_link_click";

    /**
     * Marker text; when the launch URL contains it, initParams turns location support on even if
     * the Builder did not.
     */
    private static final String REQUEST_LOCATION_PERMISSION = "request_location_permission";

    private static final String TAG = PureH5Activity.class.getSimpleName();

    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    /**
     * Settings of webView, captured in initViews; loadUrl reads its user agent for the feedback
     * page, so initViews must run before the first load.
     */
    private WebSettings ws;
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.find_web)
    VideoEnabledWebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Static, so one Handler serves every instance; it is passed to JsCallbackProcessFactory and
     * cleared in onDestroy, which also drops messages posted for any other live instance.
     */
    private static Handler sHandler = new Handler();

    private String mUrl;
    private String mTitle;
    private String mRedirectPath;
    private boolean mCanShare;
    private String mShareTitle;
    private String mShareUrl;
    private boolean mIsShowClose;
    private String mErrorMsg;
    /**
     * The share item added to the title bar; hidden unless sharing was requested, and its click
     * builds the share panel.
     */
    private View mRigthView;
    private boolean mHasLocation = false;
    private String mLocationPermissionRationale = "";
    /**
     * Names of page functions to call after a location permission result; set only by
     * requestLocationPermissionFromH5 and inserted verbatim into javascript: URLs.
     */
    private String mJsFunOnGranted;
    private String mJsFunOnDenied;
    private boolean mIsOpenNewPageOnLinkClick = false;



    /**
     * Pending file chooser callback from onShowFileChooser; onActivityResult answers it once and
     * then clears it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private VideoEnabledWebChromeClient webChromeClient;


    /**
     * 是否加载成功
     */
    private boolean isLoadingSuccess = true;
    @BindView(R.id.videoLayout)
    RelativeLayout videoLayout;
    @BindView(R.id.nonVideoLayout)
    RelativeLayout nonVideoLayout;
    private EmptyLayout mEmptyLayout;
    private AndroidBug5497Workaround mAndroidBug5497Workaround;

    /**
     * Reload throttle: the error button reloads only while this is true; a click clears it and
     * mCountDownTimer restores it after 5000 ms. Example: clicks at 0 s and 3 s give one reload; a
     * click at 6 s reloads again.
     */
    private boolean mCanReload = true;
    /**
     * The interval equals the 5000 ms duration, so onTick does no work and only onFinish matters.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(5000, 5000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            mCanReload = true;
        }
    };


    /**
     * Entry point of the fluent API; the url is the only required value, and every other option
     * keeps its Builder default.
     */
    public static Builder of(Context context, String url) {
        return new Builder(context, url);
    }

    /**
     * Deprecated shortcuts; each builds with of() and sets at most one option before starting the
     * activity.
     */
    @Deprecated
    public static void showActivity(Context context, String url) {
        of(context, url).showActivity();
    }

    @Deprecated
    public static void showActivity(Context context, String url, boolean canShare) {
        of(context, url)
                .canShare(canShare)
                .showActivity();
    }
    @Deprecated
    public static void showActivity(Context context, String url,String title) {
        of(context, url)
                .setTitle(title)
                .showActivity();
    }


    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_pure_h5;
    }

    @Override
    protected void initParams() {
        // Reads each option from the launch intent; missing booleans fall back to the same
        // defaults the Builder uses: share off, close on, location off, new-page mode off.
        super.initParams();
        Intent intent = getIntent();
        mUrl = intent.getStringExtra(PARAM_URL);
        mTitle = intent.getStringExtra(PARAM_TITLE);
        mRedirectPath = intent.getStringExtra(PARAM_REDIRECT_PATH);
        mCanShare = intent.getBooleanExtra(PARAM_CAN_SHARE, false);
        mShareTitle = intent.getStringExtra(PARAM_SHARE_TITLE);
        mShareUrl = intent.getStringExtra(PARAM_SHARE_URL);
        mIsShowClose = intent.getBooleanExtra(PARAM_SHOW_CLOSE, true);
        mErrorMsg = intent.getStringExtra(PARAM_ERROR_MSG);
        // mUrl is already set above, which the marker check needs; location is enabled when either
        // the extra or the URL marker asks for it.
        mHasLocation = getIntent().getBooleanExtra(PARAM_HAS_LOCATION, false) | isNeedRequestLocationPermission();
        // May be null when the extra is absent; requestLocationPermission substitutes a default
        // text for empty values.
        mLocationPermissionRationale = getIntent().getStringExtra(PARAM_LOCATION_PERMISSION_RATIONALE);
        mIsOpenNewPageOnLinkClick = getIntent().getBooleanExtra(PARAM_OPEN_NEW_PAGE_ON_LINK_CLICK, false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance reloads its saved history instead of calling loadUrl, so the network
        // check and special headers in loadUrl are skipped in that case.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            loadUrl();
        }
    }

    @Override
    protected void onResume() {
        // resumeTimers and pauseTimers act on all WebViews in the process, not just this one; the
        // page then gets to react through its own onResume and onPause functions.
        webView.resumeTimers();
        webView.onResume();
        webView.loadUrl("javascript:onResume()");
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Mirror of onResume: timers are paused process-wide and the page's onPause function is
        // called.
        webView.pauseTimers();
        webView.onPause();
        webView.loadUrl("javascript:onPause()");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        SoftInputUtils.unregisterSoftInputChangedListener(this);
        EventBus.getDefault().unregister(this);
        try {
            // Blanks the page and history, detaches the view from its parent and destroys it; any
            // failure is only printed, so the rest of onDestroy still runs.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Stops a pending reload-throttle countdown so it cannot fire after the activity is gone.
        mCountDownTimer.cancel();
        sHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initViews(Bundle saveInstanceState) {
        // Pairs with the unregister in onDestroy; onNetworkChanged is the subscriber.
        EventBus.getDefault().register(this);
        mAndroidBug5497Workaround = new AndroidBug5497Workaround(this);
        if (mHasLocation) {
            enableAssistantLocation();
        }

        // Loading view handed to the video-capable chrome client together with the normal and
        // full-screen video containers.
        final View inflateView = getLayoutInflater().inflate(R.layout.view_loading_video, null);

        webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, inflateView, webView) {
            // Falls back to the parent poster if decoding the bundled image throws.
            public Bitmap getDefaultVideoPoster() {
                Bitmap defaultImg;
                try {
                    defaultImg = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.img_h5_video_poster);
                } catch (Exception e) {
                    defaultImg = super.getDefaultVideoPoster();
                }
                return defaultImg;
            }

            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                progressBar.setProgress(progress);
                // Progress 0 shows the bar and 100 hides it; values in between only move it, so a
                // load that never reports 0 leaves the bar in whatever state it had.
                if (progress == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A fixed title from the intent always wins; page titles are used only when none
                // was given.
                if (TextUtils.isEmpty(mTitle)) {
                    setUpTitle(title);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants the origin geolocation only when location support is on; with retain
                // false the answer is not remembered, so the page is asked again on its next
                // request.
                callback.invoke(origin, mHasLocation, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            // Andorid5.0以上
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true below makes this activity responsible for answering
                // filePathCallback; it is stored until onActivityResult replies.
                uploadMessageAboveL = filePathCallback;
                // Multi-select keeps a limit the page set through selectImg and only lifts the
                // default 1 to 9; single-select always forces 1. Example: selectImg(4, 1) then a
                // multiple chooser gives 4; after a single chooser the limit is 1 until selectImg
                // sets it or a multiple chooser lifts it to 9.
                if (fileChooserParams != null && fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                    if (mImgMaxSelectNum == DEFAULT_IMG_SELECT_NUM) {
                        mImgMaxSelectNum = DEFAULT_MULTI_IMG_SELECT_NUM;
                    }
                } else {
                    mImgMaxSelectNum = DEFAULT_IMG_SELECT_NUM;
                }
                // A capture request opens the camera directly instead of the gallery.
                boolean openCamera = fileChooserParams != null && fileChooserParams.isCaptureEnabled();
                openImageChooserActivity(openCamera);
                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output is logged at error level under a fixed tag.
                KLog.e("chwwebview", consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

        };


        // Entering full screen forces landscape, keeps the screen on and hides the status bar;
        // leaving restores portrait and clears both flags. The workaround object is told the new
        // orientation first.
        webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                if (fullscreen) {
                    mAndroidBug5497Workaround.setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    getWindow().setAttributes(attrs);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    mAndroidBug5497Workaround.setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    getWindow().setAttributes(attrs);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    //退出全屏时调整
                    FrameLayout contentView = (FrameLayout) findViewById(android.R.id.content);
                    // Removes the first child of the content frame and re-adds it at the end, so
                    // it becomes the last child and is drawn above the others.
                    View videoView = contentView.getChildAt(0);
                    contentView.removeViewAt(0);
                    contentView.addView(videoView);
                }
            }
        });

        //页面状态
        mEmptyLayout = new EmptyLayout(this, ll_container);
        // Error/content switcher wrapped around ll_container; loadUrl and onReceivedError choose
        // which state is visible.
        mEmptyLayout.setShowErrorButton(true);

        //分享按钮
        titleBar.addRightItem(R.id.right_layout, new TitleBarItem(ContextCompat.getDrawable(this,R.mipmap.icon_share)));

        // The share item is always added and then hidden when sharing is off, so mRigthView exists
        // for the click listener in registerListener.
        mRigthView = titleBar.findViewById(R.id.right_layout);

        if (!mCanShare) {
            mRigthView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mTitle)) {
            titleBar.setTitle(mTitle);
        }
        // Third-party cookies are allowed for this WebView; the call exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        //设置webView信息
        ws = webView.getSettings();
        // Appends markers to the default user agent so pages can detect this host; the feedback
        // page later sends this full string as clientInfo.
        ws.setUserAgentString(ws.getUserAgentString() + ";payFilter;native");
        ws.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        ws.setBuiltInZoomControls(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setUseWideViewPort(true);
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        ws.setSupportZoom(false);
        ws.setLoadWithOverviewMode(true);
        ws.setSaveFormData(true);
        ws.setGeolocationEnabled(true);
        ws.setSavePassword(false);

        //地理位置
        ws.setDatabaseEnabled(true);
        // Pages and resources are fetched from the network rather than the HTTP cache; geolocation
        // data lives in an app-private directory named database.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        String dir = this.getApplicationContext()
                .getDir("database", Context.MODE_PRIVATE).getPath();
        ws.setGeolocationDatabasePath(dir);

        // H5缓存
        ws.setDomStorageEnabled(true);
        // DOM storage and app cache are turned on, with the app cache kept in the app's cache
        // directory.
        ws.setDomStorageEnabled(true);
        ws.setAppCacheEnabled(true);
        String appCachePath = getApplicationContext().getCacheDir()
                .getPath();
        ws.setAppCachePath(appCachePath);
        //添加JS回调功能
        webView.addJavascriptInterface(new JsInterface(), "androidNative");

        // When location is needed from launch, the permission prompt starts right after setup; on
        // grant without a page callback the page is reloaded.
        if (mHasLocation) {
            requestLocationPermission();
        }

    }

    /**
     * Without network the error layout is shown and nothing is loaded; otherwise the error text
     * for later failures is prepared (caller's text or the default), the content is shown and the
     * URL is loaded.
     */
    private void loadUrl() {

        if (!NetworkUtils.isNetworkAvailable(this)) {
            SingletonToastUtils.showToast(R.string.msg_net_exception);
            mEmptyLayout.setErrorMessage(getString(R.string.msg_net_exception));
            mEmptyLayout.showError();
        } else {
            if (TextUtils.isEmpty(mErrorMsg)) {
                mEmptyLayout.setErrorMessage(getString(R.string.msg_load_data_error));
            } else {
                mEmptyLayout.setErrorMessage(mErrorMsg);
            }
            mEmptyLayout.showContent();

            Log.d("loadUrl", mUrl);
            String url = mUrl;
            // Only for the fixed feedback title literal: the URL-encoded user agent is appended as
            // a clientInfo parameter.
            if ( !TextUtils.isEmpty(mTitle) && mTitle.equals("用户反馈")){
                url = UrlConstants.appendParamWithUrl(mUrl, "clientInfo=" + Uri.encode(ws.getUserAgentString()));
            }
            // URLs containing any of the listed shop or payment fragments are loaded with a fixed
            // Referer header; the check uses mUrl, while the possibly extended url is what gets
            // loaded.
            if (mUrl.contains("m_shop.vendor.example") || mUrl.contains("mshop.vendor.example") || mUrl.contains("https://wx.tenpay.com")){
                Map<String,String> headers = new HashMap<>();
                headers.put("Referer","https://mshop.vendor.example");
                webView.loadUrl(url,headers);
            }
            else{
                webView.loadUrl(url);
            }

        }

    }

    private boolean isNeedRequestLocationPermission() {
        // A null or empty URL means no marker, so there is no automatic permission request.
        if (TextUtils.isEmpty(mUrl)) {
            return false;
        }
        return mUrl.contains(REQUEST_LOCATION_PERMISSION);
    }

    /**
     * 动态判断是否显示关闭
     */
    private void checkShowCloseImage() {
        // The close button appears only when the caller enabled it and history has an entry before
        // the current one. Example: the first page (index 0) hides it; after one in-page
        // navigation (index 1) it shows.
        WebBackForwardList stackList = webView.copyBackForwardList();
        boolean isShowClose = mIsShowClose && stackList.getCurrentIndex() > 0;
        titleBar.setLeftItem(true, isShowClose);
    }

    @Override
    protected void registerListener() {

        // The back item follows web history; the second left item closes the screen outright.
        titleBar.setOnItemClickListener((bar, viewId) -> {
            if (viewId == R.id.left_layout) {
                webGoBack();
            } else if (viewId == R.id.left_layout2) {//左侧关闭按钮
                finish();
            }
        });

        // A click starts the 5 s countdown; further clicks are ignored until it ends.
        mEmptyLayout.setErrorButtonClickListener(view -> {
            if (mCanReload) {
                loadUrl();
                mCanReload = false;
                mCountDownTimer.start();
            }

        });


        // Each keyboard height change is passed to the page's androidKeyboardScroll as a quoted
        // string.
        SoftInputUtils.registerSoftInputChangedListener(this, height -> webView.loadUrl("javascript:androidKeyboardScroll('" + height + "')"));

        //设置 Client
        webView.setWebChromeClient(webChromeClient);
        // Both shouldOverrideUrlLoading overloads run the same routing: the request version on
        // newer systems and the string version on older ones, so a change must go into both. Every
        // branch returns true except the embed URL, so the WebView does not navigate on its own;
        // pages load through explicit loadUrl calls.
        webView.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                String url = request.getUrl().toString();
                // This embed URL is left to the WebView unchanged, before the phone check and the
                // userTerminal parameter.
                if (url.contains("https://support.qq.com/embed")){
                    return false;
                }else if (ToolPhone.callPhoneByUrl(PureH5Activity.this, url)) {
                    return true;
                }
                // Adds userTerminal=native once; the contains check keeps repeated navigation from
                // stacking the parameter.
                if (!TextUtils.isEmpty(url) && !url.contains("userTerminal=native")) {
                    url = UrlConstants.appendParamWithUrl(url, "userTerminal=native");
                }


                if (url.startsWith("https:") || url.startsWith("http:")){
                    // In new-page mode every http(s) link opens another PureH5Activity with only
                    // the url set, so that page gets Builder defaults such as share off and close
                    // on rather than this page's options.
                    if (mIsOpenNewPageOnLinkClick) {
                        //打开一个新的 PureH5Activity 界面
                        PureH5Activity.of(PureH5Activity.this, url)
                                .showActivity();

                    } else {
                        // .apk links are checked on the original request URL and sent to the
                        // system browser.
                        if (request.getUrl().toString().contains(".apk")) {

                            openUrlBySystemBrowser(url);

                        } else if (url.startsWith("alipays://") || url.startsWith("weixin://")) {

                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                            startActivity(intent);
                            return true;

                        }else if (url.contains("m_shop.vendor.example") || url.contains("mshop.vendor.example") || url.contains("shop.vendor.example") || url.contains("https://wx.tenpay.com")){
                            // Listed shop or payment fragments load here with the fixed Referer;
                            // same-host links load plainly below, and any remaining host goes to
                            // the system browser.
                            Map<String,String> headers = new HashMap<>();
                            headers.put("Referer","https://mshop.vendor.example");
                            view.loadUrl(url,headers);
                        } else if (UrlConstants.isSameHost(url, mUrl)) {
                            // Same-host is judged against the launch URL mUrl, not the page
                            // currently shown.
                            view.loadUrl(url);
                        } else {
                            //外站链接交给系统浏览器，不在带 androidNative 接口的页面里打开
                            openUrlBySystemBrowser(url);
                        }

                    }

                }else {
                    //跳转1 打开支付宝或微信 scheme协议 跳转支付宝微信支付
                    Intent intent;
                    // Non-web schemes are offered to an installed app found by
                    // queryIntentActivities; with none, openPayApp retries by parsing the URL as
                    // an intent URI.
                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(request.getUrl().toString()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                        // Request code -1 means no result is expected back.
                        startActivityIfNeeded(intent, -1);
                    } else {
                        //找不到应用
                        openPayApp(request.getUrl().toString());

                    }

                    return true;
                }

                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url)
            {
                // String overload with the same routing as the request overload above; keep both
                // in step.
                if (url.contains("https://support.qq.com/embed")){
                    return false;
                }

                if( ToolPhone.callPhoneByUrl(PureH5Activity.this, url) ){
                    return true;
                }
                else if (!TextUtils.isEmpty(url) && !url.contains("userTerminal=native")) {
                    url = UrlConstants.appendParamWithUrl(url, "userTerminal=native");
                }


                if (url.startsWith("https:") || url.startsWith("http:"))
                {
                    if (mIsOpenNewPageOnLinkClick) {
                        //打开一个新的 PureH5Activity 界面
                        PureH5Activity.of(PureH5Activity.this, url)
                                .showActivity();

                    } else {

                        if (url.contains(".apk")) {

                            openUrlBySystemBrowser(url);

                        } else if (url.startsWith("alipays://") || url.startsWith("weixin://")) {

                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                            startActivity(intent);
                            return true;

                        } else if (url.contains("m_shop.vendor.example") || url.contains("mshop.vendor.example") || url.contains("shop.vendor.example") || url.contains("https://wx.tenpay.com")) {
                            Map<String,String> headers = new HashMap<>();
                            headers.put("Referer","https://mshop.vendor.example");
                            webview.loadUrl(url,headers);
                        } else if (UrlConstants.isSameHost(url, mUrl)) {
                            webview.loadUrl(url);
                        } else {
                            //外站链接交给系统浏览器，不在带 androidNative 接口的页面里打开
                            openUrlBySystemBrowser(url);
                        }

                    }

                }
                else
                {
                    //跳转1 打开支付宝或微信 scheme协议 跳转支付宝微信支付
                    Intent intent;
                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                        startActivityIfNeeded(intent, -1);
                    } else {
                        //找不到应用
                        openPayApp(url);

                    }

                    return true;
                }

                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // After each load a page title fills the bar when no fixed title exists, and the
                // close button is re-evaluated against the new history.
                super.onPageFinished(webView, url);
                if (TextUtils.isEmpty(mTitle)) {
                    setUpTitle(webView.getTitle());
                }
                checkShowCloseImage();
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // Marks the activity as failed; nothing shown here resets it, so later titles are
                // blanked by setUpTitle too. The error text prefers the network message when
                // offline, then the caller's text, then the default.
                isLoadingSuccess = false;
                if (!NetworkUtils.isNetworkAvailable(PureH5Activity.this)) {
                    mEmptyLayout.setErrorMessage(getString(R.string.msg_net_exception));
                } else {
                    if (TextUtils.isEmpty(mErrorMsg)) {
                        mEmptyLayout.setErrorMessage(getString(R.string.msg_load_data_error));
                    } else {
                        mEmptyLayout.setErrorMessage(mErrorMsg);
                    }
                }
                mEmptyLayout.showError();
            }
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load instead of proceeding.
                sslErrorHandler.cancel();
            }
        });

        //下载监听
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not handled in the WebView; the URL goes to the system browser,
                // and a missing handler is only logged.
                KLog.e(TAG, "开始下载:" + url);
                try {
                    openUrlBySystemBrowser(url);
                } catch (ActivityNotFoundException e) {
                    KLog.e(TAG, "无法打开下载链接:" + url);
                }
            }
        });


        mRigthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share title falls back from the caller's share title to the page title to
                // the title bar text; the link falls back from the caller's share URL to the
                // current page URL.
                String title = mShareTitle;
                if (TextUtils.isEmpty(title)) {
                    title = webView.getTitle();
                }
                if (TextUtils.isEmpty(title)) {
                    title = titleBar.getTitle();
                }
                String url = mShareUrl;
                if (TextUtils.isEmpty(url)) {
                    url = webView.getUrl();
                }
                new ShareUtils()
                        .setFromActivity(PureH5Activity.this)
                        .setTitle(title)
                        .setDesc(getString(R.string.default_share_desc))
                        .setTargetUrl(url)
                        .setResImage(R.mipmap.ic_launcher)
                        .shareWithPanelAndImgRes(



                                "",
                                SHARE_MEDIA.WEIXIN,
                                SHARE_MEDIA.WEIXIN_CIRCLE,
                                SHARE_MEDIA.SINA,
                                SHARE_MEDIA.QQ,
                                SHARE_MEDIA.QZONE);
            }
        });

    }



    /**
     * Ignores null or empty URLs; an ActivityNotFoundException from startActivity reaches the
     * caller, and only the download listener catches it.
     */
    private void openUrlBySystemBrowser(String url) {
        if (!TextUtils.isEmpty(url)) {

            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }


    private void openPayApp(String url){
        //跳转1 打开支付宝或微信 scheme协议 跳转支付宝微信支付
        try {


            Uri.parse(url);
            // Parses intent-style URIs; clearing component and selector and adding BROWSABLE makes
            // the system resolve by action and data among activities that accept browser links.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            //打开该URI
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            intent.setSelector(null);
            startActivity(intent);

        } catch (Exception e) {

            // Any failure, including having no app to start, shows an install hint chosen by the
            // URL prefix; other schemes fail silently.
            if (url.startsWith("alipay")) {
                SingletonToastUtils.showLongToast(R.string.toast_common_alipay_install_tip);
            } else if (url.startsWith("weixin")) {
                SingletonToastUtils.showLongToast(R.string.toast_common_weixin_install_tip);
            }
        }

    }

    /**
     * Upper limit for the picker; starts at 9 and is changed by onShowFileChooser and selectImg.
     */
    private int mImgMaxSelectNum = DEFAULT_MULTI_IMG_SELECT_NUM;
    private static final int DEFAULT_MULTI_IMG_SELECT_NUM = 9;
    private static final int DEFAULT_IMG_SELECT_NUM = 1;

    private void openImageChooserActivity(boolean openCamera) {

        // Opens the camera or gallery for all media types with the current limit and compression
        // flag; the result returns to onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector pictureSelector = PictureSelector.create(this);

        //是否打开相机直接拍照
        (openCamera ? pictureSelector.openCamera(PictureMimeType.ofAll()) :
                pictureSelector.openGallery(PictureMimeType.ofAll()))
                .maxSelectNum(mImgMaxSelectNum)// 最大图片选择数量
                .imageEngine(GlideEngine.createGlideEngine())// 加载引擎
                .isWeChatStyle(true)
                .setPictureStyle(PictureSelectorUtils.getWeChatStyle())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 横竖屏控制
                .isCompress(1 == mIsCompressImg)
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Set by the page through selectImg; only the value 1 turns compression on.
     */
    private int mIsCompressImg = 0;
    private static final int FLAG_COMPRESS_IMG = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // With no pending callback the result is dropped; cancel or failure answers the page
            // with null so its chooser can open again.
            if (null == uploadMessageAboveL) return;
            if (resultCode != RESULT_OK) {
                uploadMessageAboveL.onReceiveValue(null);
            } else {
                //返回图片地址
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);

                // An empty or null selection yields a null array; otherwise each item's best path
                // becomes a file URI, in the same order.
                Uri[] results = null;
                if (result != null && !result.isEmpty()) {
                    results = new Uri[result.size()];
                    for (int i = 0; i < result.size(); i++) {
                        String imgPath = LocalMediaUtils.getOptimalPath(result.get(i));

                        //将.0后缀的文件复制为.jpg后缀
                        if (imgPath.endsWith(".0")) {
                            // Files ending in .0 are copied to a .jpg name and the copy is used,
                            // e.g. /cache/123.0 becomes /cache/123.jpg; if the copy throws, the
                            // original path is kept.
                            String imgNewPath = imgPath.replace(".0", ".jpg");
                            try {
                                PictureFileUtils.copyFile(imgPath, imgNewPath);
                                imgPath = imgNewPath;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        results[i] = Uri.fromFile(new File(imgPath));
                    }
                }
                uploadMessageAboveL.onReceiveValue(results);

            }
            // Cleared so a later picker result is not delivered to a callback that was already
            // answered.
            uploadMessageAboveL = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved history is what onCreate restores.
        webView.saveState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Landscape hides the title bar, matching the full-screen video switch; any other
        // orientation shows it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            changeViewVisible(false);

        } else {
            changeViewVisible(true);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        webGoBack();
    }

    /**
     * web返回
     */
    private void webGoBack() {
        // With history to go back to, the screen closes instead of returning when the previous
        // entry's URL contains mRedirectPath. Example: redirect path /auth and history A,
        // /auth?code=1, B with B current: back finishes the activity. Without history the activity
        // closes.
        if (webView.canGoBack()) {
            WebBackForwardList stackList = webView.copyBackForwardList();
            int index;
            String prevUrl;
            if (stackList.getCurrentIndex() > 0) {
                index = 1;
                prevUrl = stackList.getItemAtIndex(stackList.getCurrentIndex() - index).getUrl();
                if (!TextUtils.isEmpty(mRedirectPath)
                        && prevUrl.contains(mRedirectPath)) {//直接关闭 mUrl
                    finish();
                } else {
                    webView.goBack();
                }
            }
            // Re-evaluates the close button right after the back request.
            checkShowCloseImage();

        } else {
            finish();
        }
    }

    private void changeViewVisible(boolean isVisible) {
        if (isVisible) {
            titleBar.setVisibility(View.VISIBLE);
        } else {
            titleBar.setVisibility(View.GONE);
        }

    }

    private void setUpTitle(String title) {
        // After any load error the title is blanked instead of showing the page's title.
        if (!isLoadingSuccess) {
            titleBar.setTitle("");
        } else {
            titleBar.setTitle(title);
        }

    }

    /**
     * 网络变化
     *
     * @param connectivity Connectivity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChanged(Connectivity connectivity) {
        // Sent as the enum ordinal, so reordering the NetworkUtils network type enum changes the
        // numbers the page's netChange receives.
        int netWorkType = getNetworkType();
        webView.loadUrl("javascript:netChange(" + netWorkType + ")");
    }

    private int getNetworkType() {
        return NetworkUtils.getNetworkType().ordinal();
    }

    /**
     * Registered as androidNative. The WebView calls these methods on a background thread, not the
     * UI thread, which is why callNative posts its work with runOnUiThread.
     */
    private class JsInterface {

        /**
         * 获取用户参数
         *
         * @return 用户参数
         */
        @JavascriptInterface
        public String getNativeParams() {
            // Returns the user parameter JSON that UserDataUtils builds for pages.
            return UserDataUtils.getUserParamJsonForH5();
        }

        @JavascriptInterface
        public void selectImg(int maxNum, int isCompressImg) {
            // Stored for the next file chooser; onShowFileChooser may still change the limit, e.g.
            // single-select forces 1.
            mImgMaxSelectNum = maxNum;
            mIsCompressImg = isCompressImg;
        }


        @JavascriptInterface
        public int getNetworkType() {
            // Same ordinal value that is sent to netChange.
            return PureH5Activity.this.getNetworkType();
        }

        @JavascriptInterface
        public void callNative(int type) {
            // The single-argument form passes an empty JSON string.
            callNative(type, "");
        }

        @JavascriptInterface
        public void callNative(final int type,
                               final String jsonData) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Dispatch by type happens in JsCallbackProcessFactory, which gets this
                    // activity, the WebView and the shared handler.
                    JsCallbackProcessFactory.process(PureH5Activity.this,
                            webView,
                            sHandler,
                            type,
                            jsonData);
                }
            });
        }
    }


    /**
     * Entry for page-driven location requests: stores the rationale and callback names and turns
     * location on for later geolocation prompts. It then calls the granted function at once when
     * both location permissions are held, or starts the request flow.
     */
    public void requestLocationPermissionFromH5(String permissionRationale, String jsFunOnGranted, String jsFunOnDenied) {
        this.mLocationPermissionRationale = permissionRationale;
        this.mJsFunOnGranted = jsFunOnGranted;
        this.mJsFunOnDenied = jsFunOnDenied;

        mHasLocation = true;
        enableAssistantLocation();

        // When both are already held only the granted function is called; if none was given,
        // nothing else happens on this path.
        if (AndPermission.hasPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION})) {

            tryCallJsFunOnGranted();

        } else {

            requestLocationPermission();

        }
    }


    /**
     * 请求定位权限，授权后回调H5或重新加载页面
     */
    private void requestLocationPermission() {

        //权限
        if (TextUtils.isEmpty(mLocationPermissionRationale)) {
            // Empty or null rationale text is replaced by the default string resource.
            mLocationPermissionRationale = getString(R.string.permission_location_rationale_tips_default);
        }
        RuntimeRationale runtimeRationale = new RuntimeRationale(Manifest.permission.ACCESS_FINE_LOCATION,
                mLocationPermissionRationale)
                .addPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, mLocationPermissionRationale);

        // The first callback runs the granted action directly; the second hands off to
        // requestPermission with the same rationale and the granted and denied actions.
        runtimeRationale.showRationale(this, () -> doActionOnLocationPermissionGranted(),
                () -> requestPermission(false,
                        runtimeRationale,
                        () -> doActionOnLocationPermissionGranted(),
                        () -> {
                            //Denied
                            tryCallJsFunOnDenied();
                        })
        );
    }


    private void enableAssistantLocation() {
    }

    private void doActionOnLocationPermissionGranted() {

        // A page-supplied granted function takes priority; without one the whole page is reloaded
        // through loadUrl so it can ask for location again.
        if (!tryCallJsFunOnGranted()) {
            loadUrl();
        }

    }


    private boolean tryCallJsFunOnGranted() {
        if (mJsFunOnGranted != null) {
            // The function name is inserted verbatim and called with no arguments.
            webView.loadUrl("javascript:" + mJsFunOnGranted + "()");
            return true;
        }
        return false;
    }

    private void tryCallJsFunOnDenied() {
        if (mJsFunOnDenied != null) {
            webView.loadUrl("javascript:" + mJsFunOnDenied + "()");
        }
    }

    /**
     * 链式调用
     */
    public static class Builder {

        private Context mContext;
        private String mUrl;
        private String mTitle;
        private String mRedirectPath;
        /**
         * Defaults match the fallbacks initParams uses, so an unset option and a missing extra
         * behave the same.
         */
        private boolean mCanShare = false;
        private String mShareTitle;
        private String mShareUrl;
        private boolean mShowClose = true;
        private String mErrorMsg;
        private boolean mIsFromNotification = false;
        private boolean mHasLocation = false;
        private String mLocationPermissionRationale = "";
        private boolean mIsOpenNewPageOnLinkClick = false;

        /**
         * Private; instances come only from PureH5Activity.of.
         */
        private Builder(Context context, String url) {
            mContext = context;
            mUrl = url;
        }

        /**
         * Resolves the string resource right away with the builder's context.
         */
        public Builder setTitle(@StringRes int resId) {
            return setTitle(mContext.getString(resId));
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setErrorMsg(@StringRes int resId) {
            return setErrorMsg(mContext.getString(resId));
        }

        public Builder setErrorMsg(String errorMsg) {
            mErrorMsg = errorMsg;
            return this;
        }

        public Builder setRedirectPath(String redirectPath) {
            mRedirectPath = redirectPath;
            return this;
        }

        public Builder canShare(boolean canShare) {
            mCanShare = canShare;
            return this;
        }

        public Builder setShareTitle(String shareTitle) {
            mShareTitle = shareTitle;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            mShareUrl = shareUrl;
            return this;
        }

        public Builder showClose(boolean showClose) {
            mShowClose = showClose;
            return this;
        }

        public Builder setFromNotification(boolean fromNotification) {
            mIsFromNotification = fromNotification;
            return this;
        }

        public Builder setHasLocation(boolean hasLocation) {
            mHasLocation = hasLocation;
            return this;
        }

        public Builder setLocationPermissionRationale(String rationale) {
            mLocationPermissionRationale = rationale;
            return this;
        }

        public Builder setOpenNewPageOnLinkClick(boolean isOpenNewPageOnLinkClick) {
            mIsOpenNewPageOnLinkClick = isOpenNewPageOnLinkClick;
            return this;
        }


        /**
         * Starts the activity from the given context with getIntent; no intent flags are added.
         */
        public void showActivity() {
            mContext.startActivity(getIntent());
        }

        /**
         * Get config intent
         */
        public Intent getIntent() {
            // Every option, including the notification flag, is written as an extra under the keys
            // initParams reads.
            Intent intent = new Intent(mContext, PureH5Activity.class);
            intent.putExtra(PARAM_URL, mUrl);
            intent.putExtra(PARAM_TITLE, mTitle);
            intent.putExtra(PARAM_REDIRECT_PATH, mRedirectPath);
            intent.putExtra(PARAM_CAN_SHARE, mCanShare);
            intent.putExtra(PARAM_SHARE_TITLE, mShareTitle);
            intent.putExtra(PARAM_SHARE_URL, mShareUrl);
            intent.putExtra(PARAM_SHOW_CLOSE, mShowClose);
            intent.putExtra(PARAM_ERROR_MSG, mErrorMsg);
            intent.putExtra(PARAM_FROM_NOTIFICATION, mIsFromNotification);
            intent.putExtra(PARAM_HAS_LOCATION, mHasLocation);
            intent.putExtra(PARAM_LOCATION_PERMISSION_RATIONALE, mLocationPermissionRationale);
            intent.putExtra(PARAM_OPEN_NEW_PAGE_ON_LINK_CLICK, mIsOpenNewPageOnLinkClick);
            return intent;
        }
    }



}
