package com.obdenix.main.ui.sell.publish;

import com.selvalia.common.dialog.PromptDialog;
import com.example.baselibrary.utils.http.MyResult;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

class PublishIdleActivity$16$1 extends Resource.OnHandleCallback<MyResult> {
    public final PublishIdleActivity$16 this$0;

    public PublishIdleActivity$16$1(PublishIdleActivity$16 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onCompleted() {
        PublishIdleActivity.hideLoading(this.this$0.activity);
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onLoading(String message) {
        PublishIdleActivity.showLoading(this.this$0.activity, message);
    }

    @Override
    public void onSuccess(MyResult data) {
        // Only the publish path shows the review prompt; a draft save finishes the screen at once.
        if (this.this$0.showSuccessDialog) {
            new PromptDialog("发布成功！", "请耐心等候平台审核，审核通过后会自动发布！").setRight(
                    "好的").setStringOnClick(new PublishIdleActivity$16$1$1(this)).show(
                    this.this$0.activity.getSupportFragmentManager(), "");
            // Returns so the screen stays open until the user dismisses the prompt.
            return;
        }
        this.this$0.activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(e != null && e.getMessage() != null ? e.getMessage() : "操作失败，请重试");
    }
}
