/*
 * Mutable static switches for database encryption, off by default, and its password.
 */
package com.cmcc.hbb.android.phone.principal.serviceprovider.provider;

public class DataBaseConfigs {
    public static boolean DB_ENCRYPTED = false;
    public static String DB_SECRET_PASSWORD = "";
}
