/*
 * Holds the steps shared by the order tests, as static helpers. Orders are created through the
 * app's own repositories, which block until the answer arrives. Statuses, reviews and volunteer
 * sign-ups are posted straight to the stub server with the logged-in user's token. The remaining
 * helpers find lists, rows, pop-up filters and the H5 page's JavaScript bridge in the views the
 * screens show. Helpers that post or publish rely on logIn having run first, since they use the
 * token and user held in GlobalConstants.
 */
package com.cmcc.hbb.android.phone.principal.crowdorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.hx.hbb.data.crowdorder.repository.CrowdOrderRepoImpl;
import com.hx.hbb.data.crowdorder.requestentity.CrowdOrderPublishParam;
import com.hx.hbb.data.crowdorder.requestentity.MyCrowdOrderParam;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderEntity;
import com.hx.hbb.data.intelligentorder.repository.IntelligentOrderRepoImpl;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderPublishParam;
import com.hx.hbb.data.intelligentorder.requestentity.MyIntelligentOrderParam;
import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

import org.greenrobot.eventbus.EventBus;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared steps of the order tests: orders made as the publish screens make them (through the
 * app's repositories), the back office's status changes (the server's /stub/status), and reading
 * the lists the screens show.
 */
public final class Orders {
    /** 渝中区 and its 解放碑街道 in the seeded area tree. */
    public static final String DISTRICT = "78495f34f1a240e0a6950e2fd7f02880";
    public static final String TOWN = "0788482bdea656f45db411b8be0ca901";

    /**
     * Only static helpers are offered, so instances are not allowed.
     */
    private Orders() {
    }

    public static void reset() throws Exception {
        // Gets the stub server first, then initializes the app host, and then clears the static
        // fields that would otherwise carry the last test's login, area and EventBus caches.
        AppHost.server();
        AppHost.initialize();
        EventBus.clearCaches();
        CultureApplication.isLogin = false;
        GlobalConstants.currentSelectedAreaCode = "";
    }

    /** The list of the tab the pager shows. */
    public static RecyclerView currentList(Activity a) {
        ViewPager pager = a.findViewById(R.id.viewPager);
        // Asks the pager's adapter for the item at the current page, which gives the fragment
        // whose list is on screen.
        Fragment f = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return f.getView().findViewById(cn.syrotec.wmcq.R.id.recyclerView);
    }

    public static void logIn(String phone) throws Exception {
        // Every test user shares one password; only the phone number tells test users apart.
        AppHost.registerAndLogIn(phone, "abc12345");
    }

    /**
     * Publishes as the publish screen does, with fixed description, contact, area and no pictures,
     * then finds the new order's code by listing all of the user's orders and matching the title.
     */
    public static String publishCrowd(String title, String type) {
        CrowdOrderPublishParam p = new CrowdOrderPublishParam();
        p.setOrderTitle(title);
        p.setOrderTypeKey(type);
        p.setOrderProfile("描述" + title);
        p.setContactNumber("13800000000");
        p.setAreaCodeDistrict(DISTRICT);
        p.setAreaCodeTown(TOWN);
        p.localImages = new ArrayList<>();
        // blockingFirst makes the publish finish before the list is fetched, so the new order is
        // already there.
        new CrowdOrderRepoImpl().publish(p).blockingFirst();
        MyCrowdOrderParam q = new MyCrowdOrderParam();
        q.setOrderStatus("");
        @SuppressWarnings("unchecked")
        List<CrowdOrderEntity> mine = (List<CrowdOrderEntity>) new CrowdOrderRepoImpl().getMyCrowdOrderDatas(q).blockingFirst();
        // The first order with a matching title wins, so titles must be unique for each user.
        for (CrowdOrderEntity e : mine) {
            if (e.getOrderTitle().equals(title)) {
                return e.getOrderCode();
            }
        }
        throw new AssertionError("not published: " + title);
    }

    /**
     * Works the same way for intelligent orders, through their own repository and list.
     */
    public static String publishIntelligent(String title, String type) {
        IntelligentOrderPublishParam p = new IntelligentOrderPublishParam();
        p.setOrderTitle(title);
        p.setOrderTypeKey(type);
        p.setOrderProfile("描述" + title);
        p.setContactNumber("13800000000");
        p.setAreaCodeDistrict(DISTRICT);
        p.setAreaCodeTown(TOWN);
        p.localImages = new ArrayList<>();
        new IntelligentOrderRepoImpl().publish(p).blockingFirst();
        MyIntelligentOrderParam q = new MyIntelligentOrderParam();
        q.setOrderStatus("");
        @SuppressWarnings("unchecked")
        List<IntelligentOrderEntity> mine = (List<IntelligentOrderEntity>) new IntelligentOrderRepoImpl().getMyIntelligentOrderDatas(q).blockingFirst();
        for (IntelligentOrderEntity e : mine) {
            if (e.getOrderTitle().equals(title)) {
                return e.getOrderCode();
            }
        }
        throw new AssertionError("not published: " + title);
    }

    /** The back office sets an order's (or a volunteer's) status. */
    public static void status(String kind, String code, int status, String userCode) throws Exception {
        // The JSON is built by hand; the status is sent as a number, and kind picks what is
        // changed ("crowdOrder" and "volunteer" appear in the tests).
        post("stub/status", "{\"kind\":\"" + kind + "\",\"code\":\"" + code + "\",\"status\":" + status
                + ",\"userCode\":\"" + userCode + "\"}");
    }

    /** The logged-in user registers on the H5 volunteer page and the office approves him. */
    public static void becomeVolunteer() throws Exception {
        // Needs a logged-in user, since the token and GlobalConstants.userCode decide who
        // registers; status 20 is then set for that user.
        post("cpc-ms-service-volunteer/volunteerUser/add", "{\"userName\":\"张三\",\"identityCard\":\"500101199001011234\",\"areaCode\":\""
                + DISTRICT + "\"}");
        status("volunteer", GlobalConstants.userCode, 20, "");
    }

    /** The H5 evaluation page's submit, as the page posts it. */
    public static void review(String code, boolean intelligent) throws Exception {
        // The flag picks the intelligent-order path or the crowd-order path for the same review
        // body.
        post("cpc-ms-service-crowd/" + (intelligent ? "crowdIntelligentOrder" : "crowdOrder") + "/review",
                "{\"orderCode\":\"" + code + "\",\"reviewProfile\":\"很好\"}");
    }

    /** The H5 page calls androidNative.callNative(type, json) on the page's WebView. */
    public static void callNative(Activity h5, int type, String json) throws Exception {
        // The first WebView found depth first in the page's window is taken; its bridge object is
        // fetched from the Robolectric shadow under the name the page calls.
        WebView web = findWebView(h5.getWindow().getDecorView());
        Object js = shadowOf(web).getJavascriptInterface("androidNative");
        java.lang.reflect.Method call = js.getClass().getMethod("callNative", int.class, String.class);
        // The bridge's class is known only at run time and is reached by reflection, and
        // setAccessible lets the call through even if that class is not public.
        call.setAccessible(true);
        call.invoke(js, type, json);
        AppHost.idleUntil(() -> true);
    }

    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    private static void post(String path, String json) throws Exception {
        // Sends the JSON as a POST with the token from the last login.
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("userToken", GlobalConstants.userToken);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws when the server answers with an error status, so such an answer
        // fails the calling test with an exception.
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Success is recognised only when the exact text "errcode":0, with no space, appears in
        // the body.
        if (!answer.contains("\"errcode\":0")) {
            throw new AssertionError(path + ": " + answer);
        }
    }

    public static LoadMoreBaseAdapter<?> adapter(RecyclerView list) {
        // The lists these screens use are expected to hold an ultra-loadmore adapter; any other
        // adapter makes this cast throw.
        return (LoadMoreBaseAdapter<?>) list.getAdapter();
    }

    /** Waits for the list to show the given number of rows. */
    public static void awaitRows(RecyclerView list, int rows) {
        // The count must match exactly, so waiting for 10 rows does not pass once 12 are shown.
        AppHost.idleUntil(() -> adapter(list).getDataSize() == rows);
    }

    /** The list shows its empty view (the rows of an earlier answer stay behind it). */
    public static boolean showsEmpty(RecyclerView list) {
        // Lays out the list and checks that position 0 holds a visible tip showing the empty-list
        // text.
        View first = row(list, 0);
        return first.findViewById(R.id.tvTip) != null && first.findViewById(R.id.tvTip).getVisibility() == View.VISIBLE
                && AppHost.app().getString(R.string.recycle_view_load_empty)
                .contentEquals(((android.widget.TextView) first.findViewById(R.id.tvTip)).getText());
    }

    /** The row view of the item at the position (laid out by the host). */
    public static View row(RecyclerView list, int position) {
        // A full 1080 by 1920 measure and layout makes the list bind view holders; only positions
        // that fit on that screen get one, and any other position fails with "no row".
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) {
            throw new AssertionError("no row " + position);
        }
        return h.itemView;
    }

    /** Taps a filter title, then the item of the drop-down that shows. */
    public static void pickFilter(View title, int item) {
        title.performClick();
        // Idling the main looper past that delay lets the pop-up appear before the wait below.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); // the pop shows 100 ms later
        // Waits for the latest pop-up window to exist and be showing before its list is read.
        AppHost.idleUntil(() -> latestPop() != null && latestPop().isShowing());
        RecyclerView items = latestPop().getContentView().findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        // Item 0 is the entry the tests use to clear a filter; other indexes pick a value.
        row(items, item).performClick();
        AppHost.idleUntil(() -> true);
    }

    private static PopupWindow latestPop() {
        // Robolectric's shadow application records the most recently shown pop-up window.
        return shadowOf(AppHost.app()).getLatestPopupWindow();
    }
}
