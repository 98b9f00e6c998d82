// Stand-in for the Umeng share SDK (com.umeng.socialize): the share entry the screens hand activity results to.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static volatile UMShareAPI sInstance;

    private final Context mContext;

    private UMShareAPI(Context context) {
        mContext = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        if (sInstance == null) {
            synchronized (UMShareAPI.class) {
                if (sInstance == null) {
                    sInstance = new UMShareAPI(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * The platform SDKs return their share and login results here. This stand-in starts no platform
     * screen for a result (see ShareAction), so no result is waited for.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
