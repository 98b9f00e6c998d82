/*
 * Runs the screen where a user sets a new password. It reads the phone number, user code and a
 * back-allowed flag from the launching Intent. The confirm button stays enabled only while both
 * fields hold non-blank text. A confirm click, throttled, checks that the two entries match and
 * meet the length and character-class rules. A passing password goes to AuthPresenter.resetPwd
 * with the user code, and ResetPwdCallBack then closes the loading dialog; on success it stores
 * the phone number, posts it on EventBus and finishes. The presenter and dialog built in initViews
 * must exist before a confirm click reaches judgeForm.
 */
package com.cmcc.hbb.android.phone.principal.loginandregister.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.loginandregister.presenter.AuthPresenter;
import com.hx.hbb.data.common.utils.SpUtils;
import com.hx.hbb.phone.hbbcommonlibrary.event.UserNameShowEvent;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.symemex.hbb.android.common.utils.StringUtils;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置密码
 */
public class ResetPwdActivity extends BasePrincipalActivity {

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.etNewPwd)
    EditText etNewPwd;
    @BindView(R.id.etConfirmPwd)
    EditText etConfirmPwd;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    /**
     * Intent extra keys: showActivity writes them and initParams reads them back.
     */
    public static final String PARAM_PHONE = "phoneNumber";
    public static final String PARAM_USER_CODE = "userCode";
    public static final String PARAM_IS_BACK = "isBack";
    private String mPhone, mUserCode;
    /**
     * When false, both the system back key and the title bar's left item are ignored, so the
     * screen can only close after a successful reset.
     */
    private boolean isCanBack;

    /**
     * Shown just before the reset request, and dismissed in both callback branches and in
     * onDestroy.
     */
    private LoadingDialog mLoadingDialog;


    private AuthPresenter mAuthPresenter;

    public static void showActivity(Context context, String phoneNumber, String userCode, boolean isBack) {
        Intent intent = new Intent(context, ResetPwdActivity.class);
        intent.putExtra(PARAM_PHONE, phoneNumber);
        intent.putExtra(PARAM_USER_CODE, userCode);
        intent.putExtra(PARAM_IS_BACK, isBack);
        context.startActivity(intent);
    }

    /**
     * Shows errorMsg as a toast first, then launches exactly as the four-argument overload does.
     */
    public static void showActivity(Context context, String phoneNumber, String userCode, boolean isBack, String errorMsg) {
        SingletonToastUtils.showToast(errorMsg);
        showActivity(context, phoneNumber, userCode, isBack);
    }

    @Override
    protected void initParams() {
        super.initParams();
        mPhone = getIntent().getStringExtra(PARAM_PHONE);
        mUserCode = getIntent().getStringExtra(PARAM_USER_CODE);
        // A missing extra defaults to true, so back navigation is allowed unless the caller passes
        // false.
        isCanBack = getIntent().getBooleanExtra(PARAM_IS_BACK, true);
    }

    @Override
    public void onBackPressed() {
        if (!isCanBack) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays while
        // passwords are typed.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // The presenter gets a transformer tied to this activity's DESTROY event and hands it to
        // every request it runs.
        mAuthPresenter = new AuthPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mLoadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity's window if a request is
        // still pending.
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void registerListener() {
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int id) {
                // Only the left item is handled; clicks on any other title bar id do nothing.
                if (id == R.id.left_layout) {
                    if (!isCanBack) {
                        return;
                    }
                    hideSoftInput();
                    finish();
                }
            }
        });
        etNewPwd.addTextChangedListener(new MyTextChange());
        etConfirmPwd.addTextChangedListener(new MyTextChange());
        // throttleFirst passes the first click and drops any others in the next 1000 ms, so a
        // double tap sends one reset request, not two.
        RxView.clicks(tvConfirm)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    hideSoftInput();
                    judgeForm(etNewPwd.getText().toString(), etConfirmPwd.getText().toString());
                });

    }

    /**
     * The match check runs first, so its message takes precedence. All four rule checks then feed
     * one combined pwd_dec toast. Example: "abc12345" is 8 long with a digit and lowercase but no
     * uppercase, so it gets pwd_dec and no request is sent.
     */
    private void judgeForm(String newPwd, String newPwdConfirm) {
        if (!newPwd.equals(newPwdConfirm)) {
            SingletonToastUtils.showToast(R.string.msg_different_pwd);
            return;
        }
        boolean judgeLength = judgeLength(newPwd);
        boolean isFourDecimal = isFourDigtialDec(newPwd);
        boolean isFourLow = isFourDigtialDec2(newPwd);
        boolean isFourCar = isFourDigtialDec3(newPwd);
        if(judgeLength && isFourDecimal && isFourLow && isFourCar){
                mLoadingDialog.show();
                mAuthPresenter.resetPwd(newPwd, mUserCode, new ResetPwdCallBack());

        } else {
            SingletonToastUtils.showToast(R.string.pwd_dec);
        }


    }

    /**
     * 密码长度判定
     */

    private static boolean judgeLength(String password) {

        int length = password.length();


        // Accepts 8 to 20 characters inclusive: 7 fails, 8 and 20 pass, 21 fails.
        return length > 7 && length < 21;

    }

    /**
     * 含有数字
     */

    private static boolean isFourDigtialDec(String str) {

        // An empty string reports true here and in the two sibling checks; judgeLength still
        // rejects it in judgeForm.
        if (TextUtils.isEmpty(str)) {

            return true;

        }

        // 创建给定值的 char 数组

        char[] digitalArray = str.toCharArray();

        Pattern pattern = Pattern.compile("^\\d$");// 匹配0-9

        Matcher matcher;

        // Each character is tested alone against ^\d$ and the scan returns at the first hit, so a
        // single digit anywhere is enough: "Password1" returns true at '1'.
        for (char c : digitalArray) {

            matcher = pattern.matcher(Character.toString(c));

            if (matcher.find()) {

                return true;

            }

        }

        return false;

    }


    /**
     * 含有小写字母
     */
    private static boolean isFourDigtialDec2(String str) {

        if (TextUtils.isEmpty(str)) {

            return true;

        }

        // 创建给定值的 char 数组

        char[] digitalArray = str.toCharArray();

        Pattern pattern = Pattern.compile("^[a-z]$");// 匹配a-z

        Matcher matcher;

        // Same single-character scan, looking for at least one ASCII letter a–z.
        for (char c : digitalArray) {

            matcher = pattern.matcher(Character.toString(c));

            if (matcher.find()) {

                return true;

            }

        }

        return false;

    }

    /**
     * 含有大写字母
     */
    private static boolean isFourDigtialDec3(String str) {

        if (TextUtils.isEmpty(str)) {

            return true;

        }

        // 创建给定值的 char 数组

        char[] digitalArray = str.toCharArray();

        Pattern pattern = Pattern.compile("^[A-Z]$");// 匹配A-Z

        Matcher matcher;

        // Same scan for at least one ASCII A–Z; an accented capital such as 'É' does not count.
        for (char c : digitalArray) {

            matcher = pattern.matcher(Character.toString(c));

            if (matcher.find()) {

                return true;

            }

        }

        return false;

    }


    @Override
    public int onLayoutInflater() {
        return R.layout.activity_reset_pwd;
    }


    private class MyTextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The blank test trims the text, but judgeForm compares the untrimmed text, so spaces
            // still count toward length and matching.
            if (!StringUtils.isEmpty(etNewPwd.getText().toString().trim()) && !StringUtils.isEmpty(etConfirmPwd.getText().toString().trim())) {
                tvConfirm.setEnabled(true);
            } else {
                tvConfirm.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Both branches dismiss the dialog. Failure leaves the user on the screen with the exception
     * message as a toast.
     */
    private class ResetPwdCallBack implements ICommonOptCallback {

        @Override
        public void onSuccess() {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_opt_set_pwd_success);
            // Only on success is the phone number saved through SpUtils and posted as
            // UserNameShowEvent before the screen finishes.
            SpUtils.getInstance().setPhoneNumber(mPhone);
            EventBus.getDefault().post(new UserNameShowEvent(mPhone));
            finish();
        }

        @Override
        public void onFailed(Throwable e) {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showToast(e.getMessage());
        }
    }
}
