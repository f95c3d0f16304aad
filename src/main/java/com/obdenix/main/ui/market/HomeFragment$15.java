package com.obdenix.main.ui.market;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.obdenix.main.bean.AppModelBean;

/**
 * Multi-type adapter for the home page sections, holding AppModelBean items.
 */
class HomeFragment$15 extends BaseMultiItemAdapter<AppModelBean> {
    public final HomeFragment this$0;

    public HomeFragment$15(HomeFragment homeFragment) {
        this.this$0 = homeFragment;
    }
}
