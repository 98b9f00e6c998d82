// Stand-in for the Umeng analytics SDK (com.umeng.analytics): no statistics backend here, so events are only logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static volatile PageMode sPageMode = PageMode.AUTO;
    private static volatile String sProvider;
    private static volatile String sPuid;

    public static void setPageCollectionMode(PageMode mode) {
        sPageMode = mode;
    }

    /** Counts the following events for this account until {@link #onProfileSignOff()}. */
    public static void onProfileSignIn(String provider, String puid) {
        sProvider = provider;
        sPuid = puid;
        Log.d(TAG, "profile sign in: " + provider + "/" + puid);
    }

    public static void onProfileSignOff() {
        Log.d(TAG, "profile sign off: " + sProvider + "/" + sPuid);
        sProvider = null;
        sPuid = null;
    }

    public static void reportError(Context context, String error) {
        Log.w(TAG, "reportError (" + (sPuid == null ? "anonymous" : sPuid) + "): " + error);
    }
}
