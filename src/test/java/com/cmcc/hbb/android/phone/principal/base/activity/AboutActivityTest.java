package com.cmcc.hbb.android.phone.principal.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.BuildConfig;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants;
import com.cmcc.hbb.android.phone.principal.base.update.UpdateManager;
import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;
import com.cmcc.hbb.android.phone.principal.usercenter.activity.ContactUsActivity;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** About, reached by its route: version, copyright, contact us, version check, protocols, write-off. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.initialize();
        CultureApplication.isLogin = false;
        // Empties Robolectric's queue of started intents, so getNextStartedActivity below returns
        // only intents from this test.
        shadowOf(AppHost.app()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        CultureApplication.isLogin = false;
    }

    /**
     * Navigation goes through the route rather than an explicit intent, so the route registration
     * is exercised too; the result is cast to the expected screen.
     */
    private static AboutActivity openAbout() {
        ARouter.getInstance().build(ARouterConstants.USER_CENTER_ABOUT).navigation();
        return (AboutActivity) AppHost.awaitNext();
    }

    @Test
    public void aboutShowsTheAppAndItsLinks() {
        AboutActivity about = openAbout();
        assertEquals(about.getString(R.string.format_about_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE),
                ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        assertTrue(((TextView) about.findViewById(R.id.tvCopyRight)).getText().toString()
                .contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        // Hidden because setUp leaves the user logged out.
        assertEquals(View.GONE, about.findViewById(R.id.dilWriteOff).getVisibility());

        about.findViewById(R.id.tvPrivacyProtocol).performClick();
        // Each getNextStartedActivity call pops one intent, so the privacy and service protocol
        // clicks are checked in the order they were made.
        Intent privacy = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(PureH5Activity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(about.getString(R.string.title_privacy), privacy.getStringExtra("title"));
        about.findViewById(R.id.tvServiceProtocol).performClick();
        assertTrue(shadowOf(AppHost.app()).getNextStartedActivity().getStringExtra("url").contains("userpotocal"));

        // The version check asks the server and settles.
        about.findViewById(R.id.dilVersionCheck).performClick();
        // Waits until UpdateManager.sOnlineBuild has been set above zero, which this test takes as
        // the server's version answer having arrived.
        AppHost.idleUntil(() -> UpdateManager.sOnlineBuild > 0);

        // Contact us, by its route, shows the server's contact.
        about.findViewById(R.id.dilContactUs).performClick();
        ContactUsActivity contact = (ContactUsActivity) AppHost.awaitNext();
        DetailInfoLayout phone = contact.findViewById(R.id.dilContactPhone);
        // The contact phone is filled in from the server after the screen opens, so the test waits
        // for it before it reads the name or clicks the phone.
        AppHost.idleUntil(() -> "023-68000000".equals(phone.getContent()));
        assertEquals("文明重庆客服中心", ((DetailInfoLayout) contact.findViewById(R.id.dilContactName)).getContent());
        phone.performClick();
        assertTrue(shadowOf(AppHost.app()).getNextStartedActivity().getData().toString().contains("023-68000000"));
    }

    @Test
    public void writeOffPageIsOfferedToTheLoggedInUser() throws Exception {
        // The registered user's code is what the write-off URL must contain below.
        UserInfoEntity user = AppHost.registerAndLogIn("13961000004", "Abcdefg1");
        AboutActivity about = openAbout();
        assertEquals(View.VISIBLE, about.findViewById(R.id.dilWriteOff).getVisibility());
        about.findViewById(R.id.dilWriteOff).performClick();
        String url = shadowOf(AppHost.app()).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.startsWith(WebUrlConstants.WRITE_OFF_URL) && url.contains(user.getUserCode()));
    }
}
