/*
 * Shows a help dialog about a needed permission, with a quit button and a button that opens this
 * app's system settings page. Quit reports null to the optional callback and dismisses. Settings
 * dismisses and then launches the app details screen. The settingsPending flag is set by the
 * caller through its setter and cleared whenever dismiss() is called.
 */
package com.example.baselibrary.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.R;

import com.lanbelia.stringmylibrary.AppCacheUtils;

import x3.SelectListener;

/**
 * 申请权限dialog
 */

public class PermissionsDiaLog extends DialogFragment {
    public boolean settingsPending;
    public static final String PACKAGE_SCHEME = "package:";
    public SelectListener callback;

    @Override
    public void dismiss() {
        // Both buttons call this, so the pending flag is reset before the fragment goes away.
        settingsPending = false;
        super.dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.help);
        builder.setMessage(R.string.string_help_text);
        builder.setNegativeButton(R.string.quit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callback != null) {
                    // Quit passes null to the listener; the settings button never calls it.
                    callback.onSelect(null);
                }
                dismiss();
            }
        });
        builder.setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
                openAppSettings();
            }
        });
        builder.setCancelable(false);
        Dialog alert = builder.create();
        // Allows closing by touching outside the dialog, even though setCancelable(false) was set
        // on the builder above.
        alert.setCanceledOnTouchOutside(true);
        return alert;
    }

    public boolean isSettingsPending() {
        return settingsPending;
    }

    /**
     * Opens the settings page for app using this library.
     */
    public final void openAppSettings() {
        final Intent appSettingsIntent =
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI scheme points ACTION_APPLICATION_DETAILS_SETTINGS at a single app, here
        // the package name returned by AppCacheUtils.
        appSettingsIntent.setData(Uri.parse(PACKAGE_SCHEME + AppCacheUtils.getPackageName()));
        startActivity(appSettingsIntent);
    }

    public PermissionsDiaLog setCallback(SelectListener callback) {
        this.callback = callback;
        return this;
    }

    public void setSettingsPending(boolean settingsPending) {
        this.settingsPending = settingsPending;
    }
}
