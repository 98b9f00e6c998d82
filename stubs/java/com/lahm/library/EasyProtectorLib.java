// Stand-in for EasyProtector (com.lahm.library): emulator and root checks read from the device this runs on.
package com.lahm.library;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class EasyProtectorLib {

    private static final String[] EMULATOR_MARKS = {
            "goldfish", "ranchu", "vbox", "ttvm", "nox", "generic", "sdk_gphone", "google_sdk",
            "emulator", "android sdk built for", "genymotion", "android_x86"};

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su",
            "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"};

    /**
     * Counts the signs of an emulator, as EasyProtector does: emulator names in the build, no
     * baseband (radio), few sensors, no light sensor, no camera flash. More than three signs make
     * it an emulator; the callback then hears which signs were found.
     */
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        StringBuilder info = new StringBuilder();
        int suspects = 0;
        String build = (Build.HARDWARE + "|" + Build.FINGERPRINT + "|" + Build.MODEL + "|"
                + Build.MANUFACTURER + "|" + Build.BOARD + "|" + Build.PRODUCT).toLowerCase(Locale.ROOT);
        for (String mark : EMULATOR_MARKS) {
            if (build.contains(mark)) {
                suspects++;
                info.append("build:").append(mark).append(' ');
                break;
            }
        }
        if (TextUtils.isEmpty(Build.getRadioVersion())) {
            suspects++;
            info.append("baseband:none ");
        }
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        int sensorCount = sensors != null ? sensors.getSensorList(Sensor.TYPE_ALL).size() : 0;
        if (sensorCount < 7) {
            suspects++;
            info.append("sensors:").append(sensorCount).append(' ');
        }
        if (sensors == null || sensors.getDefaultSensor(Sensor.TYPE_LIGHT) == null) {
            suspects++;
            info.append("lightSensor:none ");
        }
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            suspects++;
            info.append("flash:none ");
        }
        boolean emulator = suspects > 3;
        if (emulator && callback != null) {
            callback.findEmulator(info.toString().trim());
        }
        return emulator;
    }

    /** Root: a build signed with test keys, or an su binary in one of its usual places. */
    public static boolean checkIsRoot() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
