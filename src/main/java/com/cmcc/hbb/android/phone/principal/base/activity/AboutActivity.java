package com.cmcc.hbb.android.phone.principal.base.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.commondata.responseentity.VersionEntity;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.update.UpdateManager;
import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.StringUtils;
import com.symemex.hbb.android.common.widget.LoadingDialog;

import java.util.Calendar;

/**
 * 关于页面
 */
@Route(path = ARouterConstants.USER_CENTER_ABOUT)
public class AboutActivity extends BasePrincipalActivity {
    /**
     * titleBar's id comes from cn.syrotec.wmcq.R, not this module's R; AboutActivity_ViewBinding uses
     * the same id, so both must change together.
     */
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.dilContactUs)
    DetailInfoLayout dilContactUs;
    @BindView(R.id.dilVersionCheck)
    DetailInfoLayout dilVersionCheck;
    @BindView(R.id.dilWriteOff)
    DetailInfoLayout dilWriteOff;
    @BindView(R.id.dilcollectList)
    DetailInfoLayout dilcollectList;
    @BindView(R.id.dilShareList)
    DetailInfoLayout dilShareList;
    @BindView(R.id.tvServiceProtocol)
    TextView tvServiceProtocol;
    @BindView(R.id.tvPrivacyProtocol)
    TextView tvPrivacyProtocol;
    @BindView(R.id.tvCopyRight)
    TextView tvCopyRight;
    @BindView(R.id.tvBeiAnLink)
    TextView tvBeiAnLink;
    /**
     * Created in bindData; checkUpdate and showNewVersionTip dereference it, so neither may run
     * before bindData has.
     */
    private UpdateManager mUpdateManager;
    /**
     * Built in initViews and shown only while a manual update check is running.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mLoadingDialog = new LoadingDialog(this);
        // Keeps the dialog up while the update request runs, so a tap outside it does not cancel
        // it.
        mLoadingDialog.setCanceledOnTouchOutside(false);
        // Converts the HTML snippet into styled text whose anchor becomes a URL span.
        CharSequence html = HtmlCompat.fromHtml
                ("查询链接：<a style='color:#1E92F0;' href='https://beian.miit.gov.cn/' target='_blank'>https://beian.miit.gov.cn/</a>",
                        HtmlCompat.FROM_HTML_MODE_COMPACT);
        tvBeiAnLink.setText(html);
        // Without LinkMovementMethod the URL span is drawn, but taps on it do nothing.
        tvBeiAnLink.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int position) {
                // The title bar reports the clicked item by view id, so position is compared with
                // R.id.left_layout rather than with an index; other items are ignored.
                if (position == R.id.left_layout) {
                    finish();
                }
            }
        });
        //联系我们
        dilContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates by a literal ARouter path rather than an ARouterConstants entry, so
                // renaming that route means changing this string too.
                ARouter.getInstance().build("/user_center/contact_us").navigation();
            }
        });
        //注销申请
        dilWriteOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the cancellation page address with the user parameters from UrlConstants
                // before handing it to PureH5Activity.
                String content = UrlConstants.buildUrlWithUserParams(WebUrlConstants.WRITE_OFF_URL);
                PureH5Activity.of(AboutActivity.this, content).showActivity();
            }
        });
        //版本检查
        dilVersionCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs a network check on demand, while bindData only reflects what UpdateManager
                // already knows.
                checkUpdate();
            }
        });
        dilcollectList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url  = "https://h5.portal.example/collectList.html?type=android";
                // Opens the page in PureH5Activity with its own title and with
                // setOpenNewPageOnLinkClick enabled, as the share list and privacy rows also do.
                PureH5Activity.of(AboutActivity.this, url)
                        .setTitle(R.string.page_label_collect_list)
                        .setOpenNewPageOnLinkClick(true)
                        .showActivity();
            }
        });
        dilShareList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url  = "https://h5.portal.example/shareList.html?type=android";
                PureH5Activity.of(AboutActivity.this, url)
                        .setTitle(R.string.page_label_share_list)
                        .setOpenNewPageOnLinkClick(true)
                        .showActivity();
            }
        });
        tvServiceProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url  = "https://h5.portal.example/userpotocal.html?type=android";
                // Unlike the other web rows, this one leaves setOpenNewPageOnLinkClick at
                // PureH5Activity's default.
                PureH5Activity.of(AboutActivity.this, url)
                        .setTitle(R.string.title_protocol)
                        .showActivity();
            }
        });
        tvPrivacyProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url  = "https://h5.portal.example/privacyPolicy.html?type=android";
                PureH5Activity.of(AboutActivity.this, url)
                        .setTitle(R.string.title_privacy)
                        .setOpenNewPageOnLinkClick(true)
                        .showActivity();
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Must exist before the version text and showNewVersionTip below, since both read from it.
        mUpdateManager = new UpdateManager(this);
        // format_about_version receives the version name first and then the version code.
        tvVersion.setText(String.format(getString(R.string.format_about_version),
                mUpdateManager.getVersionName(), mUpdateManager.getVersionCode()));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        tvCopyRight.setText(getString(R.string.format_copyright, year));
        // Sets the version row's badge from the current UpdateManager.sOnlineBuild value, before
        // any manual check has run.
        showNewVersionTip();
    }

    @Override
    protected int onLayoutInflater() {
        // This layout must contain every id that AboutActivity_ViewBinding looks up.
        return R.layout.activity_about;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the cancellation row follows login changes made while this
        // page was in the background.
        if (CultureApplication.isLogin) {
            dilWriteOff.setVisibility(View.VISIBLE);
        } else {
            dilWriteOff.setVisibility(View.GONE);
        }
    }

    /**
     * 显示新版本提示
     */
    private void showNewVersionTip() {
        // Adds the new-version image to the label when hasNewVersion reports a newer build;
        // otherwise clears all compound drawables, which removes a badge left by an earlier call.
        if (mUpdateManager.hasNewVersion(UpdateManager.sOnlineBuild))
            StringUtils.modifyTextViewDrawable(dilVersionCheck.getLabelView(),
                    ContextCompat.getDrawable(this, R.drawable.img_new_version), 2);
        else
            dilVersionCheck.getLabelView().setCompoundDrawables(null, null, null, null);
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        // onSuccess and onFailed below dismiss this dialog.
        mLoadingDialog.show(R.string.msg_version_check_update);
        mUpdateManager.checkUpdate(false,
                new IDataCallback<VersionEntity>() {
                    @Override
                    public void onSuccess(VersionEntity versionEntity) {
                        mLoadingDialog.dismiss();
                        // Re-runs showNewVersionTip so the badge matches the state after the
                        // check.
                        showNewVersionTip();
                    }

                    @Override
                    public void onEmpty() {

                    }

                    @Override
                    public void onFailed(Throwable error) {
                        // A failed check only closes the dialog; the badge keeps its earlier
                        // state.
                        mLoadingDialog.dismiss();
                    }
                }
        );
    }
}
