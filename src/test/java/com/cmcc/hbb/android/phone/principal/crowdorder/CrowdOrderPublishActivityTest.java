/*
 * Covers the crowd-order publish screen as a user fills it. The screen is opened by route, type
 * and area are chosen from wheel dialogs, text is typed into the fields, and a picture is handed
 * back as the gallery would return it. Submitting is done from the title bar. One test walks the
 * form's checks in order and expects one toast per missing or wrong field. The other publishes
 * with a picture and lands on "my crowd orders". The public static helpers are also used by the
 * other order tests.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.crowdorder.activity.CrowdOrderManageActivity;
import com.cmcc.hbb.android.phone.principal.crowdorder.activity.CrowdOrderPublishActivity;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderEntity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Publishing a crowd order: the form's checks in order, a picture, then my crowd orders. */
@RunWith(RobolectricTestRunner.class)
public class CrowdOrderPublishActivityTest {

    @Before
    public void setUp() throws Exception {
        // Resets the app host and static state before each test.
        Orders.reset();
    }

    /** Opens the publish screen through its route, as the crowd tab's login-gated entry does. */
    public static Activity open(String route) {
        // Navigation goes through ARouter, and awaitNext returns whatever activity the route
        // started, so the same helper also opens the mine-orders screen.
        ARouter.getInstance().build(route).navigation();
        Activity a = AppHost.awaitNext();
        AppHost.idleUntil(() -> true);
        return a;
    }

    /** Taps the title bar's submit item; it lets one tap a second through. */
    public static void submit(Activity a) throws InterruptedException {
        // 1100 ms clears the one-second window even when submits follow each other directly, as in
        // the validation test.
        Thread.sleep(1100);
        a.findViewById(R.id.right_text).performClick();
        AppHost.idleUntil(() -> true);
    }

    /**
     * Returns the text of the latest toast, so a submit that shows no toast leaves the previous
     * text in place.
     */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void tapText(View root, String text) {
        View v = find(root, text);
        // Fails at once when no view shows that exact text, instead of silently tapping nothing.
        if (v == null) {
            throw new AssertionError("no " + text);
        }
        v.performClick();
        AppHost.idleUntil(() -> true);
    }

    /**
     * Searches depth first and returns the first match in child order; contentEquals compares by
     * characters, so styled text matches too, but only the whole text, not a part of it.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Picks the first entry of the wheel dialog that a tap on the row opens. */
    public static void pickFirst(Activity a, int row) {
        // Clearing the shadow's dialogs makes getLatestDialog return the dialog this tap opened,
        // not an earlier one.
        ShadowDialog.reset();
        a.findViewById(row).performClick();
        AppHost.idleUntil(() -> true);
        Dialog d = ShadowDialog.getLatestDialog();
        // Confirming without turning the wheel accepts the entry it starts on.
        tapText(d.getWindow().getDecorView(), "确定");
    }

    /** The user picks a picture in PictureSelector's gallery, which hands it back to the screen. */
    public static void pickPicture(Activity a) throws Exception {
        GridView grid = a.findViewById(R.id.gvImages);
        // A cell is built from the grid's adapter for position 0, with no recycled view, and its
        // image is tapped to open the gallery.
        grid.getAdapter().getView(0, null, grid).findViewById(cn.syrotec.wmcq.R.id.simpleDraweeView).performClick();
        AppHost.idleUntil(() -> true);
        // The gallery opens; the user's pick comes back through the listener it was given.
        assertTrue(org.robolectric.Shadows.shadowOf(AppHost.app()).getNextStartedActivity().getComponent()
                .getClassName().startsWith("com.luck.picture.lib.PictureSelector"));
        // The file is written to the cache dir so the media item points at a real path.
        File f = new File(a.getCacheDir(), "pick.png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        LocalMedia media = new LocalMedia();
        media.setPath(f.getAbsolutePath());
        media.setRealPath(f.getAbsolutePath());
        media.setMimeType("image/png");
        // The static result listener is the route the gallery's pick takes back to the screen.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        AppHost.idleUntil(() -> true);
    }

    /** On mobile data (Robolectric's network) the screen asks before uploading pictures: continue. */
    public static void continueUpload(Activity a) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Expects the submit to have left an AppCompat alert dialog showing; the continue button
        // is then found by its string resource text.
        assertTrue(d instanceof androidx.appcompat.app.AlertDialog && d.isShowing());
        tapText(d.getWindow().getDecorView(), a.getString(R.string.action_upload_continue));
    }

    @Test
    public void publishWithAPictureOpensMyCrowdOrders() throws Exception {
        Orders.logIn("13912000001");
        Activity a = open(ARouterConstants.CROWD_ORDER_PUBLISH);
        assertEquals(CrowdOrderPublishActivity.class, a.getClass());
        // Both wheels take their first entry, which fills the type and the area.
        pickFirst(a, R.id.dilOrderType);
        pickFirst(a, R.id.dilAreaStreet);
        ((EditText) a.findViewById(R.id.etOrderTitle)).setText("J2路灯坏了");
        ((EditText) a.findViewById(R.id.etOrderProfile)).setText("小区门口路灯不亮");
        ((EditText) a.findViewById(R.id.etContactType)).setText("13912000001");
        pickPicture(a);
        submit(a);
        continueUpload(a);

        // With a fresh user, the published order is the only row in the list that opens.
        Activity mine = AppHost.awaitNext();
        assertEquals(CrowdOrderManageActivity.class, mine.getClass());
        assertEquals("发布成功", toast());
        assertTrue(a.isFinishing());
        RecyclerView list = mine.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        Orders.awaitRows(list, 1);
        assertEquals("J2路灯坏了", ((CrowdOrderEntity) Orders.adapter(list).getDatas().get(0)).getOrderTitle());
    }

    @Test
    public void eachMissingOrWrongFieldHasItsToast() throws Exception {
        Orders.logIn("13912000002");
        Activity a = open(ARouterConstants.CROWD_ORDER_PUBLISH);
        // Each submit fixes one more field, and the toast names the next failing check: type,
        // area, title, description, contact, then contact format.
        submit(a);
        assertEquals(a.getString(R.string.toast_crowd_order_publish_type_empty), toast());
        pickFirst(a, R.id.dilOrderType);
        submit(a);
        assertEquals(a.getString(R.string.toast_crowd_order_publish_area_empty), toast());
        pickFirst(a, R.id.dilAreaStreet);
        submit(a);
        assertEquals(a.getString(R.string.toast_crowd_order_publish_title_empty), toast());
        ((EditText) a.findViewById(R.id.etOrderTitle)).setText("J2标题");
        submit(a);
        assertEquals(a.getString(R.string.toast_crowd_order_publish_desc_empty), toast());
        ((EditText) a.findViewById(R.id.etOrderProfile)).setText("描述");
        submit(a);
        assertEquals(a.getString(R.string.toast_crowd_order_publish_contact_type_empty), toast());
        ((EditText) a.findViewById(R.id.etContactType)).setText("12345");
        submit(a);
        assertEquals(a.getString(R.string.toast_crowd_order_publish_contact_type_format_error), toast());
        // After the last failed check, the publish screen is still open.
        assertTrue(!a.isFinishing());
    }
}
