/*
 * Opens three screens directly by class and checks what each shows and how it reacts to taps: the
 * audit list with a single menu row, a scene-switch demo whose text view logs scene and transition
 * callbacks, and a four-row timeline whose adapter tracks the selected row. open builds any
 * activity through setup, and laidOut lays out its recycler list so view holders exist before rows
 * are clicked. setUp empties the application's started-activity queue before each test.
 */
package com.cmcc.hbb.android.phone.principal.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.audit.activity.AuditListActivity;
import com.hx.hbb.phone.hbbcommonlibrary.itemdecoration.TimelineItemDecoration.ISelectedDecoration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The demo screens that nothing in the app opens: audit list, scene switch, timeline. */
@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        shadowOf(AppHost.app()).clearNextStartedActivities();
    }

    /**
     * Generic over the screen class so one helper serves every test; the intent names the same
     * class the controller builds.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(AppHost.app(), screen)).setup().get();
    }

    /**
     * Measuring and laying out in a 1080x1920 box binds the rows, so
     * findViewHolderForAdapterPosition finds them afterwards.
     */
    private static RecyclerView laidOut(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void auditListShowsItsMenuAndClosesFromTheTitleBar() {
        AuditListActivity audit = open(AuditListActivity.class);
        RecyclerView list = laidOut(audit);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
        assertEquals("班级动态审核", title.getText().toString());

        // The title bar's left area closes the audit screen.
        audit.findViewById(R.id.left_layout).performClick();
        assertTrue(audit.isFinishing());
    }

    @Test
    public void sceneSwitchAlternatesAndTheSloganOpensTheSecondScreen() {
        TestSceneActivity scenes = open(TestSceneActivity.class);
        scenes.btnSwitch.performClick();
        // Idling the main looper runs the posted transition work, so the log is complete before it
        // is read.
        ShadowLooper.idleMainLooper();
        // The first switch is compared against the whole log, so any extra or reordered callback
        // fails.
        assertEquals("secondScene->enter\nonTransitionStart\nonTransitionEnd\n", scenes.tvTips.getText().toString());
        scenes.btnSwitch.performClick();
        ShadowLooper.idleMainLooper();
        // Only the tail is checked, because the log still holds the first switch's lines ahead of
        // the second.
        assertTrue(scenes.tvTips.getText().toString().endsWith("secondScene->exit\nfirstScene->enter\nonTransitionStart\nonTransitionEnd\n"));

        scenes.ivSlogan.performClick();
        // shadowOf(scenes) reads intents started by that activity rather than by the application.
        Intent next = shadowOf(scenes).getNextStartedActivity();
        assertEquals(TestScene1Activity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch a started activity by itself, so the captured intent is
        // replayed into a new controller.
        ActivityController<TestScene1Activity> second = Robolectric.buildActivity(TestScene1Activity.class, next).setup();
        second.get().titleBar.findViewById(R.id.left_layout).performClick();
        assertTrue(second.get().isFinishing());
    }

    @Test
    public void timelineListsTheFourLevelsAndSelectsATappedRow() {
        TimelineRecycleViewActivity timeline = open(TimelineRecycleViewActivity.class);
        RecyclerView list = laidOut(timeline);
        assertEquals(4, list.getAdapter().getItemCount());
        // The adapter also implements ISelectedDecoration; row 0 is selected before any tap.
        assertEquals(0, ((ISelectedDecoration) list.getAdapter()).getSelectedPos());

        // Tapping the title in row 1 both shows its text as a toast and moves the selection from 0
        // to 1.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle).performClick();
        assertEquals("武侯区", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((ISelectedDecoration) list.getAdapter()).getSelectedPos());
    }
}
