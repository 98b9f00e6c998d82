/*
 * Runs each account job from start to finish through the real auth screens on Robolectric, against
 * the server that AppHost.server() provides: SMS and password login, registration,
 * forgotten-password reset, password change and the login gate. Before each test, setUp resets the
 * activity stack and the login flag and registers a LoginEvents subscriber, which tearDown
 * removes. Shared steps come from Auth and from the openLogin, passwordLogin, openUserCenterGrid
 * and logInThroughTheGate helpers. Screens are chained through AppHost.startNext and awaitNext.
 * Results are read from the app's globals: CultureApplication.isLogin, GlobalConstants and
 * SpUtils, plus the result code and next started activity recorded by the shadows.
 */
package com.cmcc.hbb.android.phone.principal.loginandregister;

import static com.cmcc.hbb.android.phone.principal.loginandregister.Auth.answerCaptcha;
import static com.cmcc.hbb.android.phone.principal.loginandregister.Auth.captchaKey;
import static com.cmcc.hbb.android.phone.principal.loginandregister.Auth.requestSms;
import static com.cmcc.hbb.android.phone.principal.loginandregister.Auth.tap;
import static com.cmcc.hbb.android.phone.principal.loginandregister.Auth.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.event.LoginSuccessEvent;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.index.dialog.RegisterSuccessTipDialog;
import com.cmcc.hbb.android.phone.principal.index.fragment.UserCenter2Fragment;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.CheckSmsCodeActivity;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.RegisterActivity;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.ResetPwdActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.ChangePasswordActivity;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.auth.utils.AuthHelper;
import com.hx.hbb.data.common.utils.SpUtils;
import com.symemex.hbb.android.common.utils.ActivityManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** The account jobs, each through the auth screens against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /** Counts the LoginSuccessEvents the app posts. */
    public static class LoginEvents {
        /**
         * Incremented once for each LoginSuccessEvent delivered while registered; the SMS login
         * test expects exactly one.
         */
        int count;

        /**
         * EventBus finds this method by its annotation and by its parameter type; it and its class
         * must stay public for EventBus to call it.
         */
        @Subscribe
        public void onLoginSuccess(LoginSuccessEvent event) {
            count++;
        }
    }

    /**
     * JUnit creates a new test instance for each test, so every test starts with a fresh
     * subscriber whose count is zero.
     */
    private final LoginEvents subscriber = new LoginEvents();

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        // Activities left by an earlier test are removed and the login flag cleared, because the
        // tests share this static state.
        ActivityManager.removeAll();
        CultureApplication.isLogin = false;
        EventBus.getDefault().register(subscriber);
    }

    @After
    public void tearDown() {
        // The default EventBus outlives the test, so a subscriber left registered would keep
        // receiving events from later tests.
        EventBus.getDefault().unregister(subscriber);
    }

    /** The login screen as JumpLoginActivity opens it. */
    static LoginActivity openLogin() {
        Intent intent = new Intent(AppHost.app(), LoginActivity.class).putExtra("is_system_operator_login", false);
        // setup() takes the activity through create, start and resume, so its views are ready for
        // the typing and tapping helpers.
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Password mode, phone and password typed, protocol agreed, login tapped; waits for the page to close. */
    static void passwordLogin(LoginActivity login, String phone, String password) {
        // The screen opens in SMS mode (the SMS test logs in without switching), so the switch
        // must come before typing the password.
        tap(login, R.id.tvSwitchLoginMode);
        type(login, R.id.etPhone, phone);
        type(login, R.id.etPwd, password);
        ((CheckBox) login.findViewById(R.id.cbAgreeProtocol)).setChecked(true);
        tap(login, R.id.tvLogin);
        // A successful login closes the screen, so a failed one never satisfies this wait.
        AppHost.idleUntil(login::isFinishing);
    }

    @Test
    public void captchaPictureIsLoadedAndTappingItLoadsAnother() throws Exception {
        LoginActivity login = openLogin();
        // The first picture's key is kept so the reloaded captcha can be told apart from it.
        String first = answerCaptcha(login);

        tap(login, R.id.ivCaptchaImage);
        // Tapping the picture fetches a new captcha under a different key.
        AppHost.idleUntil(() -> captchaKey(login) != null && !captchaKey(login).equals(first));
        // The server knows the new key, and the answer box is emptied for the new picture.
        assertNotNull(AppHost.server().captchaCode(captchaKey(login)));
        assertEquals("", ((TextView) login.findViewById(R.id.etCaptchaCode)).getText().toString());
    }

    @Test
    public void smsLoginSavesTheUserAndOpensTheIndex() throws Exception {
        String phone = "13951000001";
        UserInfoEntity user = AppHost.registerAndLogIn(phone, "Sms1login");
        LoginActivity login = openLogin();
        // registerAndLogIn leaves the flag false, so when it later turns true this screen's login
        // is the only thing that set it.
        assertFalse(CultureApplication.isLogin);

        type(login, R.id.etPhone, phone);
        answerCaptcha(login);
        String sms = requestSms(login, phone);
        TextView getSms = login.findViewById(R.id.tvGetSmsCode);
        // The SMS button stays disabled while the countdown runs.
        assertFalse(getSms.isEnabled());
        // The first tick comes at once: 60 s (59 when it arrives a little late).
        String shown = getSms.getText().toString();
        assertTrue(shown, shown.equals(login.getString(R.string.action_get_verification_again, "60"))
                || shown.equals(login.getString(R.string.action_get_verification_again, "59")));

        type(login, R.id.etSmsCode, sms);
        ((CheckBox) login.findViewById(R.id.cbAgreeProtocol)).setChecked(true);
        tap(login, R.id.tvLogin);
        AppHost.idleUntil(login::isFinishing);

        assertTrue(CultureApplication.isLogin);
        // A successful login writes the user code both to the in-memory GlobalConstants and to
        // SpUtils storage.
        assertEquals(user.getUserCode(), GlobalConstants.userCode);
        assertEquals(user.getUserCode(), SpUtils.getInstance().getUserCode());
        assertEquals(phone, GlobalConstants.phoneNumber);
        // A count of one also shows that registerAndLogIn posted no LoginSuccessEvent to this
        // subscriber.
        assertEquals(1, subscriber.count);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals(IndexActivity.class.getName(),
                shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLoginWithAWeakPasswordGoesOnToResetIt() throws Exception {
        String phone = "13951000002";
        AppHost.registerAndLogIn(phone, "Aa123456");
        LoginActivity login = openLogin();

        // The account was created with this same password, and the login goes through; what
        // follows is the weak-password path.
        passwordLogin(login, phone, "Aa123456");

        assertTrue(CultureApplication.isLogin);
        assertEquals(phone, GlobalConstants.phoneNumber);
        // The index (if absent), then the reset screen on top of it.
        Intent next = shadowOf(AppHost.app()).peekNextStartedActivity();
        // When the index was started first, it is taken off the queue so that startNext opens the
        // reset screen.
        if (next.getComponent().getClassName().equals(IndexActivity.class.getName())) {
            shadowOf(AppHost.app()).getNextStartedActivity();
        }
        ResetPwdActivity reset = (ResetPwdActivity) AppHost.startNext();
        assertEquals("弱密码需要修改密码", ShadowToast.getTextOfLatestToast());
        // Back does not close the reset screen, so a user with a weak password cannot skip the
        // change.
        reset.onBackPressed();
        assertFalse(reset.isFinishing());
    }

    /** The registered-users count as the server answers it. */
    private static int serverRegCount() throws Exception {
        // Asks the server directly over HTTP, so the expected count does not depend on the app's
        // own request.
        java.net.URL url = new java.net.URL(AppHost.server().baseUrl() + "cpc-ms-service-user/user/queryRegCount");
        try (java.io.InputStream in = url.openStream()) {
            // The count sits at data.regCount in the JSON body.
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject()
                    .getAsJsonObject("data").get("regCount").getAsInt();
        }
    }

    @Test
    public void registerLogsTheNewUserInAndTheIndexShowsTheRegisteredUsersCount() throws Exception {
        // This single index instance is where the success tip dialog must appear after each of the
        // two registrations.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        for (String phone : new String[]{"13951000003", "13951000005"}) {
            // Each pass starts logged out with no queued starts, so the register screen is the
            // next started activity.
            AuthHelper.getInstance().logout();
            CultureApplication.isLogin = false;
            shadowOf(AppHost.app()).clearNextStartedActivities();
            LoginActivity login = openLogin();
            tap(login, R.id.tvRegister);
            RegisterActivity register = (RegisterActivity) AppHost.startNext();

            type(register, R.id.etPhone, phone);
            answerCaptcha(register);
            type(register, R.id.etSmsCode, requestSms(register, phone));
            ((CheckBox) register.findViewById(R.id.cbAgreeProtocol)).setChecked(true);
            type(register, R.id.etNewPwd, "Reg1ster");
            type(register, R.id.etConfirmPwd, "Reg1ster");
            tap(register, R.id.tvRegister);
            // Registering closes both the register screen and the login screen under it.
            AppHost.idleUntil(() -> register.isFinishing() && login.isFinishing());
            assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
            assertTrue(CultureApplication.isLogin);
            assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
            assertEquals(phone, GlobalConstants.phoneNumber);
            assertEquals(phone, SpUtils.getInstance().getPhoneNumber());

            // The expected tip is built from the count the server reports after this registration,
            // so the second pass needs the higher number.
            String expected = "恭喜您成为第" + serverRegCount() + "位注册用户";
            AppHost.idleUntil(() -> {
                // Searches the index's fragments for a RegisterSuccessTipDialog whose view exists
                // and whose text matches; a stale tip does not count.
                for (Fragment f : index.getSupportFragmentManager().getFragments()) {
                    if (f instanceof RegisterSuccessTipDialog && f.getView() != null
                            && expected.equals(((TextView) f.requireView().findViewById(R.id.tvTip)).getText().toString())) {
                        return true;
                    }
                }
                return false;
            });
        }

        LoginActivity login = openLogin();
        // The second account's password works for a new login, and a user token is then held.
        passwordLogin(login, "13951000005", "Reg1ster");
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertNotEquals("", GlobalConstants.userToken);
    }

    @Test
    public void forgottenPasswordIsResetAndTheLoginScreenShowsThePhone() throws Exception {
        String phone = "13951000004";
        AppHost.registerAndLogIn(phone, "Forgot1en");
        LoginActivity login = openLogin();
        tap(login, R.id.tvFindPwd);
        CheckSmsCodeActivity check = (CheckSmsCodeActivity) AppHost.startNext();

        type(check, R.id.etPhone, phone);
        answerCaptcha(check);
        type(check, R.id.etSmsCode, requestSms(check, phone));
        tap(check, R.id.tvNext);
        // The SMS check screen closes once the code is accepted, and the reset screen follows it.
        AppHost.idleUntil(check::isFinishing);
        ResetPwdActivity reset = (ResetPwdActivity) AppHost.startNext();

        type(reset, R.id.etNewPwd, "Rem3mbered");
        type(reset, R.id.etConfirmPwd, "Rem3mbered");
        tap(reset, R.id.tvConfirm);
        AppHost.idleUntil(reset::isFinishing);
        // The still-open login screen gets the reset phone filled in.
        assertEquals(phone, ((TextView) login.findViewById(R.id.etPhone)).getText().toString());

        passwordLogin(login, phone, "Rem3mbered");
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    /** The index on the user-center tab, its grid laid out. */
    private static RecyclerView openUserCenterGrid() {
        // The intent asks for tab 4 and the tab is selected as well, so the user center is in
        // front before its grid is looked up.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, IndexActivity.getIntent(AppHost.app(), 4))
                .setup().get();
        ((TabLayout) index.findViewById(R.id.tabLayout)).getTabAt(4).select();
        AppHost.idleUntil(() -> true);
        for (Fragment f : index.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserCenter2Fragment) {
                RecyclerView grid = f.requireView().findViewById(cn.syrotec.wmcq.R.id.recyclerView);
                // The tests click grid position 2, so they wait until it has a view holder.
                AppHost.idleUntil(() -> grid.findViewHolderForAdapterPosition(2) != null);
                // Starts made while the index opened are cleared, so the next started activity is
                // the one the grid tap causes.
                shadowOf(AppHost.app()).clearNextStartedActivities();
                return grid;
            }
        }
        throw new AssertionError("no user center tab");
    }

    /**
     * The gate's dialog, "log in", the login screen JumpLoginActivity opens for a result, a
     * password login there, and the result handed back to JumpLoginActivity.
     */
    private static void logInThroughTheGate(String phone, String password) {
        // A logged-out user's tap on a guarded action shows an AlertDialog, and this takes the
        // latest one.
        AlertDialog gate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> true);
        JumpLoginActivity jump = (JumpLoginActivity) AppHost.startNext();
        // The intent is peeked before startNext takes it, because receiveResult needs that same
        // intent to match the pending request.
        Intent forResult = shadowOf(AppHost.app()).peekNextStartedActivity();
        LoginActivity login = (LoginActivity) AppHost.startNext();
        passwordLogin(login, phone, password);
        // The login screen's result code is handed to JumpLoginActivity by hand, and
        // JumpLoginActivity finishes once it has the result.
        shadowOf(jump).receiveResult(forResult, shadowOf(login).getResultCode(), null);
        AppHost.idleUntil(jump::isFinishing);
    }

    @Test
    public void gateAsksToLogInThenRunsTheAction() throws Exception {
        String phone = "13951000007";
        AppHost.registerAndLogIn(phone, "Gate1pass");
        // The account exists but the app is logged out, so the grid tap must go through the gate.
        AuthHelper.getInstance().logout();
        CultureApplication.isLogin = false;
        RecyclerView grid = openUserCenterGrid();

        // The entry at position 2 leads to ChangePasswordActivity, as the last check shows.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        logInThroughTheGate(phone, "Gate1pass");

        assertTrue(CultureApplication.isLogin);
        // After the login, the action that was first refused runs without another tap.
        assertEquals(ChangePasswordActivity.class, AppHost.awaitNext().getClass());
    }

    @Test
    public void changePasswordFromTheUserCenterGrid() throws Exception {
        String phone = "13951000008";
        AppHost.registerAndLogIn(phone, "Before1pwd");
        RecyclerView grid = openUserCenterGrid();
        // registerAndLogIn leaves the flag false, so it is set here; the tap then goes straight to
        // the screen instead of the gate.
        CultureApplication.isLogin = true;

        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        ChangePasswordActivity change = (ChangePasswordActivity) AppHost.awaitNext();
        type(change, R.id.etOldPwd, "Before1pwd");
        type(change, R.id.etNewPwd, "After1pwd");
        type(change, R.id.etConfirmPwd, "After1pwd");
        tap(change, R.id.tvConfirm);
        AppHost.idleUntil(change::isFinishing);
        assertEquals(change.getString(R.string.toast_opt_pwd_update_success), ShadowToast.getTextOfLatestToast());

        LoginActivity login = openLogin();
        // A new login with the changed password succeeds.
        passwordLogin(login, phone, "After1pwd");
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void operatorLoginFromAPageLogsInTheUserAndTheOperator() throws Exception {
        // The back office bound operator station_jlp (type 20) to this phone.
        String phone = "13800000020";
        AppHost.registerAndLogIn(phone, "Station1pwd");
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        shadowOf(AppHost.app()).clearNextStartedActivities();
        // Opens the page activity from the index; the test then calls its JavaScript bridge
        // directly instead of through page script.
        PureH5Activity.of(index, "http://127.0.0.1:18080/page.html").showActivity();
        PureH5Activity page = (PureH5Activity) AppHost.startNext();
        WebView web = page.findViewById(R.id.find_web);
        // The shadow keeps interfaces by the name they were added under, so the object the page
        // reaches as androidNative can be called by reflection.
        Object androidNative = shadowOf(web).getJavascriptInterface("androidNative");
        Method callNative = androidNative.getClass().getMethod("callNative", int.class, String.class);
        // setAccessible lets the reflective call through even when the bridge class is not public.
        callNative.setAccessible(true);

        // callNative with 9 and an empty argument, made while logged out, brings up the gate
        // dialog that the next step answers.
        callNative.invoke(androidNative, 9, "");
        AppHost.idleUntil(() -> true);
        logInThroughTheGate(phone, "Station1pwd");

        // After the gate login, the operator bound to this phone is loaded with its account and
        // type.
        assertEquals("station_jlp", GlobalConstants.systemOperatorInfo.getOperatorAccount());
        assertEquals(Integer.valueOf(20), GlobalConstants.systemOperatorInfo.getOperatorType());
        // The result goes back to the page as a javascript: URL calling setUserParams, and it must
        // carry the operator account.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("javascript:setUserParams('"));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("operatorAccount=station_jlp"));
    }
}
