package com.obdenix.main.ui.phone;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.bean.RecycleGoodsAttributeBean;
import com.selvalia.common.utils.http.Resource;

/**
 * The model and its attributes fill the screen.
 */
class ReclaimPhoneActivity$2$1 extends Resource.OnHandleCallback<RecycleGoodsAttributeBean> {
    public final ReclaimPhoneActivity$2 this$1;

    public ReclaimPhoneActivity$2$1(ReclaimPhoneActivity$2 observer) {
        this.this$1 = observer;
    }

    @Override
    public void onSuccess(RecycleGoodsAttributeBean data) {
        // Null data leaves the screen unchanged. Real data resets every chosen value.
        if (data != null) {
            this.this$1.this$0.showGoods(data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // An error is only toasted, and the screen stays empty.
        ToastUtils.showToast(throwable.getMessage());
    }
}
