package com.obdenix.main.ui.collection;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.TransferBankListData;
import com.obdenix.main.databinding.YuanActivityAddBankBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.bean.StringBean;
import com.selvalia.common.dialog.SelectedStringBeanDialog;
import com.selvalia.common.utils.http.Resource;

/**
 * Binds a payee bank card (/ybg_activity/AddBankActivity?from=): the holder and ID number come from
 * the real-name information, the user picks the bank and types the card number and phone; the
 * saved card goes back to the caller ($8).
 */
@Route(path = "/ybg_activity/AddBankActivity")
public class AddBankActivity extends ViewDataModelActivity<YuanActivityAddBankBinding, AddBankViewModel> {

    @Autowired(name = "from")
    public String from;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that `from` already holds the route's "from" parameter when
        // anything reads it.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.p4pay_add_bank_title));
        // The layout shows mBankListBean. setBank binds it again after changing it so the picked
        // bank appears.
        binding.setData(viewModel.mBankListBean);
        binding.edBankNumber.setOnFocusChangeListener(new AddBankActivity$4(this));
        binding.edBankPhone.setOnFocusChangeListener(new AddBankActivity$5(this));
        Utils.clicks(binding.tvBankName, o -> selectBank());
        Utils.clicks(binding.next, new AddBankActivity$8(this));
        // The real-name answer fills the holder and ID number ($1$1). The bank list loaded next
        // feeds the bank picker.
        viewModel.identification().observe(this, new AddBankActivity$1(this));
        viewModel.getTransferBankList();
    }

    /** The bank list in a picker; the picked bank goes into the card being bound. */
    void selectBank() {
        onBuried("ck_sel_bank");
        new SelectedStringBeanDialog(getString(R.string.p4pay_bank_hint), viewModel.mBankListBean.getBankName(), viewModel.mTransferBankList)
                .setDivDialogInterface(this::setBank)
                .show(getSupportFragmentManager(), "bank");
    }

    void setBank(StringBean bean) {
        // Each picker entry built from mTransferBankList carries its TransferBankListData.ListBean
        // as the tag. The bank code and name both come from that bean.
        TransferBankListData.ListBean bank = (TransferBankListData.ListBean) bean.getTag();
        viewModel.mBankListBean.setBankCode(bank.getBankCode());
        viewModel.mBankListBean.setBankName(bank.getBankName());
        // Binding again makes the newly picked bank name show.
        binding.setData(viewModel.mBankListBean);
    }

    /**
     * These static accessors let the nested callbacks reach the view model, the binding and the
     * progress dialog.
     */
    static AddBankViewModel obtainViewModel(AddBankActivity activity) {
        return activity.viewModel;
    }

    static YuanActivityAddBankBinding getBinding(AddBankActivity activity) {
        return activity.binding;
    }

    static void showLoading(AddBankActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    static void hideLoading(AddBankActivity activity) {
        activity.dismissProgressDialog();
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
