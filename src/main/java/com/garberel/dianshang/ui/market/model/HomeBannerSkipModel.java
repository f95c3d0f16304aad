/*
 * Wraps a banner's item page in one nested object. getCategoryChildPageVo gives the Bean, whose
 * two lists hold the page's banners and its goods. None of these fields is initialised, so each
 * getter can return null when no value was set.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.GoodsBean;

import java.util.List;

/** A banner's item page (/route/shop/loadItemPage/v1): its child page of banners and goods. */
public class HomeBannerSkipModel extends BaseBean {
    private Bean categoryChildPageVo;

    public Bean getCategoryChildPageVo() {
        return categoryChildPageVo;
    }

    public static class Bean extends BaseBean {
        private List<BannerVo> bannerVoList;
        private List<GoodsBean> goodsVoList;

        public List<BannerVo> getBannerVoList() {
            return bannerVoList;
        }

        public List<GoodsBean> getGoodsVoList() {
            return goodsVoList;
        }

        /**
         * Also the banner type of HomeSecondSkipModel, which refers to it by this nested name.
         */
        public static class BannerVo extends BaseBean {
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
