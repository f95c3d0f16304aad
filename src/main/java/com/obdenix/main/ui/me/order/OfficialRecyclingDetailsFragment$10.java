package com.obdenix.main.ui.me.order;

import io.reactivex.functions.Consumer;

/**
 * "去签约": the order's contract address is asked, then the signing page opens.
 */
class OfficialRecyclingDetailsFragment$10 implements Consumer<Object> {
    public final OfficialRecyclingDetailsFragment fragment;

    public OfficialRecyclingDetailsFragment$10(OfficialRecyclingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The signing page opens only after the address comes back; MerchantContractObserver
        // handles it.
        fragment.viewModel.getContractRedirectUri(fragment.viewModel.orderNo).observe(fragment.getViewLifecycleOwner(), new MerchantContractObserver(this));
    }
}
