package com.obdenix.main.ui.market;

import io.reactivex.functions.Consumer;

/** One more, up to the stock; the amounts are asked for again. */
class ConfirmOrderDialog$3 implements Consumer<Object> {
    public final ConfirmOrderDialog this$0;

    public ConfirmOrderDialog$3(ConfirmOrderDialog this$0) {
        this.this$0 = this$0;
    }

    public void accept(Object o) throws Exception {
        GoodsDetailsVM vm = ConfirmOrderDialog.viewModelOf(this.this$0);
        // The stock is passed as the limit. When addNum refuses, neither the label nor the amounts
        // change.
        if (vm.addNum(vm.mGoodsSave.getStock())) {
            ConfirmOrderDialog.bindingOf(this.this$0).tvDivNum.setText(vm.getBuyNum());
            ConfirmOrderDialog.load(this.this$0);
        }
    }
}
