// Stand-in for the QQ open SDK (com.tencent.tauth): only the user's consent flag the app sets.
package com.tencent.tauth;

public class Tencent {

    private static volatile boolean sPermissionGranted;

    /** Records whether the user agreed that the SDK may read device information. */
    public static void setIsPermissionGranted(boolean granted) {
        sPermissionGranted = granted;
    }
}
