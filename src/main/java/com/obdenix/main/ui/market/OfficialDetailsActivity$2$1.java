package com.obdenix.main.ui.market;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.bean.put.PostGoodsSave;
import com.selvalia.common.utils.http.Resource;

/** Shows the goods once loaded; a failure is told in a toast. */
class OfficialDetailsActivity$2$1 extends Resource.OnHandleCallback<PostGoodsSave> {
    public final OfficialDetailsActivity$2 this$1;

    public OfficialDetailsActivity$2$1(OfficialDetailsActivity$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(PostGoodsSave data) {
        OfficialDetailsActivity.showGoods(this.this$1.this$0, data);
    }

    @Override
    public void onError(Throwable e) {
        // The error's own message is shown; the screen stays empty and buying stays hidden.
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onFailure(int code, String msg) {
        // The server's message is shown; nothing on the screen is filled.
        ToastUtils.showToast(msg);
    }
}
