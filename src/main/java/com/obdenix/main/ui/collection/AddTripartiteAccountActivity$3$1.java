package com.obdenix.main.ui.collection;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.zhouyou.http.model.ApiResult;

/**
 * Handles the save or update request: loading spinner, failure toast, and closing the screen on
 * success.
 */
class AddTripartiteAccountActivity$3$1 extends Resource.OnHandleCallback<ApiResult> {
    public final AddTripartiteAccountActivity$3 observer;

    public AddTripartiteAccountActivity$3$1(AddTripartiteAccountActivity$3 addTripartiteAccountActivity$3) {
        this.observer = addTripartiteAccountActivity$3;
    }

    @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
    public void onCompleted() {
        // Runs after both success and failure, so the spinner is always hidden once the request
        // ends.
        AddTripartiteAccountActivity.hideLoading(this.observer.activity);
    }

    @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
    public void onError(Throwable th) {
    }

    @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
    public void onFailure(int i, String str) {
        ToastUtils.showToast(str);
    }

    @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
    public void onLoading(String str) {
        AddTripartiteAccountActivity.showLoading(this.observer.activity, str);
    }

    @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
    public void onSuccess(ApiResult apiResult) {
        // The cached user may be absent; the flag is only updated when it exists, and the screen
        // closes either way.
        if (UserCache.getUserDetailBean() != null) {
            UserCache.getUserDetailBean().setOtherAccountStatus(true);
        }
        this.observer.activity.finish();
    }
}
