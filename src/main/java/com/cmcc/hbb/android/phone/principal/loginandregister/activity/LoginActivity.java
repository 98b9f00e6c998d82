/*
 * Drives the login screen, which offers SMS-code login (the default) and phone-plus-password
 * login, toggled by tvSwitchLoginMode. The base activity's hooks run in an order the code relies
 * on. initParams clears the previous session state, initViews sets up the views and mode,
 * registerListener wires clicks and EventBus, and bindData creates mAuthPresenter, so captcha
 * loads requested before bindData do nothing. Button handlers validate input and call
 * AuthPresenter, whose results return through the inner callback classes; these update the captcha
 * image, the SMS countdown and the loading dialog. Both success and cancel leave through
 * goToPreviousPage, which makes sure the index screen exists and then finishes this activity.
 */
package com.cmcc.hbb.android.phone.principal.loginandregister.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.datacollector.interfaces.ALogEntity;
import com.cmcc.hbb.android.phone.commondata.event.NetResponseErrorEvent;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptLoginCallback;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.broadcastreceiver.NotificationManage;
import com.cmcc.hbb.android.phone.principal.base.event.LoginSuccessEvent;
import com.cmcc.hbb.android.phone.principal.base.event.RegisterSuccessEvent;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.loginandregister.presenter.AuthPresenter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.DataDbInit;
import com.hx.hbb.data.auth.responseentity.CaptchaEntity;
import com.hx.hbb.phone.hbbcommonlibrary.event.UserNameShowEvent;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.symemex.hbb.android.common.utils.ActivityManager;
import com.symemex.hbb.android.common.utils.RegexUtils;
import com.symemex.hbb.android.common.utils.ScreenUtils;
import com.symemex.hbb.android.common.utils.ScrollShowBtnUtil;
import com.symemex.hbb.android.common.utils.StringUtils;
import com.symemex.hbb.android.common.widget.ClearableEditText;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户登录
 */
public class LoginActivity extends BasePrincipalActivity {
    /**
     * Intent extra key holding the serialized NetResponseErrorEvent; a non-null value makes
     * bindData try to show the login conflict dialog.
     */
    private static final String PARAM_NET_RESPONSE_EVENT = "NetResponseEvent";
    /**
     * Intent extra key for the boolean that is passed on to AuthPresenter.userLogin; it reads as
     * false when absent.
     */
    private static final String PARAM_IS_SYSTEM_OPERATOR_LOGIN = "is_system_operator_login";

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.rlContainer)
    RelativeLayout rlContainer;
    @BindView(R.id.etPhone)
    ClearableEditText etPhone;
    @BindView(R.id.etCaptchaCode)
    EditText etCaptchaCode;
    @BindView(R.id.ivCaptchaImage)
    ImageView ivCaptchaImage;
    @BindView(R.id.etPwd)
    ClearableEditText etPwd;
    @BindView(R.id.tvLogin)
    TextView tvLogin;

    @BindView(R.id.tvRegister)
    TextView tvRegister;
    @BindView(R.id.tvFindPwd)
    TextView tvFindPwd;
    @BindView(R.id.etSmsCode)
    EditText etSmsCode;
    @BindView(R.id.tvGetSmsCode)
    TextView tvGetSmsCode;
    //true:短信登录  false:账号密码登录
    private boolean mIsSmsLogin=true;
    @BindView(R.id.tvSwitchLoginMode)
    TextView tvSwitchLoginMode;
    @BindView(R.id.cbAgreeProtocol)
    CheckBox cbAgreeProtocol;
    @BindView(R.id.tvAgreeProtocol)
    TextView tvAgreeProtocol;

    private LoadingDialog mLoadingDialog;
    private AuthPresenter mAuthPresenter;
    /**
     * Key of the captcha now on screen, sent with the typed captcha answer when requesting an SMS
     * code; null means there is no usable captcha, and getSmsCode answers that by reloading.
     */
    private String mCaptchaKey;
    private NetResponseErrorEvent mNetResponseErrorEvent;
    /**
     * 60-second countdown ticking once a second that keeps tvGetSmsCode disabled after a request;
     * e.g. at 42300 ms left the label shows 42, because integer division drops the fraction.
     * onFinish re-enables the button, and SmsCodeCallback calls it directly on failure.
     */
    private CountDownTimer mCountDownTimer=new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetSmsCode.setEnabled(false);
            tvGetSmsCode.setText(getString(R.string.action_get_verification_again, millisUntilFinished / 1000 + ""));
        }

        @Override
        public void onFinish() {
            tvGetSmsCode.setEnabled(true);
            tvGetSmsCode.setText(getString(R.string.action_get_verification));
        }
    };

    /**
     * Kept so that a repeat showing and onDestroy can dismiss the earlier dialog.
     */
    private AlertDialog mConflictDialog;
    private boolean mIsSystemOperatorLogin;

    /**
     * 显示本页面(用户登录,或者在其他设备登录)
     */
    public static void showActivity(Context context, NetResponseErrorEvent event) {
        // NEW_TASK plus CLEAR_TASK lets this start from a non-activity context and replaces every
        // activity in the task; initParams later reads the event back.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(PARAM_NET_RESPONSE_EVENT, event);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 显示本页面(用户登录,注册用户的验证)
     */
    public static void showActivityForResult(Activity activity, boolean isSystemOperatorLogin, int requestCode) {
        // Opened for a result: goToPreviousPage sets RESULT_OK after login, or RESULT_CANCELED on
        // back press or title-bar back.
        Intent intent=new Intent(activity, LoginActivity.class);
        intent.putExtra(PARAM_IS_SYSTEM_OPERATOR_LOGIN, isSystemOperatorLogin);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Null when opened through showActivityForResult, which puts no event extra.
        mNetResponseErrorEvent = (NetResponseErrorEvent)getIntent().getSerializableExtra(PARAM_NET_RESPONSE_EVENT);
        mIsSystemOperatorLogin = getIntent().getBooleanExtra(PARAM_IS_SYSTEM_OPERATOR_LOGIN, false);
        //登录页面,可以清除所有通知
        NotificationManage.clearAllNotification(this);
        // Reaching this screen resets the global login state, so other code sees no signed-in user
        // until onLogined sets isLogin again.
        CultureApplication.isLogin = false;
        DataDbInit.mInitedCurrentUserCode="";
        GlobalConstants.reset();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        //禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        //修改判定显示层
        ScrollShowBtnUtil.addLayoutListener(rlContainer, tvLogin, ScreenUtils.dip2px(this, 20f));

        // setFlags replaces all paint flags, so ANTI_ALIAS is included alongside the underline to
        // keep text smoothing.
        tvRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvRegister.getPaint().setAntiAlias(true);

        tvFindPwd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvFindPwd.getPaint().setAntiAlias(true);

        mLoadingDialog = new LoadingDialog(this);
        // Applies the initial mode; its captcha load does nothing here because mAuthPresenter is
        // created later, in bindData.
        switchLoginView();
    }

    @Override
    public void registerListener() {
        // Unregistered in onDestroy. The SMS-code and login buttons below use throttleFirst, so
        // further taps within 1000 ms of a handled tap are dropped.
        EventBus.getDefault().register(this);

        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int itemId) {
                if (itemId == R.id.left_layout) {
                    hideSoftInput();
                    // An empty status string, so goToPreviousPage opens no password reset page.
                    goToPreviousPage(RESULT_CANCELED, "");
                }
            }
        });

        /***** 按钮 *****/
        //获取验证码
        RxView.clicks(tvGetSmsCode).throttleFirst(1000, TimeUnit.MILLISECONDS).
                subscribe(unit -> getSmsCode());
        // Tapping the captcha image fetches a new captcha and clears the typed answer.
        ivCaptchaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadCaptchaImage();
            }
        });
        //登录被监听然后调用校验
        RxView.clicks(tvLogin).throttleFirst(1000, TimeUnit.MILLISECONDS).
                subscribe(unit -> onLogin());
        //切换账号密码登录和短信登录
        tvSwitchLoginMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the mode, then rebuilds the visible fields for the new mode.
                mIsSmsLogin =!mIsSmsLogin;
                switchLoginView();
            }
        });
        //注册
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
        //忘记密码
        tvFindPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, CheckSmsCodeActivity.class));
            }
        });
        //密码输入完成的监听
        etPwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's done action on the password field logs in directly, without the
                // 1-second throttle that the login button has.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onLogin();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();

        tvAgreeProtocol.setText(getProtocolSpan());
        tvAgreeProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Highlight colour 0 is fully transparent, so tapping a protocol link leaves no highlight.
        tvAgreeProtocol.setHighlightColor(0);

        // Presenter requests are bound to this activity's lifecycle until DESTROY.
        mAuthPresenter = new AuthPresenter(bindUntilEvent(ActivityEvent.DESTROY));

        //短信登录以显示验证码图片
        if (mIsSmsLogin) {
            // First real captcha load: the call made from initViews returned early because the
            // presenter did not exist yet.
            loadCaptchaImage();
        }

        //展示用户名
        String userName = "";
        // Starts with an empty phone field; a UserNameShowEvent can fill it later.
        showUserName(userName);

        if (null!=mNetResponseErrorEvent) {
            // Shows only if the global conflict flag is still set.
            showLoginConflictDialog();
        }
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop events, stop the countdown, close the dialogs, then clear the
        // global conflict flag so a later LoginActivity does not show the conflict dialog again.
        EventBus.getDefault().unregister(this);

        //取消倒计时器
        mCountDownTimer.cancel();

        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
        }

        if (null != mConflictDialog) {
            mConflictDialog.dismiss();
            mConflictDialog = null;
        }
        CultureApplication.sIsConflictLogin.set(false);

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // "0" means no forced password change.
        goToPreviousPage(RESULT_CANCELED, "0");
    }

    private void showUserName(String userName) {
        etPhone.setText(userName);
        // Puts the cursor after the inserted text.
        etPhone.setSelection(userName.length());
    }

    /***
     * 切换短信登录和账号密码登录的界面
     */
    private void switchLoginView() {
        // etPwd is re-anchored below etCaptchaCode in SMS mode and below etPhone in password mode;
        // the rule change takes effect only through the setLayoutParams call at the end.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)etPwd.getLayoutParams();

        if (mIsSmsLogin){
            etCaptchaCode.setVisibility(View.VISIBLE);
            ivCaptchaImage.setVisibility(View.VISIBLE);
            etSmsCode.setVisibility(View.VISIBLE);
            tvGetSmsCode.setVisibility(View.VISIBLE);
            etPwd.setVisibility(View.GONE);
            layoutParams.removeRule(RelativeLayout.BELOW);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.etCaptchaCode);

            tvSwitchLoginMode.setText(R.string.action_login_mode_username_pwd);

            // Each switch into SMS mode fetches a fresh captcha.
            loadCaptchaImage();
        }else {
            etPwd.setVisibility(View.VISIBLE);
            etCaptchaCode.setVisibility(View.GONE);
            ivCaptchaImage.setVisibility(View.GONE);
            etSmsCode.setVisibility(View.GONE);
            tvGetSmsCode.setVisibility(View.GONE);
            layoutParams.removeRule(RelativeLayout.BELOW);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.etPhone);

            tvSwitchLoginMode.setText(R.string.action_login_mode_sms);
            // Leaving SMS mode drops the captcha answer, key and image, so switching back always
            // starts from a new captcha.
            etCaptchaCode.setText("");
            mCaptchaKey = null;
            ivCaptchaImage.setImageBitmap(null);
        }
        etPwd.setLayoutParams(layoutParams);
    }

    /***** event bus *****/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNameShow(UserNameShowEvent event) {
        showUserName(event.userName);
    }

    //注册成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterSuccess(RegisterSuccessEvent event) {
        onLogined("0");
    }

    /***
     * 以显示登录冲突的弹窗
     */
    private void showLoginConflictDialog() {
        // Shows only when the application-wide conflict flag is set and the activity isn't
        // finishing; any older dialog is dismissed first, so at most one is open.
        if (!CultureApplication.sIsConflictLogin.get()) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        if (mConflictDialog != null) {
            mConflictDialog.dismiss();
        }
        mConflictDialog = new MaterialAlertDialogBuilder(this)
                .setMessage(R.string.dialog_msg_login_conflict)
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        mConflictDialog.show();
    }

    /**
     * Marks the session as logged in, tags the data collector and analytics with the user code,
     * and broadcasts LoginSuccessEvent before leaving with RESULT_OK. pwdStatus comes from the
     * login response, or is "0" after registration.
     */
    private void onLogined(String pwdStatus) {
        CultureApplication.isLogin = true;
        ALogEntity.tId = GlobalConstants.userCode;
        //友盟统计
        MobclickAgent.onProfileSignIn("symemex", GlobalConstants.userCode);

        EventBus.getDefault().post(new LoginSuccessEvent());

        goToPreviousPage(RESULT_OK, pwdStatus);
    }

    /**
     * Opens IndexActivity when it is not already running, so finishing here still leaves a main
     * screen. A pwdStatus of "1" also opens ResetPwdActivity with the typed phone number. The
     * result is set before finish so that a caller of showActivityForResult receives it.
     */
    private void goToPreviousPage(int resultCode, String pwdStatus) {
        //如果没有显示主界面,那么显示主界面
        if (!ActivityManager.existActivity(IndexActivity.class)) {
            IndexActivity.showActivity(this);
        }
        if (pwdStatus.equals("1")){
            ResetPwdActivity.showActivity(this,etPhone.getText().toString(),GlobalConstants.userCode,false,"弱密码需要修改密码");
        }
        setResult(resultCode);
        finish();
    }

    /***** 显示验证码图片 *****/
    private void loadCaptchaImage() {
        // Null until bindData, so earlier calls do nothing.
        if (mAuthPresenter == null) {
            return;
        }
        // Clears the old captcha answer, which belongs to the image about to be replaced.
        etCaptchaCode.setText("");
        mAuthPresenter.getCaptcha(new CaptchaCallback());
    }

    private void showCaptchaImage(CaptchaEntity entity) {
        if (entity == null) {
            return;
        }
        // The key is stored even when the image turns out to be empty.
        mCaptchaKey = entity.getCaptchaKey();
        String image = entity.getCaptchaImage();
        if (StringUtils.isEmpty(image)) {
            ivCaptchaImage.setImageBitmap(null);
            return;
        }

        // Drops everything up to and including the first comma, e.g. "prefix,payload" becomes
        // "payload"; a string without a comma is decoded as it is.
        int index = image.indexOf(",");
        if (index != -1) {
            image = image.substring(index + 1);
        }
        // Invalid Base64 throws and clears the image; bytes that are not an image make
        // decodeByteArray return null, which also leaves the view empty.
        try {
            byte[] iconByte = Base64.decode(image, Base64.DEFAULT);
            Bitmap bm = BitmapFactory.decodeByteArray(iconByte, 0, iconByte.length);
            ivCaptchaImage.setImageBitmap(bm);
        } catch (Exception e) {
            e.printStackTrace();
            ivCaptchaImage.setImageBitmap(null);
        }
    }

    /***** 请求短信验证码 *****/
    private void getSmsCode() {
        // Checks run in this order: phone number, captcha answer, captcha key. A missing key
        // reloads the captcha instead of sending a request.
        hideSoftInput();

        // Clears any earlier SMS code before a new request.
        etSmsCode.setText("");
        String username = etPhone.getText().toString().trim();
        String captchaCode = etCaptchaCode.getText().toString().trim();

        if (StringUtils.isEmpty(username) || !RegexUtils.checkPhone(username)) {
           SingletonToastUtils.showToast(R.string.input_correct_phone);
            return;
        }
        if (StringUtils.isEmpty(captchaCode)) {
            SingletonToastUtils.showToast(R.string.error_captcha_code_not_null);
            return;
        }
        if (StringUtils.isEmpty(mCaptchaKey)) {
            SingletonToastUtils.showToast(R.string.error_captcha_code_invalid);
            loadCaptchaImage();
            return;
        }
        // The countdown starts before the request returns; SmsCodeCallback.onFailed stops it and
        // restores the button.
        mCountDownTimer.start();
        mAuthPresenter.getSmsCode(username, "1", mCaptchaKey, captchaCode, new SmsCodeCallback());
    }

    /***** 用户登录 *****/
    private void onLogin() {
        hideSoftInput();
        String username = etPhone.getText().toString().trim();
        String password = etPwd.getText().toString().trim();
		String smsCode = etSmsCode.getText().toString().trim();


        // The phone number is required in both modes. The password is checked only in password
        // mode and the SMS code only in SMS mode, yet all three values are passed to the presenter
        // together with the mode flag.
        if (StringUtils.isEmpty(username) || !RegexUtils.checkPhone(username)) {
            SingletonToastUtils.showToast(R.string.input_correct_phone);
            return;
        }
        if (!mIsSmsLogin) {
            if (StringUtils.isEmpty(password)) {
                SingletonToastUtils.showToast(R.string.error_pwd_not_null);
                return;
            }
            if (!RegexUtils.checkSpecialPwd(password)) {
                SingletonToastUtils.showToast(R.string.input_correct_password);
                return;
            }
        }else {
			if (StringUtils.isEmpty(smsCode)) {
				SingletonToastUtils.showToast(R.string.error_sms_code_not_null);
				return;
			}
		}

		// Protocol agreement is checked last, after all field checks pass.
		if (!cbAgreeProtocol.isChecked()) {
			SingletonToastUtils.showToast(R.string.toast_please_read_and_agree_protocol);
			return;
		}
		// Shown here and dismissed by LoginCallback on both success and failure.
		mLoadingDialog.show();
		mAuthPresenter.userLogin(mIsSystemOperatorLogin, mIsSmsLogin, username, password, smsCode, new LoginCallback());
    }

    /***
     * 获取协议展示
     * @return
     */
    private SpannableString getProtocolSpan() {
	    // The first 6 and last 6 characters of this resource become links, so the string must be
	    // at least 6 characters long and have its link words at those ends; e.g. for a
	    // 20-character string the spans cover 0–6 and 14–20.
	    String source = getString(R.string.msg_register_protocol);
        int sourceLength = source.length();

        SpannableString spanString = new SpannableString(source);
        //设置用户协议点击事件
        ClickableSpan clickableSpan1=new ClickableSpan() {
            @Override
            public void onClick(View view) {
				PureH5Activity.of(LoginActivity.this, "https://app.example/userpotocal.html?type=android")
						.setTitle(R.string.title_protocol)
						.showActivity();
			}

            @Override
            public void updateDrawState(TextPaint ds) {
            	// Keeps the base link styling, then sets the shared link colour and removes the
            	// underline.
            	super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.common_link_color));
                ds.setUnderlineText(false);
            }
        };
        spanString.setSpan(clickableSpan1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2=new ClickableSpan() {
            @Override
            public void onClick(View view) {
            	// Unlike the first link, this page is opened with setOpenNewPageOnLinkClick(true).
            	PureH5Activity.of(LoginActivity.this, "https://app.example/privacyPolicy.html?type=android")
						.setTitle(R.string.title_privacy)
						.setOpenNewPageOnLinkClick(true)
						.showActivity();
			}

            @Override
            public void updateDrawState(TextPaint ds) {
            	super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.common_link_color));
                ds.setUnderlineText(false);
            }
        };
        spanString.setSpan(clickableSpan2, sourceLength - 6, sourceLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanString;
    }


    @Override
    public int onLayoutInflater() {
        return R.layout.activity_login;
    }





    //获取验证码成功,展示验证码
    private class CaptchaCallback implements IDataCallback<CaptchaEntity> {

        /**
         * Receives the result of AuthPresenter.getCaptcha; failure and empty results both clear
         * the key, so the next SMS request reloads the captcha.
         */
        @Override
        public void onSuccess(CaptchaEntity data) {
            showCaptchaImage(data);
        }

        @Override
        public void onFailed(Throwable throwable) {
			SingletonToastUtils.showToast(throwable.getMessage());
            ivCaptchaImage.setImageBitmap(null);
            mCaptchaKey = null;
        }

        @Override
        public void onEmpty() {
            ivCaptchaImage.setImageBitmap(null);
            mCaptchaKey = null;
        }
    }

    /***** 验证码回调 *****/
    private class SmsCodeCallback implements ICommonOptCallback{

        /**
         * Nothing to do here, because the countdown was already started before the request.
         */
        @Override
        public void onSuccess() {

        }

        @Override
        public void onFailed(Throwable throwable) {
            // cancel does not run onFinish, so it is called directly to re-enable the button; the
            // old answer is then cleared and a new captcha is loaded.
            mCountDownTimer.cancel();
            mCountDownTimer.onFinish();
			SingletonToastUtils.showToast(throwable.getMessage());
            etCaptchaCode.setText("");
            loadCaptchaImage();
        }
    }

    /***** 登录回调 *****/
    private class LoginCallback implements ICommonOptLoginCallback{

        @Override
        public void onSuccess(String message) {
            // The success message is used as the password status passed to onLogined; "1" leads to
            // the password reset page.
            mLoadingDialog.dismiss();
            onLogined(message);
        }

        @Override
        public void onFailed(Throwable throwable) {
            // The loading dialog is closed before the error text is shown.
            mLoadingDialog.dismiss();
			SingletonToastUtils.showToast(throwable.getMessage());
        }
    }

}
