/*
 * Tests of the activities page, the VolunteerActivityFragment inside the VolunteerServiceActivity
 * that Volunteers.openHome opens. Rows are read through Volunteers.loaded as the adapter's entity
 * objects, so changes made to them in place are visible to the test. One test searches, filters by
 * status, sorts and opens a detail page in PureH5Activity. The other toggles a like twice and then
 * pushes a like from the detail page's JavaScript interface, checking the row entity, the row view
 * and the server.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.VolunteerServiceActivity;
import com.cmcc.hbb.android.phone.principal.volunteerservice.fragment.VolunteerActivityFragment;
import com.google.gson.JsonObject;
import com.hx.hbb.data.volunteerservice.responseentity.VolunteerActivityEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

/** Job 2: the activities page (search, filters, paging, detail page, likes, updates from the page). */
@RunWith(RobolectricTestRunner.class)
public class VolunteerActivityFragmentTest {

    /**
     * Picks the first VolunteerActivityFragment among the home screen's fragments; get() throws
     * NoSuchElementException if there is none.
     */
    private static View page(VolunteerServiceActivity home) {
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VolunteerActivityFragment).findFirst().get().getView();
    }

    private static List<String> titles(RecyclerView list) {
        return Volunteers.<VolunteerActivityEntity>loaded(list).stream()
                .map(VolunteerActivityEntity::getActivityTitle).collect(Collectors.toList());
    }

    /**
     * Finds a row by activity code, because sorting and filtering move positions; a missing code
     * fails with an AssertionError that names the code.
     */
    private static int rowOf(RecyclerView list, String code) {
        List<VolunteerActivityEntity> rows = Volunteers.loaded(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getActivityCode().equals(code)) {
                return i;
            }
        }
        throw new AssertionError("no row " + code);
    }

    @Test
    public void searchFilterSortAndOpenAnActivity() throws Exception {
        Volunteers.loggedOut();
        View page = page(Volunteers.openHome());
        RecyclerView list = page.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        // The server's activity list seen while logged out has eight entries.
        assertEquals(8, titles(list).size());

        Volunteers.search(page, R.id.setlActivityTitle, "清洁");
        assertEquals(List.of("长江滨江路清洁行动"), titles(list));
        // Clearing the search first means the status filter below works on the full list.
        Volunteers.search(page, R.id.setlActivityTitle, "");
        Volunteers.pick(page.findViewById(R.id.tvActivityStatus), "招募中");
        assertEquals(List.of("社区敬老院陪伴服务", "关爱留守儿童课业辅导"), titles(list));
        assertTrue(page.findViewById(R.id.tvActivityStatus).isSelected());
        // Choosing the picker's own title item clears the filter, and the tab loses its selected
        // state.
        Volunteers.pick(page.findViewById(R.id.tvActivityStatus), "活动状态"); // the "all" item
        assertFalse(page.findViewById(R.id.tvActivityStatus).isSelected());
        Volunteers.pick(page.findViewById(R.id.tvOrder), "按点赞数");
        assertEquals("无偿献血宣传", titles(list).get(0));

        // The position is looked up again after sorting, since the order has changed.
        Volunteers.row(list, rowOf(list, Volunteers.RUNNING)).performClick();
        Intent detail = Volunteers.awaitIntent();
        assertEquals(PureH5Activity.class.getName(), detail.getComponent().getClassName());
        String url = detail.getStringExtra("url");
        assertTrue(url, url.contains("activityDetails.html") && url.contains("activityCode=" + Volunteers.RUNNING));
    }

    @Test
    public void likeTogglesOnTheServerAndTheRowAndThePageUpdatesTheRow() throws Exception {
        // Likes need a logged-in user.
        Volunteers.logIn("13910000201");
        View page = page(Volunteers.openHome());
        RecyclerView list = page.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        int at = rowOf(list, Volunteers.RUNNING);
        // This is the entity object the adapter holds, so the waits below can poll its flag as the
        // screen updates it.
        VolunteerActivityEntity row = Volunteers.<VolunteerActivityEntity>loaded(list).get(at);
        int count = row.getLikeCount();
        assertFalse(row.getLikeFlag());

        Volunteers.row(list, at).findViewById(R.id.ttvDianZan).performClick();
        AppHost.idleUntil(() -> row.getLikeFlag());
        assertEquals("点赞成功", Volunteers.latestToast());
        assertEquals(count + 1, row.getLikeCount());
        assertTrue(Volunteers.row(list, at).findViewById(R.id.ttvDianZan).isSelected());
        assertTrue(serverRow().get("likeFlag").getAsBoolean());

        Volunteers.row(list, at).findViewById(R.id.ttvDianZan).performClick();
        AppHost.idleUntil(() -> !row.getLikeFlag());
        assertEquals("已取消点赞", Volunteers.latestToast());
        assertEquals(count, row.getLikeCount());
        assertFalse(serverRow().get("likeFlag").getAsBoolean());
        // After two toggles, the server's like count is back to where it started.
        assertEquals(count, serverRow().get("likeCount").getAsInt());

        // The detail page reports a like made there (callNative type 4); the page stays open.
        Volunteers.row(list, at).performClick();
        PureH5Activity detail = (PureH5Activity) AppHost.awaitNext();
        // The detail page's web view registers a JavaScript object as "androidNative". callNative
        // is called by reflection with type 4 and a JSON body that sets the count to 77 and the
        // flag to true.
        Object js = shadowOf((WebView) detail.findViewById(R.id.find_web)).getJavascriptInterface("androidNative");
        Method callNative = js.getClass().getMethod("callNative", int.class, String.class);
        callNative.setAccessible(true);
        callNative.invoke(js, 4, "{\"activityCode\":\"" + Volunteers.RUNNING + "\",\"likeCount\":77,\"likeFlag\":true}");
        // The list row takes the pushed values while the detail page stays open.
        AppHost.idleUntil(() -> row.getLikeCount() == 77);
        assertTrue(row.getLikeFlag());
        assertFalse(detail.isFinishing());
    }

    /**
     * Reads the first result of the list query with a fixed activityTitle filter; the like test
     * treats that row as the running activity.
     */
    private static JsonObject serverRow() throws Exception {
        return Volunteers.get("/cpc-ms-service-volunteer/volunteerActivity/queryList?activityTitle=%E6%B8%85%E6%B4%81")
                .getAsJsonArray().get(0).getAsJsonObject();
    }
}
