package com.obdenix.main.ui.collection;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.BankListBean;

/**
 * Forwards each save result state to the handler above.
 */
class AddBankActivity$8$1 implements Observer<Resource<BankListBean>> {
    public final AddBankActivity$8 outer;

    public AddBankActivity$8$1(AddBankActivity$8 outer) {
        this.outer = outer;
    }

    @Override
    public void onChanged(Resource<BankListBean> response) {
        response.handler(new AddBankActivity$8$1$1(this));
    }
}
