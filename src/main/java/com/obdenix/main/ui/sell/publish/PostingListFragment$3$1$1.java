package com.obdenix.main.ui.sell.publish;

import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

/**
 * Result of a submit request; only success shows a prompt, and every other outcome is ignored
 * without notice.
 */
class PostingListFragment$3$1$1 extends Resource.OnHandleCallback<ApiResult> {
    public final PostingListFragment$3$1 observer;

    public PostingListFragment$3$1$1(PostingListFragment$3$1 observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(ApiResult result) {
        // The dialog is shown on the fragment's child manager, so it is tied to that fragment's
        // lifetime.
        new PromptDialog("发布成功！", "请耐心等候平台审核，审核通过后会自动发布！").setRight("好的").setStringOnClick(new PostingListFragment$3$1$1$1(this)).show(this.observer.listener.owner.getChildFragmentManager(), "");
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onLoading(String url) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
