/*
 * Checks how the app reacts when the server starts refusing a replaced token. The test registers
 * and logs in a user, reaches the index, logs the same account in again through a direct HTTP
 * call, then opens the user tab so that two requests fail. A Refusals listener on the default
 * EventBus records each NetResponseErrorEvent; setUp registers it and tearDown removes it. Finally
 * the test drains the started Activities to show the login screen was requested once, in a cleared
 * new task with the login state wiped, and that opening it shows the conflict dialog.
 */
package com.cmcc.hbb.android.phone.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cmcc.hbb.android.phone.commondata.event.NetResponseErrorEvent;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.data.auth.utils.AuthHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Forced re-login: the server refuses the token (logged in elsewhere), and the app logs out once. */
@RunWith(RobolectricTestRunner.class)
public class ForcedReloginTest {
    private static final String PHONE = "13660000001";
    private static final String PASSWORD = "Abc12345";
    private final Refusals listener = new Refusals();
    /**
     * Refers to the listener's own list, so the test reads exactly what the subscriber appends.
     */
    private final List<NetResponseErrorEvent> refusals = listener.events;

    public static class Refusals {
        final List<NetResponseErrorEvent> events = new ArrayList<>();

        /**
         * MAIN delivery runs on the main looper, so events arrive only while idleUntil runs it.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onRefused(NetResponseErrorEvent event) {
            events.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        // The flag is static and lives as long as the process; resetting it keeps a conflict left
        // by an earlier test from carrying into this one.
        CultureApplication.sIsConflictLogin.set(false);
        EventBus.getDefault().register(listener);
    }

    @After
    public void tearDown() {
        // The default EventBus outlives the test, so without this the listener would go on
        // collecting events from later tests.
        EventBus.getDefault().unregister(listener);
    }

    @Test
    public void twoRequestsRefusedAfterALoginElsewhereLogOutOnceAndOpenTheLogin() throws Exception {
        AppHost.registerAndLogIn(PHONE, PASSWORD);
        IndexActivity index = AppHost.startToIndex();
        logInOnAnotherDevice();

        // The user tab asks for the user's details and operator info, both with the replaced token.
        ((TabLayout) index.findViewById(R.id.tabLayout)).getTabAt(4).select();
        // Waits for both refusals, then checks the first one's code.
        AppHost.idleUntil(() -> refusals.size() >= 2);
        assertEquals(5000, refusals.get(0).errCode);

        Intent login = null;
        // getNextStartedActivity removes each intent as it returns it, so the loop empties the
        // queue; a second login intent fails the assertNull inside.
        for (Intent next; (next = shadowOf(AppHost.app()).getNextStartedActivity()) != null; ) {
            if (LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
                assertNull("the login screen opened twice", login);
                login = next;
            }
        }
        // A new task holding only the login screen: the system closes every other screen.
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags makes the check pass only when both are set, whatever other
        // flags the intent carries.
        assertEquals(task, login.getFlags() & task);
        assertFalse(CultureApplication.isLogin);
        assertNull(AuthHelper.getInstance().loadLastLoginUser());

        // Starts the login screen from the intent the app sent, then checks that the newest dialog
        // is showing with the conflict message.
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        AlertDialog conflict = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(conflict.isShowing());
        assertEquals(index.getString(R.string.dialog_msg_login_conflict),
                ((TextView) conflict.findViewById(android.R.id.message)).getText().toString());
    }

    /** The same account logs in on another phone, which replaces this device's token. */
    private static void logInOnAnotherDevice() throws Exception {
        // Calls the server directly, outside the app's repository, so the app's stored token goes
        // stale. The try-with-resources closes the body stream before the response is read, and
        // "errcode":0 in the response marks a successful login.
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().baseUrl()
                + "cpc-ms-service-user/login/loginWithPwd").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"phoneNumber\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"errcode\":0"));
    }
}
