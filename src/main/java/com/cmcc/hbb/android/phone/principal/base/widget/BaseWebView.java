/*
 * Configures a WebView subclass with one fixed set of settings: JavaScript, DOM storage and
 * database on, no HTTP cache, no zoom, text at 100%, file access, an app cache under an app
 * directory, and a user agent extended with the app's version name. Three of the constructors pass
 * a possibly replaced context to WebView and then apply the settings. destroy blanks the page,
 * clears history and detaches the view from its parent before the WebView itself is torn down.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.symemex.hbb.android.common.utils.AppUtils;

public class BaseWebView extends WebView {


    public BaseWebView(Context context) {
        // getFixedContext is static because it must run inside the super call, before the instance
        // exists.
        super(getFixedContext(context));
        setDefaultWebSettings();
    }

    public BaseWebView(Context context, AttributeSet attributeSet) {
        super(getFixedContext(context), attributeSet);
        setDefaultWebSettings();
    }

    public BaseWebView(Context context, AttributeSet attributeSet, int defStyle) {
        super(getFixedContext(context), attributeSet, defStyle);
        setDefaultWebSettings();
    }

    public BaseWebView(Context context, AttributeSet attributeSet, int defStyle, int defStyle2) {
        super(getFixedContext(context), attributeSet, defStyle, defStyle2);
    }

    /**
     * 修复webView兼容性
     */
    private static Context getFixedContext(Context context) {
        // On API 21 and 22 the WebView gets a context created with an empty Configuration instead
        // of the caller's; other levels use the context as given.
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) { // API 21, 22
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    @Override
    public void destroy() {
        // An empty HTML document replaces whatever page is showing before history is cleared and
        // the view is removed.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        clearHistory();
        ViewParent parent = this.getParent();
        // The view is detached before super.destroy, since a WebView should not be destroyed while
        // still in a view hierarchy; the cast expects the parent to be a ViewGroup.
        if (parent != null && parent != null) {
            ((ViewGroup) this.getParent()).removeView(this);
        }
        super.destroy();
    }

    /**
     * 设置页面加载属性,H5的属性类设置
     */
    private void setDefaultWebSettings() {
        WebSettings webSettings = this.getSettings();
        // From Lollipop on, mixed HTTP and HTTPS content follows compatibility mode and this view
        // accepts third-party cookies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(this, true);
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE sends every load to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);

        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setTextZoom(100);

        // The app cache size limit is set only below API 18.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            webSettings.setAppCacheMaxSize(10 * 1024 * 1024);
        }
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getContext().getDir("appcache", 0)
                .getPath());

        webSettings.setAllowFileAccess(true);

        webSettings.setSavePassword(false);
        // The platform user agent is kept and the app marker with the version name from AppUtils
        // is appended.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " symemexCultureApp/" + AppUtils.getVersionName(getContext()));

        this.removeJavascriptInterfaces();
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setDatabaseEnabled(true);

    }

    private final void removeJavascriptInterfaces() {
        try {
            // Runs only on API 11 through 16; any Throwable is printed and ignored so settings
            // setup continues.
            if (Build.VERSION.SDK_INT >= 11 && Build.VERSION.SDK_INT < 17) {
                this.removeJavascriptInterface("searchBoxJavaBridge_");
                this.removeJavascriptInterface("accessibility");
                this.removeJavascriptInterface("accessibilityTraversal");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
