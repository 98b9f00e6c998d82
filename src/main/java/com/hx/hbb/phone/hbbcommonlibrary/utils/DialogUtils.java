/*
 * Shows a no-network alert built with MaterialAlertDialogBuilder. Its positive button opens the
 * wireless settings screen, or the general settings page when that screen cannot be started; its
 * negative button just closes the alert.
 */
package com.hx.hbb.phone.hbbcommonlibrary.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.phone.hbbcommonlibrary.R;

/**
 * Common dialogs.
 */
public class DialogUtils {

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private DialogUtils() {
    }

    /**
     * Tells the user there is no network and offers the system's network settings.
     */
    public static void showNoNetworkDialog(final Context context) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.dialog_no_network_title)
                .setMessage(R.string.dialog_no_network_message)
                .setPositiveButton(R.string.dialog_no_network_setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        // Starting an activity from a context that is not an Activity, such as the
                        // application context, needs FLAG_ACTIVITY_NEW_TASK or startActivity
                        // throws; the fallback intent copies this flag through intent.getFlags().
                        if (!(context instanceof android.app.Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Devices without that settings page: fall back to the main settings.
                            context.startActivity(new Intent(Settings.ACTION_SETTINGS)
                                    .addFlags(intent.getFlags()));
                        }
                    }
                })
                .setNegativeButton(R.string.dialog_no_network_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel starts nothing; the user stays where they were.
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
