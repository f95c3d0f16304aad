package com.lanbelia.shouyintai;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

/**
 * Shows the order's pay channels (the first one chosen).
 */
class CashRegisterActivity$5$1 extends Resource.OnHandleCallback<PayData> {
    public final CashRegisterActivity$5 this$1;

    public CashRegisterActivity$5$1(CashRegisterActivity$5 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(PayData data) {
        // The server's list goes straight to the adapter.
        CashRegisterActivity.getAdapter(this.this$1.this$0).submitList(data.getPayChannelsBeans());
    }

    @Override
    public void onError(Throwable e) {
        // Errors and server failures only toast; the list shown stays as it was.
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        ToastUtils.showToast(errMsg);
    }
}
