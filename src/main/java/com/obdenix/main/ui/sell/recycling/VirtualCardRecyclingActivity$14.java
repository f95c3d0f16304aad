package com.obdenix.main.ui.sell.recycling;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lanbelia.stringmylibrary.UserCache;
import com.obdenix.main.R;
import com.obdenix.main.bean.UserIdCardBean;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;

/**
 * Identity check before recycling: without a verified ID card the user is sent to verify it;
 * with one the bank card check follows.
 */
class VirtualCardRecyclingActivity$14 implements Observer<Resource<UserIdCardBean>> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$14(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<UserIdCardBean> resource) {
        // Loading and error states are ignored here. Only a successful answer moves the check on.
        if (resource.state != Resource.SUCCESS) {
            return;
        }
        UserIdCardBean idCard = resource.data;
        // The answer is cached before it is judged, an empty one included.
        UserCache.setUserIdCardBean(idCard);
        // An ID card without an identification number counts as unverified.
        if (idCard == null || TextUtils.isEmpty(idCard.getIdentificationNumber())) {
            new PromptDialog(activity.getString(R.string.p11_card_no_identity))
                    .setLeft("取消")
                    .setRight("去认证")
                    .setStringOnClick(new VirtualCardRecyclingActivity$14$1(this))
                    .show(activity.getSupportFragmentManager(), "identity");
            return;
        }
        activity.checkBankCard();
    }
}
