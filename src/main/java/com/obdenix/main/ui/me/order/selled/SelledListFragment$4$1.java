package com.obdenix.main.ui.me.order.selled;

import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.OnClick;

/**
 * Called by AgreeToReturnDialog once the return is agreed. It shows a success prompt that the
 * buyer should now ship.
 */
class SelledListFragment$4$1 implements OnClick {
    public final SelledListFragment$4 this$1;

    public SelledListFragment$4$1(SelledListFragment$4 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onListener(Object o) {
        (new PromptDialog("同意退货成功，等待买家发货！")).setRight("好的").setStringOnClick(new SelledListFragment$4$1$1(this)).show(this.this$1.this$0.getChildFragmentManager(), "同意退货成功");
    }
}
