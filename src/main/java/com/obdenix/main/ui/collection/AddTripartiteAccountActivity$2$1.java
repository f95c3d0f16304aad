package com.obdenix.main.ui.collection;

import com.obdenix.main.bean.TripartiteAccountBean;
import com.obdenix.main.bean.TripartiteAccountData;
import com.selvalia.common.utils.http.Resource;

/**
 * The saved accounts fill the form for editing: the Alipay account and code, the WeChat code; with
 * any saved, a save updates them.
 */
class AddTripartiteAccountActivity$2$1 extends Resource.OnHandleCallback<TripartiteAccountData> {
    public final AddTripartiteAccountActivity$2 observer;

    public AddTripartiteAccountActivity$2$1(AddTripartiteAccountActivity$2 observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(TripartiteAccountData data) {
        AddTripartiteAccountActivity activity = observer.activity;
        for (TripartiteAccountBean account : data.getList()) {
            // A saved account of either type is enough to make save() send other_account_update.
            activity.hasAccounts = true;
            // Every account type other than "ALI_PAY" fills the WeChat slot (1).
            if ("ALI_PAY".equals(account.getAccountType())) {
                AddTripartiteAccountActivity.obtainViewModel(activity).mOtherAccountBean.setAccountNumber(account.getAccountNumber());
                activity.setCode(0, account.getTransferQrCodeImage());
            } else {
                activity.setCode(1, account.getTransferQrCodeImage());
            }
        }
        // Binding once after the loop shows the Alipay account number set into mOtherAccountBean.
        AddTripartiteAccountActivity.getBinding(activity).setData(AddTripartiteAccountActivity.obtainViewModel(activity).mOtherAccountBean);
    }
}
