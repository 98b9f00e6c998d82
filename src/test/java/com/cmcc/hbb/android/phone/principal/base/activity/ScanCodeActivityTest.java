package com.cmcc.hbb.android.phone.principal.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.js.JSCallbackTypeConstants;
import com.cmcc.hbb.android.phone.principal.base.js.Page;
import com.cmcc.hbb.android.phone.principal.crowdorder.Orders;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.index.fragment.UserCenter2Fragment;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.SignInActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Scanning: each kind of QR text, an unreadable album picture, and the page's scan (JS 12). */
@RunWith(RobolectricTestRunner.class)
public class ScanCodeActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        // Empties the started-activity queue, so next() returns only intents from this test.
        shadowOf(AppHost.app()).clearNextStartedActivities();
    }

    private static ScanCodeActivity scan(Intent intent) {
        return Robolectric.buildActivity(ScanCodeActivity.class, intent).setup().get();
    }

    private static ScanCodeActivity nativeScan() {
        return scan(ScanCodeActivity.getIntentForNative(AppHost.app(), false));
    }

    private static Intent next() {
        return shadowOf(AppHost.app()).getNextStartedActivity();
    }

    @Test
    public void qrTextsOfEachKind() {
        ScanCodeActivity a = nativeScan();
        a.onResultCallback("symemex://h5|" + WebUrlConstants.BASE_H5_URL + "a");
        Intent h5 = next();
        assertEquals(PureH5Activity.class.getName(), h5.getComponent().getClassName());
        assertTrue(h5.getStringExtra("url"), h5.getStringExtra("url").startsWith(WebUrlConstants.BASE_H5_URL + "a?userCode="));
        assertTrue(a.isFinishing());
        // Another site's page opens without the user's parameters.
        nativeScan().onResultCallback("symemex://h5|h5.example/a");
        assertEquals("http://h5.example/a", next().getStringExtra("url"));

        ScanCodeActivity b = nativeScan();
        b.onResultCallback("symemex://activitySign|act-1");
        Intent sign = next();
        assertEquals(SignInActivity.class.getName(), sign.getComponent().getClassName());
        assertTrue(sign.getExtras().toString().contains("act-1"));

        ScanCodeActivity c = nativeScan();
        c.onResultCallback("https://plain.example/x");
        // A plain https URL opens as a page unchanged.
        assertEquals("https://plain.example/x", next().getStringExtra("url"));

        ScanCodeActivity d = nativeScan();
        d.onResultCallback("symemex://h5Callback|cb-data");
        ShadowActivity sd = shadowOf(d);
        // The h5Callback prefix is stripped and the rest is returned as the activity result;
        // nothing is opened.
        assertEquals(Activity.RESULT_OK, sd.getResultCode());
        assertEquals("cb-data", sd.getResultIntent().getStringExtra("h5_callback_data"));

        // Plain text is shown with a copy button.
        ScanCodeActivity e = nativeScan();
        e.onResultCallback("just text");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("just text", ((TextView) dialog.findViewById(R.id.tvMaterialDialogMessage)).getText().toString());
        // The positive button copies the text to the clipboard, shows the copied toast and
        // finishes the screen.
        dialog.findViewById(R.id.btnMaterialDialogPositive).performClick();
        ClipboardManager clip = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("just text", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(AppHost.app().getString(R.string.msg_already_copy), ShadowToast.getTextOfLatestToast());
        assertTrue(e.isFinishing());

        // In the page's callback mode any text goes back to the page.
        ScanCodeActivity f = scan(ScanCodeActivity.getIntentForH5Callback(AppHost.app(), true));
        // Callback mode skips the prefix handling: any text, even plain text, goes back to the
        // caller.
        f.onResultCallback("just text");
        assertEquals("just text", shadowOf(f).getResultIntent().getStringExtra("h5_callback_data"));
    }

    /** 我的 → 扫一扫: the index on its user tab, the grid's scan entry tapped. */
    private static void tapScanOnTheUserTab() {
        // Index 4 opens the user tab. The test then waits until that tab's fragment has a view and
        // its grid has items.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, IndexActivity.getIntent(AppHost.app(), 4)).setup().get();
        // A one-element array lets the lambda passed to idleUntil store the grid it finds.
        RecyclerView[] grid = new RecyclerView[1];
        AppHost.idleUntil(() -> {
            for (Fragment f : index.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserCenter2Fragment && f.getView() != null) {
                    grid[0] = f.getView().findViewById(cn.syrotec.wmcq.R.id.recyclerView);
                }
            }
            return grid[0] != null && grid[0].getAdapter().getItemCount() > 0;
        });
        String scan = index.getString(R.string.nav_user_center_grid_scan_code);
        for (int i = 0; i < grid[0].getAdapter().getItemCount(); i++) {
            View entry = Orders.row(grid[0], i);
            // Entries are matched by their shown title, so the test does not depend on the entry's
            // position in the grid.
            if (scan.contentEquals(((TextView) entry.findViewById(cn.syrotec.wmcq.R.id.tvTitle)).getText())) {
                entry.performClick();
                AppHost.idleUntil(() -> true);
                return;
            }
        }
        throw new AssertionError("no " + scan + " entry");
    }

    /** Taps a button of the dialog on top. */
    private static void tapDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        AppHost.idleUntil(() -> true);
    }

    @Test
    public void scanFromTheUserTabAsksForTheCameraThenOpens() {
        tapScanOnTheUserTab();
        // The app's notice first, then the system's prompt, which the user allows.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        // The app's rationale dialog, shown before the system prompt, must contain the camera scan
        // tips.
        assertTrue(((TextView) notice.findViewById(android.R.id.message)).getText().toString()
                .contains(AppHost.app().getString(R.string.permission_camera_scan_code_rationale_tips)));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        AppHost.answerPermissionPrompt(true);

        assertEquals(ScanCodeActivity.class, AppHost.awaitNext().getClass());
    }

    @Test
    public void cameraRefusedTwiceShowsTheAppsRefusal() {
        tapScanOnTheUserTab();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        AppHost.answerPermissionPrompt(false);
        // A first refusal: the app explains and asks again (the library's wait dialog may be on top first).
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        AppHost.answerPermissionPrompt(false);

        // The final message is the settings tips formatted with the permission library's camera
        // name; the wait ends only when a dialog shows exactly that text.
        String refusal = AppHost.app().getString(R.string.permission_setting_tips,
                AppHost.app().getString(com.yanzhenjie.permission.R.string.permission_name_camera));
        AppHost.idleUntil(() -> {
            TextView message = ShadowDialog.getLatestDialog() == null ? null
                    : ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            return message != null && refusal.equals(message.getText().toString());
        });
        // peek leaves the queue untouched. Nothing was started, so the scan screen did not open
        // after the two refusals.
        assertEquals(null, shadowOf(AppHost.app()).peekNextStartedActivity());
    }

    @Test
    public void unreadableAlbumPictureSaysSo() throws Exception {
        ScanCodeActivity a = nativeScan();
        File notAPicture = File.createTempFile("scan", ".jpg");
        // The file has a .jpg name but text content, so it cannot be decoded as a picture.
        Files.write(notAPicture.toPath(), "no image".getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(notAPicture.getAbsolutePath());
        media.setRealPath(notAPicture.getAbsolutePath());
        // The album button opens PictureSelector, which drops a tap within 800 ms (wall clock) of the
        // last one it took, maybe another test's; the user picks the file.
        Thread.sleep(1000);
        a.findViewById(R.id.right_layout).performClick();
        AppHost.idleUntil(() -> true);
        ShadowActivity.IntentForResult album = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(188, album.requestCode);
        shadowOf(a).receiveResult(album.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        // Gives the main looper 100 ms of simulated time to run the work the result posted, before
        // the toast is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(AppHost.app().getString(R.string.toast_common_scan_code_failed), ShadowToast.getTextOfLatestToast());
        // A failed decode leaves the scan screen open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void pageScanGetsTheTextBack() {
        PureH5Activity page = Robolectric.buildActivity(PureH5Activity.class,
                PureH5Activity.of(AppHost.app(), "https://h5.example/p").getIntent()).setup().get();
        WebView web = page.findViewById(R.id.find_web);
        // The page asks for a scan through callNative with the scan callback type. This goes
        // through the same camera notice and system prompt as the native entry.
        Page.call(web, "callNative", JSCallbackTypeConstants.TYPE_SCAN_CODE_CALLBACK, "");
        AppHost.idleUntil(() -> true);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        AppHost.answerPermissionPrompt(true);
        AppHost.idleUntil(() -> shadowOf(AppHost.app()).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ScanCodeActivity.class.getName(), started.intent.getComponent().getClassName());

        // The scan screen answers as QrCodeParseUtils does for the page.
        ScanCodeActivity scanner = scan(started.intent);
        scanner.onResultCallback("it's");
        // Hands the scanner's result code and intent back to the page, as if the scan screen had
        // returned.
        shadowOf(page).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The text comes back inside a single-quoted JS string, so its apostrophe is escaped: it's
        // becomes 'it\'s'.
        assertEquals("javascript:scanCodeCallback('it\\'s')", Page.lastLoaded(web));
    }
}
