package com.obdenix.main.ui.me;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanActivityRecyclerCertificateQualificationBinding;
import com.selvalia.common.base.ViewDataModelActivity;

/**
 * The recycling merchant's qualification certificate
 * (/ybg_activity/RecyclerCertificateQualificationActivity?id=): its identification image.
 */
@Route(path = "/ybg_activity/RecyclerCertificateQualificationActivity")
public class RecyclerCertificateQualificationActivity extends ViewDataModelActivity<YuanActivityRecyclerCertificateQualificationBinding, RecyclerCertificateQualificationViewModel> {

    /**
     * Injected in initData and handed to the view model before the load that reads it.
     */
    @Autowired(name = "id")
    public String id;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.p4_certificate_title));
        // Must be set before merchantAptitude, which is called on the next line.
        viewModel.id = id;
        viewModel.merchantAptitude().observe(this, new RecyclerCertificateQualificationActivity$1(this));
    }

    static YuanActivityRecyclerCertificateQualificationBinding bindingOf(RecyclerCertificateQualificationActivity activity) {
        return activity.binding;
    }

    static void showLoadingOf(RecyclerCertificateQualificationActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    static void dismissLoadingOf(RecyclerCertificateQualificationActivity activity) {
        activity.dismissProgressDialog();
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
