package com.obdenix.main.ui.phone;

import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.R;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.zhouyou.http.exception.ApiException;

/**
 * Handles the submit result by showing a sign prompt on success, or a dialog chosen by the server
 * error code.
 */
class ReclaimPhoneActivity$6$5$1 extends Resource.OnHandleCallback<RecycleOrderDetailBean> {
    public final ReclaimPhoneActivity$6$5 this$2;

    public ReclaimPhoneActivity$6$5$1(ReclaimPhoneActivity$6$5 observer) {
        this.this$2 = observer;
    }

    @Override
    public void onLoading(String message) {
        // Displays the "正则匹配回收商" text set by recycleGoodsSubmit before the request starts.
        ReclaimPhoneActivity.showLoadingMessage(this.this$2.this$1.this$0, message);
    }

    @Override
    public void onCompleted() {
        ReclaimPhoneActivity.dismissLoading(this.this$2.this$1.this$0);
    }

    @Override
    public void onSuccess(RecycleOrderDetailBean data) {
        // Merchant name goes into the %s slot; a null name is printed as "null".
        new PromptDialog(
                String.format(
                        "回收商（%s）为您提供回收服务，快去签约吧！",
                        data.getMerchantName()))
                .setIvClose(true)
                .setMsgSmall("签约后即可获取回收地址")
                .setRight("去签约", R.color.amount_color)
                .setStringOnClick(new ReclaimPhoneActivity$6$5$1$1(this, data))
                .show(this.this$2.this$1.this$0.getSupportFragmentManager(), "回收商");
    }

    /**
     * Left empty; feedback for submit failures comes only through onError.
     */
    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onError(Throwable throwable) {
        // Only ApiException gets any feedback; other throwables are dropped without a message.
        if (throwable instanceof ApiException) {
            ApiException ex = (ApiException) throwable;
            // Codes 4001 and 4002 share one plain dialog with "知道了".
            if (ex.getCode() == 4001 || ex.getCode() == 4002) {
                new PromptDialog(throwable.getMessage())
                        .setRight("知道了")
                        .show(this.this$2.this$1.this$0.getSupportFragmentManager(), "PromptDialog");
            } else if (ex.getCode() == 4005) {
                new PromptDialog(throwable.getMessage())
                        .setIvClose(true)
                        .setRight("去签约", R.color.amount_color)
                        .setStringOnClick(new ReclaimPhoneActivity$6$5$1$2(this))
                        .show(this.this$2.this$1.this$0.getSupportFragmentManager(), "d1");
            } else if (ex.getCode() == 4006) {
                new PromptDialog(throwable.getMessage())
                        .setRight("好的")
                        .show(this.this$2.this$1.this$0.getSupportFragmentManager(), "d2");
            } else {
                // Any other code falls back to a toast of the server message.
                ToastUtils.showToast(throwable.getMessage());
            }
        }
    }
}
