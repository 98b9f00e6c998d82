/*
 * Reads device information: internal and external storage sizes, total and available RAM,
 * identifiers (the telephony device ID, ANDROID_ID and the Wi-Fi MAC), the current IP address and
 * whether the screen is on, plus a byte-size formatter. Each method queries its source on its own
 * (an Android system service, StatFs, /proc/meminfo or the Java network interfaces), and no state
 * is shared between calls. Several methods fall back to null, an empty string, 0 or -1 when the
 * source is unavailable or throws, so callers must handle those values.
 */
package com.symemex.hbb.android.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class DeviceUtils {
    /**
     * 文件(各种存储)-------------------
     */

    /**
     * 外部存储是否可用
     */
    public static boolean externalMemoryAvailable() {
        // Only MEDIA_MOUNTED counts as available, so a read-only mount returns false.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取手机内部可用空间大小
     */
    public static long getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        // Block size and block count are stored in long variables, so their product is computed
        // without int overflow.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * 获取手机内部总空间大小
     */
    public static long getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return totalBlocks * blockSize;
    }

    /**
     * 获取手机外部可用空间大小，不可用时返回-1
     */
    public static long getAvailableExternalMemorySize() {
        if (externalMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return availableBlocks * blockSize;
        } else {
            // -1 marks that external storage is not mounted, which sets it apart from a real size
            // of 0.
            return -1;
        }
    }

    /**
     * 获取手机外部总空间大小，不可用时返回-1
     */
    public static long getTotalExternalMemorySize() {
        if (externalMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            return totalBlocks * blockSize;
        } else {
            return -1;
        }
    }

    /**
     * 内存相关-----------------------------------
     **/

    /**
     * 获取手机总内存大小
     */
    public static long getTotalMemorySize(Context context) {
        String path = "/proc/meminfo";
        String firstLine = null;
        int totalRam = 0;
        try {
            FileReader fileReader = new FileReader(path);
            BufferedReader br = new BufferedReader(fileReader, 2048);
            // Relies on the first line of /proc/meminfo being the MemTotal entry, whose value is
            // in kB.
            firstLine = br.readLine();//这里第一行为MemTotal显示的是总内存大小

            firstLine = firstLine.substring(firstLine.indexOf("MemTotal:"));
            br.close();
            //将非数字的字符替换为空
            totalRam = Integer.parseInt(firstLine.replaceAll("\\D+", ""));
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
        // Converts kB to bytes; the long literal keeps the multiplication from overflowing int.
        return totalRam * 1024L;
    }

    /**
     * 获取手机当前可用内存大小
     */
    public static long getAvailableMemory(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.availMem;
    }

    /**
     * @param size   大小 (byte为单位)
     * @param format true为取整，false为保留一位小数
     * @return 单位为 B K M G
     */
    public static String formatFileSize(long size, boolean format) {
        DecimalFormat decimalFormat = new DecimalFormat("#0");
        // format true uses the integer pattern, and false allows one decimal place.
        DecimalFormat decimalFormat1 = new DecimalFormat("#0.#");
        if (!format)
            decimalFormat = decimalFormat1;
        // Zero and negative sizes skip the bytes branch and are shown in K, so 0 gives 0K. For
        // 1536 bytes the result is 1.5K with format false and 2K with format true, because
        // DecimalFormat rounds half-even by default.
        if (size < 1024 && size > 0) {
            return decimalFormat.format(size) + "B";
        } else if (size < 1024 * 1024) {
            double value = (double) size / 1024;
            return decimalFormat.format(value) + "K";
        } else if (size < 1024 * 1024 * 1024) {
            double value = (double) size / (1024 * 1024);
            return decimalFormat.format(value) + "M";
        } else {
            double value = (double) size / (1024 * 1024 * 1024);
            return decimalFormat.format(value) + "G";
        }
    }

    /**
     * 获取设备唯一标识
     */
    public static String getIMEI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm) {
            try {
                // Any exception from the telephony call, such as a missing permission, is printed
                // and null is returned.
                return tm.getDeviceId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取设备唯一标识码 (ANDROID_ID)
     */
    public static String getClientCode(Context context) {
        String clientCode = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return clientCode;
    }

    /**
     * 获取设备wifi mac地址
     */
    public static String getMacAddress(Context context) {
        String macAddress = "";
        // From API 23, the MAC is read from the network interfaces instead of WifiManager.
        if (Build.VERSION.SDK_INT >= 23) {
            macAddress = getMacMoreThanM();
        } else {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            macAddress = wifiInfo.getMacAddress();
        }
        return macAddress;
    }

    // 从网络接口中读取wlan0的硬件地址
    public static String getMacMoreThanM() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface
                    .getNetworkInterfaces());
            for (NetworkInterface nif : interfaces) {
                byte[] bytes = nif.getHardwareAddress();
                // Skips interfaces with no hardware address, such as loopback.
                if (bytes == null || 0 == bytes.length) {
                    continue;
                }
                StringBuilder buf = new StringBuilder();
                for (byte b : bytes) {
                    // Each byte becomes two uppercase hex digits followed by a colon, and the
                    // final colon is removed afterwards. A Byte argument to %X is treated as
                    // unsigned, so negative bytes still give two digits.
                    buf.append(String.format("%02X:", b));
                }
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                String mac = buf.toString();
                // Only the interface named wlan0 is returned; if none matches, the method returns
                // an empty string.
                if (nif.getName().equals("wlan0")) {
                    return mac;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取设备IP
     */
    public static String getIP(Context context) {
        WifiManager wifiManager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);

        // 判断wifi是否开启
        if (!wifiManager.isWifiEnabled()) {
            // With Wi-Fi off, the first non-loopback IPv4 address on any interface is returned. If
            // there is none, or enumeration fails, the result is null.
            try {
                for (Enumeration<NetworkInterface> en = NetworkInterface
                        .getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf
                            .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress().toString();
                        }
                    }
                }

            } catch (SocketException ex) {
                ex.printStackTrace();
            }
            return null;
        }

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ipAddress = wifiInfo.getIpAddress();
        // WifiInfo returns the address as an int with the first octet in the lowest byte.
        String ip = intToIp(ipAddress);
        return ip;
    }

    private static String intToIp(int i) {

        // Takes the bytes from lowest to highest, so the lowest byte becomes the first octet of
        // the dotted string.
        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }

    public static boolean isScreenOn(Context context) {
        final PowerManager pm = (PowerManager) context
                .getSystemService(Context.POWER_SERVICE);
        // Reads the screen state from PowerManager.isScreenOn at the time of the call.
        return pm.isScreenOn();
    }


}
