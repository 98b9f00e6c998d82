/*
 * Exercises PureH5Activity, the WebView host, through intents from its builder. The tests cover
 * the loaded URL and user params, the answers of the JS interface, how shouldOverrideUrlLoading
 * routes each kind of link, going back through a history Robolectric is told about, the share
 * panel, the error page's retry, and the file chooser fed by PictureSelector. Each test builds the
 * activity with Robolectric and reads the WebView's shadow for its client, its chrome client and
 * the last loaded URL. Page.call is used to invoke the page's JS interface by method name.
 */
package com.cmcc.hbb.android.phone.principal.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.js.Page;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The page host: its URL, the link rules, back through history, share, the error page and the JS interface. */
@RunWith(RobolectricTestRunner.class)
public class PureH5ActivityTest {
    /**
     * Start URL for most tests; links opened from it are expected to come back with
     * userTerminal=native added.
     */
    private static final String START = "https://h5.example/start?userTerminal=native";

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        shadowOf(AppHost.app()).clearNextStartedActivities();
    }

    /**
     * setup() runs the lifecycle through resume, so the WebView has its clients and its first load
     * before a test touches it.
     */
    private PureH5Activity open(PureH5Activity.Builder builder) {
        return Robolectric.buildActivity(PureH5Activity.class, builder.getIntent()).setup().get();
    }

    private static WebView web(PureH5Activity page) {
        return page.findViewById(R.id.find_web);
    }

    /**
     * Calls the installed WebViewClient as the WebView would on a link tap. True means the
     * activity handled the link itself; false leaves the WebView to load it.
     */
    private static boolean click(PureH5Activity page, String url) {
        WebViewClient client = shadowOf(web(page)).getWebViewClient();
        return client.shouldOverrideUrlLoading(web(page), url);
    }

    /**
     * Pops one queued started intent, or returns null when none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(AppHost.app()).getNextStartedActivity();
    }

    @Test
    public void loadsThePageWithTheUserParamsAndAnswersThePage() throws Exception {
        UserInfoEntity user = AppHost.registerAndLogIn("13961000001", "Abcdefg1");
        // Only create() is run here, so the URL loaded during creation can be read before resume
        // replaces the last loaded URL.
        ActivityController<PureH5Activity> controller = Robolectric.buildActivity(PureH5Activity.class,
                PureH5Activity.of(AppHost.app(), UrlConstants.buildUrlWithUserParams("https://h5.example/p"))
                        .setTitle("标题").getIntent()).create();
        PureH5Activity page = controller.get();
        String url = shadowOf(web(page)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://h5.example/p?") && url.contains(user.getUserCode()));
        controller.start().resume();
        // Resuming is expected to tell the page by loading javascript:onResume().
        assertEquals("javascript:onResume()", shadowOf(web(page)).getLastLoadedUrl());
        JSONObject params = new JSONObject((String) Page.call(web(page), "getNativeParams"));
        assertEquals(user.getUserCode(), params.getString("userCode"));
        assertTrue(web(page).getSettings().getUserAgentString().contains(";payFilter;native"));
        assertEquals(Integer.class, Page.call(web(page), "getNetworkType").getClass());
        // The static login flag is reset by hand, as this class has no tearDown.
        CultureApplication.isLogin = false;
    }

    @Test
    public void linkRules() {
        PureH5Activity page = open(PureH5Activity.of(AppHost.app(), START));
        // The feedback site stays in the WebView's own hands.
        assertFalse(click(page, "https://support.qq.com/embed/phone/1"));
        // tel: dials.
        assertTrue(click(page, "tel:10086"));
        // The dial intent keeps the tel: URI exactly as given, with no userTerminal parameter
        // added.
        Intent dial = nextStarted();
        assertEquals("tel:10086", dial.getData().toString());
        // A plain link opens in place, marked as the app's.
        assertTrue(click(page, "https://h5.example/next"));
        assertEquals("https://h5.example/next?userTerminal=native", shadowOf(web(page)).getLastLoadedUrl());
        // A shop link gets the shop's Referer.
        click(page, "https://mshop.vendor.example/item");
        // The Referer is the link's scheme and host only, without the /item path.
        assertEquals("https://mshop.vendor.example", shadowOf(web(page)).getLastAdditionalHttpHeaders().get("Referer"));
        // An APK goes to the browser.
        click(page, "https://h5.example/app.apk");
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getData().toString().startsWith("https://h5.example/app.apk"));
        // Another site goes to the browser too, and the page stays.
        click(page, "https://other.example/x");
        assertEquals("https://other.example/x?userTerminal=native", nextStarted().getData().toString());
        // The last loaded URL is still the shop item, so the off-site link did not load in place;
        // the shop link itself also had userTerminal=native appended.
        assertEquals("https://mshop.vendor.example/item?userTerminal=native", shadowOf(web(page)).getLastLoadedUrl());
        // Another scheme goes to the app that handles it.
        assertTrue(click(page, "weixin://dl/business/?t=1"));
        Intent other = nextStarted();
        assertTrue(other.getData().toString().startsWith("weixin://dl/business/"));
        // The links above started nothing more, so the queue is now empty.
        assertNull(nextStarted());

        // A page that opens every link in a new page.
        PureH5Activity newPages = open(PureH5Activity.of(AppHost.app(), START).setOpenNewPageOnLinkClick(true));
        // With setOpenNewPageOnLinkClick(true), a plain link starts a new PureH5Activity with the
        // marked URL in its url extra instead of loading in place.
        click(newPages, "https://h5.example/detail");
        Intent detail = nextStarted();
        assertEquals(PureH5Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals("https://h5.example/detail?userTerminal=native", detail.getStringExtra("url"));
    }

    @Test
    public void backGoesThroughHistoryThenCloses() {
        // The WebView's history is what the page went through; Robolectric keeps it as told.
        PureH5Activity page = open(PureH5Activity.of(AppHost.app(), START));
        // Two entries make canGoBack true, so the first back press is expected to step back in the
        // WebView rather than finish.
        shadowOf(web(page)).pushEntryToHistory(START);
        shadowOf(web(page)).pushEntryToHistory("https://h5.example/next?userTerminal=native");
        page.onBackPressed();
        assertFalse(page.isFinishing());
        // After one step back a single entry is left, so the next press finishes the activity.
        assertFalse(web(page).canGoBack());
        page.onBackPressed();
        assertTrue(page.isFinishing());

        // Back to a page under the redirect path closes the screen instead.
        PureH5Activity redirect = open(PureH5Activity.of(AppHost.app(), "https://h5.example/wap/category/1")
                .setRedirectPath("/wap/category/"));
        // Going back from /show/2 would land on /wap/category/1, which is under the redirect path,
        // so the screen finishes instead.
        shadowOf(web(redirect)).pushEntryToHistory("https://h5.example/wap/category/1");
        shadowOf(web(redirect)).pushEntryToHistory("https://h5.example/show/2");
        redirect.onBackPressed();
        assertTrue(redirect.isFinishing());
    }

    @Test
    public void shareButtonOpensTheSharePanel() {
        PureH5Activity page = open(PureH5Activity.of(AppHost.app(), START).canShare(true).setShareTitle("分享标题"));
        View share = page.findViewById(R.id.right_layout);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        AlertDialog panel = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        // The panel appears only because canShare(true) was set; the second page below, built
        // without it, hides the share button.
        assertEquals(5, panel.getListView().getAdapter().getCount());

        PureH5Activity noShare = open(PureH5Activity.of(AppHost.app(), START));
        assertEquals(View.GONE, noShare.findViewById(R.id.right_layout).getVisibility());
    }

    @Test
    public void errorPageRetries() {
        PureH5Activity page = open(PureH5Activity.of(AppHost.app(), START).setErrorMsg("加载失败了"));
        // Reports a load failure as the WebView would, with error code -2. The message set with
        // setErrorMsg must replace the default text.
        shadowOf(web(page)).getWebViewClient().onReceivedError(web(page), -2, "net::ERR", START);
        TextView message = page.findViewById(R.id.tvEmptyLayoutErrorMessage);
        assertEquals("加载失败了", message.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.llEmptyLayoutError).getVisibility());
        // Loading about:blank first means that only the retry can make the start URL the last
        // loaded URL again.
        web(page).loadUrl("about:blank");
        page.findViewById(R.id.tvEmptyLayoutErrorButton).performClick();
        assertEquals(START, shadowOf(web(page)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.llEmptyLayoutError).getVisibility());
    }

    /** What the WebView hands its chrome client for an <input type="file" multiple>. */
    private static WebChromeClient.FileChooserParams multiple() {
        // Only getMode and getAcceptTypes carry values here; every other answer is empty.
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN_MULTIPLE; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
    }

    private static LocalMedia picked(File file) throws Exception {
        // The picked file must exist on disk; later the test expects a .jpg next to the .0 file.
        file.createNewFile();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        return media;
    }

    @Test
    public void fileChooserReturnsThePickedPicturesToThePage() throws Exception {
        PureH5Activity page = open(PureH5Activity.of(AppHost.app(), START));
        // The page sets its limit first; the WebView then asks for files.
        Page.call(web(page), "selectImg", 2, 0);
        List<Uri[]> answers = new ArrayList<>();
        // PictureSelector drops a start within 800 ms (wall clock) of the last, maybe another test's.
        Thread.sleep(1000);
        // answers::add stands for the page's ValueCallback. Each chooser call must end in exactly
        // one answer, which is why the cancelled run below adds a null entry.
        shadowOf(web(page)).getWebChromeClient().onShowFileChooser(web(page), answers::add, multiple());
        ShadowActivity.IntentForResult gallery = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(188, gallery.requestCode);
        assertEquals(2, PictureSelectionConfig.getInstance().maxSelectNum);

        // The gallery returns two pictures, one stored with a ".0" name, which the page gets as .jpg.
        File a = new File(page.getCacheDir(), "a.jpg");
        File b = new File(page.getCacheDir(), "b.0");
        shadowOf(page).receiveResult(gallery.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(picked(a), picked(b)))));
        File bJpg = new File(page.getCacheDir(), "b.jpg");
        // Example: a.jpg is returned as it is, while b.0 is answered as b.jpg in the same cache
        // directory.
        assertEquals(Arrays.asList(Uri.fromFile(a), Uri.fromFile(bJpg)), Arrays.asList(answers.get(0)));
        assertTrue(bJpg.exists());

        // Backing out of the gallery: the page hears null, so it can ask again.
        Thread.sleep(1000);
        shadowOf(web(page)).getWebChromeClient().onShowFileChooser(web(page), answers::add, multiple());
        gallery = shadowOf(page).getNextStartedActivityForResult();
        // A cancelled result carries no data, yet the callback is still called, with null.
        shadowOf(page).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }
}
