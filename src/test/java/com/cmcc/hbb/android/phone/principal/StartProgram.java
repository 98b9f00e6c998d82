package com.cmcc.hbb.android.phone.principal;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.cmcc.hbb.android.phone.principal.splash.activity.GuideActivity;
import com.cmcc.hbb.android.phone.principal.splash.activity.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The README's start command: starts the server replacement and the app from its launcher under
 * Robolectric, taps what a first-time user taps (agree, the last guide page's button), prints each
 * screen it reaches and saves a PNG of it under target/screens. Not part of `mvn test` (its name
 * matches no test pattern); run it with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    private static final Path SCREENS = Paths.get("target", "screens");

    @Test
    public void start() throws Exception {
        System.out.println("server replacement at " + AppHost.server().baseUrl());
        LoadingActivity loading = AppHost.launch().get();
        show(loading);
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            save("consent", consent.getWindow().getDecorView());
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.idleUntil(() -> true);
        }
        AppHost.endSplashVideo(loading);
        Activity next = AppHost.awaitNext();
        show(next);
        if (next instanceof GuideActivity) {
            ViewPager pager = next.findViewById(R.id.viewPager);
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            AppHost.idleUntil(() -> true);
            for (int i = 0; i < pager.getChildCount(); i++) {
                View button = pager.getChildAt(i).findViewById(R.id.tvExperienceImmediately);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    button.performClick();
                }
            }
            next = AppHost.awaitNext();
            show(next);
        }
        // Each tab of the index: crowd orders, the culture page, the county page, the user center;
        // the volunteer entry opens its own screen.
        TabLayout tabs = next.findViewById(R.id.tabLayout);
        for (int i = 1; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            AppHost.idleUntil(() -> true);
            save(next.getClass().getSimpleName() + "-tab" + i, next.getWindow().getDecorView());
        }
        next.findViewById(R.id.llVolunteerService).performClick();
        show(AppHost.awaitNext());
        AppHost.server().stop();
    }

    private static void show(Activity activity) throws Exception {
        AppHost.idleUntil(() -> true);
        System.out.println("screen: " + activity.getClass().getName());
        save(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private static void save(String name, View view) throws Exception {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.createDirectories(SCREENS);
        Path file = SCREENS.resolve(name + ".png");
        Files.write(file, png.toByteArray());
        System.out.println("  saved " + file);
    }
}
