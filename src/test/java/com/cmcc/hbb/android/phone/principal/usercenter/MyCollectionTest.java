/*
 * Tests the collection screen against the test server. A logged-in user adds items through
 * collect/add over a plain HttpURLConnection, the screen is opened from the user tab's grid, and
 * the test waits until the adapter's data size reaches the expected count. One test opens and
 * deletes an item. The other checks paging: 12 items arrive first as 10 rows and then as 12, and
 * the load-more container's private mHasMore flag turns false. collect reads the static
 * GlobalConstants.userToken that login sets, so it must run after registerAndLogIn.
 */
package com.cmcc.hbb.android.phone.principal.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.MyCollectionActivity;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreContainerRecylerBase;
import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** My collection: pages of collect/queryMyList, open, long-press delete. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest {

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        shadowOf(AppHost.app()).clearNextStartedActivities();
    }

    /** What a content page does when the user taps its star: collect/add with the user's token. */
    private static void collect(int n) throws Exception {
        // Each item's code, title and URL are built from n, so rows can be matched to calls; for n
        // = 3 the URL ends in /show/3.
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().baseUrl()
                + "cpc-ms-service-user/collect/add").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("userToken", GlobalConstants.userToken);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"contentCode\":\"c" + n + "\",\"contentTitle\":\"收藏" + n
                    + "\",\"contentUrl\":\"https://culture-portal.example/show/" + n + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request, and a status other than 200 fails the test before the
        // body is read; closing the input stream ends the exchange.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    private static RecyclerView list(MyCollectionActivity a) {
        // The box is far taller than a screen, so more rows can be bound at once; rows() still
        // counts adapter data, not bound views.
        RecyclerView r = a.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        r.measure(0, 0);
        r.layout(0, 0, 1080, 20000);
        return r;
    }

    private static int rows(MyCollectionActivity a) {
        // Counts data through the adapter's getDataSize rather than through the RecyclerView's
        // child views.
        return ((com.cmcc.hbb.android.phone.principal.usercenter.adapter.MyCollectionAdapter)
                list(a).getAdapter()).getDataSize();
    }

    private static MyCollectionActivity open(String phone, int items) throws Exception {
        // The order matters: login sets the token collect uses, and items are added before the
        // screen opens so that its first load includes them.
        AppHost.registerAndLogIn(phone, "abc12345");
        for (int i = 1; i <= items; i++) {
            collect(i);
        }
        UserCenterTest.tapGridEntry(UserCenterTest.GRID_MY_COLLECTION);
        // awaitNext returns the screen started by the grid tap, cast to the collection activity.
        return (MyCollectionActivity) AppHost.awaitNext();
    }

    @Test
    public void collectionListsOpensAndDeletes() throws Exception {
        MyCollectionActivity a = open("13972000001", 3);
        AppHost.idleUntil(() -> rows(a) == 3);

        // Row 0 is the newest item: c1 to c3 are added in order and the opened page carries
        // /show/3.
        list(a).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(PureH5Activity.class.getName(), page.getComponent().getClassName());
        // The extras are searched as one string, because only the URL fragment is checked and not
        // the key that holds it.
        assertTrue(String.valueOf(page.getExtras()).contains("/show/3"));

        // A long press opens a confirm dialog; its positive button deletes the row, and the count
        // falls from 3 to 2.
        list(a).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> rows(a) == 2);
        a.finish();
    }

    private static boolean hasMore(LoadMoreRecylerContainer c) throws Exception {
        // mHasMore is declared on LoadMoreContainerRecylerBase, so it is looked up there and made
        // accessible. getBoolean throws if the container is not an instance of that class.
        java.lang.reflect.Field f = LoadMoreContainerRecylerBase.class.getDeclaredField("mHasMore");
        f.setAccessible(true);
        return f.getBoolean(c);
    }

    @Test
    public void loadMoreStopsAfterTheLastPage() throws Exception {
        MyCollectionActivity a = open("13972000002", 12);
        // With 12 items the first load stops at 10 rows, and more pages must still be flagged.
        AppHost.idleUntil(() -> rows(a) == 10);
        LoadMoreRecylerContainer more = a.findViewById(com.cmcc.hbb.android.phone.principal.R.id.loadMoreRecylerContainer);
        assertTrue(hasMore(more));
        // onReachBottom asks for the next page, which brings the last 2 rows and clears the flag.
        more.onReachBottom();
        AppHost.idleUntil(() -> rows(a) == 12);
        assertEquals(false, hasMore(more));
        a.finish();
    }
}
