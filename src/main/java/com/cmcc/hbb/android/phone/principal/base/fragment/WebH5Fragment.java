/*
 * Hosts an H5 page in a WebView, configured by arguments that the nested Builder packs into a
 * Bundle and initParams unpacks into the m-fields. initViews sets up the views, and
 * registerListener attaches the listeners and the event-bus registration. The first load waits for
 * onFragmentFirstVisible. loadUrl is the one path that checks connectivity before loading mUrl,
 * and the error button, login events, network events and tab reselection all go back to it or to
 * reload. For each clicked link, the WebViewClient loads it inline, hands it to another app, or
 * opens it in a PureH5Activity, based on mNewPageOpenPath, mAppendExtraParam and the host of mUrl.
 */
package com.cmcc.hbb.android.phone.principal.base.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ITabReselectListener;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.event.LoginOutEvent;
import com.cmcc.hbb.android.phone.principal.base.event.LoginSuccessEvent;
import com.cmcc.hbb.android.phone.principal.base.js.JsCallbackProcessFactory;
import com.cmcc.hbb.android.phone.principal.base.utils.UserDataUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.Utils;
import com.cmcc.hbb.android.phone.principal.base.widget.BaseWebView;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.hx.hbb.data.auth.utils.AuthHelper;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.KLog;
import com.symemex.hbb.android.common.utils.NetworkUtils;
import com.symemex.hbb.android.common.utils.ToolPhone;
import com.symemex.hbb.android.common.widget.EmptyLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ITabReselectListener so whatever hosts the tab can trigger onTabReselected.
 */
public class WebH5Fragment extends BasePrincipalFragment implements ITabReselectListener {
    /**
     * Static, so every instance of the fragment shares this one Handler. It is passed to
     * JsCallbackProcessFactory and emptied of all callbacks and messages in onDestroy.
     */
    private static Handler sHandler = new Handler();

    /**
     * Argument keys written by Builder.createFragment and read back by initParams; both sides must
     * use the same constants.
     */
    public static final String PARAM_URL = "url";
    public static final String PARAM_NEW_PAGE_OPEN_PATH = "new_page_open_path";
    public static final String PARAM_REDIRECT_PATH = "redirect_path";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_SHOW_TITLE_BAR = "show_title_bar";
    public static final String PARAM_DETAIL_PAGE_USE_CURRENT_TITLE = "detail_page_use_current_title";
    public static final String PARAM_IS_RELOAD_CURRENT_PAGE = "is_reload_current_page";
    public static final String PARAM_CAN_SHARE = "can_share";
    public static final String PARAM_APPEND_EXTRA_PARAM = "append_extra_param";

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.webView)
    BaseWebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Entry point for construction: callers chain Builder setters and finish with createFragment,
     * which supplies the arguments that initParams requires.
     */
    public static Builder of(Context context, String url) {
        return new Builder(context, url);
    }

    private EmptyLayout mEmptyLayout;
    private String mUrl;
    private String mNewPageOpenPath;
    private String mRedirectPath;
    private String mTitle;
    private boolean mShowTitleBar;
    private boolean mDetailPageUseCurrentTitle;
    /**
     * These three defaults match the Builder's defaults and the getBoolean defaults in initParams,
     * so a missing key still means true.
     */
    private boolean mIsReloadCurrentPage = true;
    private boolean mCanShare = true;
    private boolean mAppendExtraParam = true;

    @Override
    protected void initParams() {
        super.initParams();
        // getArguments() is non-null only after setArguments, as Builder.createFragment does, so a
        // fragment made with the bare constructor would throw here.
        mUrl = getArguments().getString(PARAM_URL);
        mNewPageOpenPath = getArguments().getString(PARAM_NEW_PAGE_OPEN_PATH);
        mRedirectPath = getArguments().getString(PARAM_REDIRECT_PATH);
        mShowTitleBar = getArguments().getBoolean(PARAM_SHOW_TITLE_BAR);
        mTitle = getArguments().getString(PARAM_TITLE);
        mDetailPageUseCurrentTitle = getArguments().getBoolean(PARAM_DETAIL_PAGE_USE_CURRENT_TITLE);
        mIsReloadCurrentPage = getArguments().getBoolean(PARAM_IS_RELOAD_CURRENT_PAGE, true);
        mCanShare = getArguments().getBoolean(PARAM_CAN_SHARE, true);
        mAppendExtraParam = getArguments().getBoolean(PARAM_APPEND_EXTRA_PARAM, true);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_web_h5;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        if (mShowTitleBar) {
            titleBar.setTitle(mTitle);
        } else {
            titleBar.setOnlyShowStatusBarRegion(true);
        }

        // The EmptyLayout wraps the WebView and switches between loading, error and content
        // states; the error button and the page callbacks below drive it.
        mEmptyLayout = new EmptyLayout(getActivity(), webView);
        WebSettings webSettings = webView.getSettings();
        // Extends rather than replaces the stock user agent, so the original tokens stay and every
        // loaded page sees the added suffix.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + ";payFilter;native;Center");
        // 支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources, which API 21 and
            // above block by default.
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);

        webSettings.setSavePassword(false);
        webSettings.setDatabaseEnabled(true);
        // With LOAD_NO_CACHE each load needs the network; loadUrl therefore checks connectivity
        // first and shows the error state instead when offline.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // WebView启用地理定位
        webSettings.setGeolocationDatabasePath(getActivity().getDir("database", Context.MODE_PRIVATE).getPath());
        // 开启DOM storage API功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getActivity().getCacheDir().getPath());
        // Exposes JsInterface to page scripts as the global androidNative object; on API 17 and
        // above, only its @JavascriptInterface methods are callable from the page.
        webView.addJavascriptInterface(new JsInterface(), "androidNative");
    }

    /**
     * Set true in onPageStarted and false in onReceivedError. onPageFinished swaps in the content
     * view only while it is still true, so a failed load keeps the error state visible.
     */
    private boolean isLoadingSuccess =  true;
    @Override
    protected void registerListener() {
        super.registerListener();
        // Pairs with the unregister in onDestroy; the @Subscribe methods below receive network and
        // login events on the main thread.
        EventBus.getDefault().register(this);

        mEmptyLayout.setErrorButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry: shows the loading state, then reruns the connectivity check and the load
                // of mUrl.
                mEmptyLayout.showLoading();
                loadUrl();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                progressBar.setProgress(i);
                // Progress 0 reveals the bar and 100 hides it; values in between only move the
                // bar.
                if (i == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (i == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // callPhoneByUrl is tried first; when it returns true the link counts as handled
                // and nothing else happens.
                if(!ToolPhone.callPhoneByUrl(getActivity(), url)){
                    // Adds the userTerminal=native parameter once; the contains check stops it
                    // being appended again on later hops.
                    if(mAppendExtraParam && !TextUtils.isEmpty(url) && !url.contains("userTerminal=native")){
                        url = UrlConstants.appendParamWithUrl(url, "userTerminal=native");
                    }
                    // Links that match none of these exclusions stay in this fragment. Any link
                    // containing mNewPageOpenPath, /wap/a/ or either shop host goes to a new
                    // PureH5Activity, as does every link when mNewPageOpenPath is empty.
                    if (!TextUtils.isEmpty(mNewPageOpenPath)
                            && !url.contains(mNewPageOpenPath)
                            && !url.contains("/wap/a/")
                            && !url.contains("m_shop.example")
                            && !url.contains("mshop.example")) {
                        // WebView cannot load these two app URL schemes, so they go to whichever
                        // installed app claims them; if none does, the ActivityNotFoundException
                        // is only logged.
                        if(url.startsWith("alipays://") || url.startsWith("weixin://")){
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }else {
                            // These hosts load inline with a fixed Referer header added to the
                            // request.
                            if (url.contains("m_shop.example") || url.contains("mshop.example") || url.contains("https://wx.tenpay.com")) {
                                Map<String, String> header = new HashMap<>();
                                header.put("Referer", "https://mshop.example");
                                webView.loadUrl(url, header);
                            } else if (url.startsWith("http") && !UrlConstants.isSameHost(url, mUrl)) {
                                //外站链接交给系统浏览器，不在带 androidNative 接口的页面里打开
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Links that are same-host or not http load in place and keep
                                // access to the androidNative interface.
                                webView.loadUrl(url);
                            }
                        }
                    } else {
                        // With the flag set, the new activity takes this fragment's title; either
                        // way it gets the same redirect path and share flag.
                        if (mDetailPageUseCurrentTitle) {
                            PureH5Activity.of(getActivity(), url).setTitle(mTitle)
                                    .setRedirectPath(mRedirectPath).canShare(mCanShare).showActivity();
                        } else {
                            PureH5Activity.of(getActivity(), url).setRedirectPath(mRedirectPath).canShare(mCanShare)
                                    .showActivity();
                        }
                    }
                }

                return true;
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                KLog.e("webView", url);
                if(!ToolPhone.callPhoneByUrl(getActivity(), url)){

                    if(mAppendExtraParam && !TextUtils.isEmpty(url) && !url.contains("userTerminal=native")){
                        url = UrlConstants.appendParamWithUrl(url, "userTerminal=native");
                    }
                    if (!TextUtils.isEmpty(mNewPageOpenPath)
                            && !url.contains(mNewPageOpenPath)
                            && !url.contains("/wap/a/")
                            && !url.contains("m_shop.example")
                            && !url.contains("mshop.example")) {
                        if(url.startsWith("alipays://") || url.startsWith("weixin://")){
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }else {
                            if (url.contains("m_shop.example") || url.contains("mshop.example") || url.contains("https://wx.tenpay.com")) {
                                Map<String, String> header = new HashMap<>();
                                header.put("Referer", "https://mshop.example");
                                webView.loadUrl(url, header);
                            } else if (url.startsWith("http") && !UrlConstants.isSameHost(url, mUrl)) {
                                //外站链接交给系统浏览器，不在带 androidNative 接口的页面里打开
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                webView.loadUrl(url);
                            }
                        }
                    } else {
                        if (mDetailPageUseCurrentTitle) {
                            PureH5Activity.of(getActivity(), url).setTitle(mTitle)
                                    .setRedirectPath(mRedirectPath).canShare(mCanShare).showActivity();
                        } else {
                            PureH5Activity.of(getActivity(), url).setRedirectPath(mRedirectPath).canShare(mCanShare)
                                    .showActivity();
                        }
                    }
                }

                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                KLog.e("webView", mUrl);
                isLoadingSuccess = false;
                // Connectivity is checked when the error arrives, to choose between the offline
                // message and the generic load failure message.
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    mEmptyLayout.setErrorMessage(getString(R.string.msg_net_exception));
                } else {
                    mEmptyLayout.setErrorMessage(getString(R.string.msg_load_data_error));
                }
                mEmptyLayout.showError();
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                KLog.e("webView", url);
                isLoadingSuccess = true;
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                // Every finished page is scrolled back to the top.
                webView.scrollTo(0, 0);
                KLog.e("webView", s);
                // Content is shown only if no error arrived since onPageStarted and the device is
                // still online.
                if (isLoadingSuccess && NetworkUtils.isNetworkAvailable(getActivity())) {
                    mEmptyLayout.showContent();
                }
            }
        });

        // Handles the back key within the WebView's own history; returning false passes the key on
        // to the activity.
        webView.setOnKeyListener(new View.OnKeyListener() {   //webview can go back
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && webView.canGoBack()) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
                        // Example: history A, R, B with current index 2, where R contains
                        // mRedirectPath: goBackOrForward(-2) lands on A and skips R. On index 1
                        // with R at index 0, the index is below 2, so false is returned and the
                        // activity handles back.
                        if (webBackForwardList.getCurrentIndex() > 0) {
                            String url = webBackForwardList.getItemAtIndex(
                                    webBackForwardList.getCurrentIndex() - 1).getUrl();
                            if (!TextUtils.isEmpty(mRedirectPath) && url.contains(mRedirectPath)) {
                                if (webBackForwardList.getCurrentIndex() < 2) {
                                    return false;
                                }
                                webView.goBackOrForward(-2);
                            } else {
                                webView.goBack();
                            }
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        loadUrl();
    }

    /**
     * The single load path. Offline, it shows the error state and leaves the WebView alone.
     * Online, it sets the generic error text in advance and loads mUrl, and the WebViewClient
     * callbacks then report the result.
     */
    private void loadUrl() {
        // 如果没有网络
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            mEmptyLayout.setErrorMessage(getString(R.string.msg_net_exception));
            mEmptyLayout.showError();
        } else {
            mEmptyLayout.setErrorMessage(getString(R.string.msg_load_data_error));
            webView.loadUrl(mUrl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers and pauseTimers act on every WebView in the process, not just this one.
        webView.resumeTimers();
        webView.onResume();
        // Calls a global onResume() function in the page, if it defines one; onPause does the same
        // with onPause().
        webView.loadUrl("javascript:onResume()");
    }

    @Override
    public void onPause() {
        webView.pauseTimers();
        webView.onPause();
        webView.loadUrl("javascript:onPause()");
        super.onPause();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Teardown: blank the page, drop the history, detach the view from its parent, then
        // destroy it. Nulling the field lets onTabReselected skip a destroyed view. Exceptions are
        // logged so super.onDestroy still runs.
        try {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Passing null removes every pending callback and message on the shared static handler.
        sHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void setTitle(String title) {
        // Also updates mTitle, so PureH5Activity pages opened later with
        // mDetailPageUseCurrentTitle get the new title.
        mTitle = title;
        titleBar.setTitle(title);
    }

    public void loadNewPage(String url) {
        // Replaces mUrl for this load and for every later loadUrl, including retries and login
        // events.
        this.mUrl = url;
        mEmptyLayout.showLoading();
        loadUrl();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChanged(Connectivity connectivity) {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // Loads mUrl if no page was loaded yet, e.g. the tab was first shown offline.
            if (webView.getUrl() == null) {
                loadUrl();
            } else {
                // Otherwise reloads the page now shown, which may differ from mUrl after in-page
                // navigation.
                webView.reload();
            }
        }
    }

    @Override
    public void onTabReselected() {
        // webView is null after onDestroy.
        if (webView != null) {
            // Both branches first recompute mUrl with loadWebSpecialUrl, unless mUrl contains
            // COUNTY_PLATFORM_URL. With reload on, reload() refreshes the page shown, so the new
            // mUrl only takes effect on a later loadUrl; with it off, loadUrl loads the new mUrl
            // right away.
            if (mIsReloadCurrentPage) {
                if(!mUrl.contains(WebUrlConstants.COUNTY_PLATFORM_URL)){
                    loadWebSpecialUrl();
                }
                webView.reload();
            } else {
                if(!mUrl.contains(WebUrlConstants.COUNTY_PLATFORM_URL)){
                    loadWebSpecialUrl();
                }
                loadUrl();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent event) {
        // Both login events load mUrl from scratch rather than reloading the page shown.
        loadUrl();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOut(LoginOutEvent event) {
        loadUrl();
    }

    /**
     * Picks mUrl from the logged-in user's area. The second comma-separated item of the level code
     * (for "x,y", "y") selects a special-area URL when Utils recognizes it, and the path fields
     * then keep their values. In every other case, mUrl falls back to the portal URL and both path
     * fields are reset, which changes link routing and back handling.
     */
    private void loadWebSpecialUrl(){
        if(CultureApplication.isLogin){
            //用户已登录
            if(null != AuthHelper.getInstance().loadLastLoginUser().getArea()) {
                String area = AuthHelper.getInstance().loadLastLoginUser().getArea().getLevelCode();
                String[] arr=area.split(",");
                if (arr.length > 1 && Utils.isSpecialAreaList(arr[1])) {
                    mUrl = UrlConstants.appendParamWithUrl(Utils.getSpecialAreaList(arr[1]), "userTerminal=native");
                }else{
                    mUrl = UrlConstants.appendParamWithUrl( "https://portal.example", "userTerminal=native");
                    mNewPageOpenPath="/show/";
                    mRedirectPath="/wap/category/";
                }
            }else{
                mUrl = UrlConstants.appendParamWithUrl( "https://portal.example", "userTerminal=native");
                mNewPageOpenPath="/show/";
                mRedirectPath="/wap/category/";
            }
        }else{
            mUrl = UrlConstants.appendParamWithUrl( "https://portal.example", "userTerminal=native");
            mNewPageOpenPath="/show/";
            mRedirectPath="/wap/category/";
        }
    }


    /**
     * Collects the fragment's arguments with chainable setters; its defaults mirror the fragment's
     * fields, and createFragment copies every one into the Bundle.
     */
    public static class Builder {
        private Context mContext;
        private String mUrl;
        private String mNewPageOpenPath;
        private String mRedirectPath;
        private String mTitle;
        private boolean mShowTitleBar;
        private boolean mDetailPageUseCurrentTitle;
        private boolean mIsReloadCurrentPage = true;
        private boolean mCanShare = true;
        private boolean mAppendExtraParam = true;

        private Builder(Context context, String url) {
            mContext = context;
            mUrl = url;
        }

        public Builder setTitle(int resId) {
            // Resolves the string resource with the context passed to of(), then stores it as the
            // String overload does.
            return setTitle(mContext.getString(resId));
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setNewPageOpenPath(String path) {
            mNewPageOpenPath = path;
            return this;
        }

        public Builder setRedirectPath(String path) {
            mRedirectPath = path;
            return this;
        }

        public Builder setShowTitleBar(boolean showTitleBar) {
            mShowTitleBar = showTitleBar;
            return this;
        }

        public Builder setDetailPageUseCurrentTitle(boolean detailPageUseCurrentTitle) {
            mDetailPageUseCurrentTitle = detailPageUseCurrentTitle;
            return this;
        }

        public Builder setReloadCurrentPage(boolean reloadCurrentPage) {
            mIsReloadCurrentPage = reloadCurrentPage;
            return this;
        }

        public Builder canShare(boolean canShare) {
            mCanShare = canShare;
            return this;
        }

        public Builder appendExtraParam(boolean appendExtraParam) {
            mAppendExtraParam = appendExtraParam;
            return this;
        }

        public WebH5Fragment createFragment() {
            // Each call builds a new fragment and a new Bundle, so one Builder can produce several
            // independent fragments.
            WebH5Fragment fragment = new WebH5Fragment();
            Bundle args = new Bundle();
            args.putString(PARAM_URL, mUrl);
            args.putString(PARAM_NEW_PAGE_OPEN_PATH, mNewPageOpenPath);
            args.putString(PARAM_REDIRECT_PATH, mRedirectPath);
            args.putBoolean(PARAM_SHOW_TITLE_BAR, mShowTitleBar);
            args.putString(PARAM_TITLE, mTitle);
            args.putBoolean(PARAM_DETAIL_PAGE_USE_CURRENT_TITLE, mDetailPageUseCurrentTitle);
            args.putBoolean(PARAM_IS_RELOAD_CURRENT_PAGE, mIsReloadCurrentPage);
            args.putBoolean(PARAM_CAN_SHARE, mCanShare);
            args.putBoolean(PARAM_APPEND_EXTRA_PARAM, mAppendExtraParam);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * An inner class, so its methods can reach the fragment's activity, webView and sHandler.
     */
    private class JsInterface {

        @JavascriptInterface
        public String getNativeParams() {
            return UserDataUtils.getUserParamJsonForH5();
        }

        @JavascriptInterface
        public void callNative(int type) {
            callNative(type, "");
        }

        @JavascriptInterface
        public void callNative(int type, String jsonData) {
            // JavaScript calls arrive off the UI thread, so dispatch to JsCallbackProcessFactory
            // is posted to the UI thread, where the WebView may be touched.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JsCallbackProcessFactory.process(getActivity(), webView, sHandler, type, jsonData);
                }
            });
        }
    }

}
