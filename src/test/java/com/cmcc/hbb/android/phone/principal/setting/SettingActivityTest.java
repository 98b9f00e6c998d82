/*
 * Drives the settings screen under Robolectric: each test prepares the app through AppHost, builds
 * SettingActivity, then clicks rows of its recycler list and checks stored preferences, dialogs,
 * toasts and the next started activity. Rows are reached by adapter position: 0 is the watermark
 * switch, 1 the cache size and clear row, 2 the no-disturb switch, 3 opens PureH5Activity and 4
 * opens AboutActivity. setUp empties the application's queue of started activities, so each
 * getNextStartedActivity in a test reads only intents fired by that test.
 */
package com.cmcc.hbb.android.phone.principal.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.AboutActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.cmcc.hbb.android.phone.principal.setting.activity.SettingActivity;
import com.symemex.hbb.android.common.utils.SharedUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Settings: watermark, no-disturb, cache size and clear, privacy, about, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * AppHost.server() is called before initialize(), and the started-activity queue is cleared
     * last so no intent started earlier is read by a test.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        shadowOf(AppHost.app()).clearNextStartedActivities();
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views exist when the test reads them.
     */
    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class, new Intent(AppHost.app(), SettingActivity.class)).setup().get();
    }

    /**
     * A RecyclerView binds view holders only during layout, so the list is measured and laid out
     * in a 1080x1920 box on every call before the holder is looked up. A position with no bound
     * view gives null here and the call throws.
     */
    private static View row(SettingActivity s, int position) {
        RecyclerView list = s.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void settingsRows() throws Exception {
        // Writing 3 MiB (3 * 1024 * 1024 = 3145728 bytes) into the cache directory before the
        // screen opens gives the cache row something other than zero to measure.
        File junk = new File(AppHost.app().getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[3 * 1024 * 1024]);
        SettingActivity s = open();
        // The cache size is measured in the background.
        AppHost.idleUntil(() -> !"0.00M".equals(((TextView) row(s, 1).findViewById(R.id.value)).getText().toString()));

        // No disturb is stored for the notifications.
        ((CompoundButton) row(s, 2).findViewById(R.id.switchButton)).setChecked(true);
        // Toggling the switch writes through to SharedUtils at once. The default passed is the
        // opposite of the expected value, both here and for the switch-off check, so a missing key
        // cannot make either assertion pass.
        assertTrue(SharedUtils.getBoolean(s, "setting_no_disturb", false));
        ((CompoundButton) row(s, 2).findViewById(R.id.switchButton)).setChecked(false);
        assertFalse(SharedUtils.getBoolean(s, "setting_no_disturb", true));

        // Clearing the cache asks first.
        row(s, 1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the dialog's positive button, the row must return to the same 0.00M text the first
        // wait rejected, and the test file must be gone.
        AppHost.idleUntil(() -> "0.00M".equals(((TextView) row(s, 1).findViewById(R.id.value)).getText().toString()));
        assertFalse(junk.exists());
        // With the cache already empty, a further click answers with the already-clean toast.
        row(s, 1).performClick();
        assertEquals(s.getString(R.string.msg_already_clean), ShadowToast.getTextOfLatestToast());

        row(s, 3).performClick();
        // getNextStartedActivity removes the oldest intent from the queue, so each check reads the
        // activity started by the click just before it.
        assertEquals(PureH5Activity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
        row(s, 4).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logOutAsksThenOpensLogin() throws Exception {
        // A logged-in session is needed for the log-out path to have anything to end.
        AppHost.registerAndLogIn("13961000005", "Abcdefg1");
        SettingActivity s = open();
        s.findViewById(R.id.tvLoginOut).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The login flag and the started LoginActivity are checked only after the screen has begun
        // finishing.
        AppHost.idleUntil(() -> s.isFinishing());
        assertFalse(CultureApplication.isLogin);
        assertEquals(LoginActivity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void watermarkSwitchOnlyShowsTheLoadingDialog() {
        SettingActivity s = open();
        CompoundButton watermark = row(s, 0).findViewById(R.id.switchButton);
        // Adding watermarks is switched off in the code (isCloseAddWatermark() is always true).
        assertFalse(watermark.isChecked());
        // Checking the switch opens the common loading dialog, which the test recognises by its
        // tip text.
        watermark.setChecked(true);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(s.getString(com.symemex.hbb.android.common.R.string.submitting),
                ((TextView) loading.findViewById(com.symemex.hbb.android.common.R.id.tvTip)).getText().toString());
        // Nothing is stored or sent, and nothing closes it but the back key.
        AppHost.idleUntil(() -> true);
        // The dialog must still be showing after idleUntil returns; onBackPressed then dismisses
        // it.
        assertTrue(loading.isShowing());
        loading.onBackPressed();
        assertFalse(loading.isShowing());
    }
}
