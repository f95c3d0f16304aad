package com.obdenix.main.ui.market;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.obdenix.main.ui.HomeVM;


/**
 * Loads the next page of the market list when the trailing load view asks for more.
 */
class MarketListFragment$1 implements TrailingLoadStateAdapter.OnTrailingListener {
    public final MarketListFragment this$0;

    public MarketListFragment$1(MarketListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean isAllowLoading() {
        return true;
    }

    @Override
    public void onFailRetry() {
    }

    @Override
    public void onLoad() {
        // The page is advanced before the request, so the call below fetches the new page number.
        MarketListFragment.getPageHelper(this.this$0).nextPage();
        // The "精选" tab requests with false as the second argument and every other tab with true.
        // Both results go to the same goods observer.
        if ("精选".equals(MarketListFragment.getTabName(this.this$0))) {
            ((HomeVM) this.this$0.viewModel).goodsLatest(MarketListFragment.getPageHelper(this.this$0).getPage(), false).observe(this.this$0.getViewLifecycleOwner(), MarketListFragment.getGoodsObserver(this.this$0));
            return;
        }
        ((HomeVM) this.this$0.viewModel).goodsLatest(MarketListFragment.getPageHelper(this.this$0).getPage(), true).observe(this.this$0.getViewLifecycleOwner(), MarketListFragment.getGoodsObserver(this.this$0));
    }
}
