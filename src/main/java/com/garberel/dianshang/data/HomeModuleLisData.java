package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.ClassnewPeopleCouponBean;
import com.garberel.dianshang.bean.GoodsAreaBean;
import com.garberel.dianshang.bean.GoodsListBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a module list: its rows, whether more follow, the banners and the newcomer coupon.
 * This class reads goods-area rows; each other list type has a subclass with its own row type.
 */
public class HomeModuleLisData extends BaseBean {
    private boolean hasNext;
    private List<GoodsListBanner> bannerLists;
    private List<ClassnewPeopleCouponBean> newPeopleCoupon;
    /**
     * A subclass's getData reads its own field instead of this one.
     */
    private List<GoodsAreaBean> data;

    public List<GoodsListBanner> getBannerLists() {
        return bannerLists == null ? new ArrayList<>() : bannerLists;
    }

    /** The rows of the page, never null. */
    @SuppressWarnings("rawtypes")
    public List getData() {
        // The raw return type lets each subclass override it with a List of its own row type.
        return data == null ? new ArrayList<>() : data;
    }

    public List<ClassnewPeopleCouponBean> getNewPeopleCoupon() {
        // May be null, unlike the banners.
        return newPeopleCoupon;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
