package com.obdenix.main.ui.market;

import com.lanbelia.stringmylibrary.BaseClick;
import com.lanbelia.stringmylibrary.bean.RedirectUriBean;

import io.reactivex.functions.Consumer;

/**
 * Same as the handler above: opens the redirect of the child at this position.
 */
class MarketListFragment$12$8 implements Consumer<Object> {
    public final MarketListFragment$12 parent;
    public final int position;

    public MarketListFragment$12$8(MarketListFragment$12 parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void accept(Object next) throws Exception {
        BaseClick.onClickListener(this.parent.this$0.getActivity(), (RedirectUriBean) MarketListFragment.getModuleData(this.parent.this$0).getChildren().get(this.position));
    }
}
