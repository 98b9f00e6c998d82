/*
 * Shows the user's profile card and a three-column grid of entry tiles, and handles daily sign-in,
 * logout and tile clicks. initViews builds the grid and adapter, and bindData fills it with the
 * default tiles. When the fragment becomes visible or resumes, it refreshes the card, asks for the
 * system operator record and resets the sign-in label; an operator type of 20 or 40 rebuilds the
 * tile list with one extra tile. Logout is announced through EventBus: this fragment's own
 * subscriber resets the tiles and card, and a delayed task then clears the login and opens the
 * login screen.
 */
package com.cmcc.hbb.android.phone.principal.index.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.ITabRedPointChangeListener;
import com.cmcc.hbb.android.phone.principal.base.ITabReselectListener;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.activity.ScanCodeActivity;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.event.LoginOutEvent;
import com.cmcc.hbb.android.phone.principal.base.event.UserInfoUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.base.event.UserIntegralUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.base.mvvm.factory.InjectorUtils;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.cmcc.hbb.android.phone.principal.loginandregister.presenter.AuthPresenter;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.QRCodeCardActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.adapter.UserCenterGridNavAdapter;
import com.cmcc.hbb.android.phone.principal.usercenter.event.VolunteerRegisterEvent;
import com.cmcc.hbb.android.phone.principal.usercenter.model.UserCenterEntranceEntity;
import com.cmcc.hbb.android.phone.principal.usercenter.presenter.UserCenterPresenter;
import com.cmcc.hbb.android.phone.principal.usercenter.viewmodel.SystemOperatorViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.auth.utils.AuthHelper;
import com.hx.hbb.data.systemoperator.responseentity.SystemOperatorVo;
import com.hx.hbb.phone.hbbcommonlibrary.bottomdialog.FeedBackDialog;
import com.hx.hbb.phone.hbbcommonlibrary.permission.RuntimeRationale;
import com.symemex.hbb.android.common.adapter.CommonBaseAdapter;
import com.symemex.hbb.android.common.utils.DateUtils;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;
import com.symemex.hbb.android.common.utils.RecycleGridViewDivider;
import com.symemex.hbb.android.common.utils.SPUtils;
import com.symemex.hbb.android.common.utils.SingletonToastUtils;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserCenter2Fragment extends BasePrincipalFragment implements ITabReselectListener {

    @BindView(R.id.ivQRCode)
    ImageView ivQRCode;

    @BindView(R.id.ivLoginOut)
    ImageView ivLoginOut;

    @BindView(R.id.vLine)
    View vLine;
    @BindView(R.id.tvSignIn)
    TextView tvSignIn;
    @BindView(R.id.llUserInfo)
    LinearLayout llUserInfo;
    @BindView(R.id.tvIntegral)
    TextView tvIntegral;
    @BindView(R.id.tvServiceHour)
    TextView tvServiceHour;
    @BindView(R.id.sdvUserAvatar)
    SimpleDraweeView sdvUserAvatar;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * 导航栏数据集合
     */
    private List<UserCenterEntranceEntity> mNavDatas;

    /**
     * 导航栏适配器
     */
    private UserCenterGridNavAdapter mAdapter;

    /**
     * Static, so one handler serves every instance of this fragment, and
     * removeCallbacksAndMessages(null) in onDestroy drops tasks posted by any of them, including a
     * pending logout task.
     */
    private static Handler sHandler = new Handler();

    private UserCenterPresenter mPresenter;
    private SystemOperatorViewModel mSystemOperatorViewModel;
    /**
     * True while an operator request is pending, so the calls from onFragmentVisible and onResume
     * do not start a second request.
     */
    private boolean mIsLoadingSystemOperator;
    /**
     * Set only after an operator type has been applied to the grid; resetDataOnLogout reads it to
     * decide whether the default tiles must be restored.
     */
    private boolean mIsLoadSystemOperatorSuccess;


    private LoadingDialog mLoadingDialog;

    private AuthPresenter mAuthPresenter;

    private ITabRedPointChangeListener mTabRedPointChangeListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ITabRedPointChangeListener) {
            this.mTabRedPointChangeListener = (ITabRedPointChangeListener) activity;
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // mAdapter is created here and used by registerListener and initNavDatas, so both depend
        // on this method having run first.
        super.initViews(savedInstanceState);
        mAdapter = new UserCenterGridNavAdapter(getActivity());

        // Three columns: the twelve default entries make four rows, and operator type 20 or 40 adds
        // a thirteenth entry on a fifth row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(mGridLayoutManager);
        recyclerView.addItemDecoration(new RecycleGridViewDivider(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // Shown by logUserSign and dismissed by both LogUserSignCallback paths.
        mLoadingDialog = new LoadingDialog(getActivity());
    }

    @Override
    public void registerListener() {
        // EventBus rejects a second registration of the same subscriber, so registration is
        // checked first; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ivQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        Intent intent = new Intent(getActivity(), QRCodeCardActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        ivLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutDialog();
            }
        });
        llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                    }
                });
            }
        });
        tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        // The label text itself holds the sign-in state: if it already shows the
                        // signed string, only a toast appears and no request is sent.
                        if (getString(R.string.action_mine_sign_in_already).equals(tvSignIn.getText().toString())) {
                            SingletonToastUtils.showLongToast(R.string.toast_log_user_sign_already_sign);
                        } else {
                            logUserSign();
                        }
                    }
                });
            }
        });

        mAdapter.setOnItemOptListener(new CommonBaseAdapter.OnItemOptListener<UserCenterEntranceEntity>() {
            @Override
            public void onOpt(View view, UserCenterEntranceEntity entity, int groupPosition, int childPosition) {
                // Tiles dispatch on sign. Of the tiles built in initNavDatas, 4, 6 and 19 route
                // without a login check. 5, 9, 32 and 37 open routePath in PureH5Activity after
                // UrlConstants.buildUrlWithUserParams, and 7 does the same behind the login check.
                // 54 opens the feedback dialog. 2, 3, 10 and 11 reach the final branch, which
                // routes behind the login check.
                if (entity.sign == 1) {//扫码
                    startScanCode();

                } else if (entity.sign == 4 || entity.sign == 6 || entity.sign == 19) {
                    ARouter.getInstance().build(entity.routePath).navigation();

                } else if (entity.sign == 5 || entity.sign == 9 || entity.sign == 32 || entity.sign == 37) {
                    String url = UrlConstants.buildUrlWithUserParams(entity.routePath);
                    PureH5Activity.of(requireActivity(), url).showActivity();

                } else if (entity.sign == 8 || entity.sign == 16 || entity.sign == 17) {
                    PureH5Activity.of(requireActivity(), entity.routePath).showActivity();

                } else if (entity.sign == 54) {//吐槽反馈
                    // The tile's routePath is not read here; the page address is built inside
                    // sure() from the current GlobalConstants user fields.
                    FeedBackDialog feedBackDialog = new FeedBackDialog(requireActivity());
                    feedBackDialog.setOnFeedBackDialogListener(new FeedBackDialog.OnFeedBackDialogListener() {
                        @Override
                        public void sure() {
                            // User fields are encoded before being concatenated into the query string.
                            String params = "?nickname=" + Uri.encode(GlobalConstants.userNickname) + "&avatar=" + Uri.encode(GlobalConstants.userAvatar) +
                                    "&openid=" + Uri.encode(GlobalConstants.userCode) +
                                    "&customInfo=" + Uri.encode(GlobalConstants.phoneNumber);
                            String url = "https://support.qq.com/product/YOUR_PRODUCT_ID/" + params;
                            PureH5Activity.of(requireActivity(), url).setTitle(R.string.title_feedback).showActivity();
                        }

                    });
                    // Nothing opens until the dialog reports sure(); dismissing it any other way
                    // does nothing.
                    feedBackDialog.show();
                } else if (entity.sign == 7) {
                    JumpLoginActivity.checkLogin(requireActivity(), new JumpLoginActivity.LoginCallback() {
                        @Override
                        public void onLogin() {
                            String url = UrlConstants.buildUrlWithUserParams(entity.routePath);
                            PureH5Activity.of(requireActivity(), url)
                                    .showActivity();
                        }

                    });

                } else if (entity.sign == 53 || entity.sign == 48) {
                    ARouter.getInstance().build(entity.routePath).navigation();

                } else {
                    JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                        @Override
                        public void onLogin() {
                            ARouter.getInstance().build(entity.routePath).navigation();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // -1 matches neither operator type, so only the twelve default entries are shown.
        initNavDatas(-1);
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        // Fetches user info remotely, whereas onResume only redraws the card from the values
        // already in GlobalConstants.
        getUserInfo();
        // Both this and onResume request operator info; the loading flag stops a second request
        // while one is pending.
        getSystemOperatorInfo();
        setSignInStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserInfo();
        getSystemOperatorInfo();
        setSignInStatus();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Drops the delayed logout task if the fragment is destroyed within its 200 ms delay.
        sHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Shows the signed label only when the user is logged in and the stored "sign_in_day" equals
     * today's date in DATE_FORMAT2. A missing value, a different day, or being logged out all fall
     * through to the plain sign-in label.
     */
    private void setSignInStatus() {
        if (CultureApplication.isLogin) {
            String signDay = DateUtils.formartToDate(System.currentTimeMillis(), DateUtils.DATE_FORMAT2);
            String spSignDay = SPUtils.getUserSpUtils().getString("sign_in_day");
            if (signDay.equals(spSignDay)) {
                tvSignIn.setText(R.string.action_mine_sign_in_already);
                return;
            }
        }
        tvSignIn.setText(R.string.action_mine_sign_in);
    }

    private void saveSignInDay() {
        // Uses the same format and key that setSignInStatus compares against, so a sign-in holds
        // for the rest of that calendar day.
        String signDay = DateUtils.formartToDate(System.currentTimeMillis(), DateUtils.DATE_FORMAT2);
        SPUtils.getUserSpUtils().put("sign_in_day", signDay);
    }


    /**
     * Builds a new list on each call, in grid order, and hands it to the adapter, replacing the
     * tiles on screen. Example: operatorType 20 gives thirteen tiles ending with sign 32, 40 gives
     * thirteen ending with 37, and any other value gives the twelve defaults.
     */
    private void initNavDatas(int operatorType) {
        mNavDatas = new ArrayList<>();
        //扫码
        mNavDatas.add(new UserCenterEntranceEntity(1,
                R.mipmap.icon_user_center_grid_nav_scan_code,
                R.string.nav_user_center_grid_scan_code,
                ""));
        //个人信息
        mNavDatas.add(new UserCenterEntranceEntity(2,
                R.mipmap.icon_user_center_grid_nav_user_info,
                R.string.nav_user_center_grid_user_info,
                "/user_center/user_info"));
        //修改密码
        mNavDatas.add(new UserCenterEntranceEntity(3,
                R.mipmap.icon_user_center_grid_nav_change_pwd,
                R.string.nav_user_center_grid_change_pwd,
                "/user_center/change_pwd"));
        //跳转志愿者服务
        mNavDatas.add(new UserCenterEntranceEntity(4,
                R.mipmap.icon_user_center_grid_nav_volunteer,
                R.string.nav_user_center_grid_volunteer_service,
                "/volunteer/volunteer_service"));
        //跳转服务场馆
        mNavDatas.add(new UserCenterEntranceEntity(5,
                R.mipmap.icon_user_center_grid_nav_service_venue,
                R.string.nav_user_center_grid_service_venue,
                WebUrlConstants.SERVICE_VENUE_URL));

        // 积分兑换
        mNavDatas.add(new UserCenterEntranceEntity(7,
                R.mipmap.icon_user_center_grid_nav_integral_exchange,
                R.string.nav_user_center_grid_integral_exchange,
                WebUrlConstants.INTEGRAL_EXCHANGE_URL));
        //数据上报
        mNavDatas.add(new UserCenterEntranceEntity(9,
                R.mipmap.icon_user_center_grid_nav_data_report,
                R.string.nav_user_center_grid_data_report,
                WebUrlConstants.DATA_REPORT_URL));
        //反馈
        mNavDatas.add(new UserCenterEntranceEntity(54,
                R.mipmap.icon_user_center_grid_nav_feedback,
                R.string.nav_user_center_grid_feed_back,
                "https://support.qq.com/product/YOUR_PRODUCT_ID/"));
        //关于
        mNavDatas.add(new UserCenterEntranceEntity(19,
                R.mipmap.icon_user_center_grid_nav_about,
                R.string.nav_user_center_grid_about,
                "/user_center/about"));
        //文明社区
        mNavDatas.add(new UserCenterEntranceEntity(6,
                R.mipmap.icon_user_center_grid_nav_culture_community,
                R.string.nav_user_center_grid_culture_community,
                ARouterConstants.COMMUNITY_CULTURE_COMMUNITY));
        //我的收藏
        mNavDatas.add(new UserCenterEntranceEntity(10,
                R.mipmap.icon_user_center_grid_nav_my_collection,
                R.string.nav_user_center_grid_my_collection,
                ARouterConstants.USER_CENTER_MY_COLLECTION));
        //接单大厅
        mNavDatas.add(new UserCenterEntranceEntity(11,
                R.mipmap.icon_user_center_grid_nav_intelligent_receive_order,
                R.string.nav_user_center_grid_intelligent_receive_order,
                ARouterConstants.INTELLIGENT_RECEIVE_ORDER));

        if (operatorType == 20) {
            mNavDatas.add(new UserCenterEntranceEntity(32,
                    R.mipmap.icon_user_center_grid_nav_station_manage,
                    R.string.nav_user_center_grid_station_manage,
                    WebUrlConstants.STATION_MANAGE_URL));
        } else if (operatorType == 40) {
            mNavDatas.add(new UserCenterEntranceEntity(37,
                    R.mipmap.icon_user_center_grid_nav_group_manage,
                    R.string.nav_user_center_grid_group_manage,
                    WebUrlConstants.GROUP_MANAGE_URL));
        }

        // The list is replaced, not merged, so a later call with -1 removes an operator tile added
        // earlier.
        mAdapter.swapData(mNavDatas);
    }

    @Override
    public void onTabReselected() {
        // Reselecting the tab refreshes only the user info, not the operator record or the sign-in
        // label.
        getUserInfo();
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Created lazily and bound with bindUntilEvent to DESTROY, so its requests are disposed
        // with the fragment. logUserSign uses this presenter too, and it is only created here.
        if (mPresenter == null) {
            mPresenter = new UserCenterPresenter(bindUntilEvent(FragmentEvent.DESTROY));
        }

        // When logged out, nothing is fetched and the card keeps whatever setUserInfo last drew.
        if (CultureApplication.isLogin) {
            mPresenter.getUserInfo(new UserInfoCallback());
        }
    }


    /**
     * 获取系统节点信息
     */
    private void getSystemOperatorInfo() {
        if (mIsLoadingSystemOperator || !(CultureApplication.isLogin)) {
            return;
        }

        if (mSystemOperatorViewModel == null) {
            // Created once and kept in the field for later calls.
            mSystemOperatorViewModel = InjectorUtils.provideSystemOperatorViewModelFactory().create(SystemOperatorViewModel.class);
        }

        mIsLoadingSystemOperator = true;
        mSystemOperatorViewModel.getSystemOperatorInfo()
                .observe(this, state -> {
                    // Cleared on every result, including an empty one, so the next visibility or
                    // resume can try again.
                    mIsLoadingSystemOperator = false;
                    SystemOperatorVo info = state.getData();
                    // With no data or no operator type the grid is left as it is, and the success
                    // flag stays unset.
                    if (info == null || info.getOperatorType() == null) {
                        return;
                    }
                    mIsLoadSystemOperatorSuccess = true;

                    //根据接口返回  初始化导航栏数据
                    initNavDatas(info.getOperatorType());
                });
    }

    /**
     * 用户签到
     */
    private void logUserSign() {
        // Shown before the request; both LogUserSignCallback paths dismiss it.
        mLoadingDialog.show();
        // Relies on mPresenter, which getUserInfo creates.
        mPresenter.logUserSign(new LogUserSignCallback());
    }

    /**
     * 退出登录dialog
     */
    private void showLogoutDialog() {
        // A logged-out user skips the confirmation; logOut still posts the event and opens the
        // login screen.
        if (CultureApplication.isLogin) {
            new MaterialAlertDialogBuilder(getActivity())
                    .setMessage(R.string.if_log_out)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            logOut();
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        } else {
            logOut();
        }

    }

    private void logOut() {
        //注销  返回登录页面
        EventBus.getDefault().post(new LoginOutEvent(true));
        // After 200 ms the analytics profile is signed off, the auth data is cleared, the login
        // flag is reset and LoginActivity is started, in that order.
        sHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MobclickAgent.onProfileSignOff();
                AuthHelper.getInstance().logout();
                CultureApplication.isLogin = false;
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
        }, 200);
    }

    /**
     * 退出登录后重置一些数据
     * 判断 CultureApplication.isLogin，避免未登录调用退出登录接口
     */
    private void resetDataOnLogout(boolean isCallLogoutInterface) {

        // The server logout is sent only when the user is still logged in and the event asks for
        // it. A logout started while already logged out posts true, but this check stops the call.
        if (CultureApplication.isLogin && isCallLogoutInterface) {
            mAuthPresenter = new AuthPresenter(bindUntilEvent(FragmentEvent.DESTROY));
            mAuthPresenter.loginOut(null);
        }

        // Runs only if operator tiles were applied. Both flags are reset, so a fetch after the
        // next login is not blocked, and the default twelve tiles return.
        if (mIsLoadSystemOperatorSuccess) {
            mIsLoadingSystemOperator = false;
            mIsLoadSystemOperatorSuccess = false;
            //把个人中心数据置为默认的
            initNavDatas(-1);
        }
    }

    /**
     * 设置基础信息
     */
    private void setUserInfo() {
        //设置用户头像
        FrescoImageUtils.loadImage(sdvUserAvatar, FileUrlUtils.getResUrlWithDomain(GlobalConstants.userAvatar));
        //设置用户昵称
        if (CultureApplication.isLogin) {
            tvUserName.setText(GlobalConstants.userNickname);
        } else {//未登录情况下用户昵称返回登录
            tvUserName.setText(R.string.action_click_to_login);
        }
        // Integral and service hours are drawn from GlobalConstants whether or not the user is
        // logged in; only the name line changes with login state.
        tvIntegral.setText(getString(R.string.format_mine_integral_total, GlobalConstants.integralSum));
        tvServiceHour.setText(getString(R.string.format_mine_service_total_hour, GlobalConstants.serviceLength));
    }

    /**
     * On success the card is redrawn from GlobalConstants. A failure is only printed, so the card
     * keeps its previous content.
     */
    private class UserInfoCallback implements ICommonOptCallback {
        @Override
        public void onSuccess() {
            setUserInfo();
        }

        @Override
        public void onFailed(Throwable e) {
            e.printStackTrace();
        }
    }

    private class LogUserSignCallback implements ICommonOptCallback {
        @Override
        public void onSuccess() {
            // On success the label switches and today is stored, so setSignInStatus keeps the
            // signed label on later resumes the same day.
            mLoadingDialog.dismiss();
            tvSignIn.setText(R.string.action_mine_sign_in_already);
            saveSignInDay();
            SingletonToastUtils.showLongToast(R.string.toast_log_user_sign_success);
        }

        @Override
        public void onFailed(Throwable e) {
            mLoadingDialog.dismiss();
            // Error code 4002 is handled like a success: the label is set to signed and today is
            // stored. The toast depends on the old label: if it still read sign-in, the success
            // toast is shown, otherwise the already-signed toast.
            if (e instanceof TipException && ((TipException) e).getErrorCode() == 4002) {
                if (getString(R.string.action_mine_sign_in).equals(tvSignIn.getText().toString())) {
                    SingletonToastUtils.showLongToast(R.string.toast_log_user_sign_success);
                } else {
                    SingletonToastUtils.showLongToast(R.string.toast_log_user_sign_already_sign);
                }
                tvSignIn.setText(R.string.action_mine_sign_in_already);
                saveSignInDay();
            } else {
                // Any other failure shows the exception's message and leaves the label and stored
                // day unchanged.
                SingletonToastUtils.showLongToast(e.getMessage());
            }
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_user_center2;
    }

    /**
     * 跳转扫一扫
     */
    private void startScanCode() {

        // Builds the camera-permission rationale with the scan-code explanation text.
        RuntimeRationale rationale = new RuntimeRationale(Manifest.permission.CAMERA,
                getString(R.string.permission_camera_scan_code_rationale_tips));

        // Both paths end in doActionOnCameraPermissionGranted. The second goes through the host's
        // requestPermission, and the cast means the host activity must be a BasePrincipalActivity
        // or a ClassCastException is thrown.
        rationale.showRationale(getActivity(),
                () -> doActionOnCameraPermissionGranted(),
                () -> {
                    ((BasePrincipalActivity) getActivity()).requestPermission(
                            false,
                            rationale,
                            () -> doActionOnCameraPermissionGranted());

                });
    }

    private void doActionOnCameraPermissionGranted() {
        startActivity(ScanCodeActivity.getIntentForNative(getActivity(), false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOut(LoginOutEvent event) {
        // The tiles are reset before the card is redrawn; setUserInfo then shows the name or login
        // prompt according to the flag at that moment.
        resetDataOnLogout(event.callLogoutInterface);
        setUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdated(UserInfoUpdatedEvent event) {
        setUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIntegralUpdated(UserIntegralUpdatedEvent event) {
        // Only the integral line is refreshed; name, avatar and service hours are left as they
        // were.
        tvIntegral.setText(getString(R.string.format_mine_integral_total, GlobalConstants.integralSum));
    }

    /**
     * 志愿者注册成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVolunteerRegisterSuccess(VolunteerRegisterEvent event) {
        // Back to the default twelve entries. The success flag is not cleared, so the operator entry
        // returns only after the next successful fetch.
        initNavDatas(-1);
    }
}
