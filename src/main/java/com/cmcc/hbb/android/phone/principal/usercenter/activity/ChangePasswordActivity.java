package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.loginandregister.presenter.AuthPresenter;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.symemex.hbb.android.common.utils.StringUtils;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * 修改密码
 * <p>
 * The signed-in user enters the old password and the new one twice. The new password follows the
 * register and reset rules (8-20 characters with a digit, a lowercase and an uppercase letter);
 * AuthPresenter.changePassword sends both as MD5, like the login and reset screens.
 */
@Route(path = ARouterConstants.USER_CENTER_CHANGE_PWD)
public class ChangePasswordActivity extends BasePrincipalActivity {

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.etOldPwd)
    EditText etOldPwd;
    @BindView(R.id.etNewPwd)
    EditText etNewPwd;
    @BindView(R.id.etConfirmPwd)
    EditText etConfirmPwd;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    private static final Pattern PATTERN_DIGIT = Pattern.compile("\\d");
    private static final Pattern PATTERN_LOWER = Pattern.compile("[a-z]");
    private static final Pattern PATTERN_UPPER = Pattern.compile("[A-Z]");

    private AuthPresenter mAuthPresenter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Like the other password screens, typed passwords are kept out of screenshots.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        mAuthPresenter = new AuthPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        mLoadingDialog = new LoadingDialog(this);
        tvConfirm.setEnabled(false);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar bar, int itemId) {
                if (itemId == R.id.left_layout) {
                    hideSoftInput();
                    finish();
                }
            }
        });
        InputWatcher watcher = new InputWatcher();
        etOldPwd.addTextChangedListener(watcher);
        etNewPwd.addTextChangedListener(watcher);
        etConfirmPwd.addTextChangedListener(watcher);
        // One request per second at most, so a double tap does not send the change twice.
        RxView.clicks(tvConfirm)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    hideSoftInput();
                    submit(etOldPwd.getText().toString(), etNewPwd.getText().toString(),
                            etConfirmPwd.getText().toString());
                });
    }

    /**
     * Checks in order: old password given, new passwords equal, new password rules, new differs
     * from old. Only the first failure is shown.
     */
    private void submit(String oldPwd, String newPwd, String confirmPwd) {
        if (StringUtils.isEmpty(oldPwd)) {
            SingletonToastUtils.showToast(R.string.hint_old_passwd);
            return;
        }
        if (!newPwd.equals(confirmPwd)) {
            SingletonToastUtils.showToast(R.string.msg_different_pwd);
            return;
        }
        if (!isValidPwd(newPwd)) {
            SingletonToastUtils.showToast(R.string.pwd_dec);
            return;
        }
        if (newPwd.equals(oldPwd)) {
            SingletonToastUtils.showToast(R.string.toast_old_pwd_equals_new_pwd);
            return;
        }
        mLoadingDialog.show();
        mAuthPresenter.changePassword(oldPwd, newPwd, new ChangePwdCallback());
    }

    /**
     * 密码需为8-20位，且同时包含数字、小写字母和大写字母
     */
    private static boolean isValidPwd(String pwd) {
        int length = pwd.length();
        return length > 7 && length < 21
                && PATTERN_DIGIT.matcher(pwd).find()
                && PATTERN_LOWER.matcher(pwd).find()
                && PATTERN_UPPER.matcher(pwd).find();
    }

    /**
     * The confirm button is enabled only while all three fields hold something after trimming.
     */
    private class InputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            tvConfirm.setEnabled(!StringUtils.isEmpty(etOldPwd.getText().toString().trim())
                    && !StringUtils.isEmpty(etNewPwd.getText().toString().trim())
                    && !StringUtils.isEmpty(etConfirmPwd.getText().toString().trim()));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private class ChangePwdCallback implements ICommonOptCallback {

        @Override
        public void onSuccess() {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_opt_pwd_update_success);
            finish();
        }

        @Override
        public void onFailed(Throwable e) {
            mLoadingDialog.dismiss();
            // The server's message (e.g. a wrong old password) is shown as it is.
            SingletonToastUtils.showToast(e.getMessage());
        }
    }
}
