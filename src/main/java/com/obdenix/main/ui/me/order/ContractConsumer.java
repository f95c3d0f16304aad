package com.obdenix.main.ui.me.order;

import io.reactivex.functions.Consumer;

/**
 * "查看合同" on the shipping step: the order's contract address is asked, then it opens in the web
 * page.
 */
class ContractConsumer implements Consumer<Object> {
    public final RecyclingDetailsFragment outer;

    public ContractConsumer(RecyclingDetailsFragment outer) {
        this.outer = outer;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The order number kept on the view model picks the contract; the observer opens the
        // returned address.
        outer.viewModel.getContractRedirectUri(outer.viewModel.orderNo).observe(outer.getViewLifecycleOwner(), new RecyclingMerchantContractObserver(this));
    }
}
