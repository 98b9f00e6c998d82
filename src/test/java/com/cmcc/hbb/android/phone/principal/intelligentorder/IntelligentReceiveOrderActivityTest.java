/*
 * Drives the receive-order hall on Robolectric from start to finish. One account publishes an
 * intelligent order. A second account becomes a volunteer, and the order is then set to status 100
 * with that account's user code. The hall is opened from the user-center grid, and the test
 * narrows the list by search and by the status filter. It then confirms receive and then
 * charge-back through the dialogs that confirm() answers. After each step it checks the row's
 * order status in the adapter and which of the two action buttons the row shows.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.crowdorder.Orders;
import com.cmcc.hbb.android.phone.principal.intelligentorder.activity.IntelligentReceiveOrderActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.UserCenterTest;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The receive-order hall (我的 → 接单大厅): orders the office assigned to the volunteer, receive and charge back. */
@RunWith(RobolectricTestRunner.class)
public class IntelligentReceiveOrderActivityTest {

    @Before
    public void setUp() throws Exception {
        Orders.reset();
    }

    private static void confirm(View button) {
        // Clearing the dialog shadows first makes getLatestDialog return the dialog this click
        // opens, not one left over from an earlier step.
        ShadowDialog.reset();
        button.performClick();
        // Lets AppHost run the work the click queued before the dialog is looked up and its
        // positive button pressed.
        AppHost.idleUntil(() -> true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Reads the status from the adapter's data list, cast to IntelligentOrderEntity, so the checks
     * see the model behind a row rather than its rendered text.
     */
    private static int status(RecyclerView rv, int i) {
        return ((IntelligentOrderEntity) Orders.adapter(rv).getDatas().get(i)).getOrderStatus();
    }

    @Test
    public void receiveThenChargeBackAnAssignedOrder() throws Exception {
        // The order is published from one account and handled from another, so the volunteer in
        // the hall is not the order's publisher.
        Orders.logIn("13918000001");
        String a = Orders.publishIntelligent("J8H甲", "1");
        Orders.logIn("13918000002");
        Orders.becomeVolunteer();
        Orders.status("intelligentOrder", a, 100, GlobalConstants.userCode); // the office assigns it

        UserCenterTest.tapGridEntry(UserCenterTest.GRID_RECEIVE_ORDER);
        Activity hall = AppHost.awaitNext();
        assertEquals(IntelligentReceiveOrderActivity.class, hall.getClass());
        RecyclerView rv = hall.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        // Searching by the prefix of this test's order title keeps other orders out; the
        // single-row wait shows exactly one matches.
        IntelligentOrderActivityTest.search(hall, "J8H");
        Orders.awaitRows(rv, 1);
        Orders.pickFilter(hall.findViewById(R.id.tvStatus), 1); // 待接单 (40)
        // The filter change reloads the list, so the wait is repeated.
        Orders.awaitRows(rv, 1);
        View row = Orders.row(rv, 0);
        // Before receiving, the row offers both receive and charge-back.
        assertEquals(View.VISIBLE, row.findViewById(R.id.stvReceiveOrder).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.rbtvChargeback).getVisibility());

        confirm(row.findViewById(R.id.stvReceiveOrder));
        AppHost.idleUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful receive, the list under the current filter turns empty because the
        // order has left that state.
        AppHost.idleUntil(() -> Orders.showsEmpty(rv)); // no longer waiting
        Orders.pickFilter(hall.findViewById(R.id.tvStatus), 2); // 已接单 (50)
        // Polling size and status together keeps the check from passing on a list that has not
        // reloaded yet; the received order reads 110.
        AppHost.idleUntil(() -> Orders.adapter(rv).getDataSize() == 1 && status(rv, 0) == 110);
        row = Orders.row(rv, 0);
        assertEquals(View.GONE, row.findViewById(R.id.stvReceiveOrder).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.rbtvChargeback).getVisibility());

        // The previous step left a toast with the same success text, so without this reset the
        // next wait would pass at once.
        ShadowToast.reset();
        confirm(row.findViewById(R.id.rbtvChargeback));
        AppHost.idleUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Filter position 0 lists the charged-back order again, now with status 130.
        Orders.pickFilter(hall.findViewById(R.id.tvStatus), 0);
        AppHost.idleUntil(() -> Orders.adapter(rv).getDataSize() == 1 && status(rv, 0) == 130);
        row = Orders.row(rv, 0);
        // Both actions become INVISIBLE rather than GONE, so the row keeps their space but offers
        // neither.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.stvReceiveOrder).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.rbtvChargeback).getVisibility());
    }
}
