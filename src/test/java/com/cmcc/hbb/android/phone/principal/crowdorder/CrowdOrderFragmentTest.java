/*
 * Drives the crowd-order tab of the index screen against the stub server. Each test logs in with
 * its own phone number, creates orders through Orders, and sets their statuses through the
 * back-office stub. It then opens the tab and searches by a title prefix unique to that test (J1B,
 * J1S, J1L, J1P), so the list holds only that test's orders. Row content is read from the
 * adapter's data or from laid-out row views, and every step that reloads the list is followed by a
 * wait on the row count or the first title.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.widget.SortTextView;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.cmcc.hbb.android.phone.principal.crowdorder.activity.CrowdOrderManageActivity;
import com.cmcc.hbb.android.phone.principal.crowdorder.activity.CrowdOrderPublishActivity;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.intelligentorder.activity.IntelligentOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.cmcc.hbb.android.phone.principal.index.fragment.CrowdOrderFragment;
import androidx.fragment.app.Fragment;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderEntity;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The crowd-order tab of the index: search, filters, sort, rows and its entries. */
@RunWith(RobolectricTestRunner.class)
public class CrowdOrderFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Restarts the app host and clears static login, area and EventBus state, so one test's
        // user or filters never reach the next test.
        Orders.reset();
    }

    /** The crowd-order tab's view in the index, chosen as the user taps it. */
    private static View openTab() {
        // The index is built through its full lifecycle, then tab 1 is selected as a user tap
        // would select it.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        ((TabLayout) index.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The condition is always true, so this call is only there to let pending main-thread work
        // run before the fragment list is read.
        AppHost.idleUntil(() -> true);
        // The tab's fragment is found by its type among the attached fragments, not by tag or
        // position.
        for (Fragment f : index.getSupportFragmentManager().getFragments()) {
            if (f instanceof CrowdOrderFragment) {
                return f.getView();
            }
        }
        // Reached only when no attached fragment is a CrowdOrderFragment after the tab switch.
        throw new AssertionError("no crowd-order tab");
    }

    /**
     * Types into the edit field inside the search bar, then sends the search action that the
     * keyboard's search key would send.
     */
    private static void search(View a, String keyword) {
        EditText et = a.findViewById(R.id.setlContent).findViewById(R.id.etContent);
        et.setText(keyword);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Reads the adapter's data rather than a row view, so it works for items that have not been
     * laid out; i is the adapter position.
     */
    private static String title(RecyclerView list, int i) {
        return ((CrowdOrderEntity) Orders.adapter(list).getDatas().get(i)).getOrderTitle();
    }

    @Test
    public void browseSearchFilterSortAndOpen() throws Exception {
        Orders.logIn("13911000001");
        // a and c get type "1" and b gets type "2"; the statuses set below are 40, 50 and 90 in
        // that order.
        String a = Orders.publishCrowd("J1B甲单", "1");
        String b = Orders.publishCrowd("J1B乙单", "2");
        String c = Orders.publishCrowd("J1B丙单", "1");
        Orders.status("crowdOrder", a, 40, "");
        Orders.status("crowdOrder", b, 50, "");
        Orders.status("crowdOrder", c, 90, "");

        View index = openTab();
        RecyclerView list = index.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        // Waits for the tab's first load to show rows before typing the search.
        AppHost.idleUntil(() -> Orders.adapter(list).getDataSize() > 0);
        search(index, "J1B");
        // All three J1B orders match; c was published last, so it leads.
        Orders.awaitRows(list, 3);
        assertEquals("J1B丙单", title(list, 0)); // newest first

        Orders.pickFilter(index.findViewById(R.id.tvType), 1); // 助老助残
        // Type item 1 keeps only the orders of type "1", which are a and c: 2 rows.
        Orders.awaitRows(list, 2);
        assertEquals("助老助残", ((TextView) index.findViewById(R.id.tvType)).getText().toString());
        Orders.pickFilter(index.findViewById(R.id.tvStatus), 3); // 已完成 (90)
        // Of a (40) and c (90), only c has status 90, so 1 row is left.
        Orders.awaitRows(list, 1);
        assertEquals("J1B丙单", title(list, 0));
        // Item 0 of each drop-down clears that filter, which brings back all 3 orders.
        Orders.pickFilter(index.findViewById(R.id.tvType), 0);
        Orders.pickFilter(index.findViewById(R.id.tvStatus), 0);
        Orders.awaitRows(list, 3);

        // The first tap gives newest first, so a second tap is needed to reverse the order and put
        // a, the first one published, on top.
        index.findViewById(R.id.stvTime).performClick(); // time, newest first
        index.findViewById(R.id.stvTime).performClick(); // time, oldest first
        AppHost.idleUntil(() -> Orders.adapter(list).getDataSize() == 3 && title(list, 0).equals("J1B甲单"));

        // After the oldest-first sort, row 0 is a, so the detail URL must carry a's code.
        Orders.row(list, 0).performClick();
        Intent detail = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(PureH5Activity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("url").contains("orderDetails.html") && detail.getStringExtra("url").contains("orderCode=" + a));

        // Each entry point is checked through the intent of the next activity started from the
        // application.
        index.findViewById(R.id.rbtvOrderManage).performClick();
        assertEquals(CrowdOrderManageActivity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
        index.findViewById(R.id.stvPublish).performClick();
        assertEquals(CrowdOrderPublishActivity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
        index.findViewById(cn.syrotec.wmcq.R.id.titleBar).findViewById(R.id.right_layout).performClick();
        // startNext returns the started activity itself, so its class is compared directly.
        assertEquals(IntelligentOrderActivity.class, AppHost.startNext().getClass());
    }

    @Test
    public void sortButtonsToggleDirectionAndExcludeEachOther() throws Exception {
        Orders.logIn("13911000002");
        // Both orders share type "3" and status 40, so only the chosen sort decides their order;
        // high is published second.
        String low = Orders.publishCrowd("J1S少读", "3");
        String high = Orders.publishCrowd("J1S多读", "3");
        Orders.status("crowdOrder", low, 40, "");
        Orders.status("crowdOrder", high, 40, "");
        View index = openTab();
        RecyclerView list = index.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        search(index, "J1S");
        Orders.awaitRows(list, 2);
        // The H5 detail page counts a read each time it loads.
        readDetail(high);
        // Two loads leave high with a read count of 2 and low with 0.
        readDetail(high);

        SortTextView time = index.findViewById(R.id.stvTime);
        SortTextView reads = index.findViewById(R.id.stvReadCount);
        // The first tap selects the read sort with direction 0, which puts the most-read order,
        // high, first.
        reads.performClick();
        assertTrue(reads.isSelected());
        assertEquals(0, reads.getDrawableDirection());
        AppHost.idleUntil(() -> Orders.adapter(list).getDataSize() == 2 && title(list, 0).equals("J1S多读"));
        // A second tap flips the direction to 1, so low, with 0 reads, comes first.
        reads.performClick();
        assertEquals(1, reads.getDrawableDirection());
        AppHost.idleUntil(() -> Orders.adapter(list).getDataSize() == 2 && title(list, 0).equals("J1S少读"));
        // Tapping time deselects the read sort; time's direction 0 is newest first, and high was
        // published later, so it leads again.
        time.performClick();
        assertTrue(time.isSelected());
        assertTrue(!reads.isSelected());
        assertEquals(0, time.getDrawableDirection());
        AppHost.idleUntil(() -> Orders.adapter(list).getDataSize() == 2 && title(list, 0).equals("J1S多读"));
        // Checks the read count label of the row itself, not just the order: high shows "2".
        assertEquals("2", ((StatusColorTextView) Orders.row(list, 0).findViewById(R.id.sctvOrderReadCount)).getStatusText());
    }

    @Test
    public void rowShowsStatusLabelPerCode() throws Exception {
        Orders.logIn("13911000003");
        // Each title is J1L followed by the label expected for the status at the same index; for
        // example, 50 must show as 已接单.
        String[] codes = {"J1L已受理", "J1L已接单", "J1L已完成"};
        int[] status = {40, 50, 90};
        for (int i = 0; i < 3; i++) {
            Orders.status("crowdOrder", Orders.publishCrowd(codes[i], "4"), status[i], "");
        }
        View index = openTab();
        RecyclerView list = index.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        search(index, "J1L");
        Orders.awaitRows(list, 3);
        for (int i = 0; i < 3; i++) {
            View row = Orders.row(list, i);
            String shown = ((StatusColorTextView) row.findViewById(R.id.sctvOrderStatus)).getStatusText();
            String t = ((TextView) row.findViewById(R.id.tvOrderTitle)).getText().toString();
            // substring(3) drops the three-character prefix J1L and leaves the expected label, so
            // each row is checked against its own title whatever the row order.
            assertEquals(t.substring(3), shown);
        }
    }

    @Test
    public void pagingAsksForTheNextPageUntilAShortOne() throws Exception {
        Orders.logIn("13911000004");
        // Order i is published i-th, so J1P第0单 is the oldest of the 12.
        for (int i = 0; i < 12; i++) {
            Orders.status("crowdOrder", Orders.publishCrowd("J1P第" + i + "单", "5"), 40, "");
        }
        View tab = openTab();
        RecyclerView list = tab.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        LoadMoreRecylerContainer more = tab.findViewById(R.id.loadMoreRecylerContainer);
        search(tab, "J1P");
        // The first answer holds 10 of the 12 orders.
        Orders.awaitRows(list, 10);
        more.onReachBottom(); // the user scrolled to the end
        // The second page brings the remaining 2, which is fewer than the 10 of a full page.
        Orders.awaitRows(list, 12);
        more.onReachBottom(); // a short page was the last: no further request
        AppHost.idleUntil(() -> true);
        // Another reach-bottom after the short page must leave the count at 12.
        assertEquals(12, Orders.adapter(list).getDataSize());
        // With newest first, the first published order ends at the last index, 11.
        assertEquals("J1P第0单", title(list, 11));
    }

    /**
     * Sends a plain GET to the detail endpoint and reads the whole body so the request completes;
     * it sends no token header and does not check errcode, unlike Orders.post.
     */
    private static void readDetail(String code) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppHost.server().baseUrl()
                + "cpc-ms-service-crowd/crowdOrder/queryDetail?orderCode=" + code).openConnection();
        c.getInputStream().readAllBytes();
    }
}
