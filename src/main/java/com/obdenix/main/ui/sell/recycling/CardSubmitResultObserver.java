/*
 * Drives the card submission screen from one Resource stream. A loading state shows the activity's
 * submit indicator, and any later state dismisses it before branching. A request error raises a
 * toast. A returned ApiResult splits three ways: ok with data, code 4005, or anything else. The
 * observer passes itself to the click handlers it installs, so they can log events through its
 * activity.
 */
package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.R;
import com.obdenix.main.bean.MerchantBean;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

/**
 * Result of the card submission. Taken: the recycler's name and the way to its contract. Refused
 * because an earlier order waits for its contract (4005): the way to that order. Other refusals
 * show their message.
 */
class CardSubmitResultObserver implements Observer<Resource<ApiResult<MerchantBean>>> {
    /**
     * The owner screen: click handlers read it for event logging and fragment access, and the
     * loading helpers are static calls on it.
     */
    public final VirtualCardRecyclingActivity activity;

    public CardSubmitResultObserver(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<ApiResult<MerchantBean>> resource) {
        // The early return keeps the indicator up until a non-loading state arrives, and stops
        // loading from reaching the dismiss below.
        if (resource.state == Resource.LOADING) {
            VirtualCardRecyclingActivity.showSubmitLoading(activity, resource.message);
            return;
        }
        VirtualCardRecyclingActivity.dismissSubmitLoading(activity);
        // resource.error carries the message only in this state. A non-ok ApiResult is not handled
        // here but further down.
        if (resource.state == Resource.ERROR) {
            ToastUtils.showToast(resource.error.getMessage());
            return;
        }
        ApiResult<MerchantBean> result = resource.data;
        // A success without a body ends silently, with the indicator already dismissed.
        if (result == null) {
            return;
        }
        // An ok result with a null body does not stop here. It falls through to the code check:
        // with code 4005 it gets the pending-contract prompt, otherwise the generic message.
        if (result.isOk() && result.getData() != null) {
            MerchantBean bean = result.getData();
            new PromptDialog(activity.getString(R.string.recycling_card_merchant, bean.getMerchantName()))
                    .setIvClose(true)
                    .setMsgSmall(activity.getString(R.string.recycling_card_sign_hint))
                    .setRight("去签约", R.color.amount_color)
                    .setStringOnClick(new CardContractSignClick(this, bean))
                    .show(activity.getSupportFragmentManager(), "回收商");
        } else if (result.getCode() == 4005) {
            // The server message names the waiting order. This prompt has a close icon but no
            // small text, and its button runs CardSignPendingContractsClick.
            new PromptDialog(result.getMsg())
                    .setIvClose(true)
                    .setRight("去签约", R.color.amount_color)
                    .setStringOnClick(new CardSignPendingContractsClick(this))
                    .show(activity.getSupportFragmentManager(), "d1");
        } else {
            // Any other outcome, for example code 500 or an ok result without data, shows the raw
            // message with only "知道了" and sets no click handler.
            new PromptDialog(result.getMsg()).setRight("知道了").show(activity.getSupportFragmentManager(), "PromptDialog");
        }
    }
}
