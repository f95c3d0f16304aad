/*
 * Handles a request to switch the backend environment. It pauses the activity's disposable if
 * there is one, then shows a list dialog of environments. Choosing an item sets the API base URL,
 * starts StartActivity from a context for that environment, finishes this activity, writes the
 * environment to AccountUtils and FilterPrefs, and logs out. Dismissing the dialog resumes the
 * disposable.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.garberel.dianshang.ui.dialog.EtUriAlertDialog;

import envswitch.EnvSwitchCallback;

import api.ApiConfig;

import account.AccountUtils;

import prefs.FilterPrefs;

public class EnvSwitchClickHandler implements EnvSwitchCallback.Listener {
    /**
     * Supplies the context, the disposable and the finish, start and logout calls used by every
     * choice.
     */
    public final MainActivity activity;
    public EnvSwitchClickHandler(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSwitchRequested() {
        String[] envs;
        // The disposable is read through peekDisposable first, so the pause is skipped when there
        // is none; the resume in the dismiss listener uses the same check.
        if (MainActivity.peekDisposable(activity) != null) {
            activity.disposable.pause();
        }
        // The item order fixes the which index: 0 is development, 1 is test and 2 is production.
        envs = new String[]{"开发", "测试", "生产"};
        Dialog dialog = new AlertDialog.Builder(activity.context)
                .setItems(envs, (dialog1, which) -> {
                    switch (which) {
                        case 0:
                            // 开发环境
                            ApiConfig.setBaseUrl("https://api-test.example");
                            // Unlike the other choices, development finishes the activity before
                            // starting StartActivity.
                            activity.finish();
                            activity.startActivity(new Intent(
                                    MainActivity.devEnvContext(activity),
                                    StartActivity.class
                            ));
                            AccountUtils.setEnvironment("debug");
                            FilterPrefs.putString("baseUrlType", "debug");
                            // Logout runs last, after the new activity has been started and both
                            // preference stores have been written.
                            activity.logout();
                            break;
                        case 1:
                            // 测试环境
                            ApiConfig.setBaseUrl("https://api-test.example");
                            activity.startActivity(new Intent(
                                    MainActivity.testEnvContext(activity),
                                    StartActivity.class
                            ));
                            activity.finish();
                            AccountUtils.setEnvironment("debug");
                            // Test passes the same AccountUtils value as development, so only this
                            // baseUrlType value tells the two apart.
                            FilterPrefs.putString("baseUrlType", "ceshi");
                            activity.logout();
                            break;
                        case 2:
                            // 生产环境
                            ApiConfig.setBaseUrl("");
                            activity.startActivity(new Intent(
                                    MainActivity.releaseEnvContext(activity),
                                    StartActivity.class
                            ));
                            activity.finish();
                            AccountUtils.setEnvironment("release");
                            FilterPrefs.putString("baseUrlType", "release");
                            activity.logout();
                            break;
                        case 3:
                            // 自定义地址
                            new EtUriAlertDialog(s -> {
                                activity.startActivity(new Intent(
                                        MainActivity.customEnvContext(activity),
                                        StartActivity.class
                                ));
                                activity.finish();
                                activity.logout();
                            }).show(activity.getSupportFragmentManager(), "selUrl");
                            break;
                    }
                    // Dismissing here triggers the dismiss listener below, which undoes the pause.
                    dialog1.dismiss();
                }).create();
        // The listener also fires when the dialog is cancelled without a choice, so the disposable
        // is resumed then too.
        dialog.setOnDismissListener(dialog12 -> {
            if (MainActivity.peekDisposable(activity) != null) {
                activity.disposable.resume();
            }
        });
        dialog.show();
    }
}
