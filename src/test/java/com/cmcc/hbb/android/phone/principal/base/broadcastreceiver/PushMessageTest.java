/*
 * Drives PushMessageHelper with hand-built PushMessageEntity values under Robolectric, then reads
 * the shadow NotificationManager to check how many notifications were posted, their channel and
 * text, and which activity tapping them opens. setUp starts the shared host, sets the static
 * CultureApplication.isLogin flag and turns the no-disturb preference off, so each test begins
 * where notifications are allowed. tearDown clears the flag because it is static and would
 * otherwise carry into later tests.
 */
package com.cmcc.hbb.android.phone.principal.base.broadcastreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.base.utils.NotificationConstants;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.hx.hbb.phone.hbbcommonlibrary.utils.NotificationUtils;
import com.hx.hbb.data.common.responseentity.PushMessageEntity;
import com.symemex.hbb.android.common.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** A push message becomes a notification that opens the index; none while logged out or with no-disturb on. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * Taken from the host application in setUp; its shadow is used to count and fetch the posted
     * notifications.
     */
    private NotificationManager manager;

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        manager = (NotificationManager) AppHost.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Both the flag and the preference are process-wide state that the second test changes, so
        // they are set again before every test.
        CultureApplication.isLogin = true;
        SharedUtils.setBoolean(AppHost.app(), "setting_no_disturb", false);
    }

    @After
    public void tearDown() {
        CultureApplication.isLogin = false;
    }

    /**
     * The service and operate types pick the kind of notification; the other fields are fixed, and
     * item id "item-1" becomes the tag of the mailbox notification looked up below.
     */
    private static PushMessageEntity message(int service, int operate) {
        PushMessageEntity e = new PushMessageEntity();
        e.setService_type(service);
        e.setOperate_type(operate);
        e.setOperator_name("张三");
        e.setItem_id("item-1");
        e.setOperator_content("您有一封新信件");
        return e;
    }

    /**
     * The Intent saved inside the notification's PendingIntent, which is what tapping it would
     * start.
     */
    private static Intent opens(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void noticeAndMailboxOpenTheIndex() {
        // The start creates the channels (InitAppDataProvider); Robolectric gives each test a fresh
        // NotificationManager while the host runs the initializer once, so this does the start's step.
        NotificationUtils.createAllNotificationChannel(AppHost.app(), NotificationConstants.CHANNEL_NAMES);
        assertNotNull(manager.getNotificationChannel("通知公告"));
        assertNotNull(manager.getNotificationChannel("园长信箱"));

        // Service 1 with operate 2 gives one notification on the notice channel whose text begins
        // with the operator's name and opens IndexActivity.
        PushMessageHelper.create(AppHost.app(), message(1, 2)).dealPushMessage();
        ShadowNotificationManager shadow = shadowOf(manager);
        assertEquals(1, shadow.size());
        Notification notice = shadow.getAllNotifications().get(0);
        assertEquals("通知公告", notice.getChannelId());
        assertTrue(notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("张三老师"));
        assertEquals(IndexActivity.class.getName(), opens(notice).getComponent().getClassName());

        PushMessageHelper.create(AppHost.app(), message(17, 0)).dealPushMessage();
        assertEquals(2, shadow.size());
        // The mailbox notification is posted with the item id as tag and the channel name's
        // hashCode as id, so this lookup depends on both.
        Notification mail = shadow.getNotification("item-1", "园长信箱".hashCode());
        // The default of -1 makes a missing extra fail; the index is asked to select tab 3.
        assertEquals(3, opens(mail).getIntExtra("param_select_tab_index", -1));

        // Types without a notification show none.
        PushMessageHelper.create(AppHost.app(), message(7, 0)).dealPushMessage();
        PushMessageHelper.create(AppHost.app(), message(1, 6)).dealPushMessage();
        // Still two, so service 7 with operate 0 and service 1 with operate 6 posted nothing.
        assertEquals(2, shadow.size());
    }

    @Test
    public void noneWhileLoggedOutOrNotToBeDisturbed() {
        // Logged out, nothing is posted even for a type that otherwise notifies.
        CultureApplication.isLogin = false;
        PushMessageHelper.create(AppHost.app(), message(1, 2)).dealPushMessage();
        assertEquals(0, shadowOf(manager).size());

        CultureApplication.isLogin = true;
        // Logged in but with no-disturb on, the mailbox type also posts nothing.
        SharedUtils.setBoolean(AppHost.app(), "setting_no_disturb", true);
        PushMessageHelper.create(AppHost.app(), message(17, 0)).dealPushMessage();
        assertEquals(0, shadowOf(manager).size());
    }
}
