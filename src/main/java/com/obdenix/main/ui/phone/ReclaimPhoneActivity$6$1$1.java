package com.obdenix.main.ui.phone;

import android.view.View;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.GoodsAppraiseBean;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;

import java.util.TreeMap;

/**
 * The appraisal shows the price, fee and forecast; on the user's confirmation the phone is
 * submitted to a recycler.
 */
class ReclaimPhoneActivity$6$1$1 extends Resource.OnHandleCallback<GoodsAppraiseBean> {
    public final ReclaimPhoneActivity$6$1 this$2;

    public ReclaimPhoneActivity$6$1$1(ReclaimPhoneActivity$6$1 observer) {
        this.this$2 = observer;
    }

    @Override
    public void onLoading(String message) {
        // The progress dialog stays up from loading until completion, whatever the outcome.
        ReclaimPhoneActivity.showLoadingMessage(this.this$2.this$1.this$0, message);
    }

    @Override
    public void onCompleted() {
        ReclaimPhoneActivity.dismissLoading(this.this$2.this$1.this$0);
    }

    @Override
    public void onSuccess(GoodsAppraiseBean data) {
        ReclaimPhoneActivity activity = this.this$2.this$1.this$0;
        // The amounts group is hidden again by any new choice, so shown amounts always belong to
        // the current choice.
        activity.binding.group2.setVisibility(View.VISIBLE);
        activity.binding.tvValuation.setText("¥" + Utils.formatAmount(data.getGoodsPurchasePrice()));
        activity.binding.tvServiceCharge.setText("¥" + Utils.formatAmount(data.getFee()));
        activity.binding.tvHarvestIsExpected.setText("¥" + Utils.formatAmount(data.getGoodsForecastPrice()));
        // The flag is set before the prompt, so taps on next are ignored while it is open.
        ReclaimPhoneActivity.setPromptShowing(activity, true);
        new PromptDialog(activity.getString(R.string.p11_phone_confirm, Utils.formatAmount(data.getGoodsForecastPrice())))
                .setMsgSmall(activity.getString(R.string.p11_phone_confirm_small))
                .setLeft("再想想")
                .setRight("确认回收")
                .setStringOnClick(v -> {
                    // The flag is cleared for either button, so next works again afterwards.
                    ReclaimPhoneActivity.setPromptShowing(activity, false);
                    // The click gives the button's text. Only the confirm text submits.
                    if ("确认回收".equals(v)) {
                        TreeMap<String, Object> params = new TreeMap<>();
                        // The route's id and the appraisal's goodsUnitId make the request.
                        params.put("id", activity.id);
                        params.put("goodsUnitId", data.getGoodsUnitId());
                        activity.viewModel.recycleGoodsSubmit(params).observe(activity, new ReclaimPhoneActivity$6$5(this.this$2.this$1));
                    }
                })
                .show(activity.getSupportFragmentManager(), "appraise");
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtils.showToast(throwable.getMessage());
    }
}
