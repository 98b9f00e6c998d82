/*
 * Checks the update flow against the stub server: a manual check from AboutActivity, and a newer
 * forced build published through the stub endpoint and then offered when the app reaches the
 * index. The forced path is followed through download progress, the install-permission activity
 * and the settings screen to the installer intent. setUp resets ShadowDialog so awaitUpdateDialog
 * and progressDialog see only dialogs from the current test.
 */
package com.cmcc.hbb.android.phone.principal.base.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.AboutActivity;
import com.symemex.hbb.android.common.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;
import java.util.zip.ZipFile;

import server.StubServer;

/** The version check against the server replacement's latest build (queryApkConfig). */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        AppHost.initialize();
        ShadowDialog.reset();
    }

    @Test
    public void aboutSaysTheBuildIsNewestThenOffersALaterUpdateWhenAnOlderBuildIsInstalled() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.dilVersionCheck).performClick();
        AppHost.idleUntil(() -> about.getString(R.string.update_newest).equals(ShadowToast.getTextOfLatestToast()));

        // Lowering the installed versionCode to 166 makes the server's latest build newer, so the
        // second check shows an offer whose negative button postpones it.
        shadowOf(AppHost.app().getPackageManager()).getInternalMutablePackageInfo(AppHost.app().getPackageName()).versionCode = 166;
        about.findViewById(R.id.dilVersionCheck).performClick();
        AlertDialog offer = awaitUpdateDialog();
        assertEquals(about.getString(R.string.update_later), offer.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idleUntil(() -> !offer.isShowing());
    }

    @Test
    public void aForcedNewerBuildIsOfferedAtTheIndexDownloadedAndHandedToTheInstaller() throws Exception {
        // The test treats updateType 2 as forced, and the offer below has no visible way to
        // decline.
        post("{\"appID\":\"jiuLongPo\",\"appBuild\":168,\"appVer\":\"1.2.30\",\"appName\":\"wmcq-1.2.30.apk\",\"updateType\":2}");
        try {
            AppHost.startToIndex();
            AlertDialog offer = awaitUpdateDialog();
            assertTrue(offer.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() != View.VISIBLE);
            offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // Downloaded with progress; this app may not install packages yet (O+).
            Activity permission = AppHost.awaitNext();
            assertEquals(AndroidOPermissionActivity.class, permission.getClass());
            // The download has finished by the time the permission activity appears: progress is
            // 100 and the archive's release.txt carries the published build number.
            assertEquals(100, ((ProgressDialog) progressDialog()).getProgress());
            File apk = new File(FileUtils.getCacheDirectory(AppHost.app(), ""), "apk/wmcq-1.2.30.apk");
            try (ZipFile zip = new ZipFile(apk)) {
                assertTrue(new String(zip.getInputStream(zip.getEntry("release.txt")).readAllBytes(), StandardCharsets.UTF_8)
                        .contains("appBuild=168"));
            }

            // The system refuses the runtime request; the user allows it in the settings screen.
            permission.onRequestPermissionsResult(AndroidOPermissionActivity.INSTALL_PACKAGES_REQUESTCODE,
                    new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, new int[]{PackageManager.PERMISSION_DENIED});
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.idleUntil(() -> true);
            // The permission activity may have started other intents first; next skips them until
            // the settings action.
            Intent settings = next(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, () -> {
                ShadowActivity.IntentForResult started = shadowOf(permission).getNextStartedActivityForResult();
                return started == null ? null : started.intent;
            });
            // Installs are allowed before the result arrives, because the result code itself is
            // always cancel, so only this setting tells an allowed install from a refused one.
            shadowOf(AppHost.app().getPackageManager()).setCanRequestPackageInstalls(true);
            // The settings screen answers RESULT_CANCELED, whatever the user chose there.
            shadowOf(permission).receiveResult(settings, Activity.RESULT_CANCELED, null);

            Intent install = next(Intent.ACTION_VIEW, () -> shadowOf(AppHost.app()).getNextStartedActivity());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(install.getData().toString().endsWith("wmcq-1.2.30.apk"));
        } finally {
            // Removes the published apk from the stub store so later tests see the earlier latest
            // build.
            server.store().removeApk("wmcq-1.2.30.apk");
        }
    }

    /** The next of the started intents with the action (the others skipped); fails when there is none. */
    private static Intent next(String action, Supplier<Intent> started) {
        // Drains started intents until one has the action; a null from the supplier ends the
        // search and fails.
        for (Intent intent; (intent = started.get()) != null; ) {
            if (action.equals(intent.getAction())) {
                return intent;
            }
        }
        throw new AssertionError("nothing started with " + action);
    }

    private static AlertDialog awaitUpdateDialog() {
        // Waits for a showing appcompat AlertDialog; any other dialog on top keeps it waiting.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static Dialog progressDialog() {
        // Searches every shown dialog, not only the latest, because the permission flow shows
        // others after the progress dialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog) {
                return d;
            }
        }
        throw new AssertionError("no progress dialog");
    }

    /** The back office publishes a build (the server replacement's /stub/apk). */
    private void post(String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "stub/apk").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The stub answers with a JSON body, and errcode 0 is taken as a successful publish.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"errcode\":0"));
    }
}
