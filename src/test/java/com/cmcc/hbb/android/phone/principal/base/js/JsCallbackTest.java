/*
 * Exercises the JavaScript bridge of PureH5Activity: each test builds the page, calls callNative
 * on the WebView's androidNative object through Page.call as page script would, and inspects the
 * result: EventBus posts, dialogs, started activities, toasts and the javascript: URL loaded back
 * into the WebView. The instance registers on the default EventBus in setUp and unregisters in
 * tearDown, so every @Subscribe method appends to events in posting order. setUp also forces the
 * logged-out state and drops earlier started intents.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.activity.ScanCodeActivity;
import com.cmcc.hbb.android.phone.principal.base.event.LoginOutEvent;
import com.cmcc.hbb.android.phone.principal.crowdorder.event.CrowdOrderUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.index.event.AreaSwitchEvent;
import com.cmcc.hbb.android.phone.principal.intelligentorder.event.IntelligentOrderUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.event.VolunteerRegisterEvent;
import com.cmcc.hbb.android.phone.principal.volunteerservice.event.VolunteerActivityUpdatedEvent;
import com.hx.hbb.data.auth.db.UserDBHelper;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The page's callNative calls, type by type, through JsCallbackProcessFactory. */
@RunWith(RobolectricTestRunner.class)
public class JsCallbackTest {
    /**
     * Events in arrival order; assertions read them by position, so one unexpected post shifts
     * every index after it.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * One handler per event type the bridge posts; EventBus routes by parameter type, so a new
     * bridge event needs its own handler here before a test can see it.
     */
    @Subscribe
    public void on(VolunteerActivityUpdatedEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(CrowdOrderUpdatedEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(IntelligentOrderUpdatedEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(AreaSwitchEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(LoginOutEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(VolunteerRegisterEvent e) {
        events.add(e);
    }

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        CultureApplication.isLogin = false;
        EventBus.getDefault().register(this);
        // Drops intents from earlier starts so getNextStartedActivity reflects only this test.
        shadowOf(AppHost.app()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        // The default EventBus is shared across the process, so a subscriber left registered would
        // keep collecting events during later tests.
        EventBus.getDefault().unregister(this);
        CultureApplication.isLogin = false;
    }

    /**
     * Builds and fully sets up the activity from the intent its own of() factory makes for a fixed
     * URL, so the WebView and its bridge exist before any call.
     */
    private static PureH5Activity page() {
        return Robolectric.buildActivity(PureH5Activity.class,
                PureH5Activity.of(AppHost.app(), "https://h5.example/p").getIntent()).setup().get();
    }

    private static WebView web(Activity page) {
        return page.findViewById(R.id.find_web);
    }

    /**
     * Uses the two-argument callNative(type, json) on the bridge, then calls idleUntil before
     * returning so callers assert after it.
     */
    private static void callNative(Activity page, int type, String json) {
        Page.call(web(page), "callNative", type, json);
        AppHost.idleUntil(() -> true);
    }

    @Test
    public void closePageAndGoBackReload() {
        PureH5Activity page = page();
        // 8: back one page, then reload it.
        shadowOf(web(page)).pushEntryToHistory("https://h5.example/p");
        shadowOf(web(page)).pushEntryToHistory("https://h5.example/q");
        // A baseline, so the reload checks are relative to whatever setup already did.
        int reloads = shadowOf(web(page)).getReloadInvocations();
        callNative(page, JSCallbackTypeConstants.TYPE_GO_BACK_RELOAD, "");
        assertFalse(web(page).canGoBack());
        // The reload after going back is not immediate: the count rises only once the main looper
        // advances by a second.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(reloads + 1, shadowOf(web(page)).getReloadInvocations());
        // 8 with nothing to go back to: reload at once.
        callNative(page, JSCallbackTypeConstants.TYPE_GO_BACK_RELOAD, "");
        // With no history left, the same call reloads at once, without advancing the clock.
        assertEquals(reloads + 2, shadowOf(web(page)).getReloadInvocations());
        // An unknown type does nothing.
        callNative(page, 999, "{}");
        assertFalse(page.isFinishing());
        // 1: close.
        Page.call(web(page), "callNative", JSCallbackTypeConstants.TYPE_CLOSE_PAGE);
        AppHost.idleUntil(() -> true);
        assertTrue(page.isFinishing());
    }

    @Test
    public void updatesArePostedAndBadPayloadsIgnored() {
        PureH5Activity page = page();
        callNative(page, JSCallbackTypeConstants.TYPE_VOLUNTEER_ACTIVITY_UPDATED, "{\"activityCode\":\"a1\"}");
        callNative(page, JSCallbackTypeConstants.TYPE_AREA_SWITCH, "{\"areaCode\":\"c\",\"url\":\"https://u.example\"}");
        // Each update posts exactly one event, in call order.
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof VolunteerActivityUpdatedEvent);
        // The area switch event carries the url parsed from the payload.
        assertEquals("https://u.example", ((AreaSwitchEvent) events.get(1)).mModel.getUrl());
        assertFalse(page.isFinishing());

        // Payloads that don't parse post nothing.
        events.clear();
        // Malformed, unterminated array and empty payloads must all be ignored: no event is posted
        // and the page keeps running.
        callNative(page, JSCallbackTypeConstants.TYPE_VOLUNTEER_ACTIVITY_UPDATED, "{not json");
        callNative(page, JSCallbackTypeConstants.TYPE_AREA_SWITCH, "[1,2");
        callNative(page, JSCallbackTypeConstants.TYPE_AREA_SWITCH, "");
        assertTrue(events.isEmpty());
        callNative(page, JSCallbackTypeConstants.TYPE_CROWD_ORDER_UPDATED, "{oops");
        assertTrue(events.isEmpty());
        assertFalse(page.isFinishing());

        // A fresh page for each order update, because those types finish the page after posting.
        PureH5Activity order = page();
        callNative(order, JSCallbackTypeConstants.TYPE_CROWD_ORDER_UPDATED, "{\"orderCode\":\"o1\"}");
        assertTrue(events.get(0) instanceof CrowdOrderUpdatedEvent);
        assertTrue(order.isFinishing());
        PureH5Activity intelligent = page();
        callNative(intelligent, JSCallbackTypeConstants.TYPE_INTELLIGENT_ORDER_UPDATED, "{\"orderCode\":\"o2\"}");
        // The crowd order event is still at index 0, so the intelligent order event lands at index
        // 1.
        assertTrue(events.get(1) instanceof IntelligentOrderUpdatedEvent);
        assertTrue(intelligent.isFinishing());
    }

    @Test
    public void shareOpensTheWeChatPanel() {
        PureH5Activity page = page();
        callNative(page, JSCallbackTypeConstants.TYPE_SHARE, "{\"title\":\"t\",\"url\":\"https://s.example\",\"type\":\"x\"}");
        android.app.AlertDialog panel = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        // The share panel is a platform AlertDialog whose list has two entries.
        assertEquals(2, panel.getListView().getAdapter().getCount());
    }

    @Test
    public void loginFromThePageHandsTheUserBack() throws Exception {
        PureH5Activity page = page();
        callNative(page, JSCallbackTypeConstants.TYPE_LOGIN, "");
        // The login type first asks with an appcompat AlertDialog; confirming starts
        // JumpLoginActivity, which in turn starts LoginActivity for a result.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> true);
        Intent jumpIntent = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(JumpLoginActivity.class.getName(), jumpIntent.getComponent().getClassName());
        JumpLoginActivity jump = Robolectric.buildActivity(JumpLoginActivity.class, jumpIntent).setup().get();
        Intent login = shadowOf(jump).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // The user logs in on LoginActivity, which answers RESULT_OK.
        UserInfoEntity user = AppHost.registerAndLogIn("13961000002", "Abcdefg1");
        shadowOf(jump).receiveResult(login, Activity.RESULT_OK, null);
        String js = shadowOf(web(page)).getLastLoadedUrl();
        // The user is handed back by loading a javascript:setUserParams call whose argument
        // contains the user code.
        assertTrue(js, js.startsWith("javascript:setUserParams('") && js.contains(user.getUserCode()));
    }

    @Test
    public void writeOffLogsOutAndOpensLogin() throws Exception {
        // Write-off acts on a logged-in user.
        AppHost.registerAndLogIn("13961000003", "Abcdefg1");
        PureH5Activity page = page();
        callNative(page, JSCallbackTypeConstants.TYPE_WRITE_OFF, "");
        assertTrue(events.get(0) instanceof LoginOutEvent);
        assertEquals(page.getString(R.string.toast_common_write_off_success), ShadowToast.getTextOfLatestToast());
        // The event and the toast come at once; the cleared login flag, the LoginActivity start
        // and finishing the page are checked only after 300 ms of main-looper time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(CultureApplication.isLogin);
        assertEquals(LoginActivity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void saveImageFetchesThePictureIntoTheGallery() throws Exception {
        PureH5Activity page = page();
        // Reset so the wait below sees only the toast from this call.
        ShadowToast.reset();
        // The URL points at a seed resource on the stub server, so a real download runs and its
        // result is reported by toast.
        callNative(page, JSCallbackTypeConstants.TYPE_SAVE_IMG, "{\"url\":\"" + AppHost.server().baseUrl() + "res/seed/community/1_icon.png\"}");
        AppHost.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(page.getString(R.string.toast_common_picture_save_success), ShadowToast.getTextOfLatestToast());

        // A picture the server doesn't have is reported as not saved.
        ShadowToast.reset();
        callNative(page, JSCallbackTypeConstants.TYPE_SAVE_IMG, "{\"url\":\"" + AppHost.server().baseUrl() + "res/none.png\"}");
        AppHost.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(page.getString(R.string.toast_common_picture_save_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void volunteerRegisteredMarksTheUserAndClosesThePage() throws Exception {
        UserInfoEntity user = AppHost.registerAndLogIn("13961000006", "Abcdefg1");
        // Set to 0 so the assertion proves the handler changed it to 1.
        GlobalConstants.volunteerFlag = 0;
        PureH5Activity page = page();
        callNative(page, JSCallbackTypeConstants.TYPE_VOLUNTEER_REGISTER_SUCCESS, "{\"volunteerCode\":\"v1\",\"status\":1}");
        assertTrue(events.get(0) instanceof VolunteerRegisterEvent);
        assertEquals(1, GlobalConstants.volunteerFlag);
        // The stored user is marked on an IO thread; then the page closes.
        AppHost.idleUntil(page::isFinishing);
        assertEquals(1, UserDBHelper.getUserInfo(user.getUserCode()).getVolunteerFlag());
        CultureApplication.isLogin = false;
    }

    /**
     * The area picker is a DialogFragment found by tag; this returns null once it has been
     * dismissed.
     */
    private static DialogFragment areaDialog(PureH5Activity page) {
        return (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
    }

    /** The area rows once loaded, laid out. */
    private static RecyclerView areaRows(PureH5Activity page, String expected) {
        RecyclerView rows = areaDialog(page).getView().findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        // Each retry measures and lays out the list by hand at a fixed 1080 by 100000 size, so
        // rows loaded asynchronously are bound as child views; the wait ends once a row with the
        // expected text exists.
        AppHost.idleUntil(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 100000);
            return rows.getChildCount() > 0 && row(rows, expected) != null;
        });
        return rows;
    }

    private static View row(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every child is cast to TextView, so a row of any other view type would throw here.
            TextView row = (TextView) rows.getChildAt(i);
            if (text.equals(row.getText().toString())) {
                return row;
            }
        }
        // Null when no bound row has the text, which keeps areaRows waiting.
        return null;
    }

    /**
     * The exact JSON objects expected back for the two levels, district then street; field order
     * matters because the whole URL is compared as a string.
     */
    private static final String YUZHONG = "{\"areaCode\":\"78495f34f1a240e0a6950e2fd7f02880\",\"areaName\":\"渝中区\"}";
    private static final String JIEFANGBEI = "{\"areaCode\":\"0788482bdea656f45db411b8be0ca901\",\"areaName\":\"解放碑街道\"}";

    @Test
    public void selectAreaAnswersTheChosenAreas() {
        PureH5Activity page = page();
        // The page wants exactly a district and a street of the city.
        callNative(page, JSCallbackTypeConstants.TYPE_SELECT_AREA, "{\"minSelectLevel\":2,\"maxSelectLevel\":2}");
        // Choosing the district loads its streets into the same list.
        row(areaRows(page, "渝中区"), "渝中区").performClick();
        RecyclerView streets = areaRows(page, "解放碑街道");
        areaDialog(page).getView().findViewById(R.id.ivOk).performClick();
        // Confirming after only one level is refused with a toast, because minSelectLevel is 2.
        assertEquals(page.getString(R.string.toast_area_min_select_level, 2), ShadowToast.getTextOfLatestToast());
        // Picking a street reaches the maximum level, which closes the dialog by itself and
        // answers the page.
        row(streets, "解放碑街道").performClick();
        AppHost.idleUntil(() -> areaDialog(page) == null);
        assertEquals("javascript:setAreaData('[" + YUZHONG + "," + JIEFANGBEI + "]')", Page.lastLoaded(web(page)));

        // A page that knows the area already: its levels come back chosen.
        callNative(page, JSCallbackTypeConstants.TYPE_SELECT_AREA, "{\"areaCode\":\"0788482bdea656f45db411b8be0ca901\"}");
        areaRows(page, "解放碑街道");
        // Loading a blank page replaces lastLoaded, so the assertion below can pass only on a new
        // setAreaData call.
        web(page).loadUrl("about:blank");
        // Confirming without any click returns the district and street preselected from the
        // areaCode.
        areaDialog(page).getView().findViewById(R.id.ivOk).performClick();
        AppHost.idleUntil(() -> areaDialog(page) == null);
        assertEquals("javascript:setAreaData('[" + YUZHONG + "," + JIEFANGBEI + "]')", Page.lastLoaded(web(page)));
    }

    /**
     * The reason shown before the system prompt, and the page functions called on grant or on
     * denial.
     */
    private static final String LOCATION_REQUEST =
            "{\"rationale\":\"定位：查找附近的活动\",\"jsFunOnGranted\":\"onLocated\",\"jsFunOnDenied\":\"onNoLocation\"}";

    /** Taps a button of the dialog on top. */
    private static void tapDialog(int which) {
        // The library's wait dialog may be on top while its background task runs.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        AppHost.idleUntil(() -> true);
    }

    @Test
    public void locationRequestAnswersThePage() {
        PureH5Activity page = page();
        // Not granted yet: the page's reason is shown before the system asks, and the user allows.
        callNative(page, JSCallbackTypeConstants.TYPE_REQUEST_LOCATION, LOCATION_REQUEST);
        AlertDialog why = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) why.findViewById(android.R.id.message)).getText().toString().contains("定位：查找附近的活动"));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // Answers the system permission prompt as granted.
        AppHost.answerPermissionPrompt(true);

        // Granted: the page's function is called, and the WebView's own location prompt is allowed.
        AppHost.idleUntil(() -> "javascript:onLocated()".equals(Page.lastLoaded(web(page))));
        // A one-element array so the lambda can record the allow flag passed to the callback.
        boolean[] allowed = new boolean[1];
        // Calls the chrome client's geolocation hook directly; after the grant above it must allow
        // the origin.
        shadowOf(web(page)).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://h5.example",
                (origin, allow, retain) -> allowed[0] = allow);
        assertTrue(allowed[0]);
    }

    @Test
    public void locationRefusedTellsThePage() {
        PureH5Activity page = page();
        callNative(page, JSCallbackTypeConstants.TYPE_REQUEST_LOCATION, LOCATION_REQUEST);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        AppHost.answerPermissionPrompt(false);
        // Refused once: the app explains and asks again; refused again: the app's refusal, then the page is told.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        AppHost.answerPermissionPrompt(false);
        // The library answers on a background task: wait until the refusal is the dialog on top.
        AppHost.idleUntil(() -> {
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            return message != null && message.getText().toString().startsWith("请在设置中开启以下权限");
        });
        // Declining the refusal dialog reports the denial to the page by loading the jsFunOnDenied
        // function.
        tapDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("javascript:onNoLocation()", Page.lastLoaded(web(page)));
    }

    @Test
    public void scanForThePageOpensWhatTheCodeNames() {
        // Granted up front so the scanner starts without a permission prompt.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA);
        PureH5Activity page = page();
        // 120: the scan result is the app's to handle; only h5Callback codes go back to the page.
        scanForPage(page, "https://plain.example/x");
        Intent opened = shadowOf(AppHost.app()).getNextStartedActivity();
        // A plain URL is opened by the app in a new activity with the URL as extra, and nothing
        // goes back to the page.
        assertEquals("https://plain.example/x", opened.getStringExtra("url"));
        assertFalse(Page.lastLoaded(web(page)).startsWith("javascript:scanCodeCallback"));

        scanForPage(page, "symemex://h5Callback|cb-1");
        // For text of that form, the part after the bar is passed to scanCodeCallback.
        assertEquals("javascript:scanCodeCallback('cb-1')", Page.lastLoaded(web(page)));
    }

    /** The page asks for a scan (120), the scanner reads the text and hands its result back. */
    private static void scanForPage(PureH5Activity page, String text) {
        callNative(page, JSCallbackTypeConstants.TYPE_SCAN_CODE_DONT_CARE_RESULT, "");
        // The page starts the scanner for a result; the scanner is built from that intent, fed the
        // text, and its result code and intent are delivered back to the page.
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        ScanCodeActivity scanner = Robolectric.buildActivity(ScanCodeActivity.class, started.intent).setup().get();
        scanner.onResultCallback(text);
        shadowOf(page).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void miniProgramAsksOnceThenHandsOverToWeChat() {
        // Setting the first-open flag makes the confirmation dialog appear.
        MMKV.defaultMMKV().putBoolean("first_open_wx_mini_program", true);
        PureH5Activity page = page();
        String json = "{\"appId\":\"wx0123456789\",\"userName\":\"gh_0123456789\",\"path\":\"pages/index\"}";
        callNative(page, JSCallbackTypeConstants.TYPE_OPEN_WX_MINI_PROGRAM, json);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.dialog_open_wx_mini_program),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // Cancel: asked again next time.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancelling left the flag set, so this second call shows a new dialog.
        callNative(page, JSCallbackTypeConstants.TYPE_OPEN_WX_MINI_PROGRAM, json);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again != ask && again.isShowing());
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> true);
        // Confirming cleared the flag; the default of true makes a missing key fail as well.
        assertFalse(MMKV.defaultMMKV().getBoolean("first_open_wx_mini_program", true));
        // No WeChat on this device: the SDK's request goes nowhere, and the page stays.
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        assertFalse(page.isFinishing());
        // Not asked a second time.
        callNative(page, JSCallbackTypeConstants.TYPE_OPEN_WX_MINI_PROGRAM, json);
        // No new dialog: the latest is still the one confirmed before.
        assertTrue(ShadowDialog.getLatestDialog() == again);
    }
}
