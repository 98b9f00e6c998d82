/*
 * Drives the volunteer home's ranking tab under Robolectric and checks the container it shows: two
 * inner tabs, one title bar and one search box shared by both pages, medal icons on the top three
 * ranks, star ratings, paging and search by name. The helpers select the home's tab, find the
 * container fragment and its child pages by class, and count visible views of a type. Data comes
 * from the server that Volunteers and AppHost set up, and AppHost.idleUntil lets queued work and
 * replies settle before anything is read. The tests treat each list from Volunteers.loaded as the
 * adapter's own list, so they wait on its size after a search or a further page.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.SearchEditTextLayout;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.VolunteerServiceActivity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.VolunteerRankingContainerFragment;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.VolunteerRankingFragment;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.VolunteerStarRankingFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerRankingEntity;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerStarRankingEntity;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Job 4: the home's ranking page holds the service-hours ranking and the star ranking, under one search. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerRankingTest {

    /**
     * Tab 3 reaches the ranking page because the tab strip has a centre cell at position 2, so tab
     * 3 maps to pager item 2.
     */
    private static Fragment rankingPage(VolunteerServiceActivity home) {
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // The condition is already true, so this only lets queued work run, letting the page's
        // fragment attach before the fragment manager is searched.
        AppHost.idleUntil(() -> true);
        // get() throws if no ranking container is attached, which fails the test there.
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VolunteerRankingContainerFragment).findFirst().get();
    }

    /**
     * Looks only in the container's child fragment manager, where the two ranking pages live;
     * get() throws if the page of that class is not attached yet.
     */
    private static Fragment child(Fragment container, Class<?> type) {
        return container.getChildFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get();
    }

    /** How many views of the type the screen shows under the view, the pager's other page included. */
    private static int shown(View view, Class<?> type) {
        // isShown needs the view and each ancestor to be visible, so a view under a hidden parent
        // counts zero.
        int n = type.isInstance(view) && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first sum: a group that matches counts itself and then any matching views
                // below it.
                n += shown(((ViewGroup) view).getChildAt(i), type);
            }
        }
        return n;
    }

    /**
     * Logged out, it checks the inner tab labels, the shared header on the first page, medals on
     * ranks 1 to 3, then moves to the star page and filters it by name.
     */
    @Test
    public void rankingWithMedalsAndStarsThenTheStarRanking() throws Exception {
        Volunteers.loggedOut();
        Fragment container = rankingPage(Volunteers.openHome());
        TabLayout tabs = container.getView().findViewById(R.id.tabLayout);
        assertEquals("志愿排行", tabs.getTabAt(0).getText().toString());
        assertEquals("志愿明星", tabs.getTabAt(1).getText().toString());

        RecyclerView list = child(container, VolunteerRankingFragment.class).getView().findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        List<VolunteerRankingEntity> rows = Volunteers.loaded(list);
        // Exactly one means the two pages share the header; a copy on each page would count 2
        // here.
        assertEquals(1, shown(container.getView(), ColorTitleBar.class));
        assertEquals(1, shown(container.getView(), SearchEditTextLayout.class));
        assertEquals("张晓明", rows.get(0).getStatsName());
        for (int i = 0; i < 4; i++) {
            TextView no = Volunteers.row(list, i).findViewById(R.id.tvNo);
            // Ranks 1 to 3 show no number text but a left drawable as their medal; row index 3
            // shows "4" and has no drawable.
            assertEquals(i < 3 ? "" : "4", no.getText().toString());
            assertEquals(i < 3, no.getCompoundDrawables()[0] != null);
        }
        RatingBar stars = Volunteers.row(list, 0).findViewById(R.id.ratingBar);
        assertEquals(5, stars.getNumStars());

        tabs.getTabAt(1).select();
        // Lets the inner pager finish switching before the star page's fragment is looked up.
        AppHost.idleUntil(() -> true);
        RecyclerView starList = child(container, VolunteerStarRankingFragment.class).getView().findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        List<VolunteerStarRankingEntity> starRows = Volunteers.loaded(starList);
        assertEquals(5, starRows.size());
        assertEquals("张晓明", starRows.get(0).getUserName());
        // The inner pager follows the inner tab, so tab 1 leaves it on item 1.
        assertEquals(1, ((ViewPager) container.getView().findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(1, shown(container.getView(), ColorTitleBar.class));
        assertEquals(1, shown(container.getView(), SearchEditTextLayout.class));

        // The one search box filters the page that shows.
        Volunteers.search(container.getView(), R.id.setlContent, "张晓明");
        // Waits until the same star list reads a single row once the filtered request answers.
        AppHost.idleUntil(() -> starRows.size() == 1);
        assertEquals("张晓明", starRows.get(0).getUserName());
    }

    /**
     * Compares the names the app loads page by page with the server's own list, then searches the
     * first page by name.
     */
    @Test
    public void rankingPagesOfTwentyUntilAShortPageAndSearchesByName() throws Exception {
        Volunteers.loggedOut();
        Fragment container = rankingPage(Volunteers.openHome());
        View page = child(container, VolunteerRankingFragment.class).getView();
        RecyclerView list = page.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        LoadMoreRecylerContainer more = page.findViewById(R.id.loadMoreRecylerContainer);
        List<String> all = new ArrayList<>();
        // The reference order comes from one direct request of up to 100 rows with the logged-out
        // token.
        for (JsonElement e : Volunteers.get("/cpc-ms-service-volunteer/volunteerStatsRank/queryList?pageSize=100").getAsJsonArray()) {
            all.add(e.getAsJsonObject().get("statsName").getAsString());
        }

        List<VolunteerRankingEntity> rows = Volunteers.loaded(list);
        // The first page holds 20 rows, or fewer when the server has fewer; with 45 rows it would
        // be 20, then 40, then 45, and the short page of 5 ends the loading.
        assertEquals(Math.min(20, all.size()), rows.size());
        // Each reach of the bottom asks for the next page of 20 while the last page was full (>= 10).
        for (int i = 0; i < 3; i++) {
            // Lays the list out first so its rows exist before the bottom is reached.
            Volunteers.rowTexts(list);
            more.onReachBottom();
            // Ten rounds of 50 ms sleep and idling give the next page's reply about half a second
            // to arrive and reach the adapter.
            for (int t = 0; t < 10; t++) {
                Thread.sleep(50);
                AppHost.idleUntil(() -> true);
            }
        }
        // Equality also shows no page was added twice and none was skipped.
        assertEquals(all, rows.stream().map(VolunteerRankingEntity::getStatsName).collect(Collectors.toList()));

        Volunteers.search(container.getView(), R.id.setlContent, "张晓明");
        // Waits on an attached adapter as well as on the rows list reading one entry.
        AppHost.idleUntil(() -> list.getAdapter() != null && rows.size() == 1);
        assertEquals("张晓明", rows.get(0).getStatsName());
    }
}
