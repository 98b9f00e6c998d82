/*
 * Robolectric tests of the community home screen, each starting from Community.reset with no user
 * logged in. Posts and comments are made first through Community's repository helpers, then the
 * real activity is opened from the user tab and its feed is searched, paged, re-sorted or its
 * areas tapped. Every check waits with AppHost.idleUntil until the adapter reaches the expected
 * state, and taps that open screens are followed with AppHost.startNext. The offline test swaps
 * EnvUrlConstants.COMMUNITY_ENDPOINT and puts it back in a finally block so later tests reach the
 * server again.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityAreaDetailActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityAreaMatrixActivity;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityAreaEntity;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The community home: the feed (job 1), the areas (job 2) and their offline fallback (job 10). */
@RunWith(RobolectricTestRunner.class)
public class CultureCommunityActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each test begins with the endpoints loaded, nobody logged in and no toast or dialog left
        // over from an earlier test.
        Community.reset();
    }

    @Test
    public void searchPagesByTenAndStopsAtTheLastPage() throws Exception {
        AppHost.registerAndLogIn("13981000001", "abc12345");
        // Twelve posts give one full page of ten and a second page of two.
        for (int i = 0; i < 12; i++) {
            Community.post(Community.AREA, "搜索词甲 第" + i + "条");
        }
        CultureCommunityActivity home = Community.open();
        // The search waits for exactly 10 rows, so only the first page has loaded at this point.
        RecyclerView list = Community.search(home, "搜索词甲", 10);

        LoadMoreRecylerContainer more = home.findViewById(R.id.loadMoreRecylerContainer);
        more.onReachBottom();
        // Reaching the bottom asks for page 2, which adds the last 2 posts: 10 + 2 = 12.
        AppHost.idleUntil(() -> Community.count(list) == 12);
        List<CultureCommunityPostsEntity> rows = Community.rows(list);
        // The feed lists the newest first, so the post made last (i = 11) leads and the one made
        // first (i = 0) ends the list.
        assertEquals("搜索词甲 第11条", rows.get(0).getPostProfile());
        assertEquals("搜索词甲 第0条", rows.get(11).getPostProfile());

        // The second page had 2 posts: the last page, nothing more is asked for.
        more.onReachBottom();
        // Idling, sleeping 300 ms and idling again gives a further page request time to start and
        // finish; the count still being 12 shows no rows were added.
        AppHost.idleUntil(() -> true);
        Thread.sleep(300);
        AppHost.idleUntil(() -> true);
        assertEquals(12, Community.count(list));
    }

    @Test
    public void sortHotOrNewAndABlankKeywordListsEveryPost() throws Exception {
        AppHost.registerAndLogIn("13981000002", "abc12345");
        CultureCommunityPostsEntity liked = Community.post(Community.AREA, "排序甲 有人评论");
        Community.post(Community.AREA, "排序乙 无人理会");
        Community.post(Community.AREA, "无关内容丙");
        // The comment makes this post the one the hot sort puts first.
        Community.comment(liked, "好");
        CultureCommunityActivity home = Community.open();
        // Only the two posts holding the keyword match; the third post does not.
        RecyclerView list = Community.search(home, "排序", 2);
        // Hot first: the commented post leads.
        assertEquals("排序甲 有人评论", Community.<CultureCommunityPostsEntity>rows(list).get(0).getPostProfile());

        // Sorting by newest puts the post made later first, ahead of the commented one.
        home.findViewById(R.id.ttvSortNew).performClick();
        AppHost.idleUntil(() -> Community.count(list) == 2
                && Community.<CultureCommunityPostsEntity>rows(list).get(0).getPostProfile().equals("排序乙 无人理会"));

        // A blank keyword is no filter: the feed has other posts too.
        ((EditText) home.findViewById(R.id.etContent)).setText("   ");
        home.findViewById(R.id.ivRightIcon).performClick();
        // At least 3 rows means the unrelated post is listed too.
        AppHost.idleUntil(() -> Community.count(list) >= 3);
    }

    @Test
    public void areaStripAndMatrixOpenTheAreaDetail() throws Exception {
        // No login is needed to see the areas.
        CultureCommunityActivity home = Community.open();
        RecyclerView strip = home.findViewById(R.id.recyclerViewAreaList);
        // The strip holds 3 areas and its first row is the seeded area.
        AppHost.idleUntil(() -> strip.getAdapter().getItemCount() == 3);
        Community.row(strip, 0).performClick();
        CultureCommunityAreaDetailActivity detail = (CultureCommunityAreaDetailActivity) AppHost.startNext();
        assertEquals("书画天地", ((ColorTitleBar) detail.findViewById(cn.syrotec.wmcq.R.id.titleBar)).getTitle());

        home.findViewById(R.id.tvWalkAround).performClick();
        CultureCommunityAreaMatrixActivity matrix = (CultureCommunityAreaMatrixActivity) AppHost.startNext();
        RecyclerView grid = matrix.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        AppHost.idleUntil(() -> Community.count(grid) == 6);
        // Community.row lays the grid out so position 3 has a view holder to tap.
        Community.row(grid, 3).performClick();
        detail = (CultureCommunityAreaDetailActivity) AppHost.startNext();
        assertEquals("读书会", ((ColorTitleBar) detail.findViewById(cn.syrotec.wmcq.R.id.titleBar)).getTitle());
    }

    @Test
    public void withoutTheServerTheStripShowsTheCachedAreas() throws Exception {
        RecyclerView strip = Community.open().<RecyclerView>findViewById(R.id.recyclerViewAreaList);
        AppHost.idleUntil(() -> strip.getAdapter().getItemCount() == 3);
        // The real endpoint is kept so the finally block can restore it for later tests.
        String endpoint = EnvUrlConstants.COMMUNITY_ENDPOINT;
        EnvUrlConstants.COMMUNITY_ENDPOINT = "http://127.0.0.1:9/";
        try {
            // With the endpoint pointing elsewhere, the 3 areas this second screen shows come
            // without the server's reply.
            RecyclerView offline = Community.open().<RecyclerView>findViewById(R.id.recyclerViewAreaList);
            AppHost.idleUntil(() -> offline.getAdapter().getItemCount() == 3);
            Object first = ((com.symemex.hbb.android.common.adapter.CommonBaseAdapter<?>) offline.getAdapter()).getDatas().get(0);
            assertTrue(first instanceof CultureCommunityAreaEntity);
            assertEquals("书画天地", ((CultureCommunityAreaEntity) first).getCommunityName());
        } finally {
            EnvUrlConstants.COMMUNITY_ENDPOINT = endpoint;
        }
    }
}
