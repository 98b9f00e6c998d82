/*
 * Tests the groups page, the VolunteerGroupFragment on the home screen's second tab, while logged
 * out. The single test searches by team name, sorts by volunteer count and checks that counts are
 * non-increasing. It then picks an area in a dialog held in the fragment's child fragment manager
 * and opens the first team's page. Rows are read as the adapter's VolunteerGroupEntity objects
 * through Volunteers.loaded.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.VolunteerServiceActivity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.VolunteerGroupFragment;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerGroupEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Job 3: the groups page (name search, sort, area dialog, team page). */
@RunWith(RobolectricTestRunner.class)
public class VolunteerGroupFragmentTest {

    @Test
    public void searchSortPickAnAreaAndOpenATeam() throws Exception {
        Volunteers.loggedOut();
        VolunteerServiceActivity home = Volunteers.openHome();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppHost.idleUntil(() -> true);
        Fragment groups = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VolunteerGroupFragment).findFirst().get();
        View page = groups.getView();
        RecyclerView list = page.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        // Five groups is the server's full list.
        assertEquals(5, Volunteers.loaded(list).size());

        Volunteers.search(page, R.id.setlTeamName, "巾帼");
        assertEquals(List.of("渝中区巾帼志愿服务队"), names(list));
        // Clearing the search before sorting means the order check covers every group.
        Volunteers.search(page, R.id.setlTeamName, "");
        Volunteers.pick(page.findViewById(R.id.tvOrder), "按志愿者数");
        List<Integer> counts = Volunteers.<VolunteerGroupEntity>loaded(list).stream()
                .map(VolunteerGroupEntity::getJoinPersonCount).collect(Collectors.toList());
        // Each count must be at least as large as the next one; the full list is the failure
        // message.
        for (int i = 1; i < counts.size(); i++) {
            assertTrue(counts.toString(), counts.get(i - 1) >= counts.get(i));
        }

        page.findViewById(R.id.tvArea).performClick();
        // dialog returns null until the area dialog is attached, and the && keeps areaRows from
        // running before then.
        AppHost.idleUntil(() -> dialog(groups) != null && areaRows(groups).getAdapter().getItemCount() > 0);
        clickRow(areaRows(groups), "九龙坡区");
        // The test waits until the picked name is gone from the dialog's rows, its sign that the
        // click was handled before OK is pressed.
        AppHost.idleUntil(() -> !Volunteers.rowTexts(areaRows(groups)).toString().contains("九龙坡区"));
        dialog(groups).getView().findViewById(R.id.ivOk).performClick();
        AppHost.idleUntil(() -> true);
        assertEquals("九龙坡区", ((TextView) page.findViewById(R.id.tvArea)).getText().toString());
        // After the area is chosen, only that area's two teams remain.
        assertEquals(List.of("九龙坡区青年志愿服务队", "杨家坪街道文明实践志愿队"), names(list));

        // The team page URL must name the intro page and carry the team code of the first
        // remaining row.
        Volunteers.row(list, 0).performClick();
        Intent team = Volunteers.awaitIntent();
        assertEquals(PureH5Activity.class.getName(), team.getComponent().getClassName());
        assertTrue(team.getStringExtra("url").contains("teamIntro.html"));
        assertTrue(team.getStringExtra("url").contains("teamCode=" + Volunteers.TEAM));
    }

    private static List<String> names(RecyclerView list) {
        return Volunteers.<VolunteerGroupEntity>loaded(list).stream()
                .map(VolunteerGroupEntity::getTeamName).collect(Collectors.toList());
    }

    /**
     * The first DialogFragment among the groups fragment's child fragments, or null when none is
     * attached.
     */
    private static DialogFragment dialog(Fragment groups) {
        return (DialogFragment) groups.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().orElse(null);
    }

    private static RecyclerView areaRows(Fragment groups) {
        return dialog(groups).getView().findViewById(cn.syrotec.wmcq.R.id.recyclerView);
    }

    /**
     * Scans adapter positions and clicks the first row whose texts contain the given one; it fails
     * with an AssertionError if no row matches.
     */
    private static void clickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Volunteers.row(list, i);
            if (Volunteers.texts(row).contains(text)) {
                row.performClick();
                AppHost.idleUntil(() -> true);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }
}
