/*
 * Sends a goods tap from a category page to a web page. Lottery type 2 opens
 * "/mall/optionalDetail", and any other type opens "/mall/goodsDetail", both with the goods id as
 * goodsId.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * A tap on a goods of a category page opens its detail page: the optional-draw detail for a goods
 * drawn at a chosen time (lottery type 2), the goods detail otherwise.
 */
public class GoodsListCallback implements LotterySortGoodsListFragment.OnGoodsClickListener {
    public final CategoryPagerAdapter adapter;

    public GoodsListCallback(CategoryPagerAdapter categoryPagerAdapter) {
        this.adapter = categoryPagerAdapter;
    }

    @Override
    public void onGoodsClick(LotteryHomeFragmentGoodsBean goods) {
        // Only type 2 is routed apart; types 0, 1 and any unknown type all open the goods detail.
        if (goods.getLotteryType() == 2) {
            ARouterUtils.startWebViewActivity("/mall/optionalDetail?goodsId=" + goods.getGoodsId());
        } else {
            ARouterUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" + goods.getGoodsId());
        }
    }
}
