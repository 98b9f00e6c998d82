/*
 * Checks the rules the auth screens enforce: the order of the login input checks, the register
 * field and password checks, what an SMS request needs, how a failed SMS request resets the button
 * and captcha, and the server's refusal of a wrong SMS code or password. Each check types, taps or
 * submits and then compares the latest toast with a string resource or a server message.
 * assertNull on lastSmsCode shows that no SMS request reached the server. Repeated taps on the
 * same button are spaced with pauseBetweenTaps because the screens throttle them.
 */
package com.cmcc.hbb.android.phone.principal.loginandregister;

import static com.cmcc.hbb.android.phone.principal.loginandregister.Auth.answerCaptcha;
import static com.cmcc.hbb.android.phone.principal.loginandregister.Auth.awaitToast;
import static com.cmcc.hbb.android.phone.principal.loginandregister.Auth.captchaKey;
import static com.cmcc.hbb.android.phone.principal.loginandregister.Auth.pauseBetweenTaps;
import static com.cmcc.hbb.android.phone.principal.loginandregister.Auth.requestSms;
import static com.cmcc.hbb.android.phone.principal.loginandregister.Auth.tap;
import static com.cmcc.hbb.android.phone.principal.loginandregister.Auth.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.RegisterActivity;
import com.symemex.hbb.android.common.utils.ActivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the auth jobs rest on: input checks, server refusals, the SMS countdown. */
@RunWith(RobolectricTestRunner.class)
public class AuthRulesTest {

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        ActivityManager.removeAll();
        // Toasts are cleared so that a toast from an earlier test cannot satisfy a check.
        ShadowToast.reset();
    }

    /** Login in password mode; "done" on the keyboard submits (the login button is throttled). */
    private static void submitPassword(LoginActivity login, String phone, String password) {
        type(login, R.id.etPhone, phone);
        type(login, R.id.etPwd, password);
        ((TextView) login.findViewById(R.id.etPwd)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Lets the submit's work run so the toast it shows can be read at once.
        AppHost.idleUntil(() -> true);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loginChecksPhoneThenPasswordThenTheProtocolBox() {
        LoginActivity login = AuthJobsTest.openLogin();
        // The rules below are for password mode.
        tap(login, R.id.tvSwitchLoginMode);

        // The phone is checked first. One number has a wrong second digit and the next is a digit
        // short, and both get the phone message.
        submitPassword(login, "12951000201", "Good1pass");
        assertEquals(login.getString(R.string.input_correct_phone), toast());
        submitPassword(login, "1395100020", "Good1pass");
        assertEquals(login.getString(R.string.input_correct_phone), toast());
        // With a good phone the password is checked next, and an empty one has its own message.
        submitPassword(login, "13951000201", "");
        assertEquals(login.getString(R.string.error_pwd_not_null), toast());
        // Each weak password breaks one rule: no upper case, no lower case, no digit, or only
        // seven characters.
        for (String weak : new String[]{"good1pass", "GOOD1PASS", "GoodPass", "Go1pass"}) {
            submitPassword(login, "13951000201", weak);
            assertEquals(weak, login.getString(R.string.input_correct_password), toast());
        }
        // No more than 20 characters can be typed.
        submitPassword(login, "13951000201", "Good1pass" + "x".repeat(12));
        assertEquals(20, ((TextView) login.findViewById(R.id.etPwd)).length());
        // With phone and password accepted, the last check left is the unchecked protocol box, and
        // the screen stays open.
        assertEquals(login.getString(R.string.toast_please_read_and_agree_protocol), toast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerChecksTheFieldsAndThePasswordRules() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.etPhone, "13951000202");
        type(register, R.id.etSmsCode, "");
        // An empty SMS code is refused before the protocol box or either password is looked at.
        tap(register, R.id.tvRegister);
        assertEquals(register.getString(R.string.msg_register_sms_code), toast());

        type(register, R.id.etSmsCode, "123456");
        ((CheckBox) register.findViewById(R.id.cbAgreeProtocol)).setChecked(true);
        // Each row holds the new password, its confirmation and the expected toast. The first row
        // differs only in the case of the last letter and is refused as a mismatch; the others
        // match but break the password rules.
        String[][] cases = {
                {"Good1pass", "Good1pasS", register.getString(R.string.msg_different_pwd)},
                {"Go1pass", "Go1pass", register.getString(R.string.pwd_dec)},
                {"good1pass", "good1pass", register.getString(R.string.pwd_dec)},
                {"GOOD1PASS", "GOOD1PASS", register.getString(R.string.pwd_dec)},
                {"GoodPassword", "GoodPassword", register.getString(R.string.pwd_dec)},
        };
        for (String[] c : cases) {
            // The register button is throttled, so each case waits before tapping.
            pauseBetweenTaps();
            type(register, R.id.etNewPwd, c[0]);
            type(register, R.id.etConfirmPwd, c[1]);
            tap(register, R.id.tvRegister);
            // The password is passed as the failure message so that a failing case names itself.
            assertEquals(c[0], c[2], toast());
        }
        // Nothing reached the server: no code was ever asked for this phone, and no user made.
        assertNull(AppHost.server().lastSmsCode("13951000202"));
        assertFalse(register.isFinishing());
    }

    @Test
    public void smsRequestNeedsAGoodPhoneAndACaptchaAnswer() throws Exception {
        LoginActivity login = AuthJobsTest.openLogin();
        // The captcha key is loaded first, so the captcha check below can fail only on the empty
        // answer box.
        AppHost.idleUntil(() -> captchaKey(login) != null);
        type(login, R.id.etPhone, "1395100020");
        tap(login, R.id.tvGetSmsCode);
        // A bad phone is refused before the captcha is looked at.
        assertEquals(login.getString(R.string.input_correct_phone), toast());

        pauseBetweenTaps();
        type(login, R.id.etPhone, "13951000203");
        tap(login, R.id.tvGetSmsCode);
        assertEquals(login.getString(R.string.error_captcha_code_not_null), toast());
        // No countdown started, so the button stays enabled.
        assertTrue(login.findViewById(R.id.tvGetSmsCode).isEnabled());

        // SMS mode: an empty SMS code is refused before any request.
        type(login, R.id.etSmsCode, "");
        tap(login, R.id.tvLogin);
        assertEquals(login.getString(R.string.error_sms_code_not_null), toast());
        assertNull(AppHost.server().lastSmsCode("13951000203"));
    }

    @Test
    public void failedSmsRequestResetsTheCountdownAndLoadsANewCaptcha() throws Exception {
        LoginActivity login = AuthJobsTest.openLogin();
        TextView getSms = login.findViewById(R.id.tvGetSmsCode);

        // A wrong captcha answer.
        type(login, R.id.etPhone, "13951000204");
        // A correct answer is typed and then overwritten, so only the answer is wrong and the
        // picture's key is known.
        String key = answerCaptcha(login);
        type(login, R.id.etCaptchaCode, "wrong");
        tap(login, R.id.tvGetSmsCode);
        awaitToast("图形验证码错误");
        // A failed request loads a new captcha under a new key and empties the answer box.
        AppHost.idleUntil(() -> captchaKey(login) != null && !captchaKey(login).equals(key));
        assertTrue(getSms.isEnabled());
        // The countdown is undone, and the button shows its first label again.
        assertEquals(login.getString(R.string.action_get_verification), getSms.getText().toString());
        assertEquals("", ((TextView) login.findViewById(R.id.etCaptchaCode)).getText().toString());

        // A right answer, but login codes go only to registered phones.
        pauseBetweenTaps();
        // The new picture is answered correctly, so the only refusal left is the server's check on
        // the phone.
        String second = answerCaptcha(login);
        tap(login, R.id.tvGetSmsCode);
        awaitToast("该手机号未注册");
        // Even this refusal, which is about the phone, reloads the captcha.
        AppHost.idleUntil(() -> !second.equals(captchaKey(login)));
        assertTrue(getSms.isEnabled());
        assertEquals(login.getString(R.string.action_get_verification), getSms.getText().toString());
        assertNull(AppHost.server().lastSmsCode("13951000204"));
    }

    @Test
    public void wrongSmsCodeAndWrongPasswordAreRefused() throws Exception {
        String phone = "13951000205";
        AppHost.registerAndLogIn(phone, "Right1pwd");
        LoginActivity login = AuthJobsTest.openLogin();
        ((CheckBox) login.findViewById(R.id.cbAgreeProtocol)).setChecked(true);

        type(login, R.id.etPhone, phone);
        answerCaptcha(login);
        String sms = requestSms(login, phone);
        // Picks one of two fixed codes, whichever differs from the real one, so the code sent is
        // always wrong.
        type(login, R.id.etSmsCode, sms.equals("000000") ? "111111" : "000000");
        tap(login, R.id.tvLogin);
        awaitToast("短信验证码错误");
        assertFalse(login.isFinishing());
        assertFalse(CultureApplication.isLogin);

        // The mode switch is a tap, but submitPassword submits by the keyboard action, so no pause
        // is needed before it.
        tap(login, R.id.tvSwitchLoginMode);
        submitPassword(login, phone, "Wrong1pwd");
        awaitToast("手机号或密码错误");
        assertFalse(login.isFinishing());
        assertFalse(CultureApplication.isLogin);
    }
}
