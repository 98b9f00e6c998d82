/*
 * Robolectric tests of the intelligent-order list, seeded through the shared Orders helper. Each
 * test logs in, publishes orders and sets their status codes, then opens the list by its ARouter
 * route. It searches by a title prefix unique to that test, so only its own orders appear. The
 * static helpers open, search, title and started are also called by the manage and publish tests.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder;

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
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.crowdorder.Orders;
import com.cmcc.hbb.android.phone.principal.intelligentorder.activity.IntelligentOrderManageActivity;
import com.cmcc.hbb.android.phone.principal.intelligentorder.activity.IntelligentOrderPublishActivity;
import com.cmcc.hbb.android.phone.principal.intelligentorder.activity.RobOrderPoolActivity;
import com.cmcc.hbb.android.phone.principal.intelligentorder.event.IntelligentOrderPublishEvent;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;
import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The intelligent-order list: search, filters, sort, rows, its login-gated entries and reload on publish. */
@RunWith(RobolectricTestRunner.class)
public class IntelligentOrderActivityTest {

    @Before
    public void setUp() throws Exception {
        Orders.reset();
    }

    /**
     * Navigates by route, waits for the activity that starts, and idles once so pending
     * main-looper work runs before the caller looks at it.
     */
    static Activity open(String route) {
        ARouter.getInstance().build(route).navigation();
        Activity a = AppHost.awaitNext();
        AppHost.idleUntil(() -> true);
        return a;
    }

    static void search(Activity a, String keyword) {
        // The keyword field sits inside the search layout. Setting the text and then sending
        // IME_ACTION_SEARCH acts like the keyboard's search key.
        EditText et = a.findViewById(R.id.setlContent).findViewById(R.id.etContent);
        et.setText(keyword);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static String title(RecyclerView list, int i) {
        return ((IntelligentOrderEntity) Orders.adapter(list).getDatas().get(i)).getOrderTitle();
    }

    static String started() {
        // Consumes the next started activity and returns its class name, or null when nothing was
        // started.
        Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void browseFilterSortOpenAndReloadOnPublish() throws Exception {
        Orders.logIn("13914000001");
        String a = Orders.publishIntelligent("J4B甲单", "1");
        String b = Orders.publishIntelligent("J4B乙单", "2");
        Orders.publishIntelligent("J4B未审", "1"); // 10: not listed
        // Statuses 20 and 90 put the first two orders in the list, so the J4B search returns
        // exactly two rows.
        Orders.status("intelligentOrder", a, 20, "");
        Orders.status("intelligentOrder", b, 90, "");

        Activity list = open(ARouterConstants.INTELLIGENT_ORDER);
        RecyclerView rv = list.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        search(list, "J4B");
        Orders.awaitRows(rv, 2);
        Orders.pickFilter(list.findViewById(R.id.tvStatus), 1); // 待接单 (20)
        Orders.awaitRows(rv, 1);
        assertEquals("J4B甲单", title(rv, 0));
        Orders.pickFilter(list.findViewById(R.id.tvStatus), 0);
        // Type filter index 2 matches only the order published with type "2".
        Orders.pickFilter(list.findViewById(R.id.tvType), 2); // 环境整治
        Orders.awaitRows(rv, 1);
        assertEquals("J4B乙单", title(rv, 0));
        Orders.pickFilter(list.findViewById(R.id.tvType), 0);
        Orders.awaitRows(rv, 2);
        // The time sort is tapped twice. The wait accepts the result once both rows remain and the
        // first order is on top.
        list.findViewById(R.id.stvTime).performClick();
        list.findViewById(R.id.stvTime).performClick();
        AppHost.idleUntil(() -> Orders.adapter(rv).getDataSize() == 2 && title(rv, 0).equals("J4B甲单"));

        // Tapping a row opens the H5 detail page with that order's code in its URL.
        Orders.row(rv, 0).performClick();
        Intent detail = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(PureH5Activity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("url").contains("intelligence/orderDetails.html"));
        assertTrue(detail.getStringExtra("url").contains("orderCode=" + a));

        // Each entry's target is checked through started(), which consumes it, so the next check
        // sees only the next start.
        list.findViewById(R.id.stvOrderManage).performClick();
        assertEquals(IntelligentOrderManageActivity.class.getName(), started());
        list.findViewById(R.id.stvOrderPool).performClick();
        assertEquals(RobOrderPoolActivity.class.getName(), started());
        list.findViewById(R.id.ivPublish).performClick();
        assertEquals(IntelligentOrderPublishActivity.class.getName(), started());

        // The new order at status 50 appears only after the publish event makes the list reload;
        // the J4B search still applies and matches it.
        String c = Orders.publishIntelligent("J4B丙单", "3");
        Orders.status("intelligentOrder", c, 50, "");
        EventBus.getDefault().post(new IntelligentOrderPublishEvent());
        Orders.awaitRows(rv, 3);
    }

    @Test
    public void rowShowsStatusTextPerCode() throws Exception {
        Orders.logIn("13914000002");
        // Each title is the J4L prefix followed by the status text expected for its code, so
        // substring(3, 6) yields that text. For example, J4L已完成 at 90 gives 已完成, and codes 50 and
        // 110 both expect 已接单.
        String[] titles = {"J4L已审核", "J4L已接单", "J4L已完成", "J4L已接单2"};
        int[] codes = {20, 50, 90, 110};
        for (int i = 0; i < titles.length; i++) {
            Orders.status("intelligentOrder", Orders.publishIntelligent(titles[i], "1"), codes[i], "");
        }
        Activity list = open(ARouterConstants.INTELLIGENT_ORDER);
        RecyclerView rv = list.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        search(list, "J4L");
        Orders.awaitRows(rv, 4);
        for (int i = 0; i < 4; i++) {
            View row = Orders.row(rv, i);
            String t = ((TextView) row.findViewById(R.id.tvOrderTitle)).getText().toString();
            assertEquals(t.substring(3, 6), ((TextView) row.findViewById(R.id.stvOrderStatus)).getText().toString());
        }
    }
}
