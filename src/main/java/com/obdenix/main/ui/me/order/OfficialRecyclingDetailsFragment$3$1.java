package com.obdenix.main.ui.me.order;

import com.selvalia.common.utils.OnClick;

/**
 * "确定" in the price prompt: the checked price is accepted, then the screen reloads its detail.
 */
class OfficialRecyclingDetailsFragment$3$1 implements OnClick<CharSequence> {
    public final RecycleConfirmConsumer owner;

    public OfficialRecyclingDetailsFragment$3$1(RecycleConfirmConsumer owner) {
        this.owner = owner;
    }

    @Override
    public void onListener(CharSequence text) {
        // Any other button of the prompt closes it without a request.
        if ("确定".equals(text)) {
            OfficialRecyclingDetailsFragment f = owner.fragment;
            // The cast requires the host to be OfficialRecyclingDetailsActivity; its observer
            // handles the result.
            f.viewModel.recycleOrderVerify(f.viewModel.orderNo).observe(f.getViewLifecycleOwner(),
                    ((OfficialRecyclingDetailsActivity) f.requireActivity()).getApiResultResourceObserver());
        }
    }
}
