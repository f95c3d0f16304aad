package com.obdenix.main.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.bean.AppStatusBean;
import com.obdenix.main.databinding.YuanDialogAppStatusBinding;
import com.obdenix.main.ui.HomeVM;
import com.selvalia.common.base.ViewDataDialogFragment;

/**
 * The upgrade notice of the market home (AppStatusBean.appUpgrade): the version and its
 * description; "立即更新" downloads the APK with its progress and installs it (AppStatusObserver),
 * the close button only when the upgrade is not forced.
 */
public class AppStatusDialog extends ViewDataDialogFragment<YuanDialogAppStatusBinding> {

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the activity-scoped HomeVM, so the dialog shows whatever the home screen stored
        // there. mAppStatusBean and its appUpgrade must be set before the dialog is shown.
        AppStatusBean bean = new ViewModelProvider(requireActivity()).get(HomeVM.class).mAppStatusBean;
        AppStatusBean.AppUpgradeBean upgrade = bean.getAppUpgrade();
        // Back and outside touches never close the dialog. Only ivClose does, and it is hidden
        // when the upgrade is forced.
        setCancelable(false);
        binding.tvContent.setText(upgrade.getAppVersionName() + "\n" + upgrade.getAppVersionDescription());
        binding.btnNext.setText("立即更新");
        // The bar and its text stay hidden until the first progress report.
        binding.progress.setVisibility(View.GONE);
        binding.tvProgress.setVisibility(View.GONE);
        binding.ivClose.setVisibility(upgrade.isForce() ? View.GONE : View.VISIBLE);
        Utils.clicks(binding.ivClose, new AppStatusDismissConsumer(this));
        Utils.clicks(binding.btnNext, new AppStatusObserver(this));
    }
}
