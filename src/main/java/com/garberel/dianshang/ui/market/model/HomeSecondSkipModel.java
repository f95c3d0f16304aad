/*
 * Holds a sub-category page's banners and goods directly, without the wrapper that
 * HomeBannerSkipModel uses, and reuses its BannerVo type. Both lists may be null when unset.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.GoodsBean;

import java.util.List;

/** A sub-category's child page (/route/category/loadChildPage/v1): banners and goods. */
public class HomeSecondSkipModel extends BaseBean {
    private List<HomeBannerSkipModel.Bean.BannerVo> bannerVoList;
    private List<GoodsBean> goodsVoList;

    public List<HomeBannerSkipModel.Bean.BannerVo> getBannerVoList() {
        return bannerVoList;
    }

    public List<GoodsBean> getGoodsVoList() {
        return goodsVoList;
    }
}
