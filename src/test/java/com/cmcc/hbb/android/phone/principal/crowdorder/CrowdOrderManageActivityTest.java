/*
 * Checks the "my crowd orders" screen with one finished order and one left as published. The test
 * verifies that the status tabs split the two orders and that only the finished order offers the
 * comment button. It also checks that the H5 evaluation page's native callback closes the page and
 * hides that button on the same row. The screen is reached through the route helper of
 * CrowdOrderPublishActivityTest, and data comes from Orders.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My crowd orders: the status tabs, the comment button and the H5 evaluation page's callback. */
@RunWith(RobolectricTestRunner.class)
public class CrowdOrderManageActivityTest {

    @Before
    public void setUp() throws Exception {
        // Resets the app host and static state so the fresh user sees only the two orders
        // published below.
        Orders.reset();
    }


    /**
     * Selects a status tab by index, as a tap would, then lets the pager settle before its list is
     * read.
     */
    static void selectTab(Activity a, int tab) {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        AppHost.idleUntil(() -> true);
    }

    @Test
    public void tabsListByStatusAndAReviewHidesTheCommentButton() throws Exception {
        Orders.logIn("13913000001");
        // This order keeps the status it was published with, while the second one is moved to 90.
        Orders.publishCrowd("J3未受理", "1");
        String done = Orders.publishCrowd("J3已完成", "2");
        Orders.status("crowdOrder", done, 90, "");

        Activity a = CrowdOrderPublishActivityTest.open(ARouterConstants.CROWD_ORDER_MINE_ORDER);
        assertEquals(5, ((TabLayout) a.findViewById(R.id.tabLayout)).getTabCount());
        // Tab 0 lists both orders, whatever their status.
        Orders.awaitRows(Orders.currentList(a), 2);
        selectTab(a, 1);
        // Tab 1 lists only the untouched order, labelled 未受理 and without a comment button.
        Orders.awaitRows(Orders.currentList(a), 1);
        assertEquals("未受理", ((TextView) Orders.row(Orders.currentList(a), 0).findViewById(R.id.rbtvOrderStatus)).getText().toString());
        assertTrue(Orders.row(Orders.currentList(a), 0).findViewById(R.id.stvComment).getVisibility() != View.VISIBLE);

        selectTab(a, 4);
        // This list is kept so that the same row can be checked again after the page's callback.
        RecyclerView finished = Orders.currentList(a);
        Orders.awaitRows(finished, 1);
        View comment = Orders.row(finished, 0).findViewById(R.id.stvComment);
        assertEquals(View.VISIBLE, comment.getVisibility());
        comment.performClick();
        // awaitNext returns the activity that the comment tap started.
        Activity h5 = AppHost.awaitNext();
        assertEquals(PureH5Activity.class, h5.getClass());
        assertTrue(h5.getIntent().getStringExtra("url").contains("orderEvaluate.html"));

        // As the page would, the review is posted first and the page then calls type 5 with the
        // order code; after that the page is finishing and the comment button is gone.
        Orders.review(done, false);
        Orders.callNative(h5, 5, "{\"orderCode\":\"" + done + "\"}");
        assertTrue(h5.isFinishing());
        assertTrue(Orders.row(finished, 0).findViewById(R.id.stvComment).getVisibility() != View.VISIBLE);
    }
}
