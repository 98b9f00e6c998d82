/*
 * Shows the user's profile header and a menu of shortcuts, and sends each tap to a screen, a
 * sign-in request or logout. registerListener wires the click handlers and subscribes to EventBus.
 * Most handlers go through JumpLoginActivity.checkLogin, so their action sits in onLogin. User
 * data is requested through UserCenterPresenter when the fragment becomes visible or its tab is
 * reselected. setUserInfo redraws the views from the shared GlobalConstants fields on resume, on a
 * successful request and on each UserInfoUpdatedEvent. The sign-in label's own text serves as the
 * record of whether today's sign-in is done.
 */
package com.cmcc.hbb.android.phone.principal.index.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.ITabRedPointChangeListener;
import com.cmcc.hbb.android.phone.principal.base.ITabReselectListener;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.event.UserInfoUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.base.fragment.BasePrincipalFragment;
import com.cmcc.hbb.android.phone.principal.crowdorder.activity.CrowdOrderManageActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.UserMainPageActivity;
import com.cmcc.hbb.android.phone.principal.index.view.NavigationItemLayout;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.cmcc.hbb.android.phone.principal.loginandregister.presenter.AuthPresenter;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.ChangePasswordActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.ContactUsActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.MyCollectionActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.UserInfoActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.presenter.UserCenterPresenter;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.VolunteerServiceManageActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.auth.utils.AuthHelper;
import com.hx.hbb.phone.hbbcommonlibrary.activities.BugSubmitActivity;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;
import com.symemex.hbb.android.common.utils.SingletonToastUtils;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心Fragment
 */
@Deprecated
public class UserCenterFragment extends BasePrincipalFragment implements ITabReselectListener {

    @BindView(R.id.ivQRCode)
    ImageView ivQRCode; // 二维码
    @BindView(R.id.ivLoginOut)
    ImageView ivLoginOut; // 退出
    @BindView(R.id.vLine)
    View vLine;
    @BindView(R.id.tvSignIn)
    TextView tvSignIn; // 签到
    @BindView(R.id.llUserInfo)
    LinearLayout llUserInfo;
    @BindView(R.id.tvIntegral)
    TextView tvIntegral; // 积分
    @BindView(R.id.tvServiceHour)
    TextView tvServiceHour; // 服务时长
    @BindView(R.id.sdvUserAvatar)
    SimpleDraweeView sdvUserAvatar; // 头像
    @BindView(R.id.tvUserName)
    TextView tvUserName; // 用户昵称
    @BindView(R.id.navScanCode)
    NavigationItemLayout navScanCode; // 扫一扫
    @BindView(R.id.navUserInfo)
    NavigationItemLayout navUserInfo; // 用户信息
    @BindView(R.id.navChangePwd)
    NavigationItemLayout navChangePwd; // 修改密码
    @BindView(R.id.navVolunteerServiceManage)
    NavigationItemLayout navVolunteerServiceManage; // 志愿服务管理
    @BindView(R.id.navCrowdOrderManage)
    NavigationItemLayout navCrowdOrderManage; // 订单众筹
    @BindView(R.id.navCommunityContentManage)
    NavigationItemLayout navCommunityContentManage; // 社区内容管理
    @BindView(R.id.navIntegralExchangeManage)
    NavigationItemLayout navIntegralExchangeManage; // 积分兑换
    @BindView(R.id.navMyCollection)
    NavigationItemLayout navMyCollection; // 我的收藏
    @BindView(R.id.navDataReport)
    NavigationItemLayout navDataReport; // 数据报送
    @BindView(R.id.navContactUs)
    NavigationItemLayout navContactUs; // 联系我们
    /**
     * Like navContactUs, this entry opens its screen without going through checkLogin.
     */
    @BindView(R.id.navBugSubmit)
    NavigationItemLayout navBugSubmit;
    /**
     * Assigned only in getUserInfo, and created lazily there. It is bound to the fragment's
     * DESTROY event, so its requests are cut off when the fragment is destroyed.
     */
    private UserCenterPresenter mPresenter;
    /**
     * Shown before a sign-in request and dismissed in both outcomes of LogUserSignCallback.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Replaced with a fresh instance on every logOut call.
     */
    private AuthPresenter mAuthPresenter;
    /**
     * Stays null when the host activity does not implement ITabRedPointChangeListener.
     */
    private ITabRedPointChangeListener mTabRedPointChangeListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The instanceof guard lets any activity host this fragment; only hosts that implement the
        // listener get stored.
        if (activity instanceof ITabRedPointChangeListener) {
            mTabRedPointChangeListener = (ITabRedPointChangeListener) activity;
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_user_center;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Built from the host activity after attachment, because getActivity() returns null before
        // then.
        mLoadingDialog = new LoadingDialog(getActivity());
    }

    @Override
    public void registerListener() {
        // Pairs with the unregister in onDestroy; onUserInfoUpdated receives events only between
        // these two calls.
        EventBus.getDefault().register(this);

        // 退出登录
        ivLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogoutDialog();
            }
        });
        // 个人信息
        llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The onLogin body is empty, so this tap does nothing beyond what checkLogin
                // itself does.
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {

                    }
                });
            }
        });
        // 修改密码
        navChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 如果没有登录，则先登录
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
                    }
                });
            }
        });
        // 用户信息
        navUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 如果没有登录，则先登录
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        startActivity(new Intent(getActivity(), UserInfoActivity.class));
                    }
                });
            }
        });
        // 签到
        tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        // The label text is compared with the already-signed-in string. After a
                        // success has changed the label, a further tap shows a toast instead of
                        // sending another request.
                        if (getString(R.string.action_mine_sign_in_already).equals(tvSignIn.getText().toString())) {
                            SingletonToastUtils.showLongToast(R.string.toast_log_user_sign_already_sign);
                        } else {
                            // Sends the request; the label is changed only later, by
                            // LogUserSignCallback.
                            logUserSign();
                        }
                    }
                });
            }
        });
        // 志愿服务管理
        navVolunteerServiceManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 如果没有登录，则先登录
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        VolunteerServiceManageActivity.showActivity(getActivity());
                    }
                });
            }
        });
        // 订单众筹
        navCrowdOrderManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        startActivity(new Intent(getActivity(), CrowdOrderManageActivity.class));
                    }
                });
            }
        });
        // 社区内容管理
        navCommunityContentManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        // Builds a profile entity from the GlobalConstants user fields, so
                        // UserMainPageActivity opens on the current user's own page.
                        UserInfoEntity userInfoEntity = new UserInfoEntity();
                        userInfoEntity.setUserCode(GlobalConstants.userCode);
                        userInfoEntity.setUserNickname(GlobalConstants.userNickname);
                        userInfoEntity.setUserAvatar(GlobalConstants.userAvatar);
                        UserMainPageActivity.showActivity(getActivity(), userInfoEntity);
                    }
                });
            }
        });
        // 我的收藏
        navMyCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpLoginActivity.checkLogin(getActivity(), new JumpLoginActivity.LoginCallback() {
                    @Override
                    public void onLogin() {
                        startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                    }
                });
            }
        });
        // 联系我们
        navContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No login check here, unlike the entries above.
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });
        // bug反馈
        navBugSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), BugSubmitActivity.class));
            }
        });
    }

    @Override
    public void onFragmentVisible() {
        // Called when the fragment becomes visible. This is the path that refreshes user data from
        // the presenter.
        super.onFragmentVisible();
        // 获取用户信息
        getUserInfo();
    }

    @Override
    public void onResume() {
        // Redraws from the values already held in GlobalConstants without sending a request.
        // Returning from a sub-screen therefore shows whatever those fields hold at that moment.
        super.onResume();
        // 设置用户信息
        setUserInfo();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, so no further events reach this fragment
        // once destruction starts.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onTabReselected() {
        // Reselecting the tab reloads user data the same way as becoming visible.
        getUserInfo();
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Creating the presenter here means it exists before the first request. It is created only
        // once per fragment instance.
        if (mPresenter == null) {
            mPresenter = new UserCenterPresenter(bindUntilEvent(FragmentEvent.DESTROY));
        }
        // When not logged in, no request is made and the views keep whatever setUserInfo last
        // drew.
        if (CultureApplication.isLogin) {
            // The success path reads GlobalConstants rather than a result object. The redraw shows
            // whatever those fields hold once the request completes.
            mPresenter.getUserInfo(new UserInfoCallback());
        }
    }

    /**
     * 回调 - 获取用户信息
     */
    private class UserInfoCallback implements ICommonOptCallback {

        @Override
        public void onSuccess() {
            setUserInfo();
        }

        @Override
        public void onFailed(Throwable e) {
            // Failures are only printed; no toast is shown and the views keep their earlier
            // content.
            e.printStackTrace();
        }
    }

    /**
     * 用户签到
     */
    private void logUserSign() {
        // The dialog is shown first, so every outcome of the request has a dialog to dismiss.
        mLoadingDialog.show();
        mPresenter.logUserSign(new LogUserSignCallback());
    }

    /**
     * 回调 - 记录用户签到
     */
    private class LogUserSignCallback implements ICommonOptCallback {

        @Override
        public void onSuccess() {
            mLoadingDialog.dismiss();
            // Switching the label to the signed-in text is what stops later taps at the check in
            // the sign-in click handler.
            tvSignIn.setText(R.string.action_mine_sign_in_already);
            SingletonToastUtils.showLongToast(R.string.toast_log_user_sign_success);
        }

        @Override
        public void onFailed(Throwable e) {
            mLoadingDialog.dismiss();
            if (e instanceof TipException) {
                // Only TipException carries an error code. Any other Throwable falls through to
                // the generic message toast.
                int errorCode = ((TipException) e).getErrorCode();
                // 当天已签到
                if (errorCode == 4002) {
                    // If the label still reads as not signed in, the rejection is reported as a
                    // success toast; otherwise the already-signed toast appears. In both cases the
                    // label switches to the signed-in text and the generic toast is skipped.
                    if (getString(R.string.action_mine_sign_in).equals(tvSignIn.getText().toString())) {
                        SingletonToastUtils.showLongToast(R.string.toast_log_user_sign_success);
                    } else {
                        SingletonToastUtils.showLongToast(R.string.toast_log_user_sign_already_sign);
                    }
                    tvSignIn.setText(R.string.action_mine_sign_in_already);
                    return;
                }
            }
            // Reached for non-TipException failures and for TipException with any code other than
            // 4002. It shows the exception message as a long toast.
            SingletonToastUtils.showLongToast(e.getMessage());
        }
    }

    /**
     * 退出登陆
     */
    private void showLogoutDialog() {
        // When not logged in there is nothing to confirm, so logout runs at once and the login
        // screen opens.
        if (!CultureApplication.isLogin) {
            logOut();
            return;
        }
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(getActivity()).setMessage(R.string.if_log_out);
        materialAlertDialogBuilder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The dialog is dismissed first, then logout runs and starts LoginActivity.
                logOut();
            }
        }).setNegativeButton(R.string.action_upload_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = materialAlertDialogBuilder.create();
        dialog.show();
    }

    private void logOut() {
        mAuthPresenter = new AuthPresenter(bindUntilEvent(FragmentEvent.DESTROY));
        // The callback is null, so nothing here reacts to the outcome. The local logout below runs
        // without waiting for it.
        mAuthPresenter.loginOut(null);
        AuthHelper.getInstance().logout();
        // Resetting the flag makes getUserInfo, showLogoutDialog and setUserInfo treat the user as
        // logged out from now on.
        CultureApplication.isLogin = false;
        // This fragment stays in the back stack; only a new LoginActivity is started on top.
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }


    /**
     * 设置下划线
     */
    private void setUnderline(TextView textView) {
        // Paint.setFlags replaces every flag on the paint with just these two, so any other flags
        // set earlier are dropped.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textView.getPaint().setAntiAlias(true);
    }

    /**
     * 设置用户信息
     */
    private void setUserInfo() {
        // 头像
        FrescoImageUtils.loadImage(sdvUserAvatar, FileUrlUtils.getResUrlWithDomain(GlobalConstants.userAvatar));
        // 昵称
        if (CultureApplication.isLogin) {
            // The nickname is shown only while logged in; otherwise the header shows the
            // click-to-login prompt. The avatar above loads regardless of login state.
            tvUserName.setText(GlobalConstants.userNickname);
        } else {
            tvUserName.setText(R.string.action_click_to_login);
        }
        // 积分
        tvIntegral.setText(getString(R.string.format_mine_integral_total, GlobalConstants.integralSum));
        // 服务时长
        tvServiceHour.setText("时长 0h");
    }

    /**
     * Delivered on the main thread because setUserInfo writes to views. Events are received only
     * between register and unregister.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdated(UserInfoUpdatedEvent userInfoUpdatedEvent) {
        setUserInfo();
    }

}
