package com.obdenix.main.ui.collection;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.UserIdCardBean;

/**
 * Hands each identity-card result to a state-specific handler.
 */
class AddBankActivity$1 implements Observer<Resource<UserIdCardBean>> {
    public final AddBankActivity activity;

    public AddBankActivity$1(AddBankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<UserIdCardBean> response) {
        response.handler(new AddBankActivity$1$1(this));
    }
}
