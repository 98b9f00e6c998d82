/*
 * Runs the app's main screen: a pager of five fragments that does not swipe, kept in step with a
 * TabLayout, plus a separate culture button and a volunteer-service entry. initParams reads the
 * requested tab, initViews builds the fragment list that the SSP, CULTURE and AREA constants index
 * into, registerListener wires tab, button and popup clicks, and bindData checks for updates and
 * preloads data. EventBus events select tabs, switch the area (reloading the culture and platform
 * pages and retitling the area tab) and show a registration tip. The subscription is opened in
 * registerListener and closed in onDestroy.
 */
package com.cmcc.hbb.android.phone.principal.index.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.ITabRedPointChangeListener;
import com.cmcc.hbb.android.phone.principal.base.ITabReselectListener;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.base.constant.AreaCultureConfig;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.event.RegisterSuccessEvent;
import com.cmcc.hbb.android.phone.principal.base.fragment.WebH5Fragment;
import com.cmcc.hbb.android.phone.principal.base.presenter.CommonDataPresenter;
import com.cmcc.hbb.android.phone.principal.base.presenter.LogPresenter;
import com.cmcc.hbb.android.phone.principal.base.update.UpdateManager;
import com.cmcc.hbb.android.phone.principal.base.utils.ProtocolUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.Utils;
import com.cmcc.hbb.android.phone.principal.base.widget.RedPointTextView;
import com.cmcc.hbb.android.phone.principal.crowdorder.presenter.CrowdOrderPresenter;
import com.cmcc.hbb.android.phone.principal.index.dialog.AreaSwitchDialog;
import com.cmcc.hbb.android.phone.principal.index.dialog.RegisterSuccessTipDialog;
import com.cmcc.hbb.android.phone.principal.index.event.AreaSwitchEvent;
import com.cmcc.hbb.android.phone.principal.index.event.SelectIndexTabEvent;
import com.cmcc.hbb.android.phone.principal.index.fragment.CrowdOrderFragment;
import com.cmcc.hbb.android.phone.principal.index.fragment.UserCenter2Fragment;
import com.cmcc.hbb.android.phone.principal.usercenter.presenter.UserCenterPresenter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.VolunteerServiceActivity;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.data.usercenter.responseentity.RegCountEntity;
import com.hx.hbb.phone.hbbcommonlibrary.model.ExerciseEntity;
import com.hx.hbb.phone.hbbcommonlibrary.window.ExercisePopWin;
import com.lahm.library.EasyProtectorLib;
import com.symemex.hbb.android.common.adapter.SimpleFragmentAdapter;
import com.symemex.hbb.android.common.datacollect.DataCollector;
import com.symemex.hbb.android.common.utils.AppUtils;
import com.symemex.hbb.android.common.utils.update.ApkDownloadInstallManager;
import com.symemex.hbb.android.common.widget.CustomViewPager;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = ARouterConstants.MAIN_INDEX)
public class IndexActivity extends BasePrincipalActivity implements ITabRedPointChangeListener {


    /**
     * Positions in mFragments and in the tab bar. They hold only while initViews adds its
     * fragments in this order: empty page, crowd order, culture web page, county platform, user
     * center.
     */
    private static final int SSP_INDEX = 1;
    private static final int CULTURE_INDEX = 2;
    private static final int AREA_INDEX = 3;

    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.llVolunteerService)
    LinearLayout llVolunteerService;
    @BindView(R.id.llSSP)
    LinearLayout llSSP;
    @BindView(R.id.llCulture)
    LinearLayout llCulture;
    @BindView(R.id.ivCulture)
    ImageView ivCulture;
    @BindView(R.id.tvTabArea)
    TextView tvTabArea;

    private List<Fragment> mFragments;
    private SimpleFragmentAdapter mFragmentAdapter;

    private AreaSwitchDialog mAreaSwitchDialog;

    private CommonDataPresenter mCommonDataPresenter;
    private CrowdOrderPresenter mCrowdOrderPresenter;
    private ExercisePopWin mExercisePopWin;

    /**
     * Time of the last back press that showed the exit toast. It is zero until the first press, so
     * the first press only shows the toast.
     */
    private long mLastBackClickTime;

    /**
     * Intent extra key carrying the tab position to open on.
     */
    private final static String PARAM_SELECT_TAB_INDEX = "param_select_tab_index";
    /**
     * 跳转指定item id
     */
    private int mSelectTabIndex = CULTURE_INDEX;

    private UserCenterPresenter mUserCenterPresenter;

    /**
     * Opens the screen on the culture tab.
     */
    public static void showActivity(Context context) {
        context.startActivity(getIntent(context, CULTURE_INDEX));
    }

    public static void showActivity(Context context, int selectTabIndex) {
        context.startActivity(getIntent(context, selectTabIndex));
    }

    /**
     * The index must be a tab position from 0 to 4, because initViews and showTab select the tab
     * through getTabAt without any bounds check.
     */
    public static Intent getIntent(Context context, int index) {
        Intent intent = new Intent(context, IndexActivity.class);
        intent.putExtra(PARAM_SELECT_TAB_INDEX, index);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without the extra, this falls back to position 0, the empty first page, and not to the
        // culture tab.
        mSelectTabIndex = intent.getIntExtra(PARAM_SELECT_TAB_INDEX, 0);
        showTab(new SelectIndexTabEvent(mSelectTabIndex));
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Keeps CULTURE_INDEX when the intent has no tab extra; initViews reads the value set
        // here.
        mSelectTabIndex = getIntent().getIntExtra(PARAM_SELECT_TAB_INDEX, mSelectTabIndex);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_index;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mFragments = new ArrayList<>();
        // An empty Fragment fills position 0, so the next adds land at positions 1 to 4, which the
        // index constants expect.
        mFragments.add(new Fragment());

        mFragments.add(new CrowdOrderFragment());

        // Adds the culture web page at CULTURE_INDEX (2).
        setDefaultCenterWebFragment();

        // County platform page at AREA_INDEX (3); switchArea later retitles it and loads new URLs
        // into it.
        mFragments.add(WebH5Fragment.of(this, WebUrlConstants.COUNTY_PLATFORM_URL)
                .setRedirectPath("/wap/category/")
                .setShowTitleBar(true)
                .setTitle(R.string.title_county_platform)
                .setDetailPageUseCurrentTitle(true)
                .appendExtraParam(false)
                .createFragment());

        mFragments.add(new UserCenter2Fragment());

        mFragmentAdapter = new SimpleFragmentAdapter(getSupportFragmentManager(), mFragments);

        viewPager.setAdapter(mFragmentAdapter);
        // Pager, tab and culture icon are all set to the same starting position. Paging is
        // disabled, so only tabs, the culture button and events change pages.
        viewPager.setCurrentItem(mSelectTabIndex, false);
        viewPager.setPagingEnabled(false);
        tabLayout.getTabAt(mSelectTabIndex).select();
        ivCulture.setSelected(mSelectTabIndex == CULTURE_INDEX);
        mExercisePopWin = new ExercisePopWin(this, tabLayout, -1);

        // Emulator and root checks run on a background pool thread. Any findings are joined into
        // one message after the app name and passed to sendErrorToDingding.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                StringBuilder errorBuilder = new StringBuilder();
                if (EasyProtectorLib.checkIsRunningInEmulator(IndexActivity.this, null)) {
                    //判断是不是模拟器
                    errorBuilder.append("运行在模拟器上");
                }

                if (EasyProtectorLib.checkIsRoot()) {
                    //判断是否被root
                    errorBuilder.append("设备已Root");
                }

                if (errorBuilder.length() > 0) {
                    sendErrorToDingding(AppUtils.getAppName() + errorBuilder);
                }
            }
        });
    }

    /**
     * 初始化网页中进的fragment
     */
    private void setDefaultCenterWebFragment() {
        // Builds the culture page from a fixed portal URL with userTerminal=native appended.
        String defaultCenterUrl = UrlConstants.appendParamWithUrl("https://culture-portal.example", "userTerminal=native");
        mFragments.add(WebH5Fragment.of(this, defaultCenterUrl)
                .setNewPageOpenPath("/show/")
                .setRedirectPath("/wap/category/")
                .setReloadCurrentPage(false)
                .appendExtraParam(true)
                .createFragment());
    }

    /**
     * 根据特殊url 配置返回地址
     * @param url
     */
    private void setSpecialCenterWebFragment(String url ) {
        // Same as setDefaultCenterWebFragment, except the base URL comes from
        // Utils.getSpecialAreaList(url).
        url = UrlConstants.appendParamWithUrl(Utils.getSpecialAreaList(url), "userTerminal=native");
        mFragments.add(WebH5Fragment.of(this,url)
                .setNewPageOpenPath("/show/")
                .setRedirectPath("/wap/category/")
                .setReloadCurrentPage(false)
                .appendExtraParam(true)
                .createFragment());
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Subscribes to the tab, area-switch and register events handled below; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

        llVolunteerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IndexActivity.this, VolunteerServiceActivity.class));
            }
        });
        llCulture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealCultureClick();
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int currentTabPosition = tab.getPosition();
                // The check skips re-setting the pager when showTab or dealCultureClick has
                // already moved it to this position.
                if (currentTabPosition != viewPager.getCurrentItem()) {
                    viewPager.setCurrentItem(currentTabPosition, false);
                }
                // The culture icon's selected state tracks whether the culture tab is current,
                // since the icon sits outside the TabLayout.
                ivCulture.setSelected(currentTabPosition == CULTURE_INDEX);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again asks its fragment to refresh, through
                // refreshTabPage.
                int currentTabPosition = tab.getPosition();
                refreshTabPage(currentTabPosition);
            }
        });

        mExercisePopWin.setClickExerciseListener(new ExercisePopWin.onClickExerciseListener() {
            @Override
            public void onClickExercise(ExerciseEntity exerciseEntity, int gotoPager) {
                // url_type 3 downloads and installs an APK from the URL. Type 2 opens the URL in
                // an external app through ACTION_VIEW. Any other value opens it in PureH5Activity
                // with the user parameters added.
                if (exerciseEntity.url_type == 3) { //3 app内更新
                    ApkDownloadInstallManager action = new ApkDownloadInstallManager(new Handler(), IndexActivity.this);
                    action.beginDown(exerciseEntity.url);
                } else if (exerciseEntity.url_type == 2) { //2 h5
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(exerciseEntity.url));
                    startActivity(intent);
                } else { //1：app内h5，目前默认
                    PureH5Activity.showActivity(IndexActivity.this, UrlConstants.buildUrlWithUserParams(exerciseEntity.url));

                    // A gotoPager of -1 means no tab change. Otherwise the pager and the tab move
                    // to that position 500 ms later, after the H5 activity has been started.
                    if (gotoPager != -1) {
                        viewPager.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewPager.setCurrentItem(gotoPager);
                                if (tabLayout.getSelectedTabPosition() != gotoPager) {
                                    tabLayout.getTabAt(gotoPager).select();
                                }
                            }
                        }, 500);

                    }
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        //检查更新
        checkUpdate();

        // Each presenter is bound to the DESTROY lifecycle event, so its requests end with the
        // activity.
        mCommonDataPresenter = new CommonDataPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mCrowdOrderPresenter = new CrowdOrderPresenter(bindUntilEvent(ActivityEvent.DESTROY));

        // Config, area and crowd-order type data are preloaded with null callbacks, so no result
        // is handled here.
        mCommonDataPresenter.getAppConfig(null);

        //预加载地域数据
        mCommonDataPresenter.getAreaDatasN(null);

        //预加载互助类型数据
        mCrowdOrderPresenter.getCrowdOrderTypeDatasN(null);
        // onRegisterSuccess uses this presenter to query the registration count.
        mUserCenterPresenter = new UserCenterPresenter(bindUntilEvent(ActivityEvent.DESTROY));
    }

    @Override
    protected void onDestroy() {
        // Unregisters before clearing the fragment list.
        EventBus.getDefault().unregister(this);
        mFragments.clear();
        super.onDestroy();
    }

    private void dealCultureClick() {
        ivCulture.setSelected(true);
        // The area counts as switched away only when a code is set and it differs from the fixed
        // code that switchAreaToCity installs; an empty code counts as that fixed area.
        boolean isAreaNeedSwitch = !(TextUtils.isEmpty(GlobalConstants.currentSelectedAreaCode)
                || GlobalConstants.currentSelectedAreaCode.equals("49bc0e0716b54a60b693e790b56c472b"));

        // A tap from another tab only moves to the culture tab. A tap while already on it either
        // offers the area dialog or refreshes the page.
        if (viewPager.getCurrentItem() != CULTURE_INDEX) {
            viewPager.setCurrentItem(CULTURE_INDEX, false);
            tabLayout.getTabAt(CULTURE_INDEX).select();
        } else {
            if (isAreaNeedSwitch) {
                // The dialog is created once and reused. Choice 2 resets to the fixed area, and
                // any other choice refreshes the culture page.
                if (mAreaSwitchDialog == null) {
                    mAreaSwitchDialog = AreaSwitchDialog.create(getSupportFragmentManager());
                    mAreaSwitchDialog.setOnClickListener(new AreaSwitchDialog.OnClickListener() {
                        @Override
                        public void onClick(int which) {
                            if (which == 2) {
                                switchAreaToCity();
                            } else {
                                refreshTabPage(CULTURE_INDEX);
                            }
                        }
                    });
                }

                mAreaSwitchDialog.show();
            } else {
                refreshTabPage(CULTURE_INDEX);
            }
        }
    }

    private void refreshTabPage(int position) {
        // Only fragments that implement ITabReselectListener refresh; all others are skipped.
        Fragment fragment = mFragments.get(position);
        if (fragment instanceof ITabReselectListener) {
            ((ITabReselectListener) fragment).onTabReselected();
        }
    }

    private void switchAreaToCity() {
        // Resets to the fixed area code and the county platform URL. That code makes
        // isAreaNeedSwitch false in switchArea, which restores the county-platform labels.
        switchArea("49bc0e0716b54a60b693e790b56c472b", WebUrlConstants.COUNTY_PLATFORM_URL);
    }

    private void switchArea(String areaCode, String cityPlatformUrl) {
        // The global code is written first, because the isAreaNeedSwitch check below reads it
        // back.
        GlobalConstants.currentSelectedAreaCode = areaCode;

        // These casts rely on positions 2 and 3 holding WebH5Fragment instances, as initViews sets
        // them up.
        WebH5Fragment cultureFragment = (WebH5Fragment) mFragments.get(CULTURE_INDEX);
        WebH5Fragment cityPlatformFragment = (WebH5Fragment) mFragments.get(AREA_INDEX);

        AreaCultureConfig.ConfigData configData = AreaCultureConfig.getInstance().getConfigData(areaCode);
        // With a config, the culture icon gets that area's selected and unselected images and the
        // culture page loads its URL. Without one, both stay as they were and the area code is
        // reported.
        if (configData != null) {
            StateListDrawable cultureDrawable = new StateListDrawable();
            cultureDrawable.addState(new int[]{android.R.attr.state_selected},
                    getDrawable(configData.selectedImgResId));
            cultureDrawable.addState(new int[]{-android.R.attr.state_selected},
                    getDrawable(configData.unSelectImgResId));
            ivCulture.setImageDrawable(cultureDrawable);
            cultureFragment.loadNewPage(UrlConstants.appendParamWithUrl(configData.cultureH5Url, "userTerminal=native"));
        } else {
            sendErrorToDingding("首页文明未配置,对应的areaCode:" + areaCode);
        }

        // Any code other than the fixed one labels the area tab and title as basic-level station;
        // the fixed code or an empty one restores county platform.
        boolean isAreaNeedSwitch = !(TextUtils.isEmpty(GlobalConstants.currentSelectedAreaCode)
                || GlobalConstants.currentSelectedAreaCode.equals("49bc0e0716b54a60b693e790b56c472b"));

        if (isAreaNeedSwitch) {
            tvTabArea.setText(R.string.tab_basic_level_station);
            cityPlatformFragment.setTitle(getString(R.string.title_basic_level_station));
        } else {
            tvTabArea.setText(R.string.tab_county_platform);
            cityPlatformFragment.setTitle(getString(R.string.title_county_platform));
        }

        cityPlatformFragment.loadNewPage(cityPlatformUrl);
        // Ends on the culture tab so the reloaded page is shown.
        if (tabLayout.getSelectedTabPosition() != CULTURE_INDEX) {
            tabLayout.getTabAt(CULTURE_INDEX).select();
        }
    }

    private void checkUpdate() {
        // Runs at every bindData, with true passed to checkUpdate.
        UpdateManager manager = new UpdateManager(this);
        manager.checkUpdate(true);
    }

    @Override
    public void onRedPointChanged(int index, int pointNumber) {
        // Requires the tab at index to have a custom view that contains rptvRedPoint.
        RedPointTextView tvRedPoint = tabLayout.getTabAt(index).getCustomView().findViewById(R.id.rptvRedPoint);
        tvRedPoint.setPointNumber(pointNumber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterSuccess(RegisterSuccessEvent event) {
        // Shows the registration count in a tip dialog; empty and failed results show nothing.
        mUserCenterPresenter.queryRegCount(new IDataCallback<RegCountEntity>() {
            @Override
            public void onEmpty() {

            }

            @Override
            public void onSuccess(RegCountEntity data) {
                RegisterSuccessTipDialog dialog = RegisterSuccessTipDialog.create(getSupportFragmentManager());
                String tips = getString(R.string.format_register_success_tip, data.getRegCount());
                dialog.setTips(tips);
                dialog.show();
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchArea(AreaSwitchEvent event) {
        // The event model's area code and URL go to the private switchArea.
        String areaCode = event.mModel.getAreaCode();
        String url = event.mModel.getUrl();
        switchArea(areaCode, url);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showTab(SelectIndexTabEvent event) {
        // Used by onNewIntent and by posted events. Moving the pager first means onTabSelected
        // finds it already on the position and leaves it alone.
        viewPager.setCurrentItem(event.index);
        if (tabLayout.getSelectedTabPosition() != event.index) {
            tabLayout.getTabAt(event.index).select();
        }
    }

    private void sendErrorToDingding(String error) {
        // Nothing is sent until the protocol summary has been shown.
        if (!ProtocolUtils.hasShowProtocolSummary()) {
            return;
        }

        // Device info and the error go out as one log through LogPresenter and as two separate
        // MobclickAgent reports. Any exception is printed and swallowed.
        try {
            String info = DataCollector.collectDeviceInfo(GlobalConstants.context).toString();
            new LogPresenter(null).sendLogToDingding(info + "\n" + error);

            //手动发送错误信息到友盟后台
            MobclickAgent.reportError(GlobalConstants.context, info);
            MobclickAgent.reportError(GlobalConstants.context, error);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        long nowTime = System.currentTimeMillis();

        // Back exits only within 2 seconds of the last toast. For example, presses at t=0 and
        // t=1.5 s exit; at t=0 and t=3 s, the second press only toasts again and restarts the
        // window.
        if (nowTime - mLastBackClickTime > 2 * 1000) {
            SingletonToastUtils.showToast(R.string.toast_press_back_to_exit);
            mLastBackClickTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }
}
