// Stand-in for the Umeng common SDK (com.umeng.commonsdk): keeps the configuration, sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Only keeps the settings and logs init; the real init starts the SDK's data reporting.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static volatile String sAppKey;
    private static volatile String sChannel;
    private static volatile boolean sLogEnabled;
    private static volatile boolean sInitialized;

    public static void preInit(Context context, String appKey, String channel) {
        sAppKey = appKey;
        sChannel = channel;
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        sInitialized = true;
        if (sLogEnabled) {
            Log.d("UMConfigure", "init appKey=" + sAppKey + " channel=" + sChannel + " deviceType=" + deviceType);
        }
    }
}
