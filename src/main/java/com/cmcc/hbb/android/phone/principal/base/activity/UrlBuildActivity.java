/*
 * Asks UrlBuildPresenter to build a final URL from a given URL and type, then opens it in
 * PureH5Activity and closes itself. EmptyLayout shows a loading view during the request and an
 * error view with a retry button on failure. The empty layout is made in initViews and used in
 * registerListener and loadData, and loadData also needs mPresenter from bindData, so both must
 * exist before a load starts.
 */
package com.cmcc.hbb.android.phone.principal.base.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.presenter.UrlBuildPresenter;
import com.cmcc.hbb.android.phone.principal.base.utils.DataExceptionUtils;
import com.hx.hbb.data.urlbuild.responseentity.UrlBuildEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.widget.EmptyLayout;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class UrlBuildActivity extends BasePrincipalActivity {
	private static final String PARAM_URL = "url";
	private static final String PARAM_TYPE = "type";
	private static final String PARAM_TITLE = "title";

	private UrlBuildPresenter mPresenter;

	private String mUrl;
	private int mType;
	private String mTitle;
	private EmptyLayout mEmptyLayout;

	@BindView(cn.syrotec.wmcq.R.id.titleBar)
	ColorTitleBar titleBar;
	@BindView(R.id.llContainer)
	LinearLayout llContainer;


	/**
	 * The title is shown in this activity's title bar and is passed on to the H5 page.
	 */
	public static void showActivity(Context context, String url, int type, String title) {
		Intent intent = new Intent(context, UrlBuildActivity.class);
		intent.putExtra(PARAM_URL, url);
		intent.putExtra(PARAM_TYPE, type);
		intent.putExtra(PARAM_TITLE, title);

		context.startActivity(intent);
	}

	@Override
	protected int onLayoutInflater() {
		return R.layout.activity_url_build;
	}

	@Override
	protected void initParams() {
		super.initParams();

		mUrl = getIntent().getStringExtra(PARAM_URL);
		// A missing type extra defaults to 0.
		mType = getIntent().getIntExtra(PARAM_TYPE, 0);
		mTitle = getIntent().getStringExtra(PARAM_TITLE);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		super.initViews(savedInstanceState);

		titleBar.setTitle(mTitle);

		mEmptyLayout = new EmptyLayout(this, llContainer);
	}

	@Override
	protected void registerListener() {
		super.registerListener();

		titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
			@Override
			public void onItemClick(ColorTitleBar titleBar, int itemId) {
				if (itemId == R.id.left_layout) {
					finish();
				}
			}
		});
		mEmptyLayout.setErrorButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Retry reruns the same build request with the unchanged URL and type.
				loadData();
			}
		});
	}

	@Override
	protected void bindData() {
		super.bindData();

		// bindUntilEvent(DESTROY) ties the presenter's requests to this activity's lifetime.
		mPresenter = new UrlBuildPresenter(bindUntilEvent(ActivityEvent.DESTROY));

		loadData();
	}

	private void loadData() {
		mEmptyLayout.showLoading();
		mPresenter.buildUrl(mUrl, mType, new UrlBuildCallback());
	}

	/**
	 * The URL is decoded with Uri.decode before opening; finishing afterwards means going back
	 * skips this page.
	 */
	private void gotoH5Page(String url) {
		PureH5Activity.showActivity(this, Uri.decode(url), mTitle);
		overridePendingTransition(R.anim.page_fade_in, R.anim.page_fade_out);
		finish();
	}

	private class UrlBuildCallback implements IDataCallback<UrlBuildEntity> {

		@Override
		public void onSuccess(UrlBuildEntity response) {
			gotoH5Page(response.getUrl());
		}

		@Override
		public void onFailed(Throwable t) {
			// A network-type error shows a message with retry; any other failure falls back to
			// opening the original URL, or shows a load error if that URL is empty.
			if (DataExceptionUtils.showException(t)) {
				mEmptyLayout.setErrorMessage(getString(R.string.msg_net_exception));
				mEmptyLayout.showError();
			} else {
				if (TextUtils.isEmpty(mUrl)) {
					mEmptyLayout.setErrorMessage(getString(R.string.msg_load_data_error));
					mEmptyLayout.showError();
				} else {
					gotoH5Page(mUrl);
				}
			}
		}

		@Override
		public void onEmpty() {

		}
	}
}
