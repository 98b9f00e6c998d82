/*
 * Hosts a WebView that opens one fixed page and routes every link that page follows. onCreateView
 * binds the views, then onViewCreated configures the WebView, wires the listeners and loads the
 * page, in that order, because the listeners use the bound views and mEmptyLayout. The
 * WebViewClient decides per URL whether to dial, hand off to another app, load inside the view or
 * open an external viewer. It shares the isLoadingSuccess flag with the page callbacks to choose
 * between the error and content states, and page script reaches the app through the JsInterface
 * bridge.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.js.JsCallbackProcessFactory;
import com.cmcc.hbb.android.phone.principal.base.utils.UserDataUtils;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.KLog;
import com.symemex.hbb.android.common.utils.NetworkUtils;
import com.symemex.hbb.android.common.utils.ToolPhone;
import com.symemex.hbb.android.common.widget.EmptyLayout;

import java.util.HashMap;
import java.util.Map;

public class SSPFragment extends Fragment {
    /**
     * Argument keys used only by newInstance and onCreate to pass two strings through the
     * fragment's arguments Bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    public static final String PARAM_URL = "url";
    public static final String PARAM_SHOW_TITLE_BAR = "show_title_bar";
    public static final String PARAM_CAN_SHARE = "can_share";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_NEW_PAGE_OPEN_PATH = "new_page_open_path";
    public static final String PARAM_IS_RELOAD_CURRENT_PAGE = "is_reload_current_page";
    public static final String PARAM_APPEND_EXTRA_PARAM = "append_extra_param";
    public static final String PARAM_DETAIL_PAGE_USE_CURRENT_TITLE = "detail_page_use_current_title";
    public static final String PARAM_REDIRECT_PATH = "redirect_path";
    /**
     * Set true when a page starts and false on a load error; onPageFinished shows content only
     * while it is still true.
     */
    private boolean isLoadingSuccess = true;
    /**
     * One Handler shared by every instance and passed to JsCallbackProcessFactory with each native
     * call.
     */
    private static Handler sHandler = new Handler();
    private EmptyLayout mEmptyLayout;

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.wv)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public SSPFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SSPFragment.
     */
    public static SSPFragment newInstance(String param1, String param2) {
        SSPFragment fragment = new SSPFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleBar.setTitle("随手拍");
        // EmptyLayout wraps the web view to switch between loading, error and content states; it
        // must exist before initListener runs.
        mEmptyLayout = new EmptyLayout(getActivity(), webView);
        WebSettings webSettings = webView.getSettings();
        // Appends markers to the default agent string so every request from this view carries
        // them.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + ";payFilter;native;Center");
        webSettings.setJavaScriptEnabled(true);
        // Exposes JsInterface to page script under the name androidNative, for example
        // androidNative.getNativeParams().
        webView.addJavascriptInterface(new JsInterface(), "androidNative");

        if (Build.VERSION.SDK_INT >= 21) {//5.0之后使用此方法
            // Third-party cookies are accepted only on API 21 and up, where this method exists.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webSettings = webView.getSettings();
        webSettings.setUserAgentString(webSettings.getUserAgentString() + ";payFilter;native");
        webSettings.setJavaScriptEnabled(true);// 设置支持 JavaScript
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBuiltInZoomControls(true);// 设置显示缩放按钮
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setUseWideViewPort(true);
        // Together with the next two lines this leaves button and pinch zoom fully off; the value
        // set a few lines above is replaced.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setDatabaseEnabled(true);
        // Bypasses the HTTP cache, so every load, including a retry from the error button, goes to
        // the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setGeolocationDatabasePath(getActivity().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setDomStorageEnabled(true);

        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 开启 Application Caches 功能
        webSettings.setAppCacheEnabled(true);
        String appcachePath = getActivity().getCacheDir().getPath();
        webSettings.setAppCachePath(appcachePath);


        webView.addJavascriptInterface(new JsInterface(), "androidNative");

        // Listeners go on before the first load so the initial page already drives the progress
        // bar and the error state.
        initListener();
        loadUrl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_s_s_p, container, false);
        // Fills titleBar, webView and progressBar; onViewCreated relies on them being non-null.
        ButterKnife.bind(this, view);
        return view;
    }


    private void initListener() {
        // Retry shows the loading state and reloads the fixed start page, not whatever page
        // failed.
        mEmptyLayout.setErrorButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEmptyLayout.showLoading();
                loadUrl();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar shows at 0 and hides at 100; values in between only move it, so a load
                // whose first report is above 0 keeps the previous visibility.
                progressBar.setProgress(newProgress);
                if (newProgress == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String strUrl = request.getUrl().toString();
                // Phone links are checked first; if ToolPhone consumes the URL nothing else runs.
                if (ToolPhone.callPhoneByUrl(getActivity(), strUrl)) {
                    return true;
                }
                // App-scheme links go to whatever app handles them; if none is installed the
                // failure is only logged and the page stays put.
                if (strUrl.startsWith("alipays://") || strUrl.startsWith("weixin://")) {
                    Uri uri = Uri.parse(strUrl);
                    Intent intent;
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        KLog.e("webView", strUrl);
                    }
                } else if (strUrl.contains("m_shop.portal.example") ||
                        strUrl.contains("mshop.portal.example") || strUrl.contains("https://wx.tenpay.com")) {
                    // Shop and payment URLs load in place with a fixed Referer header. Matching
                    // uses contains on the whole URL, so a special-host URL whose query holds
                    // mshop.portal.example lands here first.
                    Map<String, String> param = new HashMap<>();
                    param.put("Referer", "https://mshop.portal.example");
                    webView.loadUrl(strUrl, param);
                } else if (isOwnHost(strUrl)) {
                    webView.loadUrl(strUrl);
                } else {
                    try {
                        // Any other URL, including ordinary pages on other hosts, leaves the app
                        // through an ACTION_VIEW intent.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl)));
                    } catch (ActivityNotFoundException e) {
                        KLog.e("webView", strUrl);
                    }
                }

                // Returning true stops the WebView from following the link itself; every page it
                // shows was loaded by an explicit loadUrl call above.
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String strUrl) {
                KLog.e("webView", strUrl);
                if (ToolPhone.callPhoneByUrl(getActivity(), strUrl)) {
                    return true;
                }
                if (strUrl.startsWith("alipays://") || strUrl.startsWith("weixin://")) {
                    Uri uri = Uri.parse(strUrl);
                    Intent intent;
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        KLog.e("webView", strUrl);
                    }
                } else if (strUrl.contains("m_shop.portal.example") ||
                        strUrl.contains("mshop.portal.example") || strUrl.contains("https://wx.tenpay.com")) {
                    Map<String, String> param = new HashMap<>();
                    param.put("Referer", "https://mshop.portal.example");
                    webView.loadUrl(strUrl, param);
                } else if (isOwnHost(strUrl)) {
                    webView.loadUrl(strUrl);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl)));
                    } catch (ActivityNotFoundException e) {
                        KLog.e("webView", strUrl);
                    }
                }

                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Marks the load as failed so the onPageFinished that follows does not replace the
                // error view with content.
                isLoadingSuccess = false;
                // Offline shows the network message, online shows the generic load error.
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    mEmptyLayout.setErrorMessage(getString(R.string.msg_net_exception));
                } else {
                    mEmptyLayout.setErrorMessage(getString(R.string.msg_load_data_error));

                }
                mEmptyLayout.showError();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                KLog.e("webView", url);
                // Each new page starts clean, so an error on an earlier page does not block
                // showing this one.
                isLoadingSuccess = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webView.scrollTo(0, 0);
                KLog.e("webView", url);
                // Content appears only when no error arrived since onPageStarted and the device is
                // still online; otherwise the error view stays.
                if (isLoadingSuccess && NetworkUtils.isNetworkAvailable(getActivity())) {
                    mEmptyLayout.showContent();
                }
            }
        });
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (webView.canGoBack() && (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
                        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
                        // Goes back only when an earlier history entry exists; otherwise false
                        // lets the host handle the back key.
                        if (webBackForwardList.getCurrentIndex() > 0) {
                            webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getUrl();
                            webView.goBack(); // goBack()表示返回WebView的上一页面
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }




    /**
     * Always loads the same start page; both the first load and the error retry use it.
     */
    private void loadUrl() {
        webView.loadUrl("https://special.portal.example/mobile/vote.html");
    }

    /**
     * Compares the parsed host exactly; a URL without a host gives null and returns false.
     */
    private static boolean isOwnHost(String url) {
        return "special.portal.example".equals(Uri.parse(url).getHost());
    }

    /**
     * Methods marked JavascriptInterface are callable from page script through the androidNative
     * object.
     */
    private class JsInterface {
        @JavascriptInterface
        public String getNativeParams() {
            return UserDataUtils.getUserParamJsonForH5();
        }

        @JavascriptInterface
        public void callNative(final int type) {
            callNative(type, "");
        }

        @JavascriptInterface
        public void callNative(final int type, final String jsonData) {
            // Bridge calls arrive on a WebView background thread, so the work is posted to the UI
            // thread before touching webView.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JsCallbackProcessFactory.process(getActivity(), webView, sHandler, type, jsonData);
                }
            });
        }
    }
}
