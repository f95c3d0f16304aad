package com.obdenix.main.ui.sell.recycling;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.R;
import com.obdenix.main.bean.BusinessHoursBean;
import com.obdenix.main.bean.WithinBusinessHoursBean;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;

/**
 * Outside business hours the hours are shown and nothing is sent; within them the identity check
 * follows.
 */
class VirtualCardRecyclingActivity$12$1$1 extends Resource.OnHandleCallback<WithinBusinessHoursBean> {
    public final VirtualCardRecyclingActivity$12$1 outer;

    public VirtualCardRecyclingActivity$12$1$1(VirtualCardRecyclingActivity$12$1 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(WithinBusinessHoursBean data) {
        VirtualCardRecyclingActivity activity = outer.outer.activity;
        // A null answer counts as closed, so nothing goes on when the hours check returns no data.
        if (data != null && data.isWithinBusinessHours()) {
            activity.checkIdentity();
            return;
        }
        BusinessHoursBean hours = activity.viewModel.mHoursBean;
        // When no hours bean is held, the message without start and end times is shown instead.
        String msg = hours == null ? activity.getString(R.string.p11_card_closed)
                : activity.getString(R.string.p11_card_closed_hours, hours.getStartTime(), hours.getEndTime());
        new PromptDialog(msg).setRight("知道了").show(activity.getSupportFragmentManager(), "business_hours");
    }

    @Override
    public void onError(Throwable e) {
        // A failed hours check only shows a toast. The form stays as typed and can be sent again.
        ToastUtils.showToast(e.getMessage());
    }
}
