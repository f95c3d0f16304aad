package com.obdenix.main.ui.dialog;

import android.view.View;

import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.http.Resource;

/**
 * The upgrade download in the dialog: its progress in the bar and as "升级进度%N", then the
 * install of the saved APK.
 */
class AppStatusResourceHandler extends Resource.OnHandleCallback<String> {
    public final AppStatusResourceObserver observer;

    public AppStatusResourceHandler(AppStatusResourceObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onProgress(int percent, long total) {
        AppStatusDialog dialog = observer.observer.dialog;
        // The bar and its text become visible on the first report.
        dialog.binding.progress.setVisibility(View.VISIBLE);
        dialog.binding.progress.setProgress(percent);
        dialog.binding.tvProgress.setVisibility(View.VISIBLE);
        // A percent of 45 shows "升级进度%45". The same value is set directly as the bar's progress.
        dialog.binding.tvProgress.setText("升级进度%" + percent);
    }

    @Override
    public void onSuccess(String path) {
        // Installs from the path that the download answered with.
        Utils.installApk(observer.observer.dialog.requireContext(), path);
    }
}
