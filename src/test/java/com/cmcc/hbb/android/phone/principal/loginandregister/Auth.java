package com.cmcc.hbb.android.phone.principal.loginandregister;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** What a user does on the auth screens: reads the captcha picture, reads the SMS, types, taps. */
final class Auth {
    private Auth() {
    }

    /** The captcha key the screen holds once its picture has loaded. */
    static String captchaKey(Activity screen) {
        try {
            Field key = screen.getClass().getDeclaredField("mCaptchaKey");
            key.setAccessible(true);
            return (String) key.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the captcha picture and types the code it shows. */
    static String answerCaptcha(Activity screen) throws Exception {
        AppHost.idleUntil(() -> captchaKey(screen) != null
                && ((ImageView) screen.findViewById(R.id.ivCaptchaImage)).getDrawable() != null);
        String key = captchaKey(screen);
        type(screen, R.id.etCaptchaCode, AppHost.server().captchaCode(key));
        return key;
    }

    /** Taps "get SMS code" and waits for the server to send a code other than {@code before}. */
    static String requestSms(Activity screen, String phone) throws Exception {
        String before = AppHost.server().lastSmsCode(phone);
        tap(screen, R.id.tvGetSmsCode);
        AppHost.idleUntil(() -> {
            try {
                String now = AppHost.server().lastSmsCode(phone);
                return now != null && !now.equals(before);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return AppHost.server().lastSmsCode(phone);
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppHost.idleUntil(() -> true);
    }

    /** Waits until the latest toast reads {@code text}. */
    static void awaitToast(String text) {
        AppHost.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The screens' taps are throttled to one a second. */
    static void pauseBetweenTaps() throws InterruptedException {
        Thread.sleep(1100);
    }
}
