/*
 * Runs the sign-up screen. It loads an image captcha, requests an SMS code for the entered phone
 * once that captcha is answered, and then sends the phone, password and SMS code to the presenter.
 * Views are injected by the binding class. bindData creates the presenter and fetches the first
 * captcha, and loadCaptchaImage does nothing until that presenter exists. The captcha key from the
 * last successful load is shared state: getSmsCode requires it, and failed or empty loads clear
 * it. The countdown timer and isCountDownTime keep the SMS button locked for a minute after each
 * request, while register() runs its field checks before judgeForm calls the presenter.
 */
package com.cmcc.hbb.android.phone.principal.loginandregister.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IBaseDataResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.event.RegisterSuccessEvent;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.loginandregister.presenter.AuthPresenter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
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
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BasePrincipalActivity {
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCaptchaCode)
    EditText etCaptchaCode;
    @BindView(R.id.ivCaptchaImage)
    ImageView ivCaptchaImage;
    @BindView(R.id.tvGetSmsCode)
    TextView tvGetSmsCode;
    @BindView(R.id.etSmsCode)
    EditText etSmsCode;
    @BindView(R.id.cbAgreeProtocol)
    CheckBox cbAgreeProtocol;
    @BindView(R.id.tvAgreeProtocol)
    TextView tvAgreeProtocol;
    @BindView(R.id.tvRegister)
    TextView tvRegister;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.etNewPwd)
    EditText etNewPwd;
    @BindView(R.id.etConfirmPwd)
    EditText etConfirmPwd;

    private AuthPresenter mAuthPresenter;
    /**
     * Key returned with the current captcha image. It is null until one loads, and it is reset to
     * null when a load fails or comes back empty; getSmsCode then asks for a fresh image instead
     * of requesting a code.
     */
    private String mCaptchaKey;
    /**
     * True from an SMS request until the countdown finishes or is forced to finish after a failed
     * request; changeOkBtnStatus reads it so that typing cannot re-enable the SMS button
     * mid-countdown.
     */
    private boolean isCountDownTime = false;
    // 等待时间60s，间隔1s
    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            tvGetSmsCode.setEnabled(false);
            // l is the remaining time in milliseconds, so l / 1000 shows whole seconds left, e.g.
            // 42500 ms is shown as 42.
            tvGetSmsCode.setText(getString(R.string.action_get_verification_again, l / 1000 + ""));
        }

        @Override
        public void onFinish() {
            // Also called directly by SmsCodeCallback.onFailed right after cancel(), so a failed
            // request unlocks the button at once instead of waiting out the minute.
            isCountDownTime = false;
            tvGetSmsCode.setEnabled(true);
            tvGetSmsCode.setText(getString(R.string.action_get_verification));
        }
    };

    private LoadingDialog mLoadingDialog;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // FLAG_SECURE keeps this window, with its password fields, out of screenshots and
        // non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        mLoadingDialog = new LoadingDialog(this);
    }

    @Override
    public void bindData() {
        super.bindData();
        tvAgreeProtocol.setText(getProtocolSpan());
        // LinkMovementMethod is what routes taps on the text to its ClickableSpans; without it the
        // protocol links would not react.
        tvAgreeProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a tapped link from flashing a colored background.
        tvAgreeProtocol.setHighlightColor(Color.TRANSPARENT);
        // The presenter gets a lifecycle transformer tied to the DESTROY event. It must exist
        // before loadCaptchaImage, which returns early while it is null, so this order matters.
        mAuthPresenter = new AuthPresenter(bindUntilEvent(ActivityEvent.DESTROY));
        loadCaptchaImage();
    }

    @Override
    public void registerListener() {
        titleBar.setOnItemClickListener((bar, itemId) -> {
            if (itemId == R.id.left_layout) {
                hideSoftInput();
                finish();
            }
        });
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // throttleFirst drops further taps within one second of a tap that got through, so a
        // double tap cannot send two SMS requests.
        RxView.clicks(tvGetSmsCode).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> getSmsCode());
        ivCaptchaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadCaptchaImage();
            }
        });
        // Same one-second throttle, so a double tap cannot submit the registration twice.
        RxView.clicks(tvRegister).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> register());
        // Phone and SMS code edits only refresh the SMS button's state; password edits drive the
        // register button through MyTextChange.
        etPhone.addTextChangedListener(new TextChangeListener());
        etSmsCode.addTextChangedListener(new TextChangeListener());
        etNewPwd.addTextChangedListener(new MyTextChange());
        etConfirmPwd.addTextChangedListener(new MyTextChange());
        cbAgreeProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changeOkBtnStatus();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick from touching views after the activity is gone.
        mCountDownTimer.cancel();
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Sets only the SMS button's enabled state. It is disabled while the phone is empty or a
     * countdown runs; otherwise it is enabled, e.g. after a failed registration with a phone
     * filled in and no countdown.
     */
    private void changeOkBtnStatus() {
        boolean check = cbAgreeProtocol.isChecked();
        String phone = etPhone.getText().toString();
        String code = etSmsCode.getText().toString();
        boolean isEmptyPhone = StringUtils.isEmpty(phone);
        boolean isEmptyCode = StringUtils.isEmpty(code);
        if (isEmptyPhone || isCountDownTime) {
            tvGetSmsCode.setEnabled(false);
        } else {
            tvGetSmsCode.setEnabled(true);
        }
    }

    /**
     * Checks run in this order and stop at the first failure: phone format, SMS code format, then
     * the protocol checkbox. Only after all three pass does the password pair go to judgeForm,
     * which makes the request.
     */
    private void register() {
        hideSoftInput();
        String phone = etPhone.getText().toString();
        String code = etSmsCode.getText().toString();
        boolean phoneValid = RegexUtils.checkPhone(phone);
        boolean codeValid = RegUtils.checkSmsCode(code);
        if (!phoneValid) {
            SingletonToastUtils.showToast(R.string.msg_register_phone);
            return;
        }
        if (!codeValid) {
            SingletonToastUtils.showToast(R.string.msg_register_sms_code);
            return;
        }
        tvRegister.setEnabled(true);
        if (!cbAgreeProtocol.isChecked()) {
            SingletonToastUtils.showLongToast("请阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        String newPwd = etNewPwd.getText().toString();
        String confirmPwd = etConfirmPwd.getText().toString();
        judgeForm(newPwd, confirmPwd);
    }

    // 密码需为8-20位，且同时包含数字、小写字母和大写字母
    private void judgeForm(String newPwd, String confirmPwd) {
        // The two entries must match exactly, untrimmed; only then are the four rules tested. For
        // example, "Abcdefg1" passes (8 characters, a digit, lower and upper case), while
        // "abcdefg1" fails the uppercase rule.
        if (newPwd.equals(confirmPwd)) {
            boolean length = judgeLength(newPwd);
            boolean number = isFourDigtialDec(newPwd);
            boolean lowercase = isFourDigtialDec2(newPwd);
            boolean lowercaseBig = isFourDigtialDec3(newPwd);
            if (!length || !number || !lowercase || !lowercaseBig) {
                SingletonToastUtils.showToast(R.string.pwd_dec);
            } else {
                // The loading dialog stays up until RegisterCallback dismisses it in any of its
                // three outcomes.
                mLoadingDialog.show();
                mAuthPresenter.registerWithPwd(etPhone.getText().toString(), newPwd, etSmsCode.getText().toString(), new RegisterCallback());
            }
        } else {
            SingletonToastUtils.showToast(R.string.msg_different_pwd);
        }
    }

    private static boolean judgeLength(String pwd) {
        int i = pwd.length();
        // Accepts lengths 8 through 20 inclusive: 7 gives false, 20 gives true, 21 gives false.
        if (i > 7 && i < 21) {
            return true;
        } else {
            return false;
        }
    }

    // 是否包含数字
    private static boolean isFourDigtialDec(String pwd) {
        // An empty string returns true here, but judgeLength rejects it, so an empty password
        // still never passes judgeForm.
        if (TextUtils.isEmpty(pwd)) {
            return true;
        }
        char[] arr = pwd.toCharArray();
        // Each character is tested alone against a one-character pattern, and the loop stops at
        // the first match; Java's \d matches only ASCII 0-9 by default.
        String strNumbers = "^\\d$";
        Pattern p = Pattern.compile(strNumbers);
        boolean flag = false;
        for (char number : arr) {
            String m = Character.toString(number);
            if (p.matcher(m).find()) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    // 是否包含小写字母
    private static boolean isFourDigtialDec2(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return true;
        }
        char[] arr = pwd.toCharArray();
        // Same per-character scan as isFourDigtialDec, here for ASCII a-z only.
        String strNumbers = "^[a-z]$";
        Pattern p = Pattern.compile(strNumbers);
        boolean flag = false;
        for (char number : arr) {
            String m = Character.toString(number);
            if (p.matcher(m).find()) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    // 是否包含大写字母
    private static boolean isFourDigtialDec3(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return true;
        }
        char[] arr = pwd.toCharArray();
        // Same per-character scan, here for ASCII A-Z only.
        String strNumbers = "^[A-Z]$";
        Pattern p = Pattern.compile(strNumbers);
        boolean flag = false;
        for (char number : arr) {
            String m = Character.toString(number);
            if (p.matcher(m).find()) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Shows the given text in a titled dialog. Its key listener returns true for every key, so
     * Back does not close it; OK posts RegisterSuccessEvent and finishes the activity.
     */
    private void showPwdTipsDialog(String pwd) {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(RegisterActivity.this);
        dialog.setOnKeyListener(
                new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog,
                                         int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK
                                && event.getRepeatCount() == 0) {

                        }
                        return true;
                    }
                }).setTitle(R.string.dialog_title_register_success)
                .setMessage(pwd).setPositiveButton(R.string.btn_ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        EventBus.getDefault().post(new RegisterSuccessEvent());
                        finish();
                    }
                }).create().show();
    }

    private void loadCaptchaImage() {
        // Returns early while the presenter is null, i.e. before bindData has run.
        if (mAuthPresenter == null) {
            return;
        }
        // Clearing the typed answer keeps an answer for the previous image from being sent with
        // the new key.
        etCaptchaCode.setText("");
        mAuthPresenter.getCaptcha(new CaptchaCallback());
    }

    /**
     * Failed and empty results both drop the image and the key, so the next getSmsCode refuses to
     * proceed and loads another captcha.
     */
    private class CaptchaCallback implements IDataCallback<CaptchaEntity> {
        @Override
        public void onSuccess(CaptchaEntity response) {
            showCaptchaImage(response);
        }

        @Override
        public void onFailed(Throwable e) {
            SingletonToastUtils.showToast(e.getMessage());
            ivCaptchaImage.setImageBitmap(null);
            mCaptchaKey = null;
        }

        @Override
        public void onEmpty() {
            ivCaptchaImage.setImageBitmap(null);
            mCaptchaKey = null;
        }
    }

    private void showCaptchaImage(CaptchaEntity response) {
        if (response == null) {
            return;
        }
        // The key is stored before the image is checked, so a response with a key but no image
        // still lets an SMS request go out.
        mCaptchaKey = response.getCaptchaKey();
        String imageStr = response.getCaptchaImage();
        if (StringUtils.isEmpty(imageStr)) {
            ivCaptchaImage.setImageBitmap(null);
            return;
        }
        // 去掉base64的前缀
        int index = imageStr.indexOf(",");
        // For a value like "data:image/png;base64,AAAA", only the part after the first comma is
        // kept; a bare Base64 string has no comma and is decoded whole.
        if (index != -1) {
            imageStr = imageStr.substring(index + 1);
        }
        try {
            byte[] bytes = Base64.decode(imageStr, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, which just clears the
            // view; malformed Base64 throws IllegalArgumentException, which is caught below.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            ivCaptchaImage.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            ivCaptchaImage.setImageBitmap(null);
        }
    }

    /**
     * Validates the phone, then the captcha answer, then that a captcha key exists. The countdown
     * starts before the request so the button locks at once; SmsCodeCallback unlocks it on
     * failure.
     */
    private void getSmsCode() {
        hideSoftInput();
        // Any earlier SMS code is cleared because a new one is being requested.
        etSmsCode.setText("");
        String phone = etPhone.getText().toString().trim();
        String captchaCode = etCaptchaCode.getText().toString().trim();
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
            // 加载一个新的
            loadCaptchaImage();
            return;
        }
        isCountDownTime = true;
        mCountDownTimer.start();
        mAuthPresenter.getSmsCode(phone, "0", mCaptchaKey, captchaCode, new SmsCodeCallback());
    }

    /**
     * Success needs no action because the countdown is already running. Failure stops the timer
     * and calls onFinish to reset the flag and button, then clears the answer and loads a new
     * captcha, so the next request needs a fresh one.
     */
    private class SmsCodeCallback implements ICommonOptCallback {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFailed(Throwable e) {
            mCountDownTimer.cancel();
            mCountDownTimer.onFinish();
            SingletonToastUtils.showToast(e.getMessage());
            etCaptchaCode.setText("");
            loadCaptchaImage();
        }
    }

    private class TextChangeListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Fires on every character change in the phone or SMS code field.
            changeOkBtnStatus();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    private class MyTextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Enables register only when both password fields are non-empty after trimming; for
            // example, "   " in either field keeps it disabled.
            String newPwd = etNewPwd.getText().toString().trim();
            String confirmPwd = etConfirmPwd.getText().toString().trim();
            if (StringUtils.isEmpty(newPwd) || StringUtils.isEmpty(confirmPwd)) {
                tvRegister.setEnabled(false);
            } else {
                tvRegister.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Every outcome dismisses the loading dialog. Success shows a tip, posts RegisterSuccessEvent
     * and closes this screen; failure and empty show a toast and refresh the SMS button through
     * changeOkBtnStatus.
     */
    private class RegisterCallback implements IBaseDataResponseCallback<UserInfoEntity> {
        @Override
        public void onSuccess(BaseDataResponse<UserInfoEntity> response) {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.dialog_register_success_tips);
            EventBus.getDefault().post(new RegisterSuccessEvent());
            finish();
        }

        @Override
        public void onFailed(Throwable e) {
            mLoadingDialog.dismiss();
            tvRegister.setEnabled(true);
            SingletonToastUtils.showLongToast(e.getMessage());
            changeOkBtnStatus();
        }

        @Override
        public void onEmpty() {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showToast(R.string.toast_common_opt_failed);
            changeOkBtnStatus();
        }
    }

    /**
     * Makes the first six and the last six characters of the protocol string clickable, opening
     * the agreement page and the privacy page respectively. For a 30-character string the spans
     * cover 0-6 and 24-30; a string shorter than six characters would give a negative start and
     * setSpan would throw.
     */
    private SpannableString getProtocolSpan() {
        String text = getString(R.string.msg_register_protocol);
        int length = text.length();
        SpannableString span = new SpannableString(text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PureH5Activity.of(RegisterActivity.this, "https://portal.example/userpotocal.html?type=android")
                        .setTitle(R.string.title_protocol)
                        .showActivity();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super runs first so the other paint defaults stay; then the link color comes
                // from a resource and the underline is turned off.
                ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.common_link_color));
                ds.setUnderlineText(false);
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Unlike the agreement page, links tapped inside the privacy page open in a new
                // page.
                PureH5Activity.of(RegisterActivity.this, "https://portal.example/privacyPolicy.html?type=android")
                        .setTitle(R.string.title_privacy)
                        .setOpenNewPageOnLinkClick(true)
                        .showActivity();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.common_link_color));
                ds.setUnderlineText(false);
            }
        }, length - 6, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public int onLayoutInflater() {
        // Layout resource inflated for this screen.
        return R.layout.activity_register;
    }

}
