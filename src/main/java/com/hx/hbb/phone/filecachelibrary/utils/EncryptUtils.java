package com.hx.hbb.phone.filecachelibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Cache keys.
 */
public class EncryptUtils {

    private EncryptUtils() {
    }

    /**
     * Turns any string (a URL, a path) into a key that is safe as a file name and as a
     * DiskLruCache key: the MD5 of its UTF-8 bytes as 32 lower-case hex characters. Should MD5 be
     * unavailable, the string's hash code is used instead.
     */
    public static String hashKeyForDisk(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(key.hashCode());
        }
    }
}
