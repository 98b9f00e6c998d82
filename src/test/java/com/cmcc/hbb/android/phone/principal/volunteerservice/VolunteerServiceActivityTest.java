/*
 * Opens the volunteer home, either through the index screen's volunteer entry or directly, and
 * checks its centre cell and how tabs map to pages. What the centre cell reads and does depends on
 * login and GlobalConstants.volunteerFlag: a newly registered user sees the register label and the
 * tap opens the manage screen, while a visitor flagged as a volunteer sees the manage label but
 * gets a login dialog and no new activity. Tab positions run one past the pager's three pages, so
 * tab 1 shows page 1, tab 3 shows page 2, and an event for page 2 selects tab 3.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.index.event.SelectVolunteerServiceTabEvent;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.VolunteerServiceActivity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.VolunteerServiceManageActivity;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the volunteer home (pages, centre button, tab event); the route that reaches it. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerServiceActivityTest {

    @Test
    public void indexVolunteerEntryOpensTheHomeWhoseCentreOpensManage() throws Exception {
        Volunteers.logIn("13910000001");
        IndexActivity index = AppHost.startToIndex();
        index.findViewById(R.id.llVolunteerService).performClick();
        // The click starts the home as a new activity, which awaitNext returns.
        VolunteerServiceActivity home = (VolunteerServiceActivity) AppHost.awaitNext();

        TextView centre = home.findViewById(R.id.tvVolunteer);
        assertEquals(home.getString(R.string.tab_volunteer_register), centre.getText().toString());
        // Three pages, although tab index 3 exists, because the centre cell has no page.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter().getCount());
        home.findViewById(R.id.tabVolunteer).performClick();
        assertEquals(VolunteerServiceManageActivity.class, AppHost.awaitNext().getClass());
    }

    @Test
    public void centreReadsManageForAVolunteerAndAsksAVisitorToLogIn() throws Exception {
        Volunteers.loggedOut();
        // Set after loggedOut, because loggedOut calls GlobalConstants.reset, which would
        // otherwise clear it.
        GlobalConstants.volunteerFlag = 1;
        VolunteerServiceActivity home = Volunteers.openHome();
        assertEquals(home.getString(R.string.tab_volunteer_manage),
                ((TextView) home.findViewById(R.id.tvVolunteer)).getText().toString());

        // Cleared so the latest dialog can only be one this click shows.
        ShadowDialog.reset();
        home.findViewById(R.id.tabVolunteer).performClick();
        AlertDialog gate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        // After idling, no activity is queued: the dialog stops the visitor before the manage
        // screen.
        AppHost.idleUntil(() -> true);
        assertNull(Volunteers.nextIntent());
    }

    @Test
    public void tabsAndTheTabEventMapPastTheCentreCell() throws Exception {
        Volunteers.loggedOut();
        VolunteerServiceActivity home = Volunteers.openHome();
        ViewPager pager = home.findViewById(R.id.viewPager);
        TabLayout tabs = home.findViewById(R.id.tabLayout);

        tabs.getTabAt(3).select();
        assertEquals(2, pager.getCurrentItem());
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());

        // The event carries pager index 2, which the home turns into tab 3 by skipping the centre
        // cell.
        EventBus.getDefault().post(new SelectVolunteerServiceTabEvent(2));
        AppHost.idleUntil(() -> true);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(3, tabs.getSelectedTabPosition());
        home.finish();
    }
}
