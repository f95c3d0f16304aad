package com.lanbelia.shouyintai;

import com.lanbelia.pay.PayPwdView;
import com.lanbelia.shouyintai.databinding.ShouFragmentPayBinding;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Password input callback. Once input is complete, it marks the keyboard as complete and shows the
 * entered text as a toast.
 */
class PayFragment$1 implements PayPwdView.InputCallBack
{
    public final PayFragment this$0;

    public PayFragment$1(final PayFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onInputFinish(final String str) {
        ((ShouFragmentPayBinding)this.this$0.binding).inputMethodView.setCompleteStatus(true);
        ToastUtils.showToast(str);
    }
}
