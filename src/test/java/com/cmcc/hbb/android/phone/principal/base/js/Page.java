package com.cmcc.hbb.android.phone.principal.base.js;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.lang.reflect.Method;

/**
 * The web page's part: a page calls the `androidNative` object the app added to its WebView.
 * Robolectric renders no page, so the tests make those calls themselves.
 */
public final class Page {
    private Page() {
    }

    public static Object call(WebView webView, String method, Object... args) {
        Object bridge = shadowOf(webView).getJavascriptInterface("androidNative");
        if (bridge == null) {
            throw new AssertionError("no androidNative on this WebView");
        }
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(bridge, args);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("androidNative has no " + method + "/" + args.length);
    }

    /** The last URL the WebView was asked to load (javascript: calls included). */
    public static String lastLoaded(WebView webView) {
        return shadowOf(webView).getLastLoadedUrl();
    }
}
