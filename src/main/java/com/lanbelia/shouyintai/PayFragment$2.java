package com.lanbelia.shouyintai;

import com.lanbelia.pay.PayPwdView;
import com.lanbelia.shouyintai.databinding.ShouFragmentPayBinding;

/**
 * While the password is only partly entered, this keeps the input keyboard in its incomplete
 * state.
 */
class PayFragment$2 implements PayPwdView.TextChanged
{
    public final PayFragment this$0;

    public PayFragment$2(final PayFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void unFinishInput(final String s) {
        ((ShouFragmentPayBinding)this.this$0.binding).inputMethodView.setCompleteStatus(false);
    }
}
