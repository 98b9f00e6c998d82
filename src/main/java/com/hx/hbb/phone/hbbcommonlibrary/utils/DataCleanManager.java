package com.hx.hbb.phone.hbbcommonlibrary.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Deletes the data the app keeps on the device.
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    /**
     * Deletes the internal and external caches, the databases, the shared preferences files and
     * the files directory: everything a fresh install would not have. Runs synchronously, so it
     * belongs on a worker thread. Preferences already loaded in memory keep their values until
     * the process ends.
     */
    public static void cleanApplicationData(Context context) {
        cleanInternalCache(context);
        cleanExternalCache(context);
        cleanDatabases(context);
        cleanSharedPreference(context);
        cleanFiles(context);
    }

    private static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    private static void cleanExternalCache(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    private static void cleanDatabases(Context context) {
        deleteFilesByDirectory(new File(getDataDir(context), "databases"));
    }

    private static void cleanSharedPreference(Context context) {
        deleteFilesByDirectory(new File(getDataDir(context), "shared_prefs"));
    }

    private static void cleanFiles(Context context) {
        deleteFilesByDirectory(context.getFilesDir());
    }

    /**
     * The app's private data directory, the parent of its files directory.
     */
    private static File getDataDir(Context context) {
        return context.getFilesDir().getParentFile();
    }

    /**
     * Deletes everything inside the directory, sub-directories included, and keeps the directory
     * itself. A null or missing directory is ignored.
     */
    private static void deleteFilesByDirectory(File directory) {
        if (directory == null || !directory.isDirectory()) {
            return;
        }
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteFilesByDirectory(child);
            }
            child.delete();
        }
    }
}
