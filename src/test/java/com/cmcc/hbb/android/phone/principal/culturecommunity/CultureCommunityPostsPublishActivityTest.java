/*
 * Robolectric tests of the publish screen, opened from the community home or from an area's
 * detail. The submit helper waits out the one-tap-a-second limit, taps the title bar's right text
 * and accepts a confirm dialog if one shows, while pick writes image files into the cache
 * directory and feeds them to the gallery's result listener. One test checks the toasts for a
 * missing area and missing text, then adds two pictures and publishes, reading the result back
 * with Community.find. Others check that an area's own publish screen offers only that area, and
 * that leaving with a draft asks first.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityAreaDetailActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityPostsPublishActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.UserMainPageActivity;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Publishing: into a chosen area with pictures (job 5), into an area's own list (job 3). */
@RunWith(RobolectricTestRunner.class)
public class CultureCommunityPostsPublishActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each test begins with the endpoints loaded, nobody logged in and no toast or dialog left
        // over.
        Community.reset();
    }

    private static void submit(CultureCommunityPostsPublishActivity publish) throws InterruptedException {
        // The submit button takes one tap a second.
        Thread.sleep(1100);
        // The title bar's right text is the submit button.
        publish.findViewById(R.id.right_text).performClick();
        AppHost.idleUntil(() -> true);
        Dialog d = ShadowDialog.getLatestDialog();
        // When no dialog shows, the tap alone submits and the caller checks the toast or the next
        // screen.
        if (d instanceof AlertDialog && d.isShowing()) {
            // On mobile data the app asks before uploading pictures.
            ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    /** What the gallery returns for the picked files: PictureSelector hands them to the listener the screen gave it. */
    private static void pick(String... names) throws Exception {
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            // Files go in the app's cache directory; one left from an earlier run is overwritten.
            File file = new File(AppHost.app().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A short fixed header gives each file content on disk.
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setMimeType("image/png");
            picked.add(media);
        }
        // The listener is set by the screen when it opens the gallery, so pick must follow the tap
        // that starts it.
        PictureSelectionConfig.listener.onResult(picked);
    }

    @Test
    public void publishWithAreaTextAndPicturesOpensOnesOwnPage() throws Exception {
        AppHost.registerAndLogIn("13983000001", "abc12345");
        CultureCommunityActivity home = Community.open();
        home.findViewById(R.id.stvPublish).performClick();
        CultureCommunityPostsPublishActivity publish = (CultureCommunityPostsPublishActivity) AppHost.startNext();
        RecyclerView areas = publish.findViewById(R.id.recyclerViewAreaList);
        // The home's publish screen offers 5 areas, its first being the seeded one.
        AppHost.idleUntil(() -> areas.getAdapter().getItemCount() == 5);

        submit(publish);
        // The area is checked first: with neither area nor text, this toast comes.
        assertEquals("请选择发布的圈子", Community.toast());
        Community.row(areas, 0).performClick();
        submit(publish);
        // With an area chosen but no text, the text toast comes next.
        assertEquals("请输入帖子内容", Community.toast());

        ((EditText) publish.findViewById(R.id.etPostProfile)).setText("发布甲 两张图");
        GridView images = publish.findViewById(R.id.gvImages);
        // Tapping the first grid cell starts the gallery screen checked below.
        images.getAdapter().getView(0, null, images).findViewById(cn.syrotec.wmcq.R.id.simpleDraweeView).performClick();
        Intent gallery = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(PictureSelectorWeChatStyleActivity.class.getName(), gallery.getComponent().getClassName());
        pick("a.png", "b.png");
        // The two picked pictures and one further cell make 3.
        assertEquals(3, images.getAdapter().getCount());

        submit(publish);
        // A successful publish closes this screen and opens the user's own page.
        UserMainPageActivity own = (UserMainPageActivity) AppHost.awaitNext();
        assertEquals("发布成功", Community.toast());
        assertTrue(publish.isFinishing());
        assertEquals("我的社区", ((com.hx.hbb.phone.widget.ColorTitleBar) own.findViewById(cn.syrotec.wmcq.R.id.titleBar)).getTitle());
        // Read back from the server, the post carries the first offered area and 2 resources for
        // the 2 pictures.
        CultureCommunityPostsEntity sent = Community.find("发布甲");
        assertEquals(Community.AREA_FIRST_OPEN, sent.getCommunityCode());
        assertEquals(2, sent.getResources().size());
    }

    @Test
    public void anAreaListsItsPostsAndPublishesIntoItself() throws Exception {
        AppHost.registerAndLogIn("13983000002", "abc12345");
        // A post already in the area, so its list has a row before anything is published.
        Community.post(Community.AREA, "版块甲 已有的帖子");
        CultureCommunityActivity home = Community.open();
        RecyclerView strip = home.findViewById(R.id.recyclerViewAreaList);
        AppHost.idleUntil(() -> strip.getAdapter().getItemCount() == 3);
        Community.row(strip, 0).performClick();
        CultureCommunityAreaDetailActivity area = (CultureCommunityAreaDetailActivity) AppHost.startNext();
        RecyclerView posts = area.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        // The area's list holds the post made above as its newest.
        AppHost.idleUntil(() -> Community.count(posts) > 0);
        assertEquals("版块甲 已有的帖子", Community.<CultureCommunityPostsEntity>rows(posts).get(0).getPostProfile());

        area.findViewById(R.id.stvPublish).performClick();
        CultureCommunityPostsPublishActivity publish = (CultureCommunityPostsPublishActivity) AppHost.startNext();
        RecyclerView areas = publish.findViewById(R.id.recyclerViewAreaList);
        // Opened from an area, the screen offers only that one area, so none has to be chosen
        // before submitting.
        assertEquals(1, areas.getAdapter().getItemCount());
        ((EditText) publish.findViewById(R.id.etPostProfile)).setText("版块乙 发到本版");
        submit(publish);
        // Takes the screen opened after publishing off AppHost's queue.
        AppHost.awaitNext();
        assertEquals("发布成功", Community.toast());

        // Opened again, the area lists the new post first.
        CultureCommunityAreaDetailActivity again = (CultureCommunityAreaDetailActivity) org.robolectric.Robolectric
                .buildActivity(CultureCommunityAreaDetailActivity.class, area.getIntent()).setup().get();
        RecyclerView fresh = again.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        // The fresh screen loads the list again, and the new post leads it.
        AppHost.idleUntil(() -> Community.count(fresh) > 0
                && Community.<CultureCommunityPostsEntity>rows(fresh).get(0).getPostProfile().equals("版块乙 发到本版"));
    }

    @Test
    public void leavingWithADraftAsksFirst() throws Exception {
        AppHost.registerAndLogIn("13983000003", "abc12345");
        Community.open().findViewById(R.id.stvPublish).performClick();
        CultureCommunityPostsPublishActivity publish = (CultureCommunityPostsPublishActivity) AppHost.startNext();
        ((EditText) publish.findViewById(R.id.etPostProfile)).setText("草稿");
        // Cleared so the latest dialog can only be the one the back tap shows.
        ShadowDialog.reset();
        publish.findViewById(R.id.left_layout).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // With a draft typed, the back tap asks instead of closing.
        assertFalse(publish.isFinishing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog lets the screen finish.
        AppHost.idleUntil(publish::isFinishing);
    }
}
