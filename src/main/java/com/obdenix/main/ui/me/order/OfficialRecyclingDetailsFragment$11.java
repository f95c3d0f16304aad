package com.obdenix.main.ui.me.order;

import io.reactivex.functions.Consumer;

/**
 * "查看合同": the signed contract's address is asked, then it opens in the web page.
 */
class OfficialRecyclingDetailsFragment$11 implements Consumer<Object> {
    public final OfficialRecyclingDetailsFragment fragment;

    public OfficialRecyclingDetailsFragment$11(OfficialRecyclingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Asks for the same contract address as signing; ContractWebObserver opens it in the web
        // page.
        fragment.viewModel.getContractRedirectUri(fragment.viewModel.orderNo).observe(fragment.getViewLifecycleOwner(), new ContractWebObserver(this));
    }
}
