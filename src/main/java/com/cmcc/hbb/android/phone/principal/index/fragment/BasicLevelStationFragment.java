/*
 * Fragment that shows the page at COUNTY_PLATFORM_URL in a WebView wrapped by an EmptyLayout,
 * which switches between loading, error and content states. The page first loads when the fragment
 * first becomes visible. It loads again on an error-button retry, on tab reselect, and on network
 * events from EventBus. Links tapped inside the page never navigate this WebView; each goes to the
 * phone dialer or opens in a new PureH5Activity. The WebViewClient callbacks share the
 * isLoadingSuccess flag, so a load that reported an error is not switched back to content when it
 * finishes.
 */
package com.cmcc.hbb.android.phone.principal.index.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ITabReselectListener;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.widget.BaseWebView;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.symemex.hbb.android.common.utils.KLog;
import com.symemex.hbb.android.common.utils.NetworkUtils;
import com.symemex.hbb.android.common.utils.ToolPhone;
import com.symemex.hbb.android.common.widget.EmptyLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class BasicLevelStationFragment extends BasePrincipalFragment implements ITabReselectListener {
    /**
     * Reset to true at each page start and set to false by onReceivedError. onPageFinished shows
     * content only while it is still true.
     */
    private boolean isLoadingSuccess = true;

    private String mUrl;
    private EmptyLayout mEmptyLayout;

    @BindView(R.id.webView)
    BaseWebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void initParams() {
        super.initParams();
        mUrl = WebUrlConstants.COUNTY_PLATFORM_URL;
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_basic_level_station;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The EmptyLayout is built around webView and must exist before registerListener uses
        // mEmptyLayout.
        mEmptyLayout = new EmptyLayout(getActivity(), webView);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        EventBus.getDefault().register(this);

        mEmptyLayout.setErrorButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading state is shown first. If the network is still down, loadUrl replaces
                // it at once with the error state.
                mEmptyLayout.showLoading();
                loadUrl();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                // The bar is shown at 0 and hidden at 100. Values in between only move it and
                // leave its visibility as it is.
                if (newProgress == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                KLog.e("webView", url);
                // A URL handled as a phone call stops here, and any other URL opens in a new
                // activity. Returning true in both cases keeps this WebView on its current page.
                if (!ToolPhone.callPhoneByUrl(getActivity(), url)) {
                    PureH5Activity.of(getActivity(), url).setRedirectPath("/wap/category/").showActivity();
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                KLog.e("webView", mUrl);
                isLoadingSuccess = false;
                // The message depends on connectivity when the error arrives, so the same failure
                // reads as a network problem offline and as a load problem online.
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
                isLoadingSuccess = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                KLog.e("webView", url);
                // Content is shown only if no error was reported since the page started and the
                // network is up; otherwise the error view stays.
                if (isLoadingSuccess && NetworkUtils.isNetworkAvailable(getActivity())) {
                    mEmptyLayout.showContent();
                }
            }
        });

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        loadUrl();
    }

    private void loadUrl() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            mEmptyLayout.setErrorMessage(getString(R.string.msg_net_exception));
            mEmptyLayout.showError();
        } else {
            // The load-error message is set before the load starts, for the online case.
            mEmptyLayout.setErrorMessage(getString(R.string.msg_load_data_error));
            webView.loadUrl(mUrl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeTimers();
        webView.onResume();
    }

    @Override
    public void onPause() {
        // Timers are paused before super.onPause. pauseTimers acts on every WebView in the
        // process, not just this one, and resumeTimers in onResume undoes it.
        webView.pauseTimers();
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no network event can reach onNetworkChanged after webView is
        // set to null below.
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * Events arrive on the main thread, which WebView calls require. Events that come while
     * offline are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChanged(Connectivity event) {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // Reloads the current page, which need not be mUrl, or loads mUrl if none was loaded.
            if (webView.getUrl() == null) {
                loadUrl();
            } else {
                webView.reload();
            }
        }
    }

    @Override
    public void onTabReselected() {
        // Loads mUrl and drops whatever page is current, whereas onNetworkChanged reloads the
        // current page.
        loadUrl();
    }
}
