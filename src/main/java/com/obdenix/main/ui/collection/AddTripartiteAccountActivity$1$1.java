package com.obdenix.main.ui.collection;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.UserIdCardBean;
import com.obdenix.main.databinding.YuanActivityAddTripartiteAccountBinding;

/**
 * Fills the name field from the identity record; every other outcome of the request is ignored, so
 * a failed lookup leaves the name as it was and no loading indicator is shown.
 */
class AddTripartiteAccountActivity$1$1 extends Resource.OnHandleCallback<UserIdCardBean> {
    public final AddTripartiteAccountActivity$1 observer;

    public AddTripartiteAccountActivity$1$1(AddTripartiteAccountActivity$1 addTripartiteAccountActivity$1) {
        this.observer = addTripartiteAccountActivity$1;
    }

    @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
    public void onSuccess(UserIdCardBean userIdCardBean) {
        ((YuanActivityAddTripartiteAccountBinding) AddTripartiteAccountActivity.getBinding(this.observer.activity)).tvName.setText(userIdCardBean.getUsername());
    }

    @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
    public void onCompleted() {
    }

    @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
    public void onError(Throwable th) {
    }

    @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
    public void onFailure(int i, String str) {
    }

    @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
    public void onLoading(String str) {
    }
}
