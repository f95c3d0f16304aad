package com.obdenix.main.ui.phone;

import android.text.TextUtils;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.obdenix.main.R;
import com.obdenix.main.bean.BankListBean;
import com.obdenix.main.bean.GoodsAttributesBean;
import com.obdenix.main.bean.UserIdCardBean;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;

import io.reactivex.functions.Consumer;

/**
 * Click on "next": every attribute needs a value, the identity must be verified and a default bank
 * card present; then the choice is appraised.
 */
class ReclaimPhoneActivity$6 implements Consumer<Object> {
    public final ReclaimPhoneActivity this$0;

    public ReclaimPhoneActivity$6(ReclaimPhoneActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The event is logged before any check, so every tap counts.
        this$0.onBuried("ck_phone_next");
        // While any prompt of this screen is open, next does nothing.
        if (ReclaimPhoneActivity.isPromptShowing(this$0)) {
            return;
        }
        // The checks run in order: all attributes chosen, identity verified, default bank card
        // present. Only then is the choice appraised.
        GoodsAttributesBean missing = this$0.missingAttribute();
        if (missing != null) {
            ToastUtils.showToast(this$0.getString(R.string.p11_phone_pick_all, missing.getName()));
            return;
        }
        UserIdCardBean idCard = (UserIdCardBean) UserCache.sUserIdCardBean;
        if (idCard == null || TextUtils.isEmpty(idCard.getIdentificationNumber())) {
            ReclaimPhoneActivity.setPromptShowing(this$0, true);
            new PromptDialog(this$0.getString(R.string.p11_card_no_identity))
                    .setLeft("取消")
                    .setRight("去认证")
                    .setStringOnClick(new ReclaimPhoneActivity$6$2(this))
                    .show(this$0.getSupportFragmentManager(), "identity");
            return;
        }
        // The default card is asked for on each tap. Any state but success is ignored, so nothing
        // happens until it arrives.
        this$0.viewModel.bankAccountDefault().observe(this$0, resource -> {
            if (resource.state != Resource.SUCCESS) {
                return;
            }
            BankListBean bank = resource.data;
            // A missing card and a card without a number are treated alike.
            if (bank == null || TextUtils.isEmpty(bank.getBankAccountNumber())) {
                ReclaimPhoneActivity.setPromptShowing(this$0, true);
                new PromptDialog(this$0.getString(R.string.p11_card_no_bank))
                        .setLeft("取消")
                        .setRight("去添加")
                        .setStringOnClick(new ReclaimPhoneActivity$6$3(this))
                        .show(this$0.getSupportFragmentManager(), "bank");
                return;
            }
            // Value ids go in the order their attributes were first chosen. For example, color,
            // then storage, then color again gives [color, storage].
            this$0.viewModel.recycleGoodsAppraise(this$0.chosenIds()).observe(this$0, new ReclaimPhoneActivity$6$1(this));
        });
    }
}
