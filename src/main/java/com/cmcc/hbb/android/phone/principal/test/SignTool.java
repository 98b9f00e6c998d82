/*
 * Reads the running package's signing certificates from the package manager and hashes the first
 * one into a lowercase hex string. CheckSign compares that string to a fixed value and, on a
 * mismatch, finishes the activity and ends the process. getSign turns any lookup failure into an
 * empty string, which never equals the fixed value.
 */
package com.cmcc.hbb.android.phone.principal.test;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class SignTool {
    /**
     * 获取签名字符串后与预置的正确签名字符串比较，不一致则结束并退出进程
     */
    public static void CheckSign(Activity activity) {
        String ret = getSignature(activity);
        String currentSign = "3a713e878555e5d2e0a1cff7fb5253b5";
        // A differing hash and the empty string from a failed lookup both take this branch.
        if (!ret.equals(currentSign)) {
            activity.finish();
            // System.exit stops the whole process, not just this activity.
            System.exit(0);
        }
    }

    public static String getSignature(Context context) {
        String pkgName = getPackageName(context);
        String ret = getSign(context, pkgName);
        return ret;
    }

    public static String getPackageName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info.packageName;
    }

    public static String getSign(Context mContext, String pkgName) {
        try {
            // GET_SIGNATURES makes the package manager fill pis.signatures with the certificates.
            PackageInfo pis = mContext.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            String ret = parseSignature(pis.signatures);
            return ret;
        } catch (Exception e) {
        }
        return "";
    }

    // MD5 of the first non-null signature
    private static String parseSignature(Signature[] signatures) {
        byte[] signature = null;
        for (int n = 0; n < signatures.length; n++) {
            signature = signatures[n].toByteArray();
            if (signature != null) break;
        }
        return MD5(signature);
    }

    public static String MD5(String str) {
        String ret = null;
        try {
            // Uses the platform default charset for the string's bytes; null comes back if hashing
            // throws.
            ret = MD5(str.getBytes());
        } catch (Exception e) {

        }
        return ret;
    }

    public static String MD5(byte[] source) {
        String s = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");

            md.update(source);

            byte tmp[] = md.digest();

            // 每个字节转换成两位 16 进制字符
            StringBuffer buf = new StringBuffer();
            for (int offset = 0; offset < tmp.length; offset++) {
                // Java bytes are signed, so a byte of -1 becomes 255 after adding 256. Values
                // below 16 get a leading zero, so 10 gives "0a". Each of the 16 digest bytes
                // therefore gives exactly two characters, and the result has 32.
                int i = tmp[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append(0);
                buf.append(Integer.toHexString(i));
            }
            s = buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
}
