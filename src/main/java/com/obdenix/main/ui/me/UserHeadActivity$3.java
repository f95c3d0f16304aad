package com.obdenix.main.ui.me;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.luck.picture.lib.utils.ToastUtils;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

class UserHeadActivity$3 implements Observer<Resource<String>> {
    public final UserHeadActivity this$0;

    public UserHeadActivity$3(UserHeadActivity userHeadActivity) {
        this.this$0 = userHeadActivity;
    }

    @Override
    public void onChanged(Resource<String> resource) {
        // Shows the server message from the update reply and closes the screen.
        resource.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onSuccess(String str) {
                // The success body is a JSON string parsed into ApiResult.
                ApiResult apiResult = new Gson().fromJson(str, ApiResult.class);
                ToastUtils.showToast(UserHeadActivity.getContext(UserHeadActivity$3.this.this$0), apiResult.getMsg());
                if (apiResult.isOk()) {
                    UserHeadActivity$3.this.this$0.finish();
                }
                // Closes the screen whatever isOk returns, so a failed update also closes it after
                // the toast.
                UserHeadActivity$3.this.this$0.finish();
            }

            @Override
            public void onCompleted() {
                // Loading stops on completion whether or not the result was a success.
                UserHeadActivity.stopLoading(UserHeadActivity$3.this.this$0);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onLoading(String msg) {
            }
        });
    }
}
