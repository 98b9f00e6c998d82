/*
 * Drives the manage screen reached from the home's centre cell, with users prepared on the server
 * through Volunteers: registration passed (20), under review (10), refused (30) or absent. A
 * passed volunteer who joined the seeded running activity and team finds the activity under the
 * in-progress tab, opens its web page, sees the team marked joined, lists its four members and
 * dials the captain. Under review, a dialog shows and nothing is started; with no or refused
 * registration the registration web page opens and the activity list holds a row that opens it
 * again. openManage, fragment and myActivities find the screen, its fragments by class and the
 * shown tab's list, idling before each lookup.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.MineGroupMemberActivity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.VolunteerServiceManageActivity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.MineGroupFragment;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.MineVolunteerActivityFragment;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.MineVolunteerActivityTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.data.volunteerservice.responseentity.GroupMemberEntity;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerActivityEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Job 5: my activities by status and my groups with their members; the refusals of my activities. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerServiceManageActivityTest {

    /**
     * Each call opens a fresh home and taps its centre cell; the result is cast to the manage
     * screen that tap started.
     */
    private static VolunteerServiceManageActivity openManage() {
        Volunteers.openHome().findViewById(R.id.tabVolunteer).performClick();
        return (VolunteerServiceManageActivity) AppHost.awaitNext();
    }

    /**
     * get() throws when no fragment of the type is attached; the cast gives the caller the
     * fragment's own type.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return type.cast(activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get());
    }

    /** The shown tab's list of my activities. */
    private static RecyclerView myActivities(VolunteerServiceManageActivity manage, int tab) {
        // The status tabs are child fragments of this fragment, not of the activity.
        MineVolunteerActivityFragment mine = fragment(manage, MineVolunteerActivityFragment.class);
        ((TabLayout) mine.getView().findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // Lets the tab change switch the pager before its pages are searched.
        AppHost.idleUntil(() -> true);
        // Relies on the pager marking only its current page as user-visible; a neighbour page kept
        // alive by the pager would otherwise match too.
        Fragment shown = mine.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineVolunteerActivityTabFragment && f.getUserVisibleHint()).findFirst().get();
        return shown.getView().findViewById(cn.syrotec.wmcq.R.id.recyclerView);
    }

    @Test
    public void myActivityByStatusMyGroupAndItsMembers() throws Exception {
        Volunteers.logIn("13910000501");
        // Status 20 is the back office's pass, so the manage screen opens without a dialog or the
        // registration page.
        Volunteers.becomeVolunteer(20);
        Volunteers.joinActivity(Volunteers.RUNNING);
        Volunteers.joinTeam(Volunteers.TEAM);
        VolunteerServiceManageActivity manage = openManage();

        RecyclerView going = myActivities(manage, 2); // 进行中
        List<VolunteerActivityEntity> mine = Volunteers.loaded(going);
        assertEquals("长江滨江路清洁行动", mine.get(0).getActivityTitle());
        Volunteers.row(going, 0).performClick();
        // The row opens a web page whose url names the activity by its code.
        assertTrue(Volunteers.awaitIntent().getStringExtra("url").contains("activityCode=" + Volunteers.RUNNING));

        manage.findViewById(R.id.tvMineGroup).performClick();
        // Lets the switch to the group view attach its fragment before it is looked up.
        AppHost.idleUntil(() -> true);
        RecyclerView groups = fragment(manage, MineGroupFragment.class).getView().findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        Volunteers.loaded(groups);
        View group = Volunteers.row(groups, 0);
        // Shows "已加入" because joinTeam also has the captain approve the request with status 1.
        assertTrue(Volunteers.texts(group).contains("已加入"));
        group.findViewById(R.id.tvMoreGroupMember).performClick();
        MineGroupMemberActivity members = (MineGroupMemberActivity) AppHost.awaitNext();

        RecyclerView list = members.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        List<GroupMemberEntity> rows = Volunteers.loaded(list);
        // Four members: the seeded captain and two members, plus this user, who joined and was
        // approved.
        assertEquals(4, rows.size());
        // The captain is listed first and the members after.
        assertTrue(Volunteers.texts(Volunteers.row(list, 0)).contains("队长"));
        assertTrue(Volunteers.texts(Volunteers.row(list, 1)).contains("队员"));
        Volunteers.row(list, 0).findViewById(R.id.sctvPhoneNumber).performClick();
        Intent dial = Volunteers.awaitIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the captain's seeded number; no call is placed.
        assertEquals("tel:13900001001", dial.getDataString());
        // The dialer opens once: nothing is started after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(Volunteers.nextIntent());
    }

    @Test
    public void registrationUnderReviewShowsTheCheckingDialog() throws Exception {
        Volunteers.logIn("13910000502");
        // Status 10 leaves the registration under review.
        Volunteers.becomeVolunteer(10);
        // Cleared so a dialog left by an earlier test cannot pass the checks below.
        ShadowDialog.reset();
        VolunteerServiceManageActivity manage = openManage();
        // The dialog shows only once the status request answers, so the test waits for it instead
        // of looking at once.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(manage.getString(R.string.dialog_volunteer_info_checking),
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Under review, the registration page is not opened.
        assertNull(Volunteers.nextIntent());
    }

    @Test
    public void noOrRefusedRegistrationOpensTheRegistrationPage() throws Exception {
        // The first number never registers; the second registers and is refused.
        for (String phone : new String[]{"13910000503", "13910000504"}) {
            Volunteers.logIn(phone);
            // Only the second number ends in 4.
            if (phone.endsWith("4")) {
                Volunteers.becomeVolunteer(30); // 4204
            }
            VolunteerServiceManageActivity manage = openManage();
            // For both users the screen starts the registration web page on opening, with url and
            // title extras.
            Intent register = Volunteers.awaitIntent();
            assertEquals(PureH5Activity.class.getName(), register.getComponent().getClassName());
            assertTrue(register.getStringExtra("url").contains("volunteerReg.html"));
            assertEquals("志愿者注册", register.getStringExtra("title"));

            // The list of tab 0 then shows the need-register message as its only row.
            RecyclerView list = myActivities(manage, 0);
            String need = manage.getString(R.string.empty_msg_need_register_volunteer);
            // The row texts are the failure message, so a failing run shows what the list held.
            assertTrue(Volunteers.rowTexts(list).toString(), Volunteers.rowTexts(list).toString().contains(need));
            Volunteers.row(list, 0).findViewById(R.id.llContainer).performClick(); // the error view: register again
            // Tapping the error row queues the registration page again.
            assertTrue(Volunteers.awaitIntent().getStringExtra("url").contains("volunteerReg.html"));
            // Finished before the next pass logs in another user.
            manage.finish();
        }
    }
}
