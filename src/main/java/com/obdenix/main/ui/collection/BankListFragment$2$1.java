package com.obdenix.main.ui.collection;

import com.obdenix.main.bean.BankListBean;
import com.selvalia.common.utils.OnClick;

/**
 * The delete prompt's buttons: "确定" removes the card at the tapped position (bank_remove).
 */
class BankListFragment$2$1 implements OnClick<CharSequence> {
    public final BankListFragment$2 listener;
    public final int position;

    public BankListFragment$2$1(BankListFragment$2 listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onListener(CharSequence charSequence) {
        // Any other button text does nothing.
        if ("确定".equals(charSequence)) {
            BankListFragment fragment = listener.fragment;
            // The item is read at the position captured when delete was tapped. The bean is passed
            // on so the removal targets that same card.
            BankListBean bean = fragment.adapter.getItem(position);
            fragment.viewModel.bankRemove(bean.getId()).observe(fragment.getViewLifecycleOwner(), new BankListFragment$2$1$1(this, bean));
        }
    }
}
