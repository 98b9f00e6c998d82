/*
 * Drives a fresh install from the launcher with Robolectric. On the first start the consent dialog
 * is accepted and the splash video is ended, and the guide's four pages then lead to the five-tab
 * index. A second test declines consent, writes a version code into the config preferences, and
 * checks that the next launch shows no dialog and goes from the splash straight to the index. Both
 * tests rely on the config preferences being cleared before each run, so every test begins as a
 * first start.
 */
package com.cmcc.hbb.android.phone.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.splash.activity.GuideActivity;
import com.cmcc.hbb.android.phone.principal.splash.activity.LoadingActivity;
import com.google.android.material.tabs.TabLayout;
import com.symemex.hbb.android.common.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The program's start from the launcher: consent, splash, guide on the first run, then the index. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs before every test. The config preferences are cleared so that consent flags and a
     * version code left by an earlier test cannot make a launch count as a later start.
     */
    @Before
    public void freshInstall() throws Exception {
        AppHost.server();
        SPUtils.getConfigSpUtils().clear(true);
    }

    @Test
    public void firstStartGoesThroughConsentAndGuideToTheIndex() {
        LoadingActivity loading = AppHost.launch().get();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Accepting consent is what sets has_show_protocol_summary_boolean, which is asserted once
        // the index is reached.
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> true);
        AppHost.endSplashVideo(loading);

        GuideActivity guide = (GuideActivity) AppHost.awaitNext();
        ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // Jumps without animation to the last page, index 3 of the 4. The button is then looked up
        // among the pager's attached children rather than on the activity, since several attached
        // pages may carry the same id.
        pager.setCurrentItem(3, false);
        AppHost.idleUntil(() -> true);
        View experience = visibleExperienceButton(pager);
        experience.performClick();

        IndexActivity index = (IndexActivity) AppHost.awaitNext();
        TabLayout tabs = index.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        assertTrue(SPUtils.getConfigSpUtils().getBoolean("has_show_protocol_summary_boolean", false));

        // ARouter was started with the generated routes.
        Postcard route = ARouter.getInstance().build(ARouterConstants.MAIN_INDEX);
        // completion resolves the postcard against the loaded route table, so the destination is
        // IndexActivity only if ARouter was set up with the generated routes.
        LogisticsCenter.completion(route);
        assertEquals(IndexActivity.class, route.getDestination());
    }

    @Test
    public void laterStartGoesFromTheSplashStraightToTheIndex() {
        // The first run: the user disagreed, which the app remembers too, and saw the guide.
        LoadingActivity first = AppHost.launch().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idleUntil(() -> true);
        assertTrue(SPUtils.getConfigSpUtils().getBoolean("has_disagree_protocol_summary_boolean", false));
        first.finish();
        // With consent declined and this preference written, the second launch below is expected
        // to show no consent dialog and to skip the guide.
        SPUtils.getConfigSpUtils().put("version_code", 167);
        // Clears Robolectric's record of dialogs, so the assertNull below sees only dialogs from
        // the second launch.
        ShadowDialog.reset();

        LoadingActivity loading = AppHost.launch().get();
        assertNull(ShadowDialog.getLatestDialog());
        AppHost.endSplashVideo(loading);
        Activity next = AppHost.awaitNext();
        assertEquals(IndexActivity.class, next.getClass());
    }

    /**
     * Returns the first attached page child whose experience button exists and is visible.
     * ViewPager keeps only nearby pages attached, so the wanted page must be made current first.
     * When no page qualifies, the test fails with an AssertionError.
     */
    private static View visibleExperienceButton(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.tvExperienceImmediately);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        throw new AssertionError("no page shows the experience button");
    }
}
