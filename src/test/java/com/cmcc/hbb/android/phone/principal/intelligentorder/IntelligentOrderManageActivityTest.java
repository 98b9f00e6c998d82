/*
 * A Robolectric test of the manage screen for one's own intelligent orders, reached from the list
 * screen's manage entry. It publishes three orders, leaves one at its first status and moves the
 * others to 90 and 120. It then checks which tab lists which order and where the comment button
 * shows. Finally it taps comment to open the H5 evaluation page, records a review and sends the
 * page's callback 1000. After that the page finishes and only the reviewed row loses its button.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.crowdorder.Orders;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Managing my intelligent orders: status tabs, the comment button on 90/120, the H5 evaluation callback. */
@RunWith(RobolectricTestRunner.class)
public class IntelligentOrderManageActivityTest {

    @Before
    public void setUp() throws Exception {
        Orders.reset();
    }


    @Test
    public void tabsCommentButtonAndReviewCallback() throws Exception {
        Orders.logIn("13916000001");
        Orders.publishIntelligent("J6未受理", "1");
        String done = Orders.publishIntelligent("J6已完成", "1");
        String volunteerDone = Orders.publishIntelligent("J6志愿完成", "2");
        Orders.status("intelligentOrder", done, 90, "");
        Orders.status("intelligentOrder", volunteerDone, 120, "");

        // The list screen's manage entry (behind the login gate) opens it.
        Activity list = IntelligentOrderActivityTest.open(ARouterConstants.INTELLIGENT_ORDER);
        list.findViewById(R.id.stvOrderManage).performClick();
        Activity a = AppHost.awaitNext();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        // The first tab lists all three orders.
        Orders.awaitRows(Orders.currentList(a), 3);
        tabs.getTabAt(1).select();
        Orders.awaitRows(Orders.currentList(a), 1);
        assertEquals("J6未受理", ((IntelligentOrderEntity) Orders.adapter(Orders.currentList(a)).getDatas().get(0)).getOrderTitle());
        // An order that is not finished shows no comment button.
        assertTrue(Orders.row(Orders.currentList(a), 0).findViewById(R.id.stvComment).getVisibility() != View.VISIBLE);

        tabs.getTabAt(4).select();
        RecyclerView finished = Orders.currentList(a);
        // Tab 4 lists both finished orders, at 90 and at 120, and each shows the button.
        Orders.awaitRows(finished, 2);
        for (int i = 0; i < 2; i++) {
            assertEquals(View.VISIBLE, Orders.row(finished, i).findViewById(R.id.stvComment).getVisibility());
        }
        String first = ((IntelligentOrderEntity) Orders.adapter(finished).getDatas().get(0)).getOrderCode();
        Orders.row(finished, 0).findViewById(R.id.stvComment).performClick();
        Activity h5 = AppHost.awaitNext();
        assertEquals(PureH5Activity.class, h5.getClass());
        assertTrue(h5.getIntent().getStringExtra("url").contains("intelligence/orderEvaluate.html"));
        // The review is recorded before the callback, so the list's state after it reflects an
        // order already reviewed.
        Orders.review(first, true);
        // Bridge type 1000 carries the reviewed order's code. The page finishes, and only that row
        // hides its button.
        Orders.callNative(h5, 1000, "{\"orderCode\":\"" + first + "\"}");
        assertTrue(h5.isFinishing());
        assertTrue(Orders.row(finished, 0).findViewById(R.id.stvComment).getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, Orders.row(finished, 1).findViewById(R.id.stvComment).getVisibility());
    }
}
