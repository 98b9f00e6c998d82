/*
 * Robolectric tests of the index screen. Before each test, a stub server and the app host are
 * started, the shared area code is emptied, and the index is built with an intent asking for tab
 * 2, the culture tab. Tests drive tab selection, new intents and back presses directly. They also
 * reach into the pager's web views to call the JS bridge, feed URLs to each WebViewClient and post
 * EventBus events, then check the URLs each page loads. GlobalConstants.currentSelectedAreaCode is
 * static, so it is reset both before and after every test, and the controller is torn down after
 * each one.
 */
package com.cmcc.hbb.android.phone.principal.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.constant.CultureH5Constants;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.js.JSCallbackTypeConstants;
import com.cmcc.hbb.android.phone.principal.base.js.Page;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.index.dialog.AreaSwitchDialog;
import com.cmcc.hbb.android.phone.principal.index.fragment.CrowdOrderFragment;
import com.cmcc.hbb.android.phone.principal.volunteerservice.activity.VolunteerServiceActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The index: its five tabs, tab choice from an intent, the area switch, and back to exit. */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
    /**
     * Area codes written to and read from GlobalConstants.currentSelectedAreaCode. CITY is the
     * value the dialog's city choice sets, and JIU_LONG_PO is the one the culture page requests.
     */
    private static final String CITY = "49bc0e0716b54a60b693e790b56c472b";
    private static final String JIU_LONG_PO = "8ae898c8a76546028b768ad2d9c4780c";

    /**
     * Kept so a later intent can be delivered to the live activity and the activity destroyed
     * after the test.
     */
    private ActivityController<IndexActivity> controller;
    private IndexActivity index;
    private ViewPager pager;
    private TabLayout tabs;

    @Before
    public void openIndex() throws Exception {
        AppHost.server();
        AppHost.initialize();
        // The area code is static and outlives each activity, so it is emptied before the index
        // reads it.
        GlobalConstants.currentSelectedAreaCode = "";
        // setup() runs create, start and resume; idling afterwards lets queued main-looper work
        // run before the views are looked up.
        controller = Robolectric.buildActivity(IndexActivity.class, IndexActivity.getIntent(AppHost.app(), 2)).setup();
        index = controller.get();
        AppHost.idleUntil(() -> true);
        pager = index.findViewById(R.id.viewPager);
        tabs = index.findViewById(R.id.tabLayout);
    }

    @After
    public void closeIndex() {
        // Pause, stop and destroy run in lifecycle order, releasing this activity before the next
        // test builds another.
        controller.pause().stop().destroy();
        GlobalConstants.currentSelectedAreaCode = "";
    }

    @Test
    public void tabsIntentTabAndBackTwiceToExit() {
        assertEquals(5, tabs.getTabCount());
        // The intent's tab 2 is current and its culture icon is selected.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(index.findViewById(R.id.ivCulture).isSelected());

        // The volunteer entry opens its own screen.
        shadowOf(AppHost.app()).clearNextStartedActivities();
        index.findViewById(R.id.llVolunteerService).performClick();
        // Started activities were cleared just before the click, so the next one is the activity
        // this click started.
        assertEquals(VolunteerServiceActivity.class.getName(),
                shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());

        // Tab 1 holds the crowd orders, tab 4 the user center.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(item(1) instanceof CrowdOrderFragment);
        // Leaving tab 2 clears the culture icon's selected state.
        assertFalse(index.findViewById(R.id.ivCulture).isSelected());
        tabs.getTabAt(4).select();
        assertEquals(4, pager.getCurrentItem());

        // A later start asks for a tab by the intent's extra.
        controller.newIntent(IndexActivity.getIntent(AppHost.app(), 3));
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, tabs.getSelectedTabPosition());

        // The first back press only warns by toast and keeps the activity; the second finishes it.
        index.onBackPressed();
        assertEquals(index.getString(R.string.toast_press_back_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(index.isFinishing());
        index.onBackPressed();
        assertTrue(index.isFinishing());
    }

    @Test
    public void pageSwitchesTheAreaAndTheDialogGoesBackToTheCity() {
        // Pager positions 2 and 3 hold the culture and county pages.
        WebView culture = webView(2);
        WebView county = webView(3);
        // The county URL carries the requested area as a query parameter.
        String countyUrl = WebUrlConstants.COUNTY_PLATFORM_URL + "?area=" + JIU_LONG_PO;

        // The culture page asks for an area (JS type 7).
        Page.call(culture, "callNative", JSCallbackTypeConstants.TYPE_AREA_SWITCH,
                "{\"areaCode\":\"" + JIU_LONG_PO + "\",\"url\":\"" + countyUrl + "\"}");
        AppHost.idleUntil(() -> true);
        // The request stores the code, loads the culture page set for it with the native-terminal
        // marker appended, and loads the county URL exactly as sent.
        assertEquals(JIU_LONG_PO, GlobalConstants.currentSelectedAreaCode);
        assertEquals(CultureH5Constants.JIU_LONG_PO_URL + "?userTerminal=native", Page.lastLoaded(culture));
        assertEquals(countyUrl, Page.lastLoaded(county));
        // The area tab's label changes to the basic-level station text while a county area is
        // chosen.
        assertEquals(index.getString(R.string.tab_basic_level_station), ((TextView) index.findViewById(R.id.tvTabArea)).getText().toString());
        assertNotNull(((android.widget.ImageView) index.findViewById(R.id.ivCulture)).getDrawable());

        // Tapping the culture tab again offers the switch back to the city.
        assertEquals(2, pager.getCurrentItem());
        // Tapping the culture entry while already on it opens the area switch dialog instead of
        // just reselecting.
        index.findViewById(R.id.llCulture).performClick();
        AppHost.idleUntil(() -> true);
        AreaSwitchDialog dialog = dialog();
        // Choosing the city sets CITY and sends the culture page back to the city URL. It returns
        // the county page to its base URL with no area parameter and restores the county label.
        dialog.getView().findViewById(R.id.llCity).performClick();
        AppHost.idleUntil(() -> true);
        assertEquals(CITY, GlobalConstants.currentSelectedAreaCode);
        assertEquals(CultureH5Constants.CHONG_QING_URL + "?userTerminal=native", Page.lastLoaded(culture));
        assertEquals(WebUrlConstants.COUNTY_PLATFORM_URL, Page.lastLoaded(county));
        assertEquals(index.getString(R.string.tab_county_platform), ((TextView) index.findViewById(R.id.tvTabArea)).getText().toString());
    }

    @Test
    public void unknownAreaKeepsTheCultureTabButMovesTheCountyTab() {
        String countyUrl = WebUrlConstants.COUNTY_PLATFORM_URL + "?area=x";
        // Captured before the request, so the check below shows the culture page was not reloaded.
        String cultureBefore = Page.lastLoaded(webView(2));
        Page.call(webView(2), "callNative", JSCallbackTypeConstants.TYPE_AREA_SWITCH,
                "{\"areaCode\":\"not-configured\",\"url\":\"" + countyUrl + "\"}");
        AppHost.idleUntil(() -> true);
        // An unknown code is still stored, but with no culture URL for it the culture page stays
        // as it was while the county page follows the request's URL.
        assertEquals("not-configured", GlobalConstants.currentSelectedAreaCode);
        assertEquals(cultureBefore, Page.lastLoaded(webView(2)));
        assertEquals(countyUrl, Page.lastLoaded(webView(3)));
    }

    @Test
    public void tabPagesLinkRulesAndReloads() {
        WebView culture = webView(2);
        android.webkit.WebViewClient client = shadowOf(culture).getWebViewClient();
        shadowOf(AppHost.app()).clearNextStartedActivities();
        // The culture tab keeps its own pages in place and opens detail pages ("/show/") anew.
        client.shouldOverrideUrlLoading(culture, "https://culture-portal.example/wap/list");
        // A link on the culture page's own site loads inside the tab with ?userTerminal=native
        // appended.
        assertEquals("https://culture-portal.example/wap/list?userTerminal=native", Page.lastLoaded(culture));
        // A link to another site goes to the browser, not into the tab.
        client.shouldOverrideUrlLoading(culture, "https://other.example/wap/x");
        // Another host is handed to an outside activity, still with the marker, and the tab keeps
        // its last page.
        assertEquals("https://other.example/wap/x?userTerminal=native", shadowOf(AppHost.app()).getNextStartedActivity().getData().toString());
        assertEquals("https://culture-portal.example/wap/list?userTerminal=native", Page.lastLoaded(culture));
        client.shouldOverrideUrlLoading(culture, "https://culture-portal.example/show/1");
        // A /show/ path starts a page activity whose extras carry the marked URL and the path to
        // return to.
        Intent detail = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals("https://culture-portal.example/show/1?userTerminal=native", detail.getStringExtra("url"));
        assertEquals("/wap/category/", detail.getStringExtra("redirect_path"));
        client.shouldOverrideUrlLoading(culture, "tel:10086");
        // A tel: link is started as it is, without the marker.
        assertEquals("tel:10086", shadowOf(AppHost.app()).getNextStartedActivity().getData().toString());

        // The county tab opens every link in a page titled like the tab.
        WebView county = webView(3);
        // The county client opens any link as a new page, passing the URL unmodified and the
        // county platform title.
        shadowOf(county).getWebViewClient().shouldOverrideUrlLoading(county, "https://county.example/a");
        Intent page = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals("https://county.example/a", page.getStringExtra("url"));
        assertEquals(index.getString(R.string.title_county_platform), page.getStringExtra("title"));

        // The page answers for the user, and reloads on login, logout and network changes.
        assertNotNull(Page.call(culture, "getNativeParams"));
        // Reloads are counted before the connectivity event, so the check measures exactly one
        // reload caused by it.
        int reloads = shadowOf(county).getReloadInvocations();
        org.greenrobot.eventbus.EventBus.getDefault().post(com.github.pwittchen.reactivenetwork.library.rx2.Connectivity.create(AppHost.app()));
        AppHost.idleUntil(() -> true);
        assertEquals(reloads + 1, shadowOf(county).getReloadInvocations());
        // Loading a blank page first means the county URL seen afterwards can only come from the
        // logout event.
        county.loadUrl("about:blank");
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.cmcc.hbb.android.phone.principal.base.event.LoginOutEvent(false));
        AppHost.idleUntil(() -> true);
        assertEquals(WebUrlConstants.COUNTY_PLATFORM_URL, Page.lastLoaded(county));
    }

    private Fragment item(int position) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private WebView webView(int position) {
        // The fragment's view must already exist; getView() returns null before that and
        // findViewById would throw.
        return item(position).getView().findViewById(R.id.webView);
    }

    private AreaSwitchDialog dialog() {
        // Returns the first AreaSwitchDialog among the activity's fragments, failing the test if
        // none is attached.
        for (Fragment f : index.getSupportFragmentManager().getFragments()) {
            if (f instanceof AreaSwitchDialog) {
                return (AreaSwitchDialog) f;
            }
        }
        throw new AssertionError("no area switch dialog");
    }
}
