package com.cmcc.hbb.android.phone.principal.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/** Image preview (pages, save) and the built URL page. */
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
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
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

        preview.findViewById(R.id.ivSave).performClick();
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
}
