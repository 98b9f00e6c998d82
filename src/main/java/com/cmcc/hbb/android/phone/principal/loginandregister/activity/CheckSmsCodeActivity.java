/*
 * Verifies a phone number by SMS before handing over to ResetPwdActivity. On start it loads an
 * image captcha and keeps its key in mCaptchaKey. Requesting an SMS needs a valid phone, the typed
 * captcha and that key; it starts a 60-second countdown that locks the request button, then calls
 * AuthPresenter.getSmsCode. Checking the typed code calls AuthPresenter.checkSmsCode, and on
 * success the screen opens ResetPwdActivity with the phone and the returned user code, then
 * closes. Failures reset the countdown and fetch a fresh captcha, and a text watcher keeps both
 * buttons in step with the inputs.
 */
package com.cmcc.hbb.android.phone.principal.loginandregister.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.loginandregister.presenter.AuthPresenter;
import com.hx.hbb.data.auth.responseentity.CaptchaEntity;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.phone.hbbcommonlibrary.utils.RegUtils;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.symemex.hbb.android.common.utils.RegexUtils;
import com.symemex.hbb.android.common.utils.StringUtils;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

public class CheckSmsCodeActivity extends BasePrincipalActivity {
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCaptchaCode)
    EditText etCaptchaCode;
    @BindView(R.id.ivCaptchaImage)
    ImageView ivCaptchaImage;
    @BindView(R.id.etSmsCode)
    EditText etSmsCode;
    @BindView(R.id.tvGetSmsCode)
    TextView tvGetSmsCode;
    @BindView(R.id.tvNext)
    TextView tvNext;

    private LoadingDialog mLoadingDialog;
    private AuthPresenter mAuthPresenter;
    private String mCaptchaKey;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        mLoadingDialog = new LoadingDialog(this);

        // The presenter gets a transformer bound to the DESTROY event, so its streams end when the
        // activity is destroyed. It must exist before loadCaptchaImage runs, because that method
        // returns early while the presenter is null.
        mAuthPresenter = new AuthPresenter(bindUntilEvent(ActivityEvent.DESTROY));

        loadCaptchaImage();
    }

    @Override
    public void registerListener() {
        // TitleBar的回调
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar titleBar, int id) {
                if (id == R.id.left_layout) {
                    hideSoftInput();

                    finish();
                }
            }
        });

        // throttleFirst lets the first click through and ignores further clicks for the next 1000
        // ms, so a double tap sends one request.
        RxView.clicks(tvGetSmsCode).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> getSmsCode());

        ivCaptchaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadCaptchaImage();
            }
        });

        RxView.clicks(tvNext).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> checkSmsCode());
        // Only edits to the phone and SMS-code fields re-evaluate the buttons; typing in the
        // captcha field does not.
        etPhone.addTextChangedListener(new MyTextChange());
        etSmsCode.addTextChangedListener(new MyTextChange());
    }

    @Override
    public int onLayoutInflater() {
        return R.layout.activity_check_sms_code;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to tvGetSmsCode after the screen is gone.
        mCountDownTimer.cancel();

        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
        }

        super.onDestroy();
    }

    /**
     * 加载验证码
     */
    private void loadCaptchaImage() {
        if (mAuthPresenter == null) {
            return;
        }
        // Clears the typed captcha so an answer to the previous image is not sent with the new
        // key.
        etCaptchaCode.setText("");

        mAuthPresenter.getCaptcha(new CaptchaCallback());
    }

    /**
     * 显示验证码
     */
    private void showCaptchaImage(CaptchaEntity entity) {
        if (entity == null) {
            return;
        }

        // The key is stored before the image check, so a response that has a key but no image
        // still keeps that key.
        mCaptchaKey = entity.getCaptchaKey();

        String captchaImage = entity.getCaptchaImage();
        if (StringUtils.isEmpty(captchaImage)) {
            ivCaptchaImage.setImageBitmap(null);

            return;
        }

        // Drops everything up to and including the first comma, such as a data-URI header, so only
        // the Base64 payload is decoded; text without a comma is decoded whole.
        int index = captchaImage.indexOf(",");
        if (index != -1) {
            captchaImage = captchaImage.substring(index + 1);
        }
        // Bad Base64 makes decode throw, which is caught here. Bytes that are not an image make
        // decodeByteArray return null, which leaves the view empty.
        try {
            byte[] bytes = Base64.decode(captchaImage, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            ivCaptchaImage.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            ivCaptchaImage.setImageBitmap(null);
        }
    }

    /**
     * Runs 60,000 ms with a 1,000 ms tick, and the label shows whole seconds left: 45,300 ms
     * remaining shows 45. Each tick disables the button again in case changeOkBtnStatus re-enabled
     * it.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetSmsCode.setEnabled(false);
            tvGetSmsCode.setText(getString(R.string.action_get_verification_again, String.valueOf(millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            isCountDownTime = false;
            tvGetSmsCode.setEnabled(true);
            tvGetSmsCode.setText(getString(R.string.action_get_verification));
        }
    };

    /**
     * True while the countdown runs; changeOkBtnStatus reads it to keep the request button
     * disabled even when the phone field is filled.
     */
    private boolean isCountDownTime = false;

    /**
     * 获取短信验证码
     */
    private void getSmsCode() {
        hideSoftInput();

        etSmsCode.setText("");

        String phone = etPhone.getText().toString().trim();
        String captchaCode = etCaptchaCode.getText().toString().trim();

        // Checks run in the order phone, typed captcha, captcha key, and the first failure shows
        // its toast and stops. A missing key also starts a new captcha load.
        if (StringUtils.isEmpty(phone) || !RegexUtils.checkPhone(phone)) {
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

        // The countdown starts before the request result is known; SmsCodeCallback.onFailed undoes
        // it if the request fails.
        isCountDownTime = true;
        mCountDownTimer.start();

        mAuthPresenter.getSmsCode(phone, "0", mCaptchaKey, captchaCode, new SmsCodeCallback());
    }

    private void checkSmsCode() {
        String phone = etPhone.getText().toString().trim();
        String smsCode = etSmsCode.getText().toString().trim();

        if (!RegexUtils.checkPhone(phone)) {
            SingletonToastUtils.showToast(R.string.input_correct_phone);
            return;
        }

        // The phone format is checked first, and the code must then pass RegUtils.checkSmsCode
        // before the loading dialog appears or any request is sent.
        if (!RegUtils.checkSmsCode(smsCode)) {
            SingletonToastUtils.showToast(R.string.msg_input_right_note);
            return;
        }

        mLoadingDialog.show();

        mAuthPresenter.checkSmsCode(phone, smsCode, new CheckSmsCallBack());
    }

    /**
     * 获取短信验证码的回调
     */
    private class SmsCodeCallback implements ICommonOptCallback {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onFailed(Throwable throwable) {
            // CountDownTimer.cancel does not call onFinish, so onFinish is called by hand to clear
            // isCountDownTime and restore the button's label and enabled state.
            mCountDownTimer.cancel();
            mCountDownTimer.onFinish();

            SingletonToastUtils.showToast(throwable.getMessage());

            etCaptchaCode.setText("");
            // Fetches a fresh captcha after a failed request, giving a new key and image for the
            // next try.
            loadCaptchaImage();
        }
    }

    /**
     * 获取验证码的回调
     */
    private class CaptchaCallback implements IDataCallback<CaptchaEntity> {
        @Override
        public void onSuccess(CaptchaEntity entity) {
            showCaptchaImage(entity);
        }

        @Override
        public void onFailed(Throwable throwable) {
            SingletonToastUtils.showToast(throwable.getMessage());

            ivCaptchaImage.setImageBitmap(null);
            // Clearing the key makes the next getSmsCode stop at the key check and reload the
            // captcha instead of sending an old key.
            mCaptchaKey = null;
        }

        @Override
        public void onEmpty() {
            ivCaptchaImage.setImageBitmap(null);
            mCaptchaKey = null;
        }
    }

    private class CheckSmsCallBack implements IDataCallback<UserInfoEntity> {
        @Override
        public void onSuccess(UserInfoEntity entity) {
            // Each path of this callback dismisses the dialog shown in checkSmsCode, so the dialog
            // does not stay up after a reply.
            mLoadingDialog.dismiss();

            ResetPwdActivity.showActivity(CheckSmsCodeActivity.this, etPhone.getText().toString(), entity.getUserCode(), true);

            CheckSmsCodeActivity.this.finish();
        }

        @Override
        public void onFailed(Throwable throwable) {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showToast(throwable.getMessage());
            changeOkBtnStatus();
        }

        @Override
        public void onEmpty() {
            mLoadingDialog.dismiss();

            SingletonToastUtils.showToast(R.string.toast_common_opt_failed);
            changeOkBtnStatus();
        }
    }

    private class MyTextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            changeOkBtnStatus();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * The request button is enabled only when the phone field is non-empty and no countdown is
     * running. The next button needs both phone and SMS code to be non-empty. For example, a
     * filled phone, an empty code and a running countdown leave both buttons disabled.
     */
    private void changeOkBtnStatus() {
        String phone = etPhone.getText().toString();
        String smsCode = etSmsCode.getText().toString();

        boolean phoneIsEmpty = StringUtils.isEmpty(phone);
        boolean codeIsEmpty = StringUtils.isEmpty(smsCode);

        if (phoneIsEmpty || isCountDownTime) {
            tvGetSmsCode.setEnabled(false);
        } else {
            tvGetSmsCode.setEnabled(true);
        }

        if (phoneIsEmpty || codeIsEmpty) {
            tvNext.setEnabled(false);
        } else {
            tvNext.setEnabled(true);
        }
    }

}
