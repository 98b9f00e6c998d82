/*
 * Robolectric tests of the intelligent-order publish form, reusing the pick, picture, submit and
 * toast helpers of the crowd-order publish test. One test fills every field and submits, expecting
 * the manage screen to open with the new order while the form finishes. The other starts with
 * fields empty and fills them one at a time, so each submit reports only the next missing or wrong
 * field.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.crowdorder.CrowdOrderPublishActivityTest;
import com.cmcc.hbb.android.phone.principal.crowdorder.Orders;
import com.cmcc.hbb.android.phone.principal.intelligentorder.activity.IntelligentOrderManageActivity;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Publishing an intelligent order: the prefilled contact, the form's checks, then the manage screen. */
@RunWith(RobolectricTestRunner.class)
public class IntelligentOrderPublishActivityTest {

    @Before
    public void setUp() throws Exception {
        Orders.reset();
    }

    @Test
    public void publishOpensTheManageScreen() throws Exception {
        Orders.logIn("13915000001");
        Activity a = IntelligentOrderActivityTest.open(ARouterConstants.INTELLIGENT_ORDER_PUBLISH);
        // The contact field comes prefilled with the logged-in account's phone number.
        assertEquals("13915000001", ((EditText) a.findViewById(R.id.etContactType)).getText().toString());
        CrowdOrderPublishActivityTest.pickFirst(a, R.id.dilOrderType);
        CrowdOrderPublishActivityTest.pickFirst(a, R.id.dilAreaStreet);
        ((EditText) a.findViewById(R.id.etOrderTitle)).setText("J5帮忙买菜");
        ((EditText) a.findViewById(R.id.etOrderProfile)).setText("老人行动不便");
        CrowdOrderPublishActivityTest.pickPicture(a);
        // Both submit and continueUpload are needed before the manage screen starts.
        CrowdOrderPublishActivityTest.submit(a);
        CrowdOrderPublishActivityTest.continueUpload(a);

        Activity manage = AppHost.awaitNext();
        assertEquals(IntelligentOrderManageActivity.class, manage.getClass());
        assertEquals("发布成功", CrowdOrderPublishActivityTest.toast());
        // The form finishes itself after publishing, leaving the manage screen on top.
        assertTrue(a.isFinishing());
        RecyclerView list = Orders.currentList(manage);
        Orders.awaitRows(list, 1);
        assertEquals("J5帮忙买菜", ((IntelligentOrderEntity) Orders.adapter(list).getDatas().get(0)).getOrderTitle());
    }

    @Test
    public void eachMissingOrWrongFieldHasItsToast() throws Exception {
        Orders.logIn("13915000002");
        Activity a = IntelligentOrderActivityTest.open(ARouterConstants.INTELLIGENT_ORDER_PUBLISH);
        ((EditText) a.findViewById(R.id.etContactType)).setText("");
        // Checks run in a fixed order: type, area, title, description, contact empty, contact
        // format. Each submit reports only the first one that fails.
        CrowdOrderPublishActivityTest.submit(a);
        assertEquals(a.getString(R.string.toast_intelligent_order_publish_type_empty), CrowdOrderPublishActivityTest.toast());
        CrowdOrderPublishActivityTest.pickFirst(a, R.id.dilOrderType);
        CrowdOrderPublishActivityTest.submit(a);
        assertEquals(a.getString(R.string.toast_intelligent_order_publish_area_empty), CrowdOrderPublishActivityTest.toast());
        CrowdOrderPublishActivityTest.pickFirst(a, R.id.dilAreaStreet);
        CrowdOrderPublishActivityTest.submit(a);
        assertEquals(a.getString(R.string.toast_intelligent_order_publish_title_empty), CrowdOrderPublishActivityTest.toast());
        ((EditText) a.findViewById(R.id.etOrderTitle)).setText("J5标题");
        CrowdOrderPublishActivityTest.submit(a);
        assertEquals(a.getString(R.string.toast_intelligent_order_publish_desc_empty), CrowdOrderPublishActivityTest.toast());
        ((EditText) a.findViewById(R.id.etOrderProfile)).setText("描述");
        CrowdOrderPublishActivityTest.submit(a);
        assertEquals(a.getString(R.string.toast_intelligent_order_publish_contact_type_empty), CrowdOrderPublishActivityTest.toast());
        ((EditText) a.findViewById(R.id.etContactType)).setText("2345678");
        CrowdOrderPublishActivityTest.submit(a);
        assertEquals(a.getString(R.string.toast_intelligent_order_publish_contact_type_format_error), CrowdOrderPublishActivityTest.toast());
        // No failed submit closes the form.
        assertTrue(!a.isFinishing());
    }
}
