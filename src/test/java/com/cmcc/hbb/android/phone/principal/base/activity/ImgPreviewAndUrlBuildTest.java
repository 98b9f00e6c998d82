package com.cmcc.hbb.android.phone.principal.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

/** Image preview (pages, save, share) and the built URL page. */
@RunWith(RobolectricTestRunner.class)
public class ImgPreviewAndUrlBuildTest {

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        shadowOf(AppHost.app()).clearNextStartedActivities();
    }

    /** A screen of the app to start the others from (they are started from Activities). */
    private static PureH5Activity caller() {
        return org.robolectric.Robolectric.buildActivity(PureH5Activity.class,
                PureH5Activity.of(AppHost.app(), "https://h5.example/p").getIntent()).setup().get();
    }

    private static String picture(String name) throws Exception {
        File f = new File(AppHost.app().getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    @Test
    public void previewPagesAndSavesToTheGallery() throws Exception {
        ImgPreviewActivity.previewLocalImgs(caller(), Arrays.asList(picture("a.png"), picture("b.png")), 1);
        ImgPreviewActivity preview = (ImgPreviewActivity) AppHost.awaitNext();
        ViewPager pager = preview.findViewById(R.id.preview_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        TextView title = preview.findViewById(R.id.picture_title);
        assertEquals(preview.getString(R.string.picture_preview_image_num, 2, 2), title.getText().toString());
        pager.setCurrentItem(0);
        AppHost.idleUntil(() -> true);
        assertEquals(preview.getString(R.string.picture_preview_image_num, 1, 2), title.getText().toString());

        // Saving asks for the storage: the app's notice, then the system's prompt, which the user allows.
        preview.findViewById(R.id.ivSave).performClick();
        AppHost.idleUntil(() -> true);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.answerPermissionPrompt(true);
        String saved = preview.getString(R.string.toast_common_picture_save_success);
        AppHost.idleUntil(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void urlBuildOpensTheBuiltPage() {
        UrlBuildActivity.showActivity(caller(), "https://h5.example/built?a=1", 1, "标题");
        AppHost.awaitNext();
        Intent page = null;
        long end = System.currentTimeMillis() + 20_000;
        while (page == null && System.currentTimeMillis() < end) {
            AppHost.idleUntil(() -> true);
            page = shadowOf(AppHost.app()).getNextStartedActivity();
        }
        assertEquals(PureH5Activity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").startsWith("https://h5.example/built"));
        assertEquals("标题", page.getStringExtra("title"));
    }

    @Test
    public void shareOffersWeChatAndMoments() throws Exception {
        // A preview opened right after another one (maybe another test's) is dropped as a double tap.
        Thread.sleep(1000);
        ImgPreviewActivity.previewNetImgs(caller(),
                Collections.singletonList("http://127.0.0.1:18080/res/seed/community/1_icon.png"), 0, true);
        ImgPreviewActivity preview = (ImgPreviewActivity) AppHost.awaitNext();
        View share = preview.findViewById(R.id.ivShare);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        // The picture is fetched in the background, then the share board opens with WeChat and Moments.
        AppHost.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && d.isShowing();
        });
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, board.getListView().getAdapter().getCount());
        // WeChat is not installed here: the tap closes the board and hands the picture to no app.
        // (The "install WeChat" toast comes from the share callback that start-up registers only
        // when consent was given before that start; this sandbox started without it.)
        shadowOf(board).clickOnItem(0);
        AppHost.idleUntil(() -> true);
        assertFalse(board.isShowing());
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }
}
