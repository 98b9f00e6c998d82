/*
 * Shows a web page with a title bar. showActivity passes the URL and title as intent extras, and
 * initParams reads them back. initViews sets the title and attaches the WebView clients, and
 * bindData starts the load. Load failures and error pages are replaced by a bundled offline page.
 * A progress bar follows loading and hides at completion.
 */
package com.hx.hbb.phone.hbbcommonlibrary.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.hx.hbb.phone.hbbcommonlibrary.R;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.activities.BaseActivity;
import com.symemex.hbb.android.common.utils.NetworkUtils;
import com.symemex.hbb.android.common.utils.SingletonToastUtils;

public class ProtocolActivity extends BaseActivity {

    private static final String PARAM_HTML_URL = "html_url";
    private static final String PARAM_TITLE = "title";
    ProgressBar progressBar;
    private String mHtmlUrl;
    private String mTitle;
    private ColorTitleBar titleBar;
    private WebView webView;

    /**
     * The extra keys written here must match the ones read in initParams.
     */
    public static void showActivity(Context context, String htmlUrl, String title) {
        Intent intent = new Intent(context, ProtocolActivity.class);
        intent.putExtra(PARAM_HTML_URL, htmlUrl);
        intent.putExtra(PARAM_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public int onLayoutInflater() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Either value is null if the activity was started without these extras; mHtmlUrl is later
        // passed directly to loadUrl.
        mHtmlUrl = getIntent().getStringExtra(PARAM_HTML_URL);
        mTitle = getIntent().getStringExtra(PARAM_TITLE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(mTitle);
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        // Removes any JavaScript interfaces registered under these names, so page scripts cannot
        // reach them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // From M onward the request-based overload below handles errors, so this older
                // callback returns early to avoid loading the offline page twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                // Loading about:blank first clears the failed content before the bundled asset
                // page is shown.
                view.loadUrl("about:blank");
                view.loadUrl(NO_NET_WORK_H5_URL);
                if (!NetworkUtils.isNetworkAvailable(ProtocolActivity.this)) {
                    SingletonToastUtils.showLongToast(R.string.msg_net_exception);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a main-frame failure replaces the page, so a failed image or script leaves
                // the page in place.
                if (request.isForMainFrame()) {
                    view.loadUrl("about:blank");
                    view.loadUrl(NO_NET_WORK_H5_URL);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 0 the bar is shown and at 100 it is hidden; values in between only move the
                // bar.
                progressBar.setProgress(newProgress);
                if (newProgress == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Below M the title is checked by substring. For example, "Error 404" or any title
                // containing "500" swaps in the offline page.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M &&
                        (title.contains("404") || title.contains("500") || title.contains("Error"))) {
                    view.loadUrl("about:blank");
                    view.loadUrl(NO_NET_WORK_H5_URL);
                }
            }
        });
    }

    //tip 无网络情况下的默认页面
    private static final String NO_NET_WORK_H5_URL = "file:///android_asset/h5/no_network.html";


    @Override
    public void registerListener() {
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int type) {
                // Only the left title item closes the screen; other item types are ignored.
                if (type == R.id.left_layout) {
                    finish();
                }
            }
        });
    }

    @Override
    public void bindData() {
        super.bindData();
        // Depends on initViews having set up webView and its clients, so the first load already
        // reports progress and errors.
        webView.loadUrl(mHtmlUrl);
    }
}
