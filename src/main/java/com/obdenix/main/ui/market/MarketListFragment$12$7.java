package com.obdenix.main.ui.market;

import com.lanbelia.stringmylibrary.BaseClick;
import com.lanbelia.stringmylibrary.bean.RedirectUriBean;

import io.reactivex.functions.Consumer;

/**
 * Opens the redirect target of the child at this position in the module data.
 */
class MarketListFragment$12$7 implements Consumer<Object> {
    public final MarketListFragment$12 parent;
    public final int position;

    public MarketListFragment$12$7(MarketListFragment$12 parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void accept(Object next) throws Exception {
        // The child must be a RedirectUriBean and the position must be within getChildren(), or
        // the cast or get throws.
        BaseClick.onClickListener(this.parent.this$0.getActivity(), (RedirectUriBean) MarketListFragment.getModuleData(this.parent.this$0).getChildren().get(this.position));
    }
}
