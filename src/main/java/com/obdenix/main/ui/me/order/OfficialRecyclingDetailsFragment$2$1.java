package com.obdenix.main.ui.me.order;

import com.selvalia.common.utils.OnClick;

/**
 * "好的" in the cancel prompt: the order is cancelled, then the screen reloads its detail.
 */
class OfficialRecyclingDetailsFragment$2$1 implements OnClick<CharSequence> {
    public final CancelOrderConsumer owner;

    public OfficialRecyclingDetailsFragment$2$1(CancelOrderConsumer owner) {
        this.owner = owner;
    }

    @Override
    public void onListener(CharSequence text) {
        // Any other button of the prompt closes it without a request.
        if ("好的".equals(text)) {
            OfficialRecyclingDetailsFragment f = owner.fragment;
            // The cast requires the host to be OfficialRecyclingDetailsActivity; its observer
            // handles the result.
            f.viewModel.recycleOrderCancel(f.viewModel.orderNo).observe(f.getViewLifecycleOwner(),
                    ((OfficialRecyclingDetailsActivity) f.requireActivity()).getApiResultResourceObserver());
        }
    }
}
