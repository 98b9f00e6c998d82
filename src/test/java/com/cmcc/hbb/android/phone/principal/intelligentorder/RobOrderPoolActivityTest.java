/*
 * Covers the rob-order pool, reached from the intelligent-order list. Orders are published from
 * one account and set to status 20 with an empty user code. A second account then becomes a
 * volunteer, opens the pool, searches by a prefix unique to the test and receives a row through
 * its confirmation dialog. One test checks that the received order leaves the list while the other
 * stays. The other test changes the order's status after the pool has loaded it, then checks that
 * the server's refusal is shown and the list is left as it was.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.crowdorder.Orders;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rob-order pool: search, receive with confirmation, and an order robbed by someone else meanwhile. */
@RunWith(RobolectricTestRunner.class)
public class RobOrderPoolActivityTest {

    @Before
    public void setUp() throws Exception {
        Orders.reset();
    }

    /** The pool as the list screen's entry opens it, for a logged-in volunteer. */
    static Activity openPool() {
        // The pool is reached the way a user reaches it, through the order-pool button on the
        // intelligent-order list, and the next started activity is taken as the pool.
        Activity list = IntelligentOrderActivityTest.open(ARouterConstants.INTELLIGENT_ORDER);
        list.findViewById(R.id.stvOrderPool).performClick();
        Activity pool = AppHost.awaitNext();
        AppHost.idleUntil(() -> true);
        return pool;
    }

    static void receive(RecyclerView rv, int row) {
        // Resetting the dialog shadows makes sure the positive button pressed belongs to this
        // row's confirmation.
        ShadowDialog.reset();
        Orders.row(rv, row).findViewById(R.id.stvReceiveOrder).performClick();
        AppHost.idleUntil(() -> true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void receiveAnOrderFromThePool() throws Exception {
        Orders.logIn("13917000001");
        String a = Orders.publishIntelligent("J7R甲", "1");
        String b = Orders.publishIntelligent("J7R乙", "1");
        Orders.status("intelligentOrder", a, 20, "");
        Orders.status("intelligentOrder", b, 20, "");
        Orders.logIn("13917000002");
        Orders.becomeVolunteer();

        Activity pool = openPool();
        RecyclerView rv = pool.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        IntelligentOrderActivityTest.search(pool, "J7R");
        Orders.awaitRows(rv, 2);
        // The row order is not fixed by the test, so the first row's code is recorded and the
        // final check expects whichever order was not received.
        String code = ((IntelligentOrderEntity) Orders.adapter(rv).getDatas().get(0)).getOrderCode();
        receive(rv, 0);
        AppHost.idleUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        Orders.awaitRows(rv, 1);
        // If the received row was b, then a must remain; otherwise b must remain.
        assertEquals(b.equals(code) ? a : b, ((IntelligentOrderEntity) Orders.adapter(rv).getDatas().get(0)).getOrderCode());
    }

    @Test
    public void robbingAnOrderTakenMeanwhileShowsTheServersReason() throws Exception {
        Orders.logIn("13917000003");
        String a = Orders.publishIntelligent("J7T甲", "1");
        Orders.status("intelligentOrder", a, 20, "");
        Orders.logIn("13917000004");
        Orders.becomeVolunteer();
        Activity pool = openPool();
        RecyclerView rv = pool.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        IntelligentOrderActivityTest.search(pool, "J7T");
        Orders.awaitRows(rv, 1);

        // The status changes after the row is loaded, so the pool still offers an order that the
        // server now refuses.
        Orders.status("intelligentOrder", a, 50, "someone-else"); // another volunteer took it
        receive(rv, 0);
        AppHost.idleUntil(() -> "该工单已被接单或不可接单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, Orders.adapter(rv).getDataSize()); // no reload after a failure
    }
}
