/*
 * Robolectric tests cover the activity sign-in started from a scanned code. Volunteers helpers log
 * a user in, make them a volunteer and join them to the running activity; then the shadow
 * LocationManager receives a GPS fix placed a chosen distance north of the activity's point. A
 * scan result opens SignInActivity, and the test accepts the screen's location notice and the
 * system permission prompt. Each punch is a tap followed by a confirm dialog; checks read the
 * screen's labels and toasts and the server's records, fetched through Volunteers.get. The punch
 * button takes one tap per second of real time, so tap sleeps before it clicks.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.ScanCodeActivity;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.SignInActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Job 6: the activity sign-in from a scanned code, within the activity's distance. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    /** A joined volunteer whose device reports a fix this far north of the activity. */
    private static void volunteerAt(String phone, double metresNorth) throws Exception {
        // The order matters: the account, the volunteer status and the activity membership exist
        // before the device reports where it is.
        Volunteers.logIn(phone);
        Volunteers.becomeVolunteer(20);
        Volunteers.joinActivity(Volunteers.RUNNING);
        fix(metresNorth);
    }

    /** The host's location service reports a GPS fix. */
    private static void fix(double metresNorth) {
        LocationManager manager = (LocationManager) AppHost.app().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled before the fix is simulated, and the fix carries the current
        // time.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitudeAt(metresNorth));
        location.setLongitude(Volunteers.RUNNING_LON);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
        AppHost.idleUntil(() -> true);
    }

    /** The latitude that lies this many metres north of the activity, by Android's own measure. */
    private static double latitudeAt(double metres) {
        // The divisor turns metres into degrees for a first guess. Five rounds then correct the
        // latitude by the gap between the target and Location.distanceBetween; for example, 501 m
        // first adds 501/110850 ≈ 0.00452°, and if Android measures 502.3 m, the next round
        // subtracts 1.3/110850. The 500 m and 501 m tests sit on a range edge, so that precision
        // matters.
        double lat = Volunteers.RUNNING_LAT + metres / 110_850.0;
        float[] d = new float[1];
        for (int i = 0; i < 5; i++) {
            Location.distanceBetween(lat, Volunteers.RUNNING_LON, Volunteers.RUNNING_LAT, Volunteers.RUNNING_LON, d);
            lat += (metres - d[0]) / 110_850.0;
        }
        return lat;
    }

    /** Scanning symemex://activitySign|code opens the sign-in screen, which loads the punch info. */
    private static SignInActivity scan(String code) {
        // The scanner is built with its native-use intent and given the scheme prefix plus the
        // code, as a camera read would deliver it.
        ScanCodeActivity scanner = Robolectric.buildActivity(ScanCodeActivity.class,
                ScanCodeActivity.getIntentForNative(AppHost.app(), false)).setup().get();
        scanner.onResultCallback("symemex://activitySign|" + code);
        return (SignInActivity) AppHost.awaitNext();
    }

    /** The screen asks for the location (its notice, then the system's prompt), the user allows, the screen places them. */
    private static void allowLocation(SignInActivity signIn) {
        // The latest dialog is the screen's own notice, which must be confirmed before the system
        // prompt appears; the helper returns once the location label stops reading "unknown".
        confirm();
        AppHost.answerPermissionPrompt(true);
        String unknown = signIn.getString(R.string.page_label_activity_sign_in_location_unknown);
        AppHost.idleUntil(() -> !unknown.equals(text(signIn, R.id.tvCurrentLocation)));
    }

    private static String text(SignInActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A tap on the punch button (it takes one tap a second). */
    private static void tap(SignInActivity a) throws InterruptedException {
        // The 1100 ms sleep clears the one-second tap limit. Resetting ShadowDialog makes
        // getLatestDialog return null unless this tap opens a dialog, which the out-of-range test
        // relies on.
        Thread.sleep(1100);
        ShadowDialog.reset();
        a.findViewById(R.id.signInView).performClick();
        AppHost.idleUntil(() -> true);
    }

    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The user's points as the server keeps them. */
    private static int points() throws Exception {
        // integralSum from the user-detail endpoint is the total the header is compared against.
        return Volunteers.get("/cpc-ms-service-user/user/queryDetail").getAsJsonObject().get("integralSum").getAsInt();
    }

    @Test
    public void scanPunchStartThenEndWithinRangeEarnsPoints() throws Exception {
        volunteerAt("13910000601", 100);
        // IndexActivity opened on tab 4 shows the points header. The test waits until the header
        // matches the server's current total, so the later wait can only pass on a real increase.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, IndexActivity.getIntent(AppHost.app(), 4)).setup().get();
        int before = points();
        String headerBefore = index.getString(R.string.format_mine_integral_total, before);
        AppHost.idleUntil(() -> index.findViewById(R.id.tvIntegral) != null
                && headerBefore.equals(((TextView) index.findViewById(R.id.tvIntegral)).getText().toString()));
        SignInActivity signIn = scan(Volunteers.RUNNING);
        allowLocation(signIn);
        AppHost.idleUntil(() -> "签到打卡".equals(text(signIn, R.id.tvPunchType)));
        // The label is passed as the assertion message so that a failure shows what the screen
        // displayed.
        assertTrue(text(signIn, R.id.tvCurrentLocation), text(signIn, R.id.tvCurrentLocation).startsWith("已进入签到范围"));

        tap(signIn);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要签到打卡吗？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        confirm();
        // After a successful start punch, the label switches to the end-punch type.
        AppHost.idleUntil(() -> "签退打卡".equals(text(signIn, R.id.tvPunchType)));
        assertEquals("打卡成功", Volunteers.latestToast());

        tap(signIn);
        // The toast state is reset between the tap and the confirm, so the success toast awaited
        // next belongs to the end punch, not the start.
        ShadowToast.reset();
        confirm();
        // The end punch greys the button out; its label stays.
        AppHost.idleUntil(() -> "打卡成功".equals(Volunteers.latestToast()));
        assertEquals("签退打卡", text(signIn, R.id.tvPunchType));
        // A third tap after both punches is refused with a toast and opens no dialog.
        tap(signIn);
        assertEquals("您已完成签到签退，不支持修改打卡信息", Volunteers.latestToast());
        JsonObject punch = Volunteers.get("/cpc-ms-service-volunteer/volunteerActivityUser/queryPunchList?activityCode="
                + Volunteers.RUNNING).getAsJsonObject();
        assertFalse(punch.get("punchEndTime").isJsonNull());

        // Points for the share of the activity's time between the punches, rounded up.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Points are the share of the activity's time spent between the punches, times the
        // activity's points, rounded up. activityTotalTime is multiplied by 1000 to compare it
        // with milliseconds; for example, 3000 ms of a 7200 s activity worth 10 points gives
        // ceil(0.0042) = 1.
        long punched = format.parse(punch.get("punchEndTime").getAsString()).getTime()
                - format.parse(punch.get("punchStartTime").getAsString()).getTime();
        int earned = (int) Math.ceil((double) punched / (punch.get("activityTotalTime").getAsInt() * 1000L)
                * punch.get("activityIntegral").getAsInt());
        // A positive value ensures that the header and the server total both visibly change.
        assertTrue(earned > 0);
        String headerAfter = index.getString(R.string.format_mine_integral_total, before + earned);
        AppHost.idleUntil(() -> headerAfter.equals(((TextView) index.findViewById(R.id.tvIntegral)).getText().toString()));
        assertEquals(before + earned, points());
    }

    @Test
    public void punchIsAllowedUpToTheActivitysDistance() throws Exception {
        // At 501 m the screen shows the distance and refuses the tap without a confirm dialog.
        volunteerAt("13910000602", 501);
        SignInActivity signIn = scan(Volunteers.RUNNING);
        allowLocation(signIn);
        AppHost.idleUntil(() -> "签到打卡".equals(text(signIn, R.id.tvPunchType)));
        assertEquals("距离签到地点501米，请到达签到范围内打卡", text(signIn, R.id.tvCurrentLocation));
        tap(signIn);
        assertEquals("您不在活动签到范围内，无法打卡", Volunteers.latestToast());
        assertTrue(ShadowDialog.getLatestDialog() == null);

        // A new fix at 500 m updates the already open screen, and a tap now opens the confirm
        // dialog, so the allowed range includes its edge.
        fix(500);
        assertTrue(text(signIn, R.id.tvCurrentLocation).startsWith("已进入签到范围"));
        tap(signIn);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anActivityNotSignedUpForShowsTheServersReason() throws Exception {
        // The user is logged in but has not joined the activity, so the server's reason text must
        // appear somewhere in the screen's views.
        Volunteers.logIn("13910000603");
        SignInActivity signIn = scan(Volunteers.RUNNING);
        AppHost.idleUntil(() -> Volunteers.texts(signIn.getWindow().getDecorView()).contains("您未报名该活动"));
    }
}
