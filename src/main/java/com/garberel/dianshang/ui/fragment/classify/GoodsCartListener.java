package com.garberel.dianshang.ui.fragment.classify;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.bean.GoodsBean;

/** A tap on a goods entry of a category page opens its product detail. */
public class GoodsCartListener implements SortGoodsListFragment.OnGoodsClickListener {
    public final CategoryPagerAdapter adapter;

    public GoodsCartListener(CategoryPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onGoodsClick(GoodsBean goods) {
        // Opens the product detail route, passing the goods id under "id".
        ARouter.getInstance().build("/apps/CommonGoodDetailActivity").withString("id", goods.getId()).navigation();
    }
}
