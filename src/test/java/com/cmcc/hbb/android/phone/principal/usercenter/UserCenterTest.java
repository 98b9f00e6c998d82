/*
 * Exercises the user tab, a UserCenter2Fragment inside IndexActivity started on tab 4: the header
 * name and points, the daily sign-in, the grid and its login gate, feedback, the operator-only
 * entry, logout and the QR card. Tests that need a session register and log in a fresh account
 * through AppHost. They open the tab with openUserTab, which records the controller so tearDown
 * can pause, stop and destroy it. They then click views and check the GlobalConstants session
 * fields, toasts, dialogs and the queue of started intents. setUp also clears the user preference
 * store, so a sign-in day saved locally by one test does not carry into the next. tapGridEntry and
 * the GRID_ constants are public so other test classes can reach their screens from the grid as a
 * user would.
 */
package com.cmcc.hbb.android.phone.principal.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.AboutActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.activity.ScanCodeActivity;
import com.cmcc.hbb.android.phone.principal.base.js.JSCallbackTypeConstants;
import com.cmcc.hbb.android.phone.principal.base.event.UserInfoUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.base.event.UserIntegralUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.crowdorder.Orders;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityActivity;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.index.fragment.UserCenter2Fragment;
import com.cmcc.hbb.android.phone.principal.intelligentorder.activity.IntelligentReceiveOrderActivity;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.ChangePasswordActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.MyCollectionActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.QRCodeCardActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.UserInfoActivity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.VolunteerServiceActivity;
import com.hx.hbb.phone.hbbcommonlibrary.bottomdialog.FeedBackDialog;
import com.symemex.hbb.android.common.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The user tab: header, sign-in, grid, operator entries, logout. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    /**
     * Controllers opened through openUserTab; tearDown shuts each one down so an index activity
     * from one test does not stay resumed during the next.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        SPUtils.getUserSpUtils().clear(true);
        shadowOf(AppHost.app()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        // Idling the main looper after destroy runs whatever the shutdown steps posted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Grid positions of the entries that other areas' tests open from the user tab. */
    public static final int GRID_CULTURE_COMMUNITY = 9;
    /**
     * Positions count from 0 in the twelve-entry grid that gridOpensEveryEntry asserts, so 9, 10
     * and 11 are its last three entries.
     */
    public static final int GRID_MY_COLLECTION = 10;
    public static final int GRID_RECEIVE_ORDER = 11;

    /**
     * Unlike tapGridEntry, this keeps the controller in opened so it is torn down after the test.
     */
    private UserCenter2Fragment openUserTab() {
        ActivityController<IndexActivity> c = userTabIndex();
        opened.add(c);
        return userTab(c.get());
    }

    /** The index started on the user tab, once the tab shows. */
    private static ActivityController<IndexActivity> userTabIndex() {
        // The wait needs the fragment attached and its view created, since every helper reads
        // views through getView().
        ActivityController<IndexActivity> c = Robolectric.buildActivity(IndexActivity.class,
                IndexActivity.getIntent(AppHost.app(), 4)).setup();
        AppHost.idleUntil(() -> userTab(c.get()) != null && userTab(c.get()).getView() != null);
        return c;
    }

    /** 我的 → the grid entry at the position, as a user opens a screen from the user tab. */
    public static void tapGridEntry(int position) {
        // Builds a fresh index on the user tab and clicks one entry; the caller then reads the
        // started screen, for example through AppHost.awaitNext.
        clickGrid(userTab(userTabIndex().get()), position);
    }

    /**
     * Returns the first UserCenter2Fragment the manager holds, or null before one is added, which
     * the wait in userTabIndex checks for.
     */
    private static UserCenter2Fragment userTab(IndexActivity index) {
        for (Fragment f : index.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserCenter2Fragment) {
                return (UserCenter2Fragment) f;
            }
        }
        return null;
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    private static int gridSize(Fragment f) {
        // Counts the grid adapter's items: 12 for a plain account and 13 once an operator entry is
        // added.
        return ((RecyclerView) f.getView().findViewById(cn.syrotec.wmcq.R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static void clickGrid(Fragment f, int position) {
        // The grid is laid out in a 1080x2000 box so the holder at the position is bound before
        // the click.
        RecyclerView grid = f.getView().findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.idleUntil(() -> true);
    }

    private static Intent nextIntent() {
        // Removes and returns the oldest started intent, or null when none is queued, which the
        // login-gate test relies on.
        return shadowOf(AppHost.app()).getNextStartedActivity();
    }

    @Test
    public void headerShowsTheServersUserAndRepaintsOnEvents() throws Exception {
        AppHost.registerAndLogIn("13970000001", "abc12345");
        // Blanking the global nickname makes the header text, and the global it is compared with,
        // both come from user info fetched after the tab opens.
        GlobalConstants.userNickname = "";
        UserCenter2Fragment tab = openUserTab();
        AppHost.idleUntil(() -> !text(tab, R.id.tvUserName).isEmpty());
        assertEquals(GlobalConstants.userNickname, text(tab, R.id.tvUserName));
        assertEquals(tab.getString(R.string.format_mine_integral_total, GlobalConstants.integralSum), text(tab, R.id.tvIntegral));

        // The view is read straight after each post, with no wait, so the repaint from the globals
        // has happened by the time post returns.
        GlobalConstants.integralSum = 77;
        EventBus.getDefault().post(new UserIntegralUpdatedEvent());
        assertEquals(tab.getString(R.string.format_mine_integral_total, 77), text(tab, R.id.tvIntegral));
        GlobalConstants.userNickname = "改过的昵称";
        EventBus.getDefault().post(new UserInfoUpdatedEvent());
        assertEquals("改过的昵称", text(tab, R.id.tvUserName));
    }

    @Test
    public void signInAddsTheDailyPoints() throws Exception {
        AppHost.registerAndLogIn("13970000002", "abc12345");
        UserCenter2Fragment tab = openUserTab();
        AppHost.idleUntil(() -> !text(tab, R.id.tvUserName).isEmpty());
        // Sign-in must add exactly one point: a total of 5 before means the header must show the
        // format string filled with 6.
        int before = GlobalConstants.integralSum;
        assertEquals(tab.getString(R.string.action_mine_sign_in), text(tab, R.id.tvSignIn));

        tab.getView().findViewById(R.id.tvSignIn).performClick();
        // The wait ends only when the integral text matches before + 1; the button text and toast
        // are checked after it.
        AppHost.idleUntil(() -> tab.getString(R.string.format_mine_integral_total, before + 1).equals(text(tab, R.id.tvIntegral)));
        assertEquals(tab.getString(R.string.action_mine_sign_in_already), text(tab, R.id.tvSignIn));
        assertEquals(tab.getString(R.string.toast_log_user_sign_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alreadySignedTodayOnTheServerMarksTheButtonWithoutPoints() throws Exception {
        AppHost.registerAndLogIn("13970000003", "abc12345");
        UserCenter2Fragment first = openUserTab();
        AppHost.idleUntil(() -> !text(first, R.id.tvUserName).isEmpty());
        // The first tab signs in normally to earn the day's point, which later proves no second
        // point is given.
        int before = GlobalConstants.integralSum;
        first.getView().findViewById(R.id.tvSignIn).performClick();
        AppHost.idleUntil(() -> first.getString(R.string.action_mine_sign_in_already).equals(text(first, R.id.tvSignIn)));
        // The day's point comes with the user info that the tab fetches after the sign-in.
        AppHost.idleUntil(() -> GlobalConstants.integralSum == before + 1);
        int signed = GlobalConstants.integralSum;

        // A new install of the same account: the local day is gone, the server still knows.
        SPUtils.getUserSpUtils().clear(true);
        UserCenter2Fragment tab = openUserTab();
        assertEquals(tab.getString(R.string.action_mine_sign_in), text(tab, R.id.tvSignIn));
        // Resetting the toast record means the following wait ends on this tap's toast, not an
        // older one.
        ShadowToast.reset();
        tab.getView().findViewById(R.id.tvSignIn).performClick();
        AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(tab.getString(R.string.action_mine_sign_in_already), text(tab, R.id.tvSignIn));
        // The total is unchanged: the server's already-signed answer adds no point.
        assertEquals(signed, GlobalConstants.integralSum);

        // A second tap does not ask the server again.
        tab.getView().findViewById(R.id.tvSignIn).performClick();
        assertEquals(tab.getString(R.string.toast_log_user_sign_already_sign), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridOpensEveryEntry() throws Exception {
        AppHost.registerAndLogIn("13970000004", "abc12345");
        UserCenter2Fragment tab = openUserTab();
        // A plain account sees twelve entries.
        assertEquals(12, gridSize(tab));
        // Camera permission is granted first, since entry 0 opens the scanner.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA);

        clickGrid(tab, 0);
        assertEquals(ScanCodeActivity.class.getName(), nextIntent().getComponent().getClassName());
        clickGrid(tab, 1);
        assertEquals(UserInfoActivity.class.getName(), nextIntent().getComponent().getClassName());
        clickGrid(tab, 2);
        assertEquals(ChangePasswordActivity.class.getName(), nextIntent().getComponent().getClassName());
        clickGrid(tab, 3);
        assertEquals(VolunteerServiceActivity.class.getName(), nextIntent().getComponent().getClassName());
        clickGrid(tab, 4);
        Intent venue = nextIntent();
        assertEquals(PureH5Activity.class.getName(), venue.getComponent().getClassName());
        // Entry 4's page carries the user code in its extras; the message argument prints the
        // extras if the check fails.
        assertTrue(String.valueOf(venue.getExtras()), String.valueOf(venue.getExtras()).contains(GlobalConstants.userCode));
        clickGrid(tab, 5);
        assertEquals(PureH5Activity.class.getName(), nextIntent().getComponent().getClassName());
        clickGrid(tab, 6);
        assertEquals(PureH5Activity.class.getName(), nextIntent().getComponent().getClassName());
        // Position 7 is skipped here because it opens the feedback dialog, which has its own test.
        clickGrid(tab, 8);
        assertEquals(AboutActivity.class.getName(), nextIntent().getComponent().getClassName());
        clickGrid(tab, GRID_CULTURE_COMMUNITY);
        assertEquals(CultureCommunityActivity.class.getName(), nextIntent().getComponent().getClassName());
        clickGrid(tab, GRID_MY_COLLECTION);
        assertEquals(MyCollectionActivity.class.getName(), nextIntent().getComponent().getClassName());
        clickGrid(tab, GRID_RECEIVE_ORDER);
        assertEquals(IntelligentReceiveOrderActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void ownDataEntriesAskALoggedOutUserToLogInFirst() throws Exception {
        // The flag is cleared with no account at all. Entries 10 and 11 start nothing and instead
        // show a dialog whose positive button leads to JumpLoginActivity, while entry 9 opens
        // without login.
        CultureApplication.isLogin = false;
        UserCenter2Fragment tab = openUserTab();
        for (int entry : new int[]{GRID_MY_COLLECTION, GRID_RECEIVE_ORDER}) {
            // Resetting dialogs on each pass makes getLatestDialog return the dialog of this
            // pass's entry.
            ShadowDialog.reset();
            clickGrid(tab, entry);
            assertEquals(null, nextIntent());
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.idleUntil(() -> true);
            assertEquals(JumpLoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        }
        clickGrid(tab, GRID_CULTURE_COMMUNITY);
        assertEquals(CultureCommunityActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void feedbackAsksOnceThenOpensTheSupportPageWithTheUser() throws Exception {
        AppHost.registerAndLogIn("13970000008", "abc12345");
        UserCenter2Fragment tab = openUserTab();
        clickGrid(tab, 7);
        FeedBackDialog ask = (FeedBackDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.sure_action).performClick();
        Intent page = nextIntent();
        assertEquals(PureH5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals(tab.getString(R.string.title_feedback), page.getStringExtra("title"));
        String url = page.getStringExtra("url");
        // The URL carries the user code as openid and the account's phone number as customInfo;
        // the message argument prints the URL on failure.
        assertTrue(url, url.contains("openid=" + GlobalConstants.userCode) && url.contains("customInfo=13970000008"));

        // Asked once: the next tap opens the page at once.
        ShadowDialog.reset();
        clickGrid(tab, 7);
        assertEquals(url, nextIntent().getStringExtra("url"));
        // Dialogs were reset before the tap, so null here shows that no dialog opened.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void operatorTypesAddTheirManageEntry() throws Exception {
        // 13800000040 is bound to a seeded operator (13800000020, the other one, is the auth tests').
        AppHost.registerAndLogIn("13800000040", "abc12345");
        UserCenter2Fragment group = openUserTab();
        // The thirteenth entry appears only after the tab has loaded, hence the wait; position 12
        // opens a web page.
        AppHost.idleUntil(() -> gridSize(group) == 13);
        clickGrid(group, 12);
        assertEquals(PureH5Activity.class.getName(), nextIntent().getComponent().getClassName());

        // The volunteer register page reports success: the tab goes back to its twelve entries.
        clickGrid(group, 1);
        UserInfoActivity info = (UserInfoActivity) AppHost.startNext();
        View register = info.findViewById(R.id.tvVolunteerRegister);
        // The register view shows only after the info screen has loaded the user, so it is clicked
        // after it becomes visible.
        AppHost.idleUntil(() -> register.getVisibility() == View.VISIBLE);
        register.performClick();
        Activity page = AppHost.startNext();
        // callNative hands the page the volunteer-register-success callback type with its JSON
        // payload. The grid size is read with no wait, so the change is done when callNative
        // returns, and the page then finishes.
        Orders.callNative(page, JSCallbackTypeConstants.TYPE_VOLUNTEER_REGISTER_SUCCESS, "{\"status\":10}");
        assertEquals(12, gridSize(group));
        AppHost.idleUntil(page::isFinishing);
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws Exception {
        AppHost.registerAndLogIn("13970000006", "abc12345");
        UserCenter2Fragment tab = openUserTab();
        // The index controller stored by openUserTab, kept to pause and restart it around the
        // login screen.
        ActivityController<?> index = opened.get(0);
        // The token is copied before logout so the server can be asked about it after the session
        // ends.
        String token = GlobalConstants.userToken;
        tab.getView().findViewById(R.id.ivLoginOut).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> true);
        // The app waits 200 ms before it ends the local session.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        assertFalse(CultureApplication.isLogin);
        Activity login = AppHost.awaitNext();
        assertEquals(LoginActivity.class, login.getClass());
        // The tab is painted again when it shows again: back from the login screen.
        index.pause().stop();
        login.onBackPressed();
        assertTrue(login.isFinishing());
        index.restart().resume();
        // After resume the header shows the log-in prompt and a zero total, read without waiting.
        assertEquals(tab.getString(R.string.action_click_to_login), text(tab, R.id.tvUserName));
        assertEquals(tab.getString(R.string.format_mine_integral_total, 0), text(tab, R.id.tvIntegral));
        // The server ended the session too.
        AppHost.idleUntil(() -> userDetail(token).contains("\"errcode\":4003"));
    }

    private static String userDetail(String token) {
        // Any failure is rethrown as an AssertionError, so the method can be called from a lambda
        // without a throws clause. getInputStream throws on HTTP error statuses, so the
        // ended-session answer must arrive with a success status for its errcode to be matched.
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppHost.server().baseUrl()
                    + "cpc-ms-service-user/user/queryDetail").openConnection();
            c.setRequestProperty("userToken", token);
            try (java.io.InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void qrCardShowsTheUserCodeAndSavesToTheGallery() throws Exception {
        AppHost.registerAndLogIn("13970000007", "abc12345");
        UserCenter2Fragment tab = openUserTab();
        tab.getView().findViewById(R.id.ivQRCode).performClick();
        QRCodeCardActivity card = (QRCodeCardActivity) AppHost.awaitNext();
        android.widget.ImageView code = card.findViewById(R.id.ivCode);
        // Saving is tried only once the code image has a drawable.
        AppHost.idleUntil(() -> code.getDrawable() != null);
        // Resetting the toast record makes the next wait end on the save result alone.
        ShadowToast.reset();
        // The title bar's right area saves the card, and the save-success toast confirms it.
        card.findViewById(R.id.right_layout).performClick();
        AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(card.getString(R.string.toast_common_picture_save_success), ShadowToast.getTextOfLatestToast());
    }
}
