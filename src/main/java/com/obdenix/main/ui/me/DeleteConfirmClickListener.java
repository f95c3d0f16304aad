/*
 * Receives the text of the button the user pressed in the delete prompt and acts only on 确定. It
 * then asks the activity's view model to delete the address being edited and observes that request
 * with the activity as lifecycle owner. On success the activity finishes. An error, or a failure
 * response with a code, shows its message as a toast and leaves the screen open.
 */
package com.obdenix.main.ui.me;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.OnClick;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

/** The delete prompt's answer: on "确定" the address is removed and the screen closes. */
class DeleteConfirmClickListener implements OnClick<CharSequence> {
    public final DeleteConfirmConsumer consumer;

    public DeleteConfirmClickListener(DeleteConfirmConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onListener(CharSequence text) {
        // contentEquals compares characters, so a non-String CharSequence with the same text also
        // matches.
        if (!"确定".contentEquals(text)) {
            return;
        }
        NewAddressActivity activity = consumer.activity;
        // The id comes from mAddressBean, which holds the intent's address when editing; for a new
        // address NewAddressActivity hides the delete button.
        activity.viewModel.deleteAddress(activity.viewModel.mAddressBean.getId()).observe(activity,
                resource -> resource.handler(new Resource.OnHandleCallback<ApiResult>() {
                    @Override
                    public void onSuccess(ApiResult data) {
                        activity.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }
}
