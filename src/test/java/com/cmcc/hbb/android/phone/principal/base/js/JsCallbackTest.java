package com.cmcc.hbb.android.phone.principal.base.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.JumpLoginActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.event.LoginOutEvent;
import com.cmcc.hbb.android.phone.principal.crowdorder.event.CrowdOrderUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.index.event.AreaSwitchEvent;
import com.cmcc.hbb.android.phone.principal.intelligentorder.event.IntelligentOrderUpdatedEvent;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.event.VolunteerActivityUpdatedEvent;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The page's callNative calls, type by type, through JsCallbackProcessFactory. */
@RunWith(RobolectricTestRunner.class)
public class JsCallbackTest {
    private final List<Object> events = new ArrayList<>();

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

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        CultureApplication.isLogin = false;
        EventBus.getDefault().register(this);
        shadowOf(AppHost.app()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        CultureApplication.isLogin = false;
    }

    private static PureH5Activity page() {
        return Robolectric.buildActivity(PureH5Activity.class,
                PureH5Activity.of(AppHost.app(), "https://h5.example/p").getIntent()).setup().get();
    }

    private static WebView web(Activity page) {
        return page.findViewById(R.id.find_web);
    }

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
        int reloads = shadowOf(web(page)).getReloadInvocations();
        callNative(page, JSCallbackTypeConstants.TYPE_GO_BACK_RELOAD, "");
        assertFalse(web(page).canGoBack());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(reloads + 1, shadowOf(web(page)).getReloadInvocations());
        // 8 with nothing to go back to: reload at once.
        callNative(page, JSCallbackTypeConstants.TYPE_GO_BACK_RELOAD, "");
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
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof VolunteerActivityUpdatedEvent);
        assertEquals("https://u.example", ((AreaSwitchEvent) events.get(1)).mModel.getUrl());
        assertFalse(page.isFinishing());

        // Payloads that don't parse post nothing.
        events.clear();
        callNative(page, JSCallbackTypeConstants.TYPE_VOLUNTEER_ACTIVITY_UPDATED, "{not json");
        callNative(page, JSCallbackTypeConstants.TYPE_AREA_SWITCH, "[1,2");
        callNative(page, JSCallbackTypeConstants.TYPE_AREA_SWITCH, "");
        assertTrue(events.isEmpty());
        callNative(page, JSCallbackTypeConstants.TYPE_CROWD_ORDER_UPDATED, "{oops");
        assertTrue(events.isEmpty());
        assertFalse(page.isFinishing());

        PureH5Activity order = page();
        callNative(order, JSCallbackTypeConstants.TYPE_CROWD_ORDER_UPDATED, "{\"orderCode\":\"o1\"}");
        assertTrue(events.get(0) instanceof CrowdOrderUpdatedEvent);
        assertTrue(order.isFinishing());
        PureH5Activity intelligent = page();
        callNative(intelligent, JSCallbackTypeConstants.TYPE_INTELLIGENT_ORDER_UPDATED, "{\"orderCode\":\"o2\"}");
        assertTrue(events.get(1) instanceof IntelligentOrderUpdatedEvent);
        assertTrue(intelligent.isFinishing());
    }

    @Test
    public void shareOpensTheWeChatPanel() {
        PureH5Activity page = page();
        callNative(page, JSCallbackTypeConstants.TYPE_SHARE, "{\"title\":\"t\",\"url\":\"https://s.example\",\"type\":\"x\"}");
        android.app.AlertDialog panel = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        assertEquals(2, panel.getListView().getAdapter().getCount());
    }

    @Test
    public void loginFromThePageHandsTheUserBack() throws Exception {
        PureH5Activity page = page();
        callNative(page, JSCallbackTypeConstants.TYPE_LOGIN, "");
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
        assertTrue(js, js.startsWith("javascript:setUserParams('") && js.contains(user.getUserCode()));
    }

    @Test
    public void writeOffLogsOutAndOpensLogin() throws Exception {
        AppHost.registerAndLogIn("13961000003", "Abcdefg1");
        PureH5Activity page = page();
        callNative(page, JSCallbackTypeConstants.TYPE_WRITE_OFF, "");
        assertTrue(events.get(0) instanceof LoginOutEvent);
        assertEquals(page.getString(R.string.toast_common_write_off_success), ShadowToast.getTextOfLatestToast());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(CultureApplication.isLogin);
        assertEquals(LoginActivity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
