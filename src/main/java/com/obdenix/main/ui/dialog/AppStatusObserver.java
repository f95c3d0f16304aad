/*
 * Handles a click on the update button. It reads the upgrade offer kept on the activity-scoped
 * HomeVM and starts downloading the redirect URI into a file named after the version. It then
 * observes the download, with the dialog as lifecycle owner, through AppStatusResourceObserver.
 */
package com.obdenix.main.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.obdenix.main.bean.AppStatusBean;
import com.obdenix.main.ui.HomeVM;

import io.reactivex.functions.Consumer;

/**
 * "立即更新": downloads the offered version's APK and follows the download in the dialog.
 */
class AppStatusObserver implements Consumer<Object> {
    public final AppStatusDialog dialog;

    public AppStatusObserver(AppStatusDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) throws Exception {
        HomeVM homeVM = new ViewModelProvider(dialog.requireActivity()).get(HomeVM.class);
        AppStatusBean.AppUpgradeBean upgrade = homeVM.mAppStatusBean.getAppUpgrade();
        // For a version name of 2.1.0 the file name is ybg_v2.1.0.apk.
        homeVM.down(upgrade.getRedirectUri(), "ybg_v" + upgrade.getAppVersionName() + ".apk")
                .observe(dialog, new AppStatusResourceObserver(this));
    }
}
